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
 * Checks the stored schedule of twenty-one activities, one ActivityEO field per activity, field by
 * field. The date strings read as day-month-year ("13-04-2000" has no thirteenth month). The
 * expected values fit a Monday-to-Friday calendar of 8-hour days running 08:00 to 17:00, with
 * every Duration in hours. For example, Monday 06-03-2000 08:00 to Thursday 09-03-2000 17:00 is 4
 * working days, which gives 32.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

    /**
     * Each activity field must hold the primary key of a stored activity by the time
     * testScheduler24 runs, because that key is the only thing used to reload it. The fields are
     * not final because the method overwrites each one with the reloaded record.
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
     * Reloads each activity by primary key and compares the listed fields with fixed expectations,
     * in field order TASK_35844 to TASK_35864. For every activity the expected float depends on
     * the status read from the reloaded record: COMPLETED expects null, anything else expects the
     * literal hours. Unstarted activities expect early, remaining and planned start (and finish)
     * to agree. Started and completed ones expect planned start to equal actual start instead.
     */
    public void testScheduler24() throws Exception {

        // The field is replaced by the stored record found by the key it already holds. The status
        // checks in the comparison below therefore read the reloaded record, not the object built
        // at construction.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // The start-on-or-after date, Thursday 13-04 08:00, is also the early start. The 16 hours
        // are Thursday and Friday. Total float runs from Friday 14-04 17:00 to the late finish,
        // Friday 12-05 17:00, exactly four weeks: 20 × 8 = 160 hours.
        AssertUtils.compare(TASK_35844, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, 10-03 17:00. Total float is
        // therefore the gap from the early finish, Monday 06-03 17:00, to Friday 10-03 17:00: 4
        // working days × 8 = 32 hours.
        AssertUtils.compare(TASK_35845, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // The 32 hours are Monday 06-03 to Thursday 09-03. Float runs from Friday 10-03 through
        // 12-05: 1 day plus nine weeks, 46 × 8 = 368 hours.
        AssertUtils.compare(TASK_35846, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // The 72 hours are nine working days, 06-03 to Thursday 16-03. Float covers Friday 17-03
        // plus the eight weeks to 12-05: 41 × 8 = 328 hours.
        AssertUtils.compare(TASK_35847, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // This is a single 8-hour day on 06-03. Float to 12-05 17:00 is 07-03 to 10-03 (4 days)
        // plus nine weeks (45 days), so 49 × 8 = 392 hours.
        AssertUtils.compare(TASK_35848, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // The 48 hours are six working days, 06-03 to Monday 13-03. Float is 14-03 to 17-03 (4
        // days) plus eight weeks (40 days), so 44 × 8 = 352 hours.
        AssertUtils.compare(TASK_35849, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // The expected dates, durations and floats are identical to TASK_35848; only the name
        // differs.
        AssertUtils.compare(TASK_35850, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The start-on-or-after date, Friday 10-03 08:00, is also the early start, giving one
        // 8-hour day. Float covers the nine weeks from 13-03 to 12-05: 45 × 8 = 360 hours.
        AssertUtils.compare(TASK_35851, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, 24-04 17:00. Total float runs from
        // the early finish, Wednesday 08-03 17:00, to that date. This covers 09-03 and 10-03 (2
        // days), the six weeks from 13-03 to 21-04 (30 days) and Monday 24-04 (1 day). That is 33
        // × 8 = 264 hours.
        AssertUtils.compare(TASK_35852, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // This is a started activity. Planned start equals actual start, Tuesday 29-02, and the
        // planned span to Thursday 02-03 is 3 days, 24 hours. Remaining is 16 hours, Monday 06-03
        // to Tuesday 07-03. Actual duration is a separate literal, 32, not planned minus
        // remaining. Float from 07-03 17:00 is 08-03 to 10-03 (3 days) plus nine weeks (45 days),
        // so 48 × 8 = 384 hours.
        AssertUtils.compare(TASK_35853, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // This completed activity has the same shape as TASK_35863: no remaining dates, and null
        // floats when COMPLETED, zero otherwise. The actual span from Thursday 24-02 08:00 to
        // Tuesday 29-02 17:00 counts Thursday, Friday, Monday and the leap day 29-02. That is 4 ×
        // 8 = 32 hours, which is both planned and actual duration, with 0 remaining.
        AssertUtils.compare(TASK_35854, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // The start-on-or-after date, Thursday 30-03 08:00, is also the early start. The 64 hours
        // are 8 days: 30-03, 31-03, the week of 03-04 and Monday 10-04. Float to 12-05 17:00 is
        // 11-04 to 14-04 (4 days) plus four weeks (20 days), so 24 × 8 = 192 hours.
        AssertUtils.compare(TASK_35855, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // The late finish equals the finish-on-or-before date, Tuesday 04-04 17:00. From the early
        // finish, Friday 10-03, the float covers three full weeks (15 days) plus 03-04 and 04-04,
        // so 17 × 8 = 136 hours. The duration 40 is the five days 06-03 to 10-03.
        AssertUtils.compare(TASK_35856, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d)),

                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),

                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // This is a started activity. Planned start equals actual start, Monday 28-02, and the
        // planned span to Tuesday 29-02 is 16 hours. Remaining is the single day 06-03, 8 hours,
        // and actual duration is its own literal, 40. Float 392 is the same as the other one-day
        // activities on 06-03.
        AssertUtils.compare(TASK_35857, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // This activity spans Monday 06-03 08:00 to Friday 12-05 17:00. That is ten weeks, 50 × 8
        // = 400 hours. Early and late dates coincide, so both floats are 0, and it is expected as
        // critical and on the driving path. Most other activities have this same 12-05 17:00 as
        // their late finish.
        AssertUtils.compare(TASK_35858, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // A finish milestone has zero duration, so start equals finish at 06-03 08:00. Its late
        // dates are 19-05 17:00, the same as TASK_35864's finish. Float from 06-03 08:00 to 19-05
        // 17:00 is eleven weeks: 55 × 8 = 440 hours.
        AssertUtils.compare(TASK_35859, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // The expectations match TASK_35859 exactly except for the type and name: zero duration,
        // start equal to finish, late dates 19-05 17:00 and 440 hours of float.
        AssertUtils.compare(TASK_35860, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // The 56 hours are seven working days, 06-03 to Tuesday 14-03. Float is 15-03 to 17-03 (3
        // days) plus eight weeks (40 days), so 43 × 8 = 344 hours.
        AssertUtils.compare(TASK_35861, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // This is an ACTIVITY with zero duration, so start equals finish at 06-03 08:00. Unlike
        // the milestones, its late dates are 12-05 17:00. Float from 06-03 08:00 to 12-05 17:00 is
        // ten weeks: 50 × 8 = 400 hours.
        AssertUtils.compare(TASK_35862, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // This is a completed activity, so no remaining or remaining-late dates are checked. Both
        // floats are expected as null when the reloaded status is COMPLETED, and as zero
        // otherwise. Its early dates (05-03-2000 00:00) and late dates (15-05-2000 08:00) equal
        // TASK_35854's and do not fall on the 08:00/17:00 edges used elsewhere. Planned 40 hours
        // is Wednesday 16-02 to Tuesday 22-02, 5 days × 8. Actual duration is asserted on its own
        // as 24 and remaining as 0.
        AssertUtils.compare(TASK_35863, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This activity starts Monday 15-05 08:00, the first working hour after TASK_35858
        // finishes on Friday 12-05 17:00. It runs five days, 40 hours, with equal early and late
        // dates, so float is 0 and it is critical and on the driving path. Its finish, 19-05
        // 17:00, is the latest date expected anywhere here.
        AssertUtils.compare(TASK_35864, this,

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

                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)),

                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d)),

                new FieldPair(ActivityFields.TOTAL_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.FREE_FLOAT,
                        TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),

                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // testScheduler25 is reached only after all twenty-one comparisons above return. An
        // exception from any of them ends this method first. It runs on the same instance, so it
        // sees these fields holding the reloaded records.
        testScheduler25();

    }

}
