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

// Holds the fields for a set of leveler activities and a test method that reloads each
// activity and compares its scheduling, float and constraint values against the expected results.
@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase
{
    /**
     * These are placeholders only. testLeveler21 reads each field's primary key, looks the
     * activity up and stores the result back into the same field. The fields therefore must stay
     * non-final and must hold the key of the activity under test before the lookups run. After
     * that method, each field refers to the reloaded activity.
     */
    ActivityEO	TASK_35844	= new ActivityEO();
    ActivityEO	TASK_35845	= new ActivityEO();
    ActivityEO	TASK_35846	= new ActivityEO();
    ActivityEO	TASK_35847	= new ActivityEO();
    ActivityEO	TASK_35848	= new ActivityEO();
    ActivityEO	TASK_35849	= new ActivityEO();
    ActivityEO	TASK_35850	= new ActivityEO();
    ActivityEO	TASK_35851	= new ActivityEO();
    ActivityEO	TASK_35852	= new ActivityEO();
    ActivityEO	TASK_35853	= new ActivityEO();
    ActivityEO	TASK_35854	= new ActivityEO();
    ActivityEO	TASK_35855	= new ActivityEO();
    ActivityEO	TASK_35856	= new ActivityEO();
    ActivityEO	TASK_35857	= new ActivityEO();
    ActivityEO	TASK_35858	= new ActivityEO();

    /**
     * Checks fifteen activities in field order, with one reload and one AssertUtils.compare each,
     * and then calls testLeveler22. Expected dates are day-month-year strings (26-03 can only be
     * read day first), parsed with the inherited FITNESSE_INTG_LEVELER_DATETIME_FORMAT. Every
     * Duration in the checks reads as hours. When an activity's stored status is COMPLETED, both
     * float expectations become null instead of a zero Duration, so a completed activity is
     * expected to carry no float at all. ACTIVITY_FINANCIAL is compared against the activity
     * object itself, not a separate value.
     */
    public void testLeveler21() throws Exception
    {
        // The reload has to come before the compare. The TOTAL_FLOAT and FREE_FLOAT expectations
        // call getActivityStatus() on this same field while the argument list is built, so they
        // must see the stored activity and not the placeholder. The lookup uses the primary key
        // the field already holds, so that key must be in place before this method runs. Every
        // block below repeats this reload-then-compare order.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Durations are hours on an 8-hour working day. Monday 26-03-2001 08:00 to Friday
        // 20-04-2001 17:00 is 4 full weeks, so 20 × 8 = 160 hours. Remaining, early, late and
        // planned dates are all identical, which gives 0 total and free float and CRITICAL true.
        // Nothing has started, so ACTUAL_DURATION is 0 and no ACTUAL_START is checked.
        AssertUtils.compare(TASK_35844,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // These numbers fit a 24-hour calendar, not the 8-hour working day used elsewhere.
        // 25-03-2001 08:00 is a Sunday, and 48 elapsed hours from there end at 27-03-2001 08:00
        // rather than at 17:00. Total float runs on the same clock: early start 25-03 08:00 to
        // late start 02-04 08:00 is 8 days × 24 = 192 hours, and early finish 27-03 to late finish
        // 04-04 gives the same 192. Free float stays 0 despite 192 hours of total float, since the
        // two are checked independently.
        AssertUtils.compare(TASK_35845,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Tuesday 27-03 to Tuesday 10-04 spans 11 working days (27–30 March, 2–6 April, 9–10
        // April), so 11 × 8 = 88 hours. Total float 48 is the 6 working days between early start
        // 27-03 and late start 04-04. The same 6 days separate early finish 10-04 from late finish
        // 18-04. Free float 16 is two working days, less than the total float.
        AssertUtils.compare(TASK_35846,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // This is the first RESOURCE_DEPENDENT activity. It has not started, so its planned and
        // remaining dates coincide and ACTUAL_DURATION is 0. 05-04 to 12-04 is 6 working days (5,
        // 6, 9, 10, 11, 12), giving 48 hours. Total float 32 is the 4 working days from early
        // start 05-04 to late start 11-04, matched by early finish 12-04 to late finish 18-04.
        AssertUtils.compare(TASK_35847,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // This is the first activity here with progress. It is the first to carry an ACTUAL_START
        // pair and the first whose planned and remaining dates differ. Planned keeps 03-04 to
        // 10-04, which is 6 working days, 48 hours. Remaining runs 06-04 to 12-04, which is 5
        // working days (6, 9, 10, 11, 12), 40 hours. Total float 32 is the 4 working days (6, 9,
        // 10, 11) between early start 06-04 and late start 12-04. The same 4 days separate early
        // finish 12-04 from late finish 18-04.
        AssertUtils.compare(TASK_35848,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Remaining work ends at midday. 11, 12 and 13-04 give 3 × 8 = 24 hours, and 08:00 to
        // 12:00 on 16-04 adds 4, for the 28 hours of REMAINING_DURATION. Like RD2 it has started
        // (ACTUAL_START 21-03-2001, ACTUAL_DURATION 24). Its planned dates keep the 03-04 to 10-04
        // window while the remaining and early dates move.
        AssertUtils.compare(TASK_35849,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // This activity is pinned by MANDATORY_START with a CONSTRAINT_DATE equal to its start, so
        // its early and late dates cannot separate and its float is 0. Monday 26-03 and Tuesday
        // 27-03 give 2 × 8 = 16 hours. It is critical but not on the driving path.
        AssertUtils.compare(TASK_35850,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // A one-day mandatory activity: 10-04-2001 08:00 to 17:00 is a single 8-hour working day,
        // and the constraint date again equals the start. That day lies inside the RD1 window of
        // 05-04 to 12-04 checked above.
        AssertUtils.compare(TASK_35851,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Critical and driving path are asserted separately. Every mandatory activity is expected
        // to be critical with zero float. Only those finishing at 20-04-2001 17:00, the same
        // finish as the ZLCEF_ZLCEF activity, are expected on the driving path; the MS1 and MS2
        // activities keep DRIVING_PATH false. Thursday 19-04 and Friday 20-04 are two working
        // days, 16 hours, and the constraint date sits on the start.
        AssertUtils.compare(TASK_35852,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // From here the RD2 and RD3 mandatory sets repeat the RD1 set exactly. They share the same
        // dates, durations, constraint type and date, float and flags, and differ only in name.
        // Keeping the three sets alike means editing all three together.
        AssertUtils.compare(TASK_35853,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // DRIVING_PATH is true here, as for RD1_MS3, because this activity also finishes at
        // 20-04-2001 17:00.
        AssertUtils.compare(TASK_35855,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The last MS3 activity, finishing at 20-04-2001 17:00, so it is expected on the driving
        // path like the other two.
        AssertUtils.compare(TASK_35858,this
                , new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3")
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
                , new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858
                        .getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
                , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)
                , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00"))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Runs after the fifteen checks above, and sees the fields already replaced by the
        // reloaded activities.
        testLeveler22();
    }
}
