package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as an empty ActivityEO. The reloads in testScheduler23 read
     * getPrimaryKey() from these objects, so every field must hold its key by the time that method
     * runs. Each field is then replaced by the entity found for that key.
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

    // Reloads each activity and checks its scheduled dates, durations and floats.
    public void testScheduler23() throws Exception{
        // Assigning the result back to the field matters. The float checks below read
        // getActivityStatus() from this reloaded object, and testScheduler24, called at the end,
        // sees the reloaded entities instead of the originals.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Dates are day first, so 13-04-2000 is 13 April. A working day from 08:00 to 17:00 counts
        // as 8.0 in Duration, so two days give 16. Early start equals the start-on-or-after date
        // here. Total float 160 is the 20 working days from Thursday 13-04 to Thursday 11-05 late
        // start (4 weeks × 5 × 8).
        AssertUtils.compare(
        				TASK_35844,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(160D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(160D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Each reload is placed directly before its own compare. Comparing first would check the
        // stale in-memory object, including the status that decides the float expectation.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Late finish equals the finish-on-or-before date 10-03-2000 17:00, so total float is only
        // 32 (Monday 06-03 to Friday 10-03, 4 days). Free float stays 392, the 49 working days
        // from 06-03 17:00 to 12-05-2000 17:00.
        AssertUtils.compare(
        				TASK_35845,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(32D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Each block below follows the same pattern of reload, then compare.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Duration 32 is Monday 06-03 to Thursday 09-03, 4 days × 8. Total float 368 is the 46
        // working days from 06-03 to late start Tuesday 09-05, which leaves 4 days to 12-05 17:00.
        AssertUtils.compare(
        				TASK_35846,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(368D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(368D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The reload uses the key held by TASK_35847 before this line.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Duration 72 is 9 working days: 06-03 to 10-03 (5), then 13-03 to 16-03 (4). The weekend
        // of 11-03 and 12-03 is skipped. Float 328 is 41 days from 06-03 to late start Tuesday
        // 02-05.
        AssertUtils.compare(
        				TASK_35847,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(328D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(328D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // One-day activity with duration 8. Float 392 is 49 working days, since the 50 working
        // days from 06-03 to 12-05 inclusive lose the one it occupies.
        AssertUtils.compare(
        				TASK_35848,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Duration 48 is 6 days, Monday 06-03 to Monday 13-03. Float 352 is 44 days, matching late
        // start Friday 05-05 with late finish 12-05 17:00.
        AssertUtils.compare(
        				TASK_35849,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(352D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(352D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // The expected dates, durations and floats here match TASK_35848 exactly. Changing the
        // shared calendar numbers means changing both blocks.
        AssertUtils.compare(
        				TASK_35850,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The start-on-or-after date pushes the early start to Friday 10-03 instead of 06-03.
        // Float 360 is 45 days: 10-03 is 4 working days after 06-03, and 49 − 4 = 45 days remain
        // before late start 12-05.
        AssertUtils.compare(
        				TASK_35851,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Late start Thursday 20-04 plus 3 working days ends Monday 24-04 17:00, skipping 22-04
        // and 23-04. That end equals the finish-on-or-before date. Total float 264 is 33 days from
        // 06-03 to 20-04. Free float 376 is 47 days from 08-03 17:00 to 12-05 17:00.
        AssertUtils.compare(
        				TASK_35852,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(264D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(376D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // This activity carries an actual start of 29-02-2000, which must parse because 2000 is a
        // leap year. Remaining work of 16 runs 06-03 to 07-03. Actual duration 32 and planned
        // duration 24 are checked as given, and neither is derived from the other here.
        AssertUtils.compare(
        				TASK_35853,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(384D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(384D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // No remaining dates are checked for this activity. Early start and early finish are
        // expected at 05-03-2000 00:00, before the 06-03 08:00 start that open activities get. If
        // the reloaded status is COMPLETED, both floats are expected to be null. Otherwise they
        // are expected to be 0. Actual 32 covers Thursday 24-02 to Tuesday 29-02, 4 working days.
        AssertUtils.compare(
        				TASK_35854,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Early start equals the start-on-or-after date Thursday 30-03. Duration 64 is 8 days:
        // 30-03, 31-03, 03-04 to 07-04, and 10-04. Float 192 is 24 days from 30-03 to late start
        // Wednesday 03-05.
        AssertUtils.compare(
        				TASK_35855,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(192D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(192D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Late finish equals the finish-on-or-before date 04-04 17:00. Total float 136 is 17 days,
        // from 06-03 to late start Wednesday 29-03. Free float 360 is 45 days from 10-03 17:00 to
        // 12-05 17:00. The constraint cuts total float but not free float.
        AssertUtils.compare(
        				TASK_35856,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(136D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Actual start is Monday 28-02. Actual duration 40 matches the 5 working days 28-02 to
        // 03-03. Remaining 8 is one day on 06-03. Float 392 matches the other one-day activities
        // that start 06-03.
        AssertUtils.compare(
        				TASK_35857,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Duration 400 is the full 50 working days from 06-03 08:00 to 12-05 17:00 (10 weeks × 5 ×
        // 8). Early and late dates coincide, so total float is 0. This block and TASK_35864 are
        // the only ones expecting CRITICAL and DRIVING_PATH to be TRUE.
        AssertUtils.compare(
        				TASK_35858,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // Same pattern as the blocks above.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Zero-duration milestone whose late dates sit at 19-05-2000 17:00, not 12-05. Float 440
        // is the 55 working days from 06-03 08:00 to 19-05 17:00. Early start and finish share one
        // instant, 06-03 08:00.
        AssertUtils.compare(
        				TASK_35859,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // A start milestone with expectations identical to the finish milestone above, including
        // the 19-05 17:00 late dates and the 440 float.
        AssertUtils.compare(
        				TASK_35860,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Duration 56 is 7 days, Monday 06-03 to Tuesday 14-03. Float 344 is 43 days, matching
        // late start Thursday 04-05 with late finish 12-05 17:00.
        AssertUtils.compare(
        				TASK_35861,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(344D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(344D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // This is an ACTIVITY, not a milestone, with zero duration. Start and finish fall at 06-03
        // 08:00. The late dates are 12-05 17:00, so float is 400 (50 days). The milestones above
        // float to 19-05 and get 440.
        AssertUtils.compare(
        				TASK_35862,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(400D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(400D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Like TASK_35854, no remaining dates are checked, and floats are null if the reloaded
        // status is COMPLETED, else 0. Planned 40 is 5 working days, Wednesday 16-02 to Tuesday
        // 22-02. The actual finish falls on Saturday 19-02-2000 while actual duration is expected
        // to be 24, three 8-hour days.
        AssertUtils.compare(
        				TASK_35863,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same pattern as the blocks above.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Starts Monday 15-05 08:00, the first working instant after the bumper's Friday 12-05
        // 17:00 finish. Duration 40 is 15-05 to 19-05. Early and late dates coincide, so the
        // floats are 0 and the activity is critical.
        AssertUtils.compare(
        				TASK_35864,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
            // This call is reached only if every compare above returns normally. It sees the
            // reloaded entities now held in the fields.
            testScheduler24();
    }
}
