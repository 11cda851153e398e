package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import static com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks the stored schedule of 49 activities field by field. Every expected date uses the
 * day-month-year form of FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so "13-03-2000" is the 13th of
 * March. Durations and floats are counted in working hours, and one working day is 8 hours.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase{

    /**
     * Each field starts as an empty ActivityEO and is later replaced by the stored activity with
     * the same primary key. The placeholder must already carry that key before testScheduler29
     * runs, because the lookup reads the key from it.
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

    ActivityEO TASK_35865 = new ActivityEO();

    ActivityEO TASK_35866 = new ActivityEO();

    ActivityEO TASK_35867 = new ActivityEO();

    ActivityEO TASK_35868 = new ActivityEO();

    ActivityEO TASK_35869 = new ActivityEO();

    ActivityEO TASK_35870 = new ActivityEO();

    ActivityEO TASK_35871 = new ActivityEO();

    ActivityEO TASK_35872 = new ActivityEO();

    ActivityEO TASK_35873 = new ActivityEO();

    ActivityEO TASK_35874 = new ActivityEO();

    ActivityEO TASK_35875 = new ActivityEO();

    ActivityEO TASK_35876 = new ActivityEO();

    ActivityEO TASK_35877 = new ActivityEO();

    ActivityEO TASK_35878 = new ActivityEO();

    ActivityEO TASK_35879 = new ActivityEO();

    ActivityEO TASK_35880 = new ActivityEO();

    ActivityEO TASK_35881 = new ActivityEO();

    ActivityEO TASK_35882 = new ActivityEO();

    ActivityEO TASK_35883 = new ActivityEO();

    ActivityEO TASK_35884 = new ActivityEO();

    ActivityEO TASK_35885 = new ActivityEO();

    ActivityEO TASK_35886 = new ActivityEO();

    ActivityEO TASK_35887 = new ActivityEO();

    ActivityEO TASK_35888 = new ActivityEO();

    ActivityEO TASK_35889 = new ActivityEO();

    ActivityEO TASK_35890 = new ActivityEO();

    ActivityEO TASK_35891 = new ActivityEO();

    /**
     * The 49 fields fall into groups: BP01-BP12 at 35844-35855, CS01-CS12 at 35856-35867, one LCEF
     * activity at 35868, MD01-MD12 at 35869-35880 and SC01-SC12 at 35881-35892. The method checks
     * them in that order.
     */
    ActivityEO TASK_35892 = new ActivityEO();

    // Reloads each activity, checks its scheduled dates, floats and labor units, then runs the next check.
    public void testScheduler29() throws Exception{

        // Reassigning the field means later reads, including the status check inside the float
        // expectations, use the reloaded entity and not the placeholder. Swapping the order of
        // lookup and compare would test the empty placeholder.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // A planned duration of 40 matches five 8-hour days from Thursday 02-03 to Wednesday
        // 08-03; 04-03 and 05-03 fall on a weekend. Total float 21 = 8 (09-03) + 8 (10-03) + 5
        // (13-03, 08:00 to 14:00), measured from early finish 08-03 17:00 to late finish 13-03
        // 14:00. Late start 06-03 14:00 is that late finish minus 40 working hours.
        AssertUtils.compare(TASK_35844,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP01"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Same reload-then-compare order as BP01. The key held by the placeholder picks the stored
        // row.
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Late finish 10-03 14:00 leaves 8 (09-03) + 5 (10-03) = 13 hours of total float after
        // early finish 08-03 17:00. The same 13 appears on CS02, whose late start is also 10-03
        // 14:00. Changing one of these expectations without the other breaks that match.
        AssertUtils.compare(TASK_35845,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP02"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
                new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP03 by key before the status-dependent float expectations are built.
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Late finish 13-03 15:00 is one working hour later than BP01's 13-03 14:00, so float is
        // 22 rather than 21. Free float stays 0 for every BP activity, while total float differs.
        AssertUtils.compare(TASK_35846,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP03"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP04 by the key its placeholder holds.
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Expected values match BP03 exactly, including late finish 13-03 15:00 and 22 hours of
        // float. Both activities are compared separately so each stored row is checked.
        AssertUtils.compare(TASK_35847,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP04"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP05 before comparing.
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Late finish 10-03 15:00 gives 8 (09-03) + 6 (10-03, 08:00 to 15:00) = 14 hours of float,
        // one more than BP02. CS05 expects the same 14 with late start 10-03 15:00.
        AssertUtils.compare(TASK_35848,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP05"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
                new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP06 by key.
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Same dates and 22-hour float as BP03. Late start 06-03 15:00 is late finish 13-03 15:00
        // minus 40 working hours: 6 + 8 + 8 + 8 + 8 + 2 counted backward.
        AssertUtils.compare(TASK_35849,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP06"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP07 by key.
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Same expectations as BP06: 40 hours from 02-03 08:00 to 08-03 17:00, float 22, not
        // critical, zero labor units.
        AssertUtils.compare(TASK_35850,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP07"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP08 by key.
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // This is the second BP activity with late finish 13-03 14:00, so its float is 21 like
        // BP01. CS08 expects a late start of 13-03 14:00 and float 21 to match.
        AssertUtils.compare(TASK_35851,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP08"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP09 by key.
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Float 22 from late finish 13-03 15:00, the same as BP03. Labor units are all 0 even
        // though duration is 40, so these activities do not tie labor units to duration.
        AssertUtils.compare(TASK_35852,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP09"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP10 by key.
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Same 22-hour float pattern as BP09. Remaining dates equal early and late dates because
        // actual duration is 0.
        AssertUtils.compare(TASK_35853,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP10"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP11 by key.
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Same expectations as BP10. Early start and remaining start both sit at 02-03 08:00 with
        // no actual progress.
        AssertUtils.compare(TASK_35854,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP11"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads BP12, the last of the BP group.
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Same 22-hour float as BP11. This closes the BP group, whose shared early finish of 08-03
        // 17:00 immediately precedes the 09-03 08:00 start of every CS activity.
        AssertUtils.compare(TASK_35855,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Bumper Activity_BP12"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(40))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(40))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Starts the CS group. Each CS activity reloads the same way as the BP activities.
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // An 8-hour duration spans 09-03 08:00 to 17:00, and all 8 planned and remaining labor
        // units are expected with 0 actual. Float 21 = 8 (10-03) + 8 (13-03) + 5 (14-03, up to
        // 14:00). The late start 13-03 14:00 equals BP01's late finish.
        AssertUtils.compare(TASK_35856,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS01"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS02 by key.
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Late finish 13-03 14:00 leaves 8 (10-03) + 5 (13-03) = 13 hours of float. This equals
        // BP02's float, and the late start 10-03 14:00 equals BP02's late finish.
        AssertUtils.compare(TASK_35857,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS02"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
                new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS03 by key.
        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Late finish 14-03 15:00 gives 8 + 8 + 6 = 22 hours of float. 14-03 15:00 is also the
        // finish of the LCEF activity and the late finish of every SC activity.
        AssertUtils.compare(TASK_35858,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS03"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS04 by key.
        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Same expectations as CS03: 22 hours of float and a late start of 13-03 15:00, which is
        // one 8-hour day before the late finish.
        AssertUtils.compare(TASK_35859,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS04"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS05 by key.
        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Late finish 13-03 15:00 gives 8 (10-03) + 6 (13-03) = 14 hours of float, the same as
        // BP05. Its late start 10-03 15:00 equals BP05's late finish.
        AssertUtils.compare(TASK_35860,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS05"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
                new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS06 by key.
        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Same as CS03. Remaining labor units equal planned units (8) because actual labor units
        // are 0.
        AssertUtils.compare(TASK_35861,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS06"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS07 by key.
        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Same 22-hour float and 8/0/8 planned, actual and remaining labor units as CS06.
        AssertUtils.compare(TASK_35862,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS07"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS08 by key.
        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Late finish 14-03 14:00 gives 21 hours of float, one less than CS07's 22. It pairs with
        // BP08, whose late finish is this activity's late start 13-03 14:00.
        AssertUtils.compare(TASK_35863,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS08"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS09 by key.
        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // Same 22-hour float and late dates 13-03 15:00 to 14-03 15:00 as CS03.
        AssertUtils.compare(TASK_35864,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS09"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS10 by key.
        TASK_35865 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // Same expectations as CS09. Free float is 0 throughout the CS group.
        AssertUtils.compare(TASK_35865,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS10"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS11 by key.
        TASK_35866 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // Same expectations as CS10.
        AssertUtils.compare(TASK_35866,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS11"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads CS12, the last CS activity.
        TASK_35867 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // Same expectations as CS11. In every CS row the early dates, remaining dates and planned
        // dates are identical.
        AssertUtils.compare(TASK_35867,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "No Progress_CS12"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads the single LCEF activity by key.
        TASK_35868 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // Duration 70 = eight 8-hour days (02-03 to 13-03, skipping the weekends of 04-05 and
        // 11-12 March) plus 6 hours on 14-03 up to 15:00. Early and late dates coincide, so total
        // float is 0 and CRITICAL is true. Its finish 14-03 15:00 is the latest late finish
        // expected anywhere in this method.
        AssertUtils.compare(TASK_35868,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Latest Calculated EF_LCEF"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(70))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(70))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Starts the MD group, each reloaded by key like the others.
        TASK_35869 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // Constraint date 09-03 08:00 equals early, late and remaining start. Early and late
        // finish are also both 09-03 17:00, so total and free float are 0 and CRITICAL is true.
        // This is unlike the CS activities, which have the same dates but 13 to 22 hours of float.
        AssertUtils.compare(TASK_35869,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD01"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD02 by key.
        TASK_35870 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        // Same expectations as MD01. The constraint type and date are asserted together, so a
        // changed constraint date would also need changed start dates to keep zero float.
        AssertUtils.compare(TASK_35870,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD02"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD03 by key.
        TASK_35871 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        // Same as MD02: MANDATORY_START at 09-03 08:00, zero float, critical, 8 labor units.
        AssertUtils.compare(TASK_35871,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD03"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD04 by key.
        TASK_35872 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        // Same expectations as MD03.
        AssertUtils.compare(TASK_35872,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD04"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD05 by key.
        TASK_35873 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        // Same expectations as MD04. Early and late start both pinned to the constraint date leave
        // no float.
        AssertUtils.compare(TASK_35873,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD05"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD06 by key.
        TASK_35874 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        // Same expectations as MD05.
        AssertUtils.compare(TASK_35874,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD06"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD07 by key.
        TASK_35875 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        // Same expectations as MD06.
        AssertUtils.compare(TASK_35875,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD07"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD08 by key.
        TASK_35876 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // Same expectations as MD07.
        AssertUtils.compare(TASK_35876,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD08"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD09 by key.
        TASK_35877 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // Same expectations as MD08.
        AssertUtils.compare(TASK_35877,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD09"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD10 by key.
        TASK_35878 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        // Same expectations as MD09.
        AssertUtils.compare(TASK_35878,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD10"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD11 by key.
        TASK_35879 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        // Same expectations as MD10.
        AssertUtils.compare(TASK_35879,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD11"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Reloads MD12, the last MD activity.
        TASK_35880 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // Same expectations as MD11. Every MD row asserts the constraint fields between free float
        // and CRITICAL, which no other group does.
        AssertUtils.compare(TASK_35880,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Mandatory_MD12"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(8))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(8))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(CRITICAL, Boolean.TRUE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(8))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(8)))
        );

        // Starts the SC group. Each SC activity lasts 1 hour and shares late finish 14-03 15:00.
        TASK_35881 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // The expected dates agree with a predecessor running 09-03 08:00 to 17:00: FS with no lag
        // puts the start at the next working hour, 10-03 08:00. Float 21 = 7 (10-03 from 09:00) +
        // 8 (13-03) + 6 (14-03). Total and free float are equal here, whereas the BP and CS groups
        // expect free float 0.
        AssertUtils.compare(TASK_35881,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(0)_SC01"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC02 by key.
        TASK_35882 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // An 8-hour lag after 09-03 17:00 ends at 10-03 17:00, so the start rolls past the weekend
        // to Monday 13-03 08:00. Float 13 = 7 (13-03 from 09:00) + 6 (14-03).
        AssertUtils.compare(TASK_35882,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(+1)_SC02"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
                new FieldPair(FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(13.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC03 by key.
        TASK_35883 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // A lag of minus 8 hours from 09-03 17:00 lands at 09-03 08:00. Float 29 = 7 (09-03 from
        // 09:00) + 8 + 8 + 6.
        AssertUtils.compare(TASK_35883,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FS(-1)_SC03"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC04 by key.
        TASK_35884 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // The finish is tied to 09-03 17:00, so the 1-hour activity starts at 16:00. Float 22 = 8
        // (10-03) + 8 (13-03) + 6 (14-03).
        AssertUtils.compare(TASK_35884,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(0)_SC04"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC05 by key.
        TASK_35885 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // The finish moves 8 hours later to 10-03 17:00 and the start to 16:00 that day. Float 14
        // = 8 (13-03) + 6 (14-03).
        AssertUtils.compare(TASK_35885,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(+1)_SC05"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
                new FieldPair(FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(14.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC06 by key.
        TASK_35886 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // The finish moves 8 hours back, to the end of 08-03. It is expected as 09-03 08:00, one
        // working hour after the 08-03 16:00 start across the overnight gap. Float 30 = 8 (09-03)
        // + 8 + 8 + 6.
        AssertUtils.compare(TASK_35886,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - FF(-1)_SC06"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC07 by key.
        TASK_35887 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        // The start matches the 09-03 08:00 start with no lag, the same dates as SC03, so the
        // float is also 29.
        AssertUtils.compare(TASK_35887,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(0)_SC07"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(FREE_FLOAT, TASK_35887.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC08 by key.
        TASK_35888 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        // The start 8 hours after 09-03 08:00 is 10-03 08:00, the same dates and 21-hour float as
        // SC01.
        AssertUtils.compare(TASK_35888,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35888),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(+1)_SC08"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(FREE_FLOAT, TASK_35888.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC09 by key.
        TASK_35889 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // The start 8 hours before 09-03 08:00 is 08-03 08:00. Float 37 = 7 (08-03 from 09:00) + 8
        // + 8 + 8 + 6.
        AssertUtils.compare(TASK_35889,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35889),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SS(-1)_SC09"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
                new FieldPair(FREE_FLOAT, TASK_35889.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC10 by key.
        TASK_35890 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        // The finish is tied to the 09-03 08:00 start, giving 08-03 16:00 to 09-03 08:00. This is
        // the same pair of dates and 30-hour float as SC06.
        AssertUtils.compare(TASK_35890,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35890),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(0)_SC10"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(FREE_FLOAT, TASK_35890.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC11 by key.
        TASK_35891 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        // The finish 8 hours after 09-03 08:00 is 09-03 17:00, so the dates and 22-hour float
        // match SC04.
        AssertUtils.compare(TASK_35891,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35891),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(+1)_SC11"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(FREE_FLOAT, TASK_35891.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Reloads SC12, the last activity checked here.
        TASK_35892 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // The finish 8 hours before 09-03 08:00 is the end of 07-03, expected as 08-03 08:00, with
        // the start at 07-03 16:00. Float 38 = 8 (08-03) + 8 + 8 + 8 + 6, the largest in this
        // method.
        AssertUtils.compare(TASK_35892,
                this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35892),
                new FieldPair(ACTIVITY_TYPE, RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "Successor Activity - SF(-1)_SC12"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(PLANNED_DURATION, new Duration(new Double(1))),
                new FieldPair(REMAINING_DURATION, new Duration(new Double(1))),
                new FieldPair(ACTUAL_DURATION, new Duration(new Double(0))),
                new FieldPair(TOTAL_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(FREE_FLOAT, TASK_35892.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(CRITICAL, Boolean.FALSE),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(PLANNED_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(ACTUAL_LABOR_UNITS, new Unit(new Double(0))),
                new FieldPair(REMAINING_LABOR_UNITS, new Unit(new Double(0)))
        );

        // Runs only after all 49 comparisons have been reached. The fields now hold the reloaded
        // entities, so anything testScheduler30 reads from them sees this state.
        testScheduler30();
    }


}
