package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration case for leveler prioritization. setup17 rewrites 21 activities with labor, date and
 * constraint values, then hands over to setup18, so the data written here is the state setup18
 * starts from.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a new ActivityEO, but setup17 reads only its primary key. So each field
     * must already hold a persisted activity with its key set before setup17 is called. setup17
     * then replaces each field with the reloaded copy.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Reloads each task, rewrites its labor, date and constraint values through
     * the entity service, then continues with the next setup step.
     */
    public void setup17() throws Exception{
      // The update is given the entity just read back by primary key, not whatever copy the field
      // held before this step.
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

      // The pairs for one task are sent together in one updateObject call. The values in one list
      // agree with each other, as the worked numbers below show.
      List<FieldPair> actValues = new ArrayList<>();
      // Labor units match eight units per weekday between 08:00 and 17:00. 13-04-2000 and
      // 14-04-2000 are a Thursday and a Friday, so two days give 16. The same rule holds for every
      // task below that has remaining work. Changing a span without changing its units breaks that
      // agreement.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
      // Actual plus remaining equals planned for every task here (0 + 16 = 16). Keep that sum when
      // editing any one of the three.
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00)));
      // Date strings are day first, then month: 13-04-2000 is 13 April. For tasks with no actuals,
      // the remaining dates repeat the planned dates.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
      // Late dates are set explicitly and not derived anywhere in this method. Here late start
      // 04-04 falls before remaining start 13-04, so the stored dates put this task behind its
      // late dates. Moving the early dates without revising the late ones changes that gap.
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
      // The start-on-or-after date equals the remaining start, 13-04-2000 08:00, so the task
      // starts exactly at its constraint.
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, actValues);

      // Reread the task just written so the field holds what the service stored, then load the
      // next one. Every block follows the same reload, build, update order.
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

      // A fresh list per task is required. Reusing the previous one would resend the prior task's
      // pairs, including its constraint type and date, to this task.
      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      // The late dates, 07-03, precede the 12-05 remaining dates by more than two months.
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
      // The finish-on-or-before date 10-03-2000 17:00 is already earlier than the remaining finish
      // 12-05-2000 17:00, so this task starts out past its constraint.
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, actValues);

      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

      // No constraint pairs are sent for this task; only labor and dates are written. 32 units
      // over 02-05 to 05-05, Tuesday to Friday, is four days at eight units each. The late span
      // 14-03 to 17-03 covers the same four weekdays.
      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, actValues);

      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

      actValues = new ArrayList<>();
      // 72 units is nine weekdays: 06-03 to 10-03 (5) plus 13-03 to 16-03 (4). The late span 03-05
      // to 15-05 also covers nine weekdays, so the late and early spans have the same length.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, actValues);

      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, actValues);

      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

      actValues = new ArrayList<>();
      // 48 units over 17-04 to 24-04 crosses a weekend: five weekdays plus Monday 24-04 give six
      // days. The late span 27-03 to 03-04 is six weekdays as well.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, actValues);

      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, actValues);

      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")));
      // The start-on-or-after date 10-03-2000 08:00 is already satisfied by the 28-03 remaining
      // start.
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, actValues);

      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
      // The finish-on-or-before date 24-04-2000 17:00 is two weeks before the 10-05 remaining
      // finish. The late dates, 09-03 to 13-03, lie earlier still.
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, actValues);

      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

      actValues = new ArrayList<>();
      // This task is in progress: 8 actual + 16 remaining = 24 planned. The remaining 16 units sit
      // on 11-04 and 12-04, two weekdays, while the actual start stays at 29-02.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00)));
      // 2000 is a leap year, so 29-02-2000 is a real date. Several tasks below also start or
      // finish on it.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, actValues);

      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

      actValues = new ArrayList<>();
      // This task is complete: all 32 units are actual and remaining is zero. It gets ACTUAL_START
      // and ACTUAL_FINISH but no remaining or late dates. 24-02 to 29-02 is Thursday, Friday,
      // Monday and Tuesday: four days, 32 units.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, actValues);

      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00)));
      // 64 units over eight weekdays, 30-03 to 10-04. The start-on-or-after date equals the
      // remaining start, 30-03 08:00. The late start, 10-04, is the same day as the remaining
      // finish.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, actValues);

      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00)));
      // 40 units over 25-04 to 01-05, five weekdays. The finish-on-or-before date 04-04 is nearly
      // four weeks before the remaining finish, and the late span 20-03 to 24-03 is earlier still.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, actValues);

      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

      actValues = new ArrayList<>();
      // 8 actual + 8 remaining = 16 planned. The one remaining day is 15-05, long after the 06-03
      // late dates.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, actValues);

      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

      actValues = new ArrayList<>();
      // Every labor field is zero, yet the dates span 06-03 to 12-05, so this span carries no
      // work.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, actValues);

      TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
      TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      // Zero-unit entry at a single instant, 08:01, with late dates at 22-05 17:00. The next task
      // sits at 08:00 with late dates at 22-05 16:59. These one-minute offsets are the only
      // differences between the two, so changing either minute changes how they compare.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, actValues);

      TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
      TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, actValues);

      TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
      TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00)));
      // 56 units over seven weekdays, 17-03 to 27-03. The late span 24-04 to 02-05 is also seven
      // weekdays and falls after the early dates.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, actValues);

      TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
      TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      // Same zero-unit instant as the 08:00 entry above, but with late dates of 15-05 17:00, a
      // week earlier than the two 22-05 entries.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, actValues);

      TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
      TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

      actValues = new ArrayList<>();
      // This task is complete: 40 planned over 16-02 to 22-02, five weekdays. Actual is the full
      // 40 and remaining is zero, and no remaining or late dates are sent.
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, actValues);

      TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
      TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

      actValues = new ArrayList<>();
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00)));
      // Late dates equal the early dates here, which is true of no other task in this method. This
      // window, ending 22-05 17:00, is also the latest in the set, shared only with the late dates
      // of the 08:01 entry.
      actValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
      actValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, actValues);

      TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

      // setup18 runs only after all 21 updates above succeed. An exception from any entity service
      // call ends setup17 before this point.
      setup18();

    }
}
