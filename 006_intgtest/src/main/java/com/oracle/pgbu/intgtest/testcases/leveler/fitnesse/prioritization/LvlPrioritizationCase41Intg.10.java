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
 * Checks the stored schedule of 21 activities field by field: remaining, early, late and planned
 * dates, durations, floats, constraints and the critical and driving-path flags. Dates are written
 * day first as day-month-year hour:minute, since strings such as 26-04-2000 only read that way.
 * Durations come out at 8 per scheduled day in every row worked through below.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ActivityEO and is replaced in testLeveler27 by the stored copy
     * looked up with its own primary key. The key must therefore already be on the field before
     * that method runs. The fields are not final because of that reassignment.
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
     * Reloads each activity before comparing it, because the float expectations read
     * getActivityStatus() from the reloaded object. Comparing before the reload would read status
     * and fields from the object held before it. Ends by handing over to testLeveler28 on the same
     * instance.
     */
    public void testLeveler27() throws Exception {
        // The result replaces the field, so the float expressions below and testLeveler28 see the
        // reloaded copy. The cast expects findObject to hand back an ActivityEO when asked for
        // ActivityEO.class.
        this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());

        // For the unfinished, non-milestone rows, TOTAL_FLOAT equals late start minus early start
        // at 8 per calendar day. Here 05-05 to 08-05 is 3 days, and 3 × 8 = 24. Resource-dependent
        // durations count every calendar day, weekends included: Friday 05-05 to Monday 08-05
        // inclusive is 4 days, 4 × 8 = 32. Both float pairs expect null when the reloaded status
        // is COMPLETED, so the numbers given apply only while the activity is not completed.
        AssertUtils.compare(this.TASK_35844, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35844)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(56d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());

        // The FINISH_ON_OR_BEFORE date 10-03-2000 17:00 is also the expected late finish, which
        // puts late start on 10-03 while early start is 15-05. The gap is 66 days (21 left in
        // March, 30 in April, 15 in May), and 66 × 8 = 528, expected as negative total float. This
        // row and the last are the only ones expecting DRIVING_PATH TRUE.
        AssertUtils.compare(this.TASK_35845, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35845)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-528d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());

        // 26-04 to 01-05 inclusive spans 6 days across the month end, 6 × 8 = 48. Late start 28-04
        // is 2 days after early start, giving total float 16. No constraint pair is passed for
        // this row.
        AssertUtils.compare(this.TASK_35846, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35846)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());

        // Late start 28-02 comes 7 days before early start 06-03 because 2000 is a leap year and
        // 29-02 counts: 7 × 8 = 56, expected as -56. CRITICAL is TRUE in exactly the rows whose
        // expected total float is zero or below, except the two finished activities. DRIVING_PATH
        // does not follow it. Duration 06-03 to 16-03 inclusive is 11 days, 88.
        AssertUtils.compare(this.TASK_35847, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35847)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(480d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());

        // A one-day activity running 08:00 to 17:00 counts as 8, not the 9 clock hours between
        // those times. Late dates one day later give total float 8.
        AssertUtils.compare(this.TASK_35848, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35848)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());

        // 11-04 to 18-04 inclusive is 8 days, 8 × 8 = 64. Late dates one day later give total
        // float 8.
        AssertUtils.compare(this.TASK_35849, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35849)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(216d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());

        // Free float does not follow the late-minus-early rule. It is 40 here while total float is
        // 8, and the similar one-day row before expects 32.
        AssertUtils.compare(this.TASK_35850, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35850)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(40d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());

        // START_ON_OR_AFTER 10-03-2000 08:00 lies well before the expected early start 12-05, so
        // early start is not pinned to the constraint date. Total float 24 comes from late start
        // 15-05, three days after 12-05.
        AssertUtils.compare(this.TASK_35851, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35851)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());

        // Total float is taken from the starts, not the finishes. Late start 20-04 is 12 days
        // before early start 02-05, giving -96, while the finish gap from 24-04 to 04-05 would
        // give only 10 days, -80. The late finish equals the FINISH_ON_OR_BEFORE date.
        AssertUtils.compare(this.TASK_35852, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35852)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-96d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(88d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());

        // Started activity: ACTUAL_START 29-02 equals PLANNED_START, and the remaining dates begin
        // later, at 28-03. Remaining 16 is the two days 28-03 and 29-03. ACTUAL_DURATION 40 is not
        // planned 24 minus remaining 16, so these three values are not tied to each other by
        // subtraction. Total float is 3 + 30 + 4 = 37 days from 28-03 to 04-05, and 37 × 8 = 296.
        AssertUtils.compare(this.TASK_35853, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35853)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(296d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());

        // Finished activity: no remaining or remaining late dates are passed, only ACTUAL_START
        // and ACTUAL_FINISH. Early start and finish share the instant 05-03-2000 00:00, and late
        // start and finish share 16-05-2000 08:00. That pair is the same as in the other finished
        // row and does not come from this row's own dates. Actual 24-02 to 29-02 inclusive counts
        // the leap day: 6 days × 8 = 48. Both floats expect 0 only if the status is not COMPLETED.
        AssertUtils.compare(this.TASK_35854, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35854)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());

        // START_ON_OR_AFTER 30-03-2000 08:00 equals the expected early start. Late start 16-02 is
        // 43 days earlier (13 to the end of February, leap day included, plus 30 in March). 43 × 8
        // = 344, so total float is -344 and CRITICAL is TRUE.
        AssertUtils.compare(this.TASK_35855, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35855)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-344d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());

        // The late finish equals the FINISH_ON_OR_BEFORE date 04-04. Late start 29-03 is 21 days
        // before early start 19-04, and 21 × 8 = 168, expected as -168. Duration 19-04 to 25-04
        // inclusive is 7 days, 56.
        AssertUtils.compare(this.TASK_35856, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35856)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-168d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160d))
        , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
        , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());

        // The expected name holds a run of spaces before the final 1 and must be kept as written.
        // Started activity with ACTUAL_START 28-02: remaining 8 is the single day 09-05, and
        // actual 48 is not planned 16 minus remaining 8.
        AssertUtils.compare(this.TASK_35857, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35857)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(48d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());

        // ACTIVITY-type row: 400 does not fit a count of every calendar day, since 06-03 to 12-05
        // inclusive is 68 days, or 544. It fits weekdays only: Monday 06-03 to Friday 12-05 is ten
        // full weeks, 50 days × 8 = 400. Late start one day later gives total float 8.
        AssertUtils.compare(this.TASK_35858, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35858)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());

        // Milestone: start equals finish and all three durations are 0. Its total float 448 is not
        // late start minus early start, so do not recompute it from these dates.
        AssertUtils.compare(this.TASK_35859, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());

        // Start milestone with the same expected dates, durations and floats as the finish
        // milestone above. Only ACTIVITY_TYPE and the name differ.
        AssertUtils.compare(this.TASK_35860, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());

        // 17-03 to 27-03 inclusive is 11 days, 88. Late start 20-03 is 3 days later, giving total
        // float 24.
        AssertUtils.compare(this.TASK_35861, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());

        // Zero-duration RESOURCE_DEPENDENT row, not a milestone: start and finish coincide at
        // 06-03 08:00. Total float 568 is the 70 days from 06-03 to 15-05 (560) plus the 8 of the
        // 08:00 to 17:00 span on the late date.
        AssertUtils.compare(this.TASK_35862, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(568d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());

        // Second finished activity: actual 16-02 to 19-02 inclusive is 4 days, 32, while planned
        // runs to 22-02 for 56. Early and late dates repeat those of the other finished row:
        // 05-03-2000 00:00 and 16-05-2000 08:00.
        AssertUtils.compare(this.TASK_35863, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        this.TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());

        // ACTIVITY-type row counted on weekdays: Tuesday 16-05 to Monday 22-05 holds 5 weekdays, 5
        // × 8 = 40. Early and late dates coincide, so both floats are 0 and CRITICAL and
        // DRIVING_PATH are TRUE.
        AssertUtils.compare(this.TASK_35864, this
        , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864)
        , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
        , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
        , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00"))
        , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00"))
        , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d))
        , new FieldPair(ActivityFields.TOTAL_FLOAT, (this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.FREE_FLOAT, (this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0d))
        , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
        , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // Runs next on the same instance, after every compare above, and sees the reloaded
        // activity fields.
        testLeveler28();
    }
}
