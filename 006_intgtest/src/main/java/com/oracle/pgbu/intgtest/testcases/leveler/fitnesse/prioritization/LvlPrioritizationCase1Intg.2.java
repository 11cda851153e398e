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
 * Integration test for leveling prioritization. Its fixture is twenty-one activities, each
 * rewritten through the entity service with fixed units, dates and, for some, constraints.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Each field is replaced below by a fresh lookup on its own primary key. So before setup12
     * runs, every field must already carry the key of a stored activity.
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
     * Rewrites every activity in turn, then hands on to setup13. Each activity follows the same
     * steps: look it up, build its field list, update it, then look it up again.
     */
    public void setup12() throws Exception {
        // The lookup on the field's own key replaces the local object with the stored copy before
        // the update is built.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> listTask_35844_0 = new ArrayList<FieldPair>();
        // In this data, planned units always equal actual plus remaining. Here that is 16 = 0 +
        // 16.
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        // The date strings are written day-month-year with a 24-hour clock. A working day runs
        // 08:00 to 17:00 and carries 8 units. Here 16 units span 13-04 and 14-04, two days of 8.
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates cover the same two working days as the early ones (08-05 to 09-05),
        // shifted later. The gap between early and late start is this activity's float.
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // The start-on-or-after date equals the planned and remaining start, so the constraint
        // holds at the dates written here.
        listTask_35844_0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35844_0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The update receives the whole list in one call.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, listTask_35844_0);
        // Looked up again after the update, so the field holds the stored state rather than the
        // object built before the update.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> listTask_35845_1 = new ArrayList<FieldPair>();
        // One day of work, 8 units on 01-03.
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        // Late start and late finish both fall on 10-03, the same single day as the
        // finish-on-or-before date below.
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The finish-on-or-before date equals the late finish, 10-03 17:00. Moving one without the
        // other changes how much float the constraint leaves.
        listTask_35845_1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35845_1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, listTask_35845_1);
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> listTask_35846_2 = new ArrayList<FieldPair>();
        // 32 units is four working days of 8. These are 01-03 to 06-03, skipping the weekend of
        // 04-03 and 05-03.
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // The late window 04-05 to 09-05 is also four working days: Thursday, Friday, Monday and
        // Tuesday.
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, listTask_35846_2);
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> listTask_35847_3 = new ArrayList<FieldPair>();
        // 72 units is nine working days. These are 01-03 to 13-03, skipping two weekends.
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        // The late window 27-04 to 09-05 is again nine working days, matching the early span.
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, listTask_35847_3);
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> listTask_35848_4 = new ArrayList<FieldPair>();
        // Same one-day, 8-unit shape as the activity above, but with no constraint.
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        // Late start is 09-05, the same day as late finish, because the work fits in one day.
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, listTask_35848_4);
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> listTask_35849_5 = new ArrayList<FieldPair>();
        // 48 units over 01-03 to 08-03 is six working days.
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The late window 02-05 to 09-05 is six working days, matching the early span.
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, listTask_35849_5);
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> listTask_35850_6 = new ArrayList<FieldPair>();
        // Same one-day, 8-unit shape on 01-03, late on 09-05. It duplicates the activity two
        // above.
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, listTask_35850_6);
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> listTask_35851_7 = new ArrayList<FieldPair>();
        // One day of 8 units on 10-03, later than the 01-03 start most activities use.
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // The start-on-or-after date equals the start on 10-03, so the early dates here are held
        // by the constraint.
        listTask_35851_7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35851_7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, listTask_35851_7);
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> listTask_35852_8 = new ArrayList<FieldPair>();
        // 24 units over 01-03 to 03-03 is three working days.
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        // The late window 20-04 to 24-04 is three working days (Thursday, Friday, Monday). It ends
        // at the constraint date below.
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // The finish-on-or-before date equals the late finish, 24-04 17:00.
        listTask_35852_8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35852_8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, listTask_35852_8);
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> listTask_35853_9 = new ArrayList<FieldPair>();
        // This activity is in progress: 24 planned = 8 actual + 16 remaining.
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        // The 8 actual units are one day's work on 29-02, the actual start.
        listTask_35853_9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        // 29-02 parses because 2000 is a leap year.
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The actual start stays on 29-02, while the remaining work restarts on 01-03. The
        // remaining dates therefore cover only the 16 units left, 01-03 to 02-03.
        listTask_35853_9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, listTask_35853_9);
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> listTask_35854_10 = new ArrayList<FieldPair>();
        // This activity is complete: all 32 planned units are actual and none remain.
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // 24-02 to 29-02 is four working days (Thursday, Friday, Monday, Tuesday), which is 32
        // units at 8 a day.
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // A finished activity gets actual start and finish only; no remaining or late dates are
        // set.
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, listTask_35854_10);
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> listTask_35855_11 = new ArrayList<FieldPair>();
        // 64 units over 30-03 to 10-04 is eight working days.
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // The late window 28-04 to 09-05 is also eight working days.
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // The start-on-or-after date is 30-03, the same as the start. This holds the work later
        // than the 01-03 start most activities use.
        listTask_35855_11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35855_11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, listTask_35855_11);
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> listTask_35856_12 = new ArrayList<FieldPair>();
        // 40 units over 01-03 to 07-03 is five working days.
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // The late window 29-03 to 04-04 is five working days. It ends at the constraint date
        // below, well before the 09-05 late finish most activities share.
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // The finish-on-or-before date equals the late finish, 04-04 17:00.
        listTask_35856_12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35856_12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, listTask_35856_12);
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> listTask_35857_13 = new ArrayList<FieldPair>();
        // Also in progress: 16 planned = 8 actual + 8 remaining.
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        // The planned dates end on 29-02, but the remaining day moves to 01-03. The remaining
        // finish therefore lies after the planned finish.
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The 8 remaining units fill the single day 01-03.
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, listTask_35857_13);
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> listTask_35858_14 = new ArrayList<FieldPair>();
        // No labor at all. Every units value is 0, yet the dates still span 01-03 to 09-05.
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // Late dates equal early dates, so this activity has no float. It covers the same 01-03 to
        // 09-05 range that bounds most late finishes above.
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, listTask_35858_14);
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> listTask_35859_15 = new ArrayList<FieldPair>();
        // Zero units, and start equals finish: a single instant.
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // The instant is 08:01, one minute after the 08:00 start used elsewhere. The activity
        // below uses 08:00 exactly, so the two differ only in that minute.
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        // Late start and late finish are both 16-05 17:00, the end of the last activity below.
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, listTask_35859_15);
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> listTask_35860_16 = new ArrayList<FieldPair>();
        // Zero units and zero length at 01-03 08:00. Otherwise it matches the activity above
        // except for the minute.
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // Late dates are 16-05 17:00, the same as the activity above.
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, listTask_35860_16);
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> listTask_35861_17 = new ArrayList<FieldPair>();
        // 56 units over 01-03 to 09-03 is seven working days.
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The late window 01-05 to 09-05 is seven working days.
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, listTask_35861_17);
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> listTask_35862_18 = new ArrayList<FieldPair>();
        // Zero units and zero length at 01-03 08:00, like the one two above.
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // Its late dates are 09-05 17:00 rather than 16-05. That is the only field where it
        // differs from the zero-length activity two above.
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, listTask_35862_18);
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> listTask_35863_19 = new ArrayList<FieldPair>();
        // Complete: 40 planned = 40 actual + 0 remaining.
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // The planned span 16-02 to 22-02 is five working days, which is 40 units.
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02, is earlier than the planned finish of 22-02. As with the other
        // finished activity, no remaining or late dates are set.
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, listTask_35863_19);
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> listTask_35864_20 = new ArrayList<FieldPair>();
        // No labor, and the dates run 10-05 to 16-05, after the 09-05 late finish most activities
        // share.
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        // Late dates equal early dates, so there is no float. Its 16-05 17:00 finish matches the
        // late dates of the zero-length activities above.
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, listTask_35864_20);
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Hands on to setup13, so it runs only after every activity above has been rewritten and
        // looked up again.
        setup13();
    }
}
