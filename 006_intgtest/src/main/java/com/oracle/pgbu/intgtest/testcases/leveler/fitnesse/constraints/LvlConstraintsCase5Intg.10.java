package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Expected schedule for four groups of activities named FS, SS, FF and SF Case01 to Case04. Each
 * group has a bumper, resource-dependent activities with a Finish On or After constraint, and one
 * successor for each of those. The expected values fit a Monday to Friday calendar working 08:00
 * to 12:00 and 13:00 to 17:00. For example, 16-03-2000 13:00 to 17:00 counts 4.0, 16-03-2000 12:00
 * to 14:00 counts 1.0, and a full 08:00 to 17:00 day counts 8.0. Every Duration here is in those
 * working hours, so a changed date has to be recounted on that calendar, not in clock hours. Date
 * strings are day-month-year, as 27-03-2000 shows. Across the file CRITICAL is true exactly where
 * the expected TOTAL_FLOAT is 0.0. DRIVING_PATH is true only for TASK_35851, TASK_35852,
 * TASK_35871 and TASK_35872.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase
{
    //Global section. Here we declaring variable that will be used and shared in a majority of tests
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


    public void testLeveler19() throws Exception
    {
        // The lookup uses the key the field already holds, and the initializer only calls the
        // no-argument constructor. So the field must identify the stored activity before this
        // method runs. Reassigning the field replaces that instance with the reloaded one, and
        // later code on this instance sees the reloaded copy. The reload has to come before
        // compare because the float expectations read getActivityStatus from the object it
        // returns.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Both float expectations depend on the status of the reloaded activity: null when it is
        // COMPLETED, otherwise the Duration given. Total float 38.0 is the working time from early
        // finish 07-03-2000 10:00 to late finish 13-03-2000 17:00. That is 6 hours left on Tuesday
        // plus four full days, 6 + 32 = 38. PLANNED_DURATION 10.0 is all of Monday 06-03-2000 plus
        // 08:00 to 10:00 on Tuesday. In this file ACTUAL_START is only listed for the activities
        // that also carry a constraint.
        compare(TASK_35844, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // The first constrained FS activity. Its expected start 14-03-2000 08:00 is the first
        // working hour after TASK_35883 (FS Case01 Res Bumper) finishes on 13-03-2000 17:00.
        // Early, late and remaining dates are identical, so total float is 0.0 and CRITICAL is
        // true. The constraint date 03-03-2000 16:00 is before the expected finish. ACTUAL_START
        // 01-03-2000 10:00 gives ACTUAL_DURATION 22.0, eight more than the 14.0 of the constrained
        // FS activities that start on 02-03-2000 10:00.
        compare(TASK_35845, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(22.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Starts 15-03-2000 08:00, the first working hour after TASK_35845's expected finish. 40.0
        // hours run from Wednesday 15-03 to Tuesday 21-03, skipping 18 and 19 March. Total float
        // 32.0 is the four days 22, 23, 24 and 27 March up to the late finish 27-03-2000 17:00.
        // Every successor in this file has that same late finish, the latest one checked.
        compare(TASK_35846, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Scheduled one working day after TASK_35845, all of 15-03-2000, with the same 8.0 hours
        // and zero float. The constraint date 07-03-2000 17:00 is before the expected finish.
        compare(TASK_35847, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Like TASK_35846, but one working day later, after TASK_35847: 16-03-2000 08:00 to
        // 22-03-2000 17:00. Total float drops from 32.0 to 24.0 against the same late finish.
        compare(TASK_35848, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Third constrained FS activity, all of 16-03-2000, with zero float. The constraint date
        // 09-03-2000 10:00 is before the expected start.
        compare(TASK_35849, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // One more day later again: 17-03-2000 08:00 to 23-03-2000 17:00, leaving 16.0 hours of
        // total float (24 and 27 March).
        compare(TASK_35850, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The constraint date 11-03-2000 10:00 is a Saturday, a day these values never count as
        // work. The expected start is Monday 20-03-2000 08:00, not Friday 17-03-2000. This
        // activity and its successor are the only FS entries with DRIVING_PATH true.
        compare(TASK_35851, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, true)
        );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Starts 21-03-2000 08:00, right after TASK_35851, and ends 27-03-2000 17:00, the late
        // finish shared by all successors. Early and late dates coincide, so total float is 0.0.
        // 21 to 27 March is five working days, 40.0 hours.
        compare(TASK_35852, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, true)
        );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Same dates and total float 38.0 as the FS bumper, but FREE_FLOAT is 0.0, not 38.0.
        // TASK_35854 starts at 07-03-2000 10:00, the hour this one finishes. Floats cannot be
        // copied from one group's bumper to another's.
        compare(TASK_35853, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // One hour, 10:00 to 11:00 on 07-03-2000, which also shows the break is not in that hour.
        // Total float 38.0 runs from 07-03-2000 11:00 to late finish 14-03-2000 09:00: 5 on
        // Tuesday, 32 for the next four days, 1 on 14 March. FREE_FLOAT 20.0 is the working time
        // from this start, 07-03-2000 10:00, to TASK_35855's start 09-03-2000 15:00: 6 + 8 + 6.
        compare(TASK_35854, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(REMAINING_DURATION, new Duration(1.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
                new FieldPair(FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Starts 09-03-2000 15:00, the hour TASK_35884 (SS Case02 Res Bumper) is expected to
        // finish. It runs 16.0 hours to 13-03-2000 15:00: 2 on Thursday, 8 on Friday, 6 on Monday.
        // Unlike the FS and FF constrained activities, its late dates differ from its early dates,
        // so total float is 18.0 and CRITICAL is false. 18.0 is the working time from early start
        // 09-03-2000 15:00 to late start 14-03-2000 08:00: 2 + 8 + 8.
        compare(TASK_35855, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(15.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
                new FieldPair(FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Starts at TASK_35855's expected finish, 13-03-2000 15:00. The 40.0 hours end 20-03-2000
        // 15:00, since each 15:00-to-15:00 span over two working days holds 8. Total float 42.0 is
        // 2 hours left on 20 March plus five days up to 27-03-2000 17:00.
        compare(TASK_35856, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),
                new FieldPair(FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(42.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Follows TASK_35855 at 13-03-2000 15:00 and ends 14-03-2000 15:00, 2 + 6 = 8.0. Total
        // float 10.0 is the 2 hours left on 14 March plus all of 15 March, up to late finish
        // 15-03-2000 17:00. ACTUAL_START 01-03-2000 09:00 gives ACTUAL_DURATION 23.0, eight more
        // than the 15.0 of the SS constrained activities that start on 02-03-2000 09:00.
        compare(TASK_35857, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(23.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(10.0)),
                new FieldPair(FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // 14-03-2000 15:00 to 21-03-2000 15:00; total float 34.0 is 2 + 32 up to 27-03-2000 17:00.
        compare(TASK_35858, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
                new FieldPair(FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(34.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Same shape as TASK_35857, shifted one day: 14-03-2000 15:00 to 15-03-2000 15:00, with a
        // late window of all of 16 March and float 2 + 8 = 10.0.
        compare(TASK_35859, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(15.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(10.0)),
                new FieldPair(FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // 15-03-2000 15:00 to 22-03-2000 15:00; total float 2 + 24 = 26.0.
        compare(TASK_35860, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(26.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Also constrained to Saturday 11-03-2000, but in the SS group the activity still starts
        // right at TASK_35859's finish, 15-03-2000 15:00. It is neither critical nor on the
        // driving path. Total float 18.0 runs from 16-03-2000 15:00 to 20-03-2000 17:00: 2 + 8 +
        // 8.
        compare(TASK_35861, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(15.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
                new FieldPair(FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // 16-03-2000 15:00 to 23-03-2000 15:00; total float 2 + 16 = 18.0 up to 27-03-2000 17:00.
        compare(TASK_35862, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
                new FieldPair(FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(18.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // The FF bumper's late finish is 10-03-2000 17:00, not 13-03-2000 as for the FS and SS
        // bumpers. Total float is therefore 30.0: 6 on Tuesday plus 8 each on 8, 9 and 10 March.
        // Free float 0.0 matches TASK_35864 starting when this one finishes.
        compare(TASK_35863, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // 16.0 hours from 07-03-2000 10:00 to 09-03-2000 10:00: 6 + 8 + 2. Total and free float
        // 30.0: 6 on Thursday, then 10, 13 and 14 March, up to late finish 14-03-2000 17:00.
        compare(TASK_35864, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // Follows TASK_35885 (FF Case03 Res Bumper), which ends 13-03-2000 17:00, just as
        // TASK_35845 follows the FS resource bumper. The expected schedule dates of the two are
        // the same.
        compare(TASK_35865, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(9.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // Same dates and 32.0 float as TASK_35846 in the FS group.
        compare(TASK_35866, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(FREE_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // Planned and remaining dates differ here, while in most entries they are equal.
        // PLANNED_START 20-03-2000 11:00 to PLANNED_FINISH 22-03-2000 11:00 spans 16.0 hours (5 +
        // 8 + 3), matching PLANNED_DURATION. REMAINING_DURATION is 8.0, all of 15-03-2000. Keep
        // the two sets apart when editing.
        compare(TASK_35867, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(9.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // Same dates and 24.0 float as TASK_35848 in the FS group.
        compare(TASK_35868, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(FREE_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // Planned 22-03-2000 11:00 to 23-03-2000 11:00 is 5 + 3 = 8.0, matching PLANNED_DURATION,
        // while the remaining dates cover all of 16-03-2000. ACTUAL_START 01-03-2000 16:00 gives
        // 17.0, eight more than the 9.0 of the FF constrained activities starting on 02-03-2000
        // 16:00.
        compare(TASK_35869, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(17.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        // Same dates and 16.0 float as TASK_35850: 17-03-2000 08:00 to 23-03-2000 17:00.
        compare(TASK_35870, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(FREE_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        // The Saturday-constraint case of the FF group, 11-03-2000 10:00. Like TASK_35851 it lands
        // on Monday 20-03-2000, not Friday 17-03-2000, and is on the driving path. Its planned
        // dates 23-03-2000 11:00 to 27-03-2000 11:00 hold 16.0 (5 on Thursday, 8 on Friday, 3 on
        // Monday), matching PLANNED_DURATION. REMAINING_DURATION is 8.0.
        compare(TASK_35871, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(9.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, true)
        );

        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        // Same as TASK_35852: 21-03-2000 08:00 to 27-03-2000 17:00, zero float, critical and
        // driving.
        compare(TASK_35872, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, true)
        );

        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        // The SF bumper's late finish 16-03-2000 12:00 gives 58.0 of total float: 6 on Tuesday, 48
        // for 8 to 15 March, 4 on the morning of 16 March. Free float 0.0 matches TASK_35874
        // starting at this finish.
        compare(TASK_35873, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.0)),
                new FieldPair(FREE_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        // The late dates 16-03-2000 12:00 to 14:00 count only 1.0 because 12:00 to 13:00 carries
        // no work in the calendar these values fit. Total float 58.0 runs from 07-03-2000 11:00 to
        // 16-03-2000 14:00: 5 + 48 + 5. FREE_FLOAT 5.0 is the working time from this start,
        // 07-03-2000 10:00, to TASK_35875's finish 07-03-2000 16:00: six clock hours less the
        // break.
        compare(TASK_35874, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(REMAINING_DURATION, new Duration(1.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(58.0)),
                new FieldPair(FREE_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(5.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        // Starts 07-03-2000 11:00, the hour TASK_35886 (SF Case04 Res Bumper) finishes, and runs
        // 4.0 hours to 16:00 across the break. Total float 53.0: 1 on Tuesday, 48 for 8 to 15
        // March, and 4 on 16 March up to late finish 12:00. Its late window ends where
        // TASK_35874's late start begins.
        compare(TASK_35875, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(REMAINING_DURATION, new Duration(4.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(53.0)),
                new FieldPair(FREE_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // Starts at TASK_35875's finish, 07-03-2000 16:00, and its 40.0 hours reach 14-03-2000
        // 16:00. Total float 73.0 is 1 hour plus nine full days, 72, up to 27-03-2000 17:00.
        compare(TASK_35876, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(73.0)),
                new FieldPair(FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(73.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // 07-03-2000 16:00 to 08-03-2000 11:00 is 1 + 3 = 4.0. Total float 53.0 is 5 on 8 March
        // plus six days up to late finish 16-03-2000 17:00.
        compare(TASK_35877, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(REMAINING_DURATION, new Duration(4.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(53.0)),
                new FieldPair(FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        // 08-03-2000 11:00 to 15-03-2000 11:00; total float 69.0 is 5 + 64.
        compare(TASK_35878, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0)),
                new FieldPair(FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(69.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        // 08-03-2000 11:00 to 16:00 is 4.0 with the break in between. Total float 61.0 is 1 on 8
        // March, 56 for seven days, and 4 on 20 March up to late finish 20-03-2000 12:00.
        compare(TASK_35879, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 12:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 12:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(REMAINING_DURATION, new Duration(4.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
                new FieldPair(FREE_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // 08-03-2000 16:00 to 15-03-2000 16:00; total float 65.0 is 1 + 64.
        compare(TASK_35880, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0)),
                new FieldPair(FREE_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(65.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // ACTUAL_START 01-03-2000 14:00 is a day earlier than for the other SF constrained
        // activities, and ACTUAL_DURATION is 19.0 instead of 11.0, eight hours more for the extra
        // day. Remaining dates 08-03-2000 16:00 to 09-03-2000 11:00 (1 + 3) differ from planned
        // 13-03-2000 08:00 to 12:00, though both hold 4.0. Total float 61.0 is 5 + 56 to late
        // finish 20-03-2000 17:00.
        compare(TASK_35881, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 13:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 13:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")),
                new FieldPair(PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(REMAINING_DURATION, new Duration(4.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(19.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
                new FieldPair(FREE_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // Starts at TASK_35881's remaining finish, 09-03-2000 11:00, and ends 16-03-2000 11:00.
        // Total and free float 61.0 is 5 + 56.
        compare(TASK_35882, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
                new FieldPair(FREE_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // The FS resource bumper fills Monday 06-03-2000 to Monday 13-03-2000, six days or 48.0
        // hours, with zero total float. FREE_FLOAT is still 80.0, the working time from its finish
        // to 27-03-2000 17:00, ten full days. For this bumper and the other resource bumpers, free
        // float is larger than total float.
        compare(TASK_35883, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // The SS resource bumper runs 30.0 hours, 06-03-2000 08:00 to 09-03-2000 15:00 (24 + 6).
        // Total float 10.0 is the gap from early start to late start 07-03-2000 10:00 (8 + 2).
        // Free float 98.0 is the time from its finish to 27-03-2000 17:00 (2 + 96).
        compare(TASK_35884, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(PLANNED_DURATION, new Duration(30.0)),
                new FieldPair(REMAINING_DURATION, new Duration(30.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(10.0)),
                new FieldPair(FREE_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(98.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // Same expected values as TASK_35883 apart from the name, including free float 80.0 with
        // zero total float.
        compare(TASK_35885, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(FREE_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
                new FieldPair(CRITICAL, true),
                new FieldPair(DRIVING_PATH, false)
        );

        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // 11.0 hours from 06-03-2000 08:00 to 07-03-2000 11:00 (8 + 3). Total float 109.0 is the
        // time from early start to late start 23-03-2000 14:00: thirteen days, 104, plus 5 on 23
        // March. Free float 117.0 runs from its finish to 27-03-2000 17:00: 5 on Tuesday plus
        // fourteen days, 112.
        compare(TASK_35886, this,
                new FieldPair(ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
                new FieldPair(REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),
                new FieldPair(REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")),
                new FieldPair(LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(PLANNED_DURATION, new Duration(11.0)),
                new FieldPair(REMAINING_DURATION, new Duration(11.0)),
                new FieldPair(ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(109.0)),
                new FieldPair(FREE_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(117.0)),
                new FieldPair(CRITICAL, false),
                new FieldPair(DRIVING_PATH, false)
        );

        // testLeveler20 runs only after every comparison above has returned. It runs on the same
        // instance, so it sees the reloaded entities now held in the fields.
        testLeveler20();
    }
}
