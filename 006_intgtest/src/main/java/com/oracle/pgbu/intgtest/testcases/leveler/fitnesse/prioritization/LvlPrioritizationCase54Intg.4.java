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
 * Integration case for leveler prioritization. It stores 21 activities with fixed units, dates and
 * constraints. Every date is a weekday between 08:00 and 17:00, and each working day carries 8
 * labor units. Unit counts and date spans therefore have to change together.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase54Intg extends LevelerBaseRestTestCase {

    //task IDs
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

    public void setup17() throws Exception {
        //setting up task1
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each activity gets its own list, so no field values carry over from one block to the
        // next.
        List<FieldPair> updatedFields1 = new ArrayList<FieldPair>();
        // Planned units here equal actual plus remaining: 16 = 0 + 16.
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        // Dates are day-month-year on a 24-hour clock, so "04-05-2000" is 4 May. Thursday 4 and
        // Friday 5 May are two days at 8 units each, giving the 16 units above.
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // The remaining late dates equal the remaining dates, so this activity has no float. Most
        // blocks below follow the same pattern.
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // The constraint date of 13 April is before the start on 4 May, so start-on-or-after
        // already holds for these dates.
        updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The find call just before this requires the field to hold an object whose primary key
        // matches a stored activity. The update writes this block's list to that activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields1);
        // The activity is reloaded after the update, so the field holds the stored state rather
        // than the object read before the update.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //setting up task 2
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> updatedFields2 = new ArrayList<FieldPair>();
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // Monday 6 March is a single day at 8 units.
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // The finish on 6 March is before the constraint date of 10 March, so finish-on-or-before
        // holds for these dates.
        updatedFields2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields2);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //setting up task3
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> updatedFields3 = new ArrayList<FieldPair>();
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
        // Friday 28 April to Wednesday 3 May is four weekdays, 4 × 8 = 32 units.
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields3);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //setting up task4
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> updatedFields4 = new ArrayList<FieldPair>();
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        updatedFields4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
        // Friday 17 to Wednesday 29 March spans nine weekdays, 9 × 8 = 72 units.
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields4);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //setting up task5
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> updatedFields5 = new ArrayList<FieldPair>();
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // Thursday 11 May is a single day at 8 units.
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields5);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //setting up task6
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> updatedFields6 = new ArrayList<FieldPair>();
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        updatedFields6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
        // Thursday 20 to Thursday 27 April is six weekdays, 6 × 8 = 48 units.
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields6);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //setting up task7
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> updatedFields7 = new ArrayList<FieldPair>();
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // Wednesday 10 May is a single day at 8 units.
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields7);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //setting up task8
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> updatedFields8 = new ArrayList<FieldPair>();
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        updatedFields8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // Friday 12 May is a single day at 8 units.
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The constraint date of 10 March is well before the start on 12 May, so start-on-or-after
        // holds for these dates.
        updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields8);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //setting up task9
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> updatedFields9 = new ArrayList<FieldPair>();
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
        // Tuesday 14 to Thursday 16 March is three weekdays, 3 × 8 = 24 units.
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The finish on 16 March is before the constraint date of 24 April, so finish-on-or-before
        // holds for these dates.
        updatedFields9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields9);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //setting up task10
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> updatedFields10 = new ArrayList<FieldPair>();
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        // Started but not finished: 8 of the 24 planned units are actual and 16 remain. The rule
        // planned = actual + remaining holds.
        updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        // 29 February is a valid date because 2000 is a leap year. Tuesday 29 February to Thursday
        // 2 March is three weekdays, matching 24 planned units.
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The actual start has no actual finish, which leaves the activity in progress with
        // remaining work.
        updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work is set to Monday 8 and Tuesday 9 May, away from the planned dates. Two
        // days at 8 units a day gives the 16 remaining units.
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields10);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //setting up task11
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> updatedFields11 = new ArrayList<FieldPair>();
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        // Complete: actual units equal the 32 planned and nothing remains, so no remaining or late
        // dates are set.
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
        updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Thursday 24 February to Tuesday 29 February is four weekdays, 4 × 8 = 32 units.
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields11);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //setting up task12
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> updatedFields12 = new ArrayList<FieldPair>();
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        updatedFields12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
        // Thursday 30 March to Monday 10 April is eight weekdays, 8 × 8 = 64 units.
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // The constraint date equals the start, 30 March 08:00. Any move of the start earlier than
        // this falls outside the start-on-or-after constraint.
        updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER));
        updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields12);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //setting up task13
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> updatedFields13 = new ArrayList<FieldPair>();
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
        // Tuesday 7 to Monday 13 March is five weekdays, 5 × 8 = 40 units.
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        // The finish on 13 March is before the constraint date of 4 April, so finish-on-or-before
        // holds for these dates.
        updatedFields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields13);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //setting up task14
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> updatedFields14 = new ArrayList<FieldPair>();
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        // Half done: 8 of 16 units are actual and 8 remain.
        updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The remaining 8 units fit exactly into Monday 15 May, one day at 8 units.
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields14);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //setting up task15
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> updatedFields15 = new ArrayList<FieldPair>();
        // Zero labor units, yet the activity spans Monday 6 March to Friday 12 May. The dates here
        // are not derived from units at 8 per day.
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The late dates are each one weekday after the early ones: 6 March becomes Tuesday 7
        // March, and Friday 12 May becomes Monday 15 May. That leaves one working day of float.
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields15);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //setting up task16
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updatedFields16 = new ArrayList<FieldPair>();
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Zero units and zero length at 08:01 on 6 March, one minute after the point used by the
        // activities in blocks 17 and 19. Changing the minute makes these early dates equal.
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // The late dates sit at 22 May 17:00, one minute after block 17's late dates at 16:59 and
        // at the same moment as the finish in block 21.
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields16);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //setting up task17
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updatedFields17 = new ArrayList<FieldPair>();
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Zero units and zero length at 08:00 on 6 March, the same moment as block 19's early
        // dates. The two activities differ only in their late dates.
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The late dates are one minute before 17:00 on 22 May, which sets them just ahead of
        // block 16's late dates.
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields17);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //setting up task18
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updatedFields18 = new ArrayList<FieldPair>();
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        updatedFields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
        // Tuesday 11 to Wednesday 19 April is seven weekdays, 7 × 8 = 56 units.
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields18);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //setting up task19
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updatedFields19 = new ArrayList<FieldPair>();
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Same zero-length early point as block 17, but the late dates fall a week earlier, on 15
        // May 17:00.
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields19);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //setting up task20
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updatedFields20 = new ArrayList<FieldPair>();
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        // Complete: 40 actual units equal the planned 40 and none remain.
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
        updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Wednesday 16 to Tuesday 22 February is five weekdays, 5 × 8 = 40 planned units.
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish is recorded before the planned finish on 22 February.
        updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields20);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //setting up task21
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updatedFields21 = new ArrayList<FieldPair>();
        // Zero labor units spanning 16 to 22 May. The late dates equal the early ones, so there is
        // no float.
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updatedFields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields21);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This runs only after all 21 activities have been updated and reloaded, so the next setup
        // stage sees this stage's values.
        setup18();
	}
}
