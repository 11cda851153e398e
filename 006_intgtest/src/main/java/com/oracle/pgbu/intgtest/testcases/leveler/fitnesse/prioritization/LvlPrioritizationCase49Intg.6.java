package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Leveler prioritization case 49: testScheduler24 reloads 21 activities by primary key and
 * compares each stored field with its expected value. Each field must already carry its primary
 * key when testScheduler24 runs, because the reload reads the key from the object it then
 * replaces. Two switches in the expectations apply to every activity. Total and free float are
 * expected to be null when the reloaded status is COMPLETED and a Duration otherwise. Planned and
 * remaining labor units are expected to be null for START_MILESTONE and FINISH_MILESTONE and a
 * Unit otherwise. The Duration and Unit figures run at 8 per day. For RESOURCE_DEPENDENT
 * activities, durations and floats count every calendar day, while labor units count Monday to
 * Friday only (06-03-2000 is a Monday). The method ends by calling testScheduler25, so a failed
 * comparison here stops that later check from running.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase {
    /**
     * For 'Alpha description_1', the START_ON_OR_AFTER constraint at 13-04 08:00 sets its early
     * start. Its 16 duration and 16 labor units are the two weekdays 13-04 and 14-04. Total float
     * 224 is 28 days x 8, from 13-04 to late start 11-05. Free float 240 is 30 days x 8, from
     * 15-04 up to 15-05 08:00.
     */
    ActivityEO   TASK_35844     = new ActivityEO();
    /**
     * For '012345 description_2', the FINISH_ON_OR_BEFORE constraint at 10-03 17:00 becomes its
     * late finish. Total float is therefore only 32, which is 4 days x 8 between start 06-03 and
     * late start 10-03. Free float 552 is 69 days x 8, from 07-03 up to 15-05 08:00.
     */
    ActivityEO   TASK_35845     = new ActivityEO();
    /**
     * 'Imbedded spaces_3' runs 06-03 to 09-03. All 4 days are weekdays, so duration and labor
     * units agree at 32. Total float 512 is 64 days x 8 (06-03 to 09-05). Free float 528 is 66
     * days x 8 (10-03 up to 15-05 08:00).
     */
    ActivityEO   TASK_35846     = new ActivityEO();
    /**
     * 'Long duration activity_4' shows the two counts side by side. 06-03 to 16-03-2000 is 11
     * calendar days, giving a duration of 11 x 8 = 88. Only 9 of those days are weekdays, because
     * 11 and 12 March fall on a weekend, giving 9 x 8 = 72 labor units. Total float 456 is 57 days
     * x 8, from early start 06-03 to late start 02-05. Free float 472 is 59 days x 8, from 17-03
     * up to 15-05 08:00.
     */
    ActivityEO   TASK_35847     = new ActivityEO();
    /**
     * 'Activity 02_02' is the single day 06-03. Total float 536 is 67 days x 8, up to late start
     * 12-05. Free float 552 is 69 days x 8, up to 15-05 08:00. 'Activity 003_003' expects the same
     * figures.
     */
    ActivityEO   TASK_35848     = new ActivityEO();
    /**
     * 'Numeric Activity ID_10' runs 06-03 to 13-03, which is 8 calendar days and a duration of 64.
     * It has 6 weekdays, giving 48 labor units. Total float 480 is 60 days x 8 (06-03 to 05-05).
     * Free float 496 is 62 days x 8 (14-03 up to 15-05 08:00).
     */
    ActivityEO   TASK_35849     = new ActivityEO();
    /**
     * 'Activity 003_003' expects exactly the same dates, durations, floats and labor units as
     * 'Activity 02_02'. A change to one set of expectations likely needs the same change to the
     * other.
     */
    ActivityEO   TASK_35850     = new ActivityEO();
    /**
     * For 'Numeric with Imbedded Spaces in ID_1234', the START_ON_OR_AFTER constraint at 10-03
     * 08:00 moves it off the 06-03 start shared by most activities. It is a single Friday, giving
     * 8 for both duration and labor units. Total float 504 is 63 days x 8 (10-03 to 12-05). Free
     * float 520 is 65 days x 8.
     */
    ActivityEO   TASK_35851     = new ActivityEO();
    /**
     * For 'Imbedded Spaces in Activity ID_Q 12 W 5', the FINISH_ON_OR_BEFORE constraint at 24-04
     * 17:00 becomes its late finish, so its late dates end in April rather than at 12-05. Total
     * float 360 is 45 days x 8, from 06-03 to late start 20-04. Duration 24 and labor units 24 are
     * the 3 weekdays 06-03 to 08-03. Free float 536 is 67 days x 8, up to 15-05 08:00.
     */
    ActivityEO   TASK_35852     = new ActivityEO();
    /**
     * 'Started Activity_1234567890' is part done. The actual duration of 40 is 5 days, 29-02
     * through 04-03, which ends where the completed activities' early dates sit (05-03 00:00). The
     * remaining duration of 16 covers 06-03 and 07-03, and the planned duration of 24 covers 29-02
     * to 02-03. Actual labor 8 plus remaining labor 16 equals planned labor 24. Total float 528 is
     * 66 days x 8 (06-03 to 11-05). Free float 544 is 68 days x 8 (08-03 up to 15-05 08:00).
     */
    ActivityEO   TASK_35853     = new ActivityEO();
    /**
     * The float pairs for 'Imbedded spaces_9999999999' expect null if its status is COMPLETED and
     * 0.0 otherwise. No remaining dates are compared for it. Its early dates are 05-03-2000 00:00
     * and its late dates are 15-05 08:00. The actual span 24-02 to 29-02 is 6 calendar days (2000
     * is a leap year), giving an actual duration of 48. It has 4 weekdays (24, 25, 28 and 29
     * February), giving 32 labor units, all actual.
     */
    ActivityEO   TASK_35854     = new ActivityEO();
    /**
     * For 'Alpha Activity ID_A', the START_ON_OR_AFTER constraint at 30-03 08:00 sets its early
     * start. 30-03 to 10-04 is 12 calendar days, giving a duration of 96. It has 8 weekdays,
     * giving 64 labor units. Total and free float are both 272, which is 34 days x 8 from 30-03 to
     * 03-05.
     */
    ActivityEO   TASK_35855     = new ActivityEO();
    /**
     * For '123456789012345678901234567890123456789012345678_ALL', the FINISH_ON_OR_BEFORE
     * constraint at 04-04 17:00 becomes its late finish. Total float 184 is 23 days x 8, from
     * 06-03 to late start 29-03. The late window 29-03 to 04-04 spans 5 weekdays (1 and 2 April
     * are a weekend), the same count as the 40 duration. Free float 520 is 65 days x 8, up to
     * 15-05 08:00.
     */
    ActivityEO   TASK_35856     = new ActivityEO();
    /**
     * 'AS - PCT=50_B        1' keeps its embedded run of spaces exactly, because the name is
     * compared as a literal. The actual duration of 48 is 6 days, 28-02 through 04-03, and the
     * remaining 8 is the single day 06-03. Planned 16 covers 28-02 and 29-02, and actual labor 8
     * plus remaining labor 8 equals planned labor 16. The floats, 536 and 552, match those of the
     * other one-day activities starting 06-03.
     */
    ActivityEO   TASK_35857     = new ActivityEO();
    /**
     * 'Bumper Activity_BUMPER' is of type ACTIVITY, not RESOURCE_DEPENDENT, and its duration
     * counts weekdays only. 06-03 to 12-05-2000 holds 20 weekdays in March, 20 in April and 10 in
     * May, so 50 x 8 = 400. Its early and late dates coincide, both floats are 0 and CRITICAL is
     * TRUE. Its labor units are 0 rather than null, since the type is not a milestone. Most other
     * activities share its finish, 12-05 17:00, as their late finish.
     */
    ActivityEO   TASK_35858     = new ActivityEO();
    /**
     * 'Finish Milestone_FM' is a FINISH_MILESTONE, so the ternaries make planned and remaining
     * labor units expect null; the Unit(0.0) branch is never used for it. Both floats are 440,
     * which is 55 weekdays x 8 from 06-03 08:00 to 19-05 17:00 (20 in March, 20 in April and 15 in
     * May). 19-05 17:00 is also the finish of 'Successor to Bumper_BUMPER-S'.
     */
    ActivityEO   TASK_35859     = new ActivityEO();
    /**
     * 'Start Milestone_SM' mirrors the finish milestone. It is a START_MILESTONE, so its labor
     * units expect null. Start and finish fall on the same instant, 06-03 08:00, and the floats
     * are 440 = 55 weekdays x 8 up to 19-05 17:00.
     */
    ActivityEO   TASK_35860     = new ActivityEO();
    /**
     * 'Removed Upper Ascii in Activity ID_UPPER' runs 06-03 to 14-03, which is 9 calendar days and
     * a duration of 72. It has 7 weekdays, giving 56 labor units. Total float 472 is 59 days x 8
     * (06-03 to 04-05). Free float 488 is 61 days x 8 (15-03 up to 15-05 08:00).
     */
    ActivityEO   TASK_35861     = new ActivityEO();
    /**
     * 'Zero Duration Activity_ZERO' has zero duration but stays RESOURCE_DEPENDENT. Its labor
     * units therefore expect Unit(0.0), not the null a milestone would get. Total float 544 is 68
     * days x 8, covering 06-03 through 12-05. Free float 560 is 70 days x 8, from 06-03 08:00 to
     * 15-05 08:00.
     */
    ActivityEO   TASK_35862     = new ActivityEO();
    /**
     * 'Completed Activity_ZYXWVUT' follows the same null-or-0.0 float rule and has no remaining
     * dates. The actual span 16-02 to 19-02 is 4 days, giving an actual duration of 32. The
     * planned span 16-02 to 22-02 is 7 days, giving 56, and holds 5 weekdays, giving 40 planned
     * labor units. Actual labor units equal that 40.
     */
    ActivityEO   TASK_35863     = new ActivityEO();
    /**
     * 'Successor to Bumper_BUMPER-S' starts 15-05 08:00, the Monday after the bumper finishes on
     * Friday 12-05. Its 40 duration is 5 weekdays up to 19-05 17:00. Early and late dates
     * coincide, floats are 0, and CRITICAL is TRUE, as for the bumper. 15-05 08:00 is also the
     * point at which the other activities' free float ends.
     */
    ActivityEO   TASK_35864     = new ActivityEO();

    /**
     * Checks each activity's dates, durations, floats, constraints and labor
     * units after scheduling, then runs the next scheduler check.
     */
    public void testScheduler24() throws Exception {

        // Find Activity 'Alpha description_1'
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Compare Activity 'Alpha description_1' Result two data Set
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() == ActivityType.START_MILESTONE || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
        // Find Activity '012345 description_2'
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Compare Activity '012345 description_2' Result two data Set
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() == ActivityType.START_MILESTONE || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Imbedded spaces_3'
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Compare Activity 'Imbedded spaces_3' Result two data Set
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() == ActivityType.START_MILESTONE || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)));
        // Find Activity 'Long duration activity_4'
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Compare Activity 'Long duration activity_4' Result two data Set
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() == ActivityType.START_MILESTONE || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)));
        // Find Activity 'Activity 02_02'
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Compare Activity 'Activity 02_02' Result two data Set
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() == ActivityType.START_MILESTONE || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Numeric Activity ID_10'
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Compare Activity 'Numeric Activity ID_10' Result two data Set
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() == ActivityType.START_MILESTONE || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)));
        // Find Activity 'Activity 003_003'
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Compare Activity 'Activity 003_003' Result two data Set
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() == ActivityType.START_MILESTONE || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Numeric with Imbedded Spaces in ID_1234'
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Compare Activity 'Numeric with Imbedded Spaces in ID_1234' Result two
        // data Set
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() == ActivityType.START_MILESTONE || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Imbedded Spaces in Activity ID_Q 12 W 5'
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Compare Activity 'Imbedded Spaces in Activity ID_Q 12 W 5' Result two
        // data Set
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() == ActivityType.START_MILESTONE || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)));
        // Find Activity 'Started Activity_1234567890'
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Compare Activity 'Started Activity_1234567890' Result two data Set
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() == ActivityType.START_MILESTONE || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
        // Find Activity 'Imbedded spaces_9999999999'
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Compare Activity 'Imbedded spaces_9999999999' Result two data Set
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() == ActivityType.START_MILESTONE || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Alpha Activity ID_A'
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Compare Activity 'Alpha Activity ID_A' Result two data Set
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() == ActivityType.START_MILESTONE || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)));
        // Find Activity '123456789012345678901234567890123456789012345678_ALL'
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Compare Activity
        // '123456789012345678901234567890123456789012345678_ALL' Result two
        // data Set
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() == ActivityType.START_MILESTONE || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)));
        // Find Activity 'AS - PCT=50_B        1'
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Compare Activity 'AS - PCT=50_B        1' Result two data Set
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() == ActivityType.START_MILESTONE || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
        // Find Activity 'Bumper Activity_BUMPER'
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Compare Activity 'Bumper Activity_BUMPER' Result two data Set
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() == ActivityType.START_MILESTONE || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Finish Milestone_FM'
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Compare Activity 'Finish Milestone_FM' Result two data Set
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() == ActivityType.START_MILESTONE || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Start Milestone_SM'
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Compare Activity 'Start Milestone_SM' Result two data Set
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() == ActivityType.START_MILESTONE || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Removed Upper Ascii in Activity ID_UPPER'
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Compare Activity 'Removed Upper Ascii in Activity ID_UPPER' Result
        // two data Set
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() == ActivityType.START_MILESTONE || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)));
        // Find Activity 'Zero Duration Activity_ZERO'
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Compare Activity 'Zero Duration Activity_ZERO' Result two data Set
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() == ActivityType.START_MILESTONE || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Completed Activity_ZYXWVUT'
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Compare Activity 'Completed Activity_ZYXWVUT' Result two data Set
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() == ActivityType.START_MILESTONE || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Find Activity 'Successor to Bumper_BUMPER-S'
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Compare Activity 'Successor to Bumper_BUMPER-S' Result two data Set
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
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
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() == ActivityType.START_MILESTONE || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
        // Run the next scheduler check
        testScheduler25();

    }

}
