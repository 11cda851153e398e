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
 * Checks the stored schedule of fourteen activities against fixed expected values, then continues
 * into testLeveler21 in the same call. Every expected date is parsed with
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT day first, then month and year, then hours and minutes. So
 * "13-04-2001 17:00" is the thirteenth of April, and swapping day and month in any literal breaks
 * the parse or shifts the date.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a bare entity and is overwritten in testLeveler20 by the entity looked
     * up by its key. The lookup takes the key from the value held here, so each field must already
     * carry the key of the activity it checks when testLeveler20 runs.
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

    /**
     * Durations and floats in these expectations work out as hours against the dates, as the
     * worked figures on each compare show. Each block reloads one activity and then compares it,
     * and the blocks are independent of each other. A new activity needs its own reload and
     * compare pair.
     */
    public void testLeveler20() throws Exception {
        // The reload must come before the compare. The float expectations call getActivityStatus
        // on this field, and ACTIVITY_FINANCIAL is paired with the field itself rather than a
        // literal. Comparing before the reload would read the bare object instead of the stored
        // one.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 25-03-2001 is a Sunday, and the finish 30-03-2001 08:00 is exactly five whole days
        // later. So these 120 hours count every hour of every day, unlike the working-day figures
        // of the other activities. The same count gives total float 120: late start 30-03 08:00
        // minus early start 25-03 08:00. In every block a COMPLETED activity is expected to report
        // no float, hence null; otherwise the stated Duration.
        AssertUtils.compare(TASK_35844, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Working-day count at 8 hours per 08:00–17:00 day. From Tuesday 03-04 08:00, four full
        // days to Friday give 32, Monday adds 8, and Tuesday 10-04 08:00–12:00 adds 4, for 44.
        // Total float 8 is the one working day between early start 03-04 and late start 04-04.
        // With no progress, EARLY_* and REMAINING_* match here, as do LATE_* and REMAINING_LATE_*,
        // as in every block of this file.
        AssertUtils.compare(TASK_35845, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(28.0)))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // In progress, so actual 8 plus remaining 36 equals planned 44. Remaining 36 runs from
        // Tuesday 03-04 08:00 through Friday (32) plus Monday 09-04 until 12:00 (4). The planned
        // window 30-03 08:00 to 06-04 12:00 is also 44 working hours across the weekend, and sits
        // apart from both ACTUAL_START and the remaining dates. Total float 16 is the two working
        // days from 03-04 to late start 05-04.
        AssertUtils.compare(TASK_35846, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0)))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Actual 32 plus remaining 12 equals planned 44. Remaining 12 is the full day 03-04 plus
        // 04-04 08:00–12:00. Total float 40 is the five working days from Tuesday 03-04 to Tuesday
        // 10-04. The planned window is the same as the activity above. Only these two blocks carry
        // ACTUAL_START and a non-zero ACTUAL_DURATION.
        AssertUtils.compare(TASK_35847, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
            (new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(60.0)))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // The only activity here without a start constraint that is expected to have zero float.
        // Its 120 hours are three Monday-to-Friday weeks at 8 hours a day, 26-03 08:00 to Friday
        // 13-04 17:00, so 15 × 8. Early and late dates coincide, which gives total and free float
        // 0.
        AssertUtils.compare(TASK_35848, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
        );
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // This and the eight blocks below follow one pattern. CONSTRAINT_DATE equals early, late
        // and remaining start, both floats are 0, and CRITICAL is TRUE. Each lasts 16 hours, two
        // 8-hour days such as 26-03 08:00 to 27-03 17:00. Their names group them in threes by the
        // same RD1, RD2 and RD3 suffixes the resource dependent activities carry.
        AssertUtils.compare(TASK_35849, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // The first and third windows are shared by all three groups (26-03 and 12-04). The second
        // differs: 05-04 for RD1, 04-04 for RD2 and 30-03 for RD3. Here Thursday 05-04 08:00 to
        // Friday 06-04 17:00 is 16 hours.
        AssertUtils.compare(TASK_35850, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // In this file DRIVING_PATH is TRUE exactly for the blocks finishing at 13-04-2001 17:00.
        // That is this block, the two matching third windows below, and ZLCEF_ZLCEF. The mandatory
        // activities that finish earlier stay critical but expect FALSE.
        AssertUtils.compare(TASK_35851, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
        );
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Same first window as the RD1 group: Monday 26-03 08:00 to Tuesday 27-03 17:00, 16 hours,
        // zero float.
        AssertUtils.compare(TASK_35852, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Wednesday 04-04 08:00 to Thursday 05-04 17:00, 16 hours. The constraint date equals
        // every start field, so total float is 0.
        AssertUtils.compare(TASK_35853, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Third window of the RD2 group. It ends 13-04-2001 17:00, so DRIVING_PATH is expected
        // TRUE.
        AssertUtils.compare(TASK_35854, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
        );
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Same first window as the other two groups. It finishes 27-03, so DRIVING_PATH stays
        // FALSE despite zero float.
        AssertUtils.compare(TASK_35855, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Friday 30-03 08:00 to Monday 02-04 17:00 is still 16 hours, because the weekend adds
        // nothing to the count. This differs from the first activity, where every hour of every
        // day counts.
        AssertUtils.compare(TASK_35856, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
        );
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Third window of the RD3 group. It ends 13-04-2001 17:00, so DRIVING_PATH is expected
        // TRUE like the other two third windows.
        AssertUtils.compare(TASK_35857, this,
            (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)),
            (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
            (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3")),
            (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
            (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
            (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
            (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
            (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
            (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
            (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
            (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
        );
        // Runs in this same call only after all fourteen compares above return. An exception from
        // any of them means this line is never reached.
        testLeveler21();
    }
}
