package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * After a scheduling run, this checks the stored dates, durations, floats, constraints and flags
 * of 21 activities against fixed expected values, then continues with testScheduler31.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase35Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ActivityEO. In testScheduler30 it is replaced by the object
     * the entity service returns for its primary key, and the lookup uses whatever key the field's
     * object holds at that moment.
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
     * Looks up each activity in field order and compares its stored fields with the values listed
     * beside it. The COMPLETED test on the float pairs is evaluated separately for each task
     * against its fetched status.
     */
    public void testScheduler30() throws Exception {

        // The field is replaced with the object the entity service holds before the compare is
        // built. That way the status checks and the ACTIVITY_FINANCIAL pair below read stored
        // values, not the empty object the field started as. Every block below repeats this
        // lookup-then-compare order for its own task.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Date strings are day first, so 13-04-2000 is 13 April. Durations count 8 per day: 13-04
        // 08:00 to 14-04 17:00 is two days, 16.0. TOTAL_FLOAT and FREE_FLOAT are expected to be
        // null when the fetched activity is COMPLETED, and the listed number otherwise. Here 224
        // is the 28 days from EARLY_FINISH 14-04 to LATE_FINISH 12-05, times 8. The expected start
        // sits exactly on the START_ON_OR_AFTER date, 13-04 08:00.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(224.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(240.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is a one-day task on 06-03, so 8.0. LATE_FINISH sits on the FINISH_ON_OR_BEFORE
        // date, 10-03 17:00, not the 12-05 17:00 shared by most tasks. That gives TOTAL_FLOAT 32:
        // four days from 06-03 to 10-03, times 8. On unconstrained tasks FREE_FLOAT is 16 above
        // TOTAL_FLOAT. On the FINISH_ON_OR_BEFORE tasks (this one, TASK_35852 and TASK_35856)
        // TOTAL_FLOAT is far lower instead.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(32.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 09-03 is four days, 32.0. TOTAL_FLOAT 512 is the 64 days from 09-03 to
        // 12-05, times 8.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(512.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(528.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 16-03 is 11 days, 88.0. TOTAL_FLOAT 456 is the 57 days from 16-03 to
        // 12-05, times 8.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(456.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(472.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is a single-day task, 8.0. TOTAL_FLOAT 536 is the 67 days from 06-03 to 12-05,
        // times 8. The same float figures recur for TASK_35850 and TASK_35857.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 13-03 is eight days, 64.0. TOTAL_FLOAT 480 is the 60 days from 13-03 to
        // 12-05, times 8.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(480.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(496.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // The expected values match TASK_35848 in everything but the name.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task starts on its START_ON_OR_AFTER date, 10-03 08:00, rather than the 06-03 start
        // of the other single-day tasks. TOTAL_FLOAT 504 is the 63 days from 10-03 to 12-05, times
        // 8.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(504.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(520.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 08-03 is three days, 24.0. LATE_FINISH equals the FINISH_ON_OR_BEFORE
        // date, 24-04 17:00. TOTAL_FLOAT 360 is far below FREE_FLOAT 536, as on the other
        // FINISH_ON_OR_BEFORE tasks.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task has started. PLANNED_START equals ACTUAL_START, 29-02 08:00, while the
        // remaining work is placed from 06-03. REMAINING_DURATION 16 covers 06-03 and 07-03.
        // ACTUAL_DURATION 40 is five days of 8 counted from 29-02, and it is not PLANNED_DURATION
        // 24 minus the remainder. 29-02-2000 parses only because 2000 is a leap year.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(528.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(544.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task is completed. No REMAINING_* fields are listed, and EARLY_START and
        // EARLY_FINISH are both 05-03-2000 00:00. The float pairs resolve to null when the fetched
        // status is COMPLETED; the 0.0 values apply only when it is not. 24-02 through 29-02 is
        // six days, since 2000 has a 29 February, so PLANNED_DURATION and ACTUAL_DURATION are both
        // 48.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task starts on its START_ON_OR_AFTER date, 30-03 08:00. 30-03 through 10-04 is 12
        // days, 96.0. Unlike most tasks, TOTAL_FLOAT and FREE_FLOAT are equal here, both 272.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(272.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(272.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 10-03 is five days, 40.0. LATE_FINISH sits on the FINISH_ON_OR_BEFORE
        // date, 04-04 17:00. TOTAL_FLOAT 184 is far below FREE_FLOAT 520, as on the other
        // FINISH_ON_OR_BEFORE tasks.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(184.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(520.0d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task has started. PLANNED_START equals ACTUAL_START, 28-02 08:00. PLANNED_DURATION
        // 16 covers 28-02 and 29-02, REMAINING_DURATION 8 covers 06-03, and ACTUAL_DURATION 48 is
        // six days of 8 counted from 28-02. The run of spaces inside the expected name is part of
        // the compared value. Its floats match the unstarted single-day tasks TASK_35848 and
        // TASK_35850.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(536.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(552.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is a plain ACTIVITY, like TASK_35864, and with it the only pair expected to be
        // CRITICAL and on the DRIVING_PATH. Its early and late dates coincide, so both floats are
        // 0.0. It spans Monday 06-03 to Friday 12-05, and 400 is 50 weekdays times 8, so weekends
        // are not counted here. That differs from spans such as TASK_35847's, where 11 calendar
        // days give 88. Its finish, 12-05 17:00, is also the LATE_FINISH of most other tasks.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()
                        == ActivityStatus.COMPLETED? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // This is a zero-duration FINISH_MILESTONE whose start and finish are both 06-03 08:00.
        // Its late dates, 19-05 17:00, match the finish of TASK_35864, not the 12-05 of most
        // tasks. TOTAL_FLOAT 440 is 55 weekdays times 8, counting Monday 06-03 through Friday
        // 19-05.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null :new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This START_MILESTONE has the same expected dates, durations and floats as the finish
        // milestone above; only the type and name differ.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 06-03 through 14-03 is nine days, 72.0. TOTAL_FLOAT 472 is the 59 days from 14-03 to
        // 12-05, times 8.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(472.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(488.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is a RESOURCE_DEPENDENT task with zero duration, unlike the milestones. Start and
        // finish are both 06-03 08:00, and its late dates are 12-05 17:00 rather than 19-05.
        // Because it ends at 08:00 instead of 17:00, TOTAL_FLOAT is 544. That is one day of 8 more
        // than the 536 of the single-day tasks that share its late finish.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(544.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(560.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is the second completed task and follows the same pattern as TASK_35854. Its floats
        // are null when the fetched status is COMPLETED, no REMAINING_* fields are listed, and its
        // early dates are 05-03-2000 00:00. ACTUAL_DURATION 32 is 16-02 through 19-02, four days.
        // PLANNED_DURATION 56 is 16-02 through 22-02, seven days, so the actual and planned
        // finishes are expected to differ.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(32.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This task starts Monday 15-05 08:00, the first weekday after TASK_35858 finishes on
        // Friday 12-05 17:00. Five weekdays to 19-05 give 40.0. Its early and late dates are
        // equal, which makes it the other CRITICAL, DRIVING_PATH task with zero float.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                        TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()
                        == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Runs only once every lookup and compare above has returned without throwing.
        testScheduler31();
    }

}
