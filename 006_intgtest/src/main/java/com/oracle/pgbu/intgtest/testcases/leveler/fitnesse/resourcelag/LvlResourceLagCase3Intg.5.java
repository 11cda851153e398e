package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
 * Checks the leveler's stored results for the resource-lag case. The case has one bumper activity
 * and three TD activities that differ only in progress. It also has one ZLCEF activity and a chain
 * of three mandatory-start activities for each TD. Date strings are day-month-year, so
 * "03-04-2001" is 3 April. The durations and floats fit working hours at eight a day with weekends
 * skipped, except the bumper's, which fit a 24-hour day.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase3Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty entity and is replaced by its stored copy in testScheduler16.
     * The lookups there need getPrimaryKey() to return the key of a stored activity by the time
     * that method runs.
     */
    ActivityEO TASK_35844 = new ActivityEO();

    /**
     * Going by the names checked below, 35845, 35846 and 35847 are the TD1, TD2 and TD3
     * activities.
     */
    ActivityEO TASK_35845 = new ActivityEO();

    ActivityEO TASK_35846 = new ActivityEO();

    ActivityEO TASK_35847 = new ActivityEO();

    /**
     * 35848 is the ZLCEF activity, the only one whose dates span the whole case, 26-03 to 13-04.
     */
    ActivityEO TASK_35848 = new ActivityEO();

    /**
     * 35849 to 35851 hold the MS1 to MS3 activities of the TD1 chain.
     */
    ActivityEO TASK_35849 = new ActivityEO();

    ActivityEO TASK_35850 = new ActivityEO();

    ActivityEO TASK_35851 = new ActivityEO();

    /**
     * 35852 to 35854 hold the MS1 to MS3 activities of the TD2 chain.
     */
    ActivityEO TASK_35852 = new ActivityEO();

    ActivityEO TASK_35853 = new ActivityEO();

    ActivityEO TASK_35854 = new ActivityEO();

    /**
     * 35855 to 35857 hold the MS1 to MS3 activities of the TD3 chain.
     */
    ActivityEO TASK_35855 = new ActivityEO();

    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    /**
     * Reloads each activity by key and compares its stored fields with the expected values, then
     * calls testScheduler17. The expected values hang together: a TD activity's remaining finish
     * sets its floats against the shared late finish of 13-04 17:00. When one of them changes, the
     * worked numbers in the related blocks must change in step.
     */
    public void testScheduler16() throws Exception {
    	 // Reassigning the field means the status read in the float expectations comes from the
    	 // stored activity, not from the empty entity. Floats are expected null for a completed
    	 // activity and as numbers otherwise, so each block holds whichever status is stored.
    	 TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
         // The bumper's figures fit a 24-hour day: 25-03 08:00 to 30-03 08:00 is 5 × 24 = 120. Its
         // late start, 06-04 08:00, is twelve days after its early start, giving 12 × 24 = 288
         // total float. Its free float is still expected as 0.
         AssertUtils.compare(
                 TASK_35844,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(288.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
         // TD1 has no progress, so remaining equals planned at 24 hours. That runs from Friday
         // 30-03 08:00 to Tuesday 03-04 17:00, covering Friday, Monday and Tuesday at 8 hours
         // each. Its late finish, 13-04 17:00, is eight working days later, so both floats are 8 ×
         // 8 = 64.
         AssertUtils.compare(
                 TASK_35845,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(64.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(64.000000)),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
         // TD2 keeps the planned dates and the 24-hour planned duration of TD1 but has progress: 8
         // actual plus 16 remaining is 24. Its actual start, 23-03, lies before its planned start.
         // The remaining 16 hours from 30-03 08:00 end on Monday 02-04 17:00, one working day
         // before TD1. With the late finish unchanged at 13-04 17:00, the floats grow by 8 to 72.
         AssertUtils.compare(
                 TASK_35846,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(72.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(72.000000)),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
         // TD3 has 16 actual plus 8 remaining, again 24, so its remaining work ends the same day
         // it resumes, 30-03 17:00. Ten working days remain to 13-04 17:00, giving 80 float,
         // another 8 over TD2. Planned finish is still expected at 03-04 17:00, as for TD1 and
         // TD2; only remaining, early and late dates move with progress.
         AssertUtils.compare(
                 TASK_35847,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(80.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(80.000000)),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
         // ZLCEF runs from Monday 26-03 to Friday 13-04, fifteen working days: 15 × 8 = 120. Its
         // late dates equal its early dates, so both floats are 0 and it is expected critical and
         // on the driving path.
         AssertUtils.compare(
                 TASK_35848,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                 );
         TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
         // All nine mandatory-start blocks follow one pattern. The constraint date equals both the
         // early and the late start, both floats are 0 and CRITICAL is TRUE. Each lasts 16 hours,
         // two working days. Only the MS3 activity of each chain is expected on the driving path;
         // MS1 and MS2 are not.
         AssertUtils.compare(
                 TASK_35849,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
         // MS2 of the TD1 chain starts 03-04 08:00, the day TD1 finishes. The other chains follow
         // the same pairing: each MS2 starts on the day its TD activity's remaining work ends,
         // 02-04 for TD2 and 30-03 for TD3.
         AssertUtils.compare(
                 TASK_35850,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
         // MS3 of every chain runs 12-04 08:00 to 13-04 17:00. That finish matches ZLCEF's finish
         // and the late finish of all three TD activities.
         AssertUtils.compare(
                 TASK_35851,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                 );
         TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
         // Apart from the name, the expectations match the MS1 of the TD1 chain.
         AssertUtils.compare(
                 TASK_35852,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
         // MS2 of the TD2 chain starts Monday 02-04 08:00, the day TD2's remaining work ends. That
         // is one working day before the matching TD1 activity.
         AssertUtils.compare(
                 TASK_35853,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
         AssertUtils.compare(
                 TASK_35854,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                 );
         TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
         // Apart from the name, the expectations match the MS1 of the other two chains.
         AssertUtils.compare(
                 TASK_35855,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
         // MS2 of the TD3 chain starts Friday 30-03 08:00 and ends Monday 02-04 17:00. That is 16
         // hours over two working days, with the weekend skipped.
         AssertUtils.compare(
                 TASK_35856,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                 );
         TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
         AssertUtils.compare(
                 TASK_35857,
                 this,
                 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                 new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),
                 new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                 new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                 new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                 new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                 );
        // Reached only if every compare call above returns without throwing.
        testScheduler17();
    }

}
