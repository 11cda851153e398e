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
 * Each TASK_ field starts as an empty ActivityEO. setup12 looks every activity up by
 * getPrimaryKey(), so each field must already hold a stored key before this step runs. Dates
 * passed to FITNESSE_INTG_LEVELER_DATETIME_FORMAT are day-month-year with a 24-hour time. For
 * example, "13-04-2000 08:00" is 13 April at 08:00, and "29-02-2000" parses only because 2000 is a
 * leap year.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase {

    /**
     * One field per activity. setup12 replaces each one with the reloaded entity, so later steps
     * read the stored values rather than these instances.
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
     * Sets the planned, actual, remaining and constraint values of each activity, reloads it,
     * then continues with the next setup step.
     */
    public void setup12() throws Exception {
               // The activity is loaded again before it is updated, so the update starts from the
               // stored row and not a possibly stale field. The same load, update, reload order
               // repeats for every activity below.
               TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
               List<FieldPair> fields_TASK_35844 =  new ArrayList<>();
               // Labor units here match 8 units per weekday from 08:00 to 17:00. For example,
               // 13-04-2000 to 14-04-2000 is Thursday and Friday, so 2 days times 8 gives 16.
               fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
               fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
               fields_TASK_35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
               // The planned and remaining dates match, so this activity has not started. Actual
               // units are 0 and remaining units equal planned units.
               fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
               fields_TASK_35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
               fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
               fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
               // The late dates fall a month before the remaining dates: late start 13-03 against
               // remaining start 13-04. So this activity's late start is earlier than its early
               // start.
               fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
               fields_TASK_35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
               // The START_ON_OR_AFTER date equals the planned start, 13-04-2000 08:00. The
               // activity is scheduled exactly on its constraint.
               fields_TASK_35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
               fields_TASK_35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields_TASK_35844);
               // The entity is reloaded after the update, so the field holds the values as stored,
               // not the instance passed to updateObject.
               TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
               TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
               List<FieldPair> fields_TASK_35845 =  new ArrayList<>();
               // 21-03-2000 is a single Tuesday from 08:00 to 17:00, which gives 8 units.
               fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
               fields_TASK_35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
               fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
               fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
               // The late dates of 10-03 match the FINISH_ON_OR_BEFORE date below. The remaining
               // dates, 21-03, come eleven days after it, so the late start precedes the early
               // start.
               fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
               fields_TASK_35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
               // The constraint date 10-03-2000 17:00 equals the remaining late finish, and it
               // comes before the planned finish of 21-03.
               fields_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
               fields_TASK_35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields_TASK_35845);
               TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
               TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
               List<FieldPair> fields_TASK_35846 =  new ArrayList<>();
               // 22-03-2000 (Wednesday) to 27-03-2000 (Monday) skips the weekend of 25 and 26
               // March. That leaves 22, 23, 24 and 27, and 4 days times 8 gives 32.
               fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
               fields_TASK_35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
               fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
               fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
               // The late dates are exactly one working day after the remaining dates: 23-03
               // against 22-03, and 28-03 against 27-03.
               fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
               fields_TASK_35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
               // Not every activity sets a constraint. Activities without CONSTRAINT_TYPE or
               // CONSTRAINT_DATE in their list get no constraint values from this update.
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields_TASK_35846);
               TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
               TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
               List<FieldPair> fields_TASK_35847 =  new ArrayList<>();
               // 28-03-2000 (Tuesday) to 07-04-2000 (Friday) covers 28 to 31 March and 3 to 7
               // April. That is 9 weekdays, and 9 times 8 gives 72.
               fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
               fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
               fields_TASK_35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
               fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
               fields_TASK_35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
               fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
               fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
               // The late start is 07-04, the same day as the remaining finish. The late finish is
               // 19-04, eight weekdays after the remaining finish of 07-04.
               fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
               fields_TASK_35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields_TASK_35847);
               TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
               TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
               List<FieldPair> fields_TASK_35848 =  new ArrayList<>();
               fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
               // This one-day activity on 07-03 has its late dates two days later, on 09-03.
               fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
               fields_TASK_35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
               fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
               fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
               fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
               fields_TASK_35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields_TASK_35848);
               TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
               TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
               List<FieldPair> fields_TASK_35849 =  new ArrayList<>();
               // 08-03-2000 (Wednesday) to 15-03-2000 (Wednesday) covers 8, 9, 10, 13, 14 and 15
               // March. 6 days times 8 gives 48.
               fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
               fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
               fields_TASK_35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
               fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
               fields_TASK_35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
               fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
               fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
               // The late dates are one week after the remaining dates: late start 15-03 against
               // remaining start 08-03.
               fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
               fields_TASK_35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields_TASK_35849);
               TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
               TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
               List<FieldPair> fields_TASK_35850 =  new ArrayList<>();
               fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
               // A one-day activity on Monday 06-03-2000, the same morning the zero-unit
               // activities below are placed.
               fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
               fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
               // The late dates are two days after the remaining dates, 08-03 against 06-03.
               fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
               fields_TASK_35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields_TASK_35850);
               TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
               TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
               List<FieldPair> fields_TASK_35851 =  new ArrayList<>();
               fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
               // The planned day is Thursday 16-03-2000, which gives 8 units for one day.
               fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
               fields_TASK_35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
               fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
               fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
               // The late dates, 25-04, are more than five weeks after the remaining dates of
               // 16-03.
               fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
               fields_TASK_35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
               // The START_ON_OR_AFTER date 10-03-2000 is earlier than the planned start of 16-03,
               // so the planned start already satisfies it.
               fields_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
               fields_TASK_35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields_TASK_35851);
               TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
               TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
               List<FieldPair> fields_TASK_35852 =  new ArrayList<>();
               // 04-05-2000 (Thursday) to 08-05-2000 (Monday) covers 4, 5 and 8 May. 3 days times
               // 8 gives 24.
               fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
               fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
               fields_TASK_35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
               fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
               fields_TASK_35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
               fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
               fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
               // The late dates, 20-04 to 24-04, fall before the remaining dates, 04-05 to 08-05.
               // The late finish equals the FINISH_ON_OR_BEFORE date below.
               fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
               fields_TASK_35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
               // The constraint date 24-04-2000 17:00 is before the planned finish of 08-05-2000.
               fields_TASK_35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
               fields_TASK_35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields_TASK_35852);
               TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
               TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
               List<FieldPair> fields_TASK_35853 =  new ArrayList<>();
               // This activity is in progress. Planned 24 minus actual 8 leaves the remaining 16.
               fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
               fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
               fields_TASK_35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
               // There is an ACTUAL_START but no ACTUAL_FINISH, which marks an activity that has
               // started and is not finished.
               fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
               fields_TASK_35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
               fields_TASK_35853.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
               // The remaining work is moved to 17-03 (Friday) through 20-03 (Monday). Those 2
               // weekdays times 8 give the 16 remaining units.
               fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
               fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
               // The late dates, 05-04 to 06-04, are about two and a half weeks after the
               // remaining dates.
               fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
               fields_TASK_35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields_TASK_35853);
               TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
               TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
               List<FieldPair> fields_TASK_35854 =  new ArrayList<>();
               // This activity is complete: actual units equal planned units and remaining units
               // are 0.
               fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
               fields_TASK_35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               // 24-02-2000 (Thursday) to 29-02-2000 (Tuesday) covers 24, 25, 28 and 29 February.
               // 4 days times 8 gives 32.
               fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
               fields_TASK_35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
               // A completed activity sets ACTUAL_START and ACTUAL_FINISH and sets no remaining or
               // late dates. Here the actual dates equal the planned dates.
               fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
               fields_TASK_35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields_TASK_35854);
               TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
               TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
               List<FieldPair> fields_TASK_35855 =  new ArrayList<>();
               // 17-04-2000 (Monday) to 26-04-2000 (Wednesday) covers 17 to 21 and 24 to 26 April.
               // 8 days times 8 gives 64.
               fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
               fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
               fields_TASK_35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
               fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
               fields_TASK_35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
               fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
               fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
               // The late start, 26-04, is the same day as the remaining finish. The late finish
               // is 05-05.
               fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
               fields_TASK_35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
               // The START_ON_OR_AFTER date 30-03-2000 is earlier than the planned start of 17-04.
               fields_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
               fields_TASK_35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields_TASK_35855);
               TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
               TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
               List<FieldPair> fields_TASK_35856 =  new ArrayList<>();
               // 27-04-2000 (Thursday) to 03-05-2000 (Wednesday) covers 27 and 28 April and 1 to 3
               // May. 5 days times 8 gives 40.
               fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
               fields_TASK_35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
               fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
               fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
               // The late dates, 29-03 to 04-04, fall about four weeks before the remaining dates.
               // The late finish equals the FINISH_ON_OR_BEFORE date below.
               fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
               fields_TASK_35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
               // The constraint date 04-04-2000 17:00 is before the planned finish of 03-05-2000.
               fields_TASK_35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
               fields_TASK_35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields_TASK_35856);
               TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
               TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
               List<FieldPair> fields_TASK_35857 =  new ArrayList<>();
               fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
               fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
               // This activity is in progress. Planned 16 minus actual 8 leaves the remaining 8,
               // which fits the single remaining day of 10-04.
               fields_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
               fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
               fields_TASK_35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
               fields_TASK_35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
               // The remaining work starts on 10-04-2000, about six weeks after the actual start
               // of 28-02.
               fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
               fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
               fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
               fields_TASK_35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields_TASK_35857);
               TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
               TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
               List<FieldPair> fields_TASK_35858 =  new ArrayList<>();
               // This activity has zero units in every field, yet its planned dates span 06-03 to
               // 12-05.
               fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
               fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
               // The late start, 09-03, is three days after the remaining start. The late finish,
               // 17-05, is three working days after the remaining finish.
               fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
               fields_TASK_35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields_TASK_35858);
               TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
               TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
               List<FieldPair> fields_TASK_35859 =  new ArrayList<>();
               // Zero units and matching start and finish times make this activity zero-length.
               fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               // The time is 08:01, one minute after the 08:00 used by the other zero-length
               // activities on 06-03. That gives this activity a distinct start time.
               fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
               fields_TASK_35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
               fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
               fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
               // The late start equals the late finish, 24-05-2000 17:00, which is the planned
               // finish of the last activity in this setup.
               fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
               fields_TASK_35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields_TASK_35859);
               TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
               TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
               List<FieldPair> fields_TASK_35860 =  new ArrayList<>();
               // A zero-length activity at exactly 06-03-2000 08:00.
               fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               // The late dates are 16:59, one minute before the 17:00 used by the activity above.
               // So the two zero-length activities differ by one minute at both ends.
               fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
               fields_TASK_35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields_TASK_35860);
               TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
               TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
               List<FieldPair> fields_TASK_35861 =  new ArrayList<>();
               // 09-05-2000 (Tuesday) to 17-05-2000 (Wednesday) covers 9 to 12 and 15 to 17 May. 7
               // days times 8 gives 56.
               fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
               fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
               fields_TASK_35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
               fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
               fields_TASK_35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
               fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               // The late dates equal the remaining dates, so this activity has no slack between
               // its early and late dates.
               fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
               fields_TASK_35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields_TASK_35861);
               TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
               TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
               List<FieldPair> fields_TASK_35862 =  new ArrayList<>();
               // A zero-length activity at 06-03-2000 08:00. Its late dates are at 17-05-2000
               // 17:00, the remaining finish of the activity above.
               fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
               fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               fields_TASK_35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields_TASK_35862);
               TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
               TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
               List<FieldPair> fields_TASK_35863 =  new ArrayList<>();
               // This activity is complete: actual 40 equals planned 40 and remaining is 0.
               fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
               fields_TASK_35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               // 16-02-2000 (Wednesday) to 22-02-2000 (Tuesday) covers 16, 17, 18, 21 and 22
               // February. 5 days times 8 gives 40.
               fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
               fields_TASK_35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
               fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
               // The actual finish, 19-02, is three days earlier than the planned finish of 22-02.
               // So here the actual dates do not match the planned dates, unlike the other
               // completed activity.
               fields_TASK_35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields_TASK_35863);
               TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
               TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
               List<FieldPair> fields_TASK_35864 =  new ArrayList<>();
               // This activity has zero units but planned dates from 18-05 to 24-05.
               fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
               fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
               fields_TASK_35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
               fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
               fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
               // The late dates equal the remaining dates. Its finish, 24-05-2000 17:00, is the
               // latest date set in this step.
               fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
               fields_TASK_35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
               ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields_TASK_35864);
               TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
         // The next step runs only after all 21 activities have been updated and reloaded. An
         // exception from any lookup or update ends setup12 before setup13 is reached.
         setup13();
    }



}
