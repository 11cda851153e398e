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

@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

    /**
     * Each task field starts as a fresh ActivityEO and is overwritten in testLeveler27 by the
     * instance reloaded through its primary key, which is why none is final. Every duration and
     * float below matches 8 working hours per weekday, 08:00 to 17:00, with weekends not counted.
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
    /**
     * Last of the twenty-one tasks. A task added here also needs its own reload-and-compare block
     * in testLeveler27, or nothing checks it.
     */
    ActivityEO TASK_35864 = new ActivityEO();

    // Reloads each activity, compares its dates, durations, floats and flags
    // against the expected values, then runs the next scenario.
    public void testLeveler27() throws Exception {
        // Reload before comparing. The float expectations below call getActivityStatus() on this
        // field, so they must see the stored status. A COMPLETED status turns both float
        // expectations into null, and every block repeats this pattern.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Two weekdays, 13-04 08:00 to 14-04 17:00, give 16.0. Total float -152.0 is late start
        // minus early start: 17-03 (Fri) lies 19 weekdays before 13-04 (Thu), and 19 × 8 = 152.
        // CRITICAL is true here, as for every task in this method with remaining work and total
        // float at or below zero. The START_ON_OR_AFTER date equals the early start.
        AssertUtils.compare(TASK_35844, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-152.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // One-day task: 08-03 08:00 to 17:00 counts as a single 8-hour day, hence 8.0 planned and
        // remaining.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The FINISH_ON_OR_BEFORE date 10-03 17:00 is also the expected late finish. Total float
        // 16.0 is the two weekdays from early start 08-03 (Wed) to late start 10-03 (Fri).
        AssertUtils.compare(TASK_35845, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Four weekdays, 21-03 to 24-03, make 32.0. No constraint pair is listed, so the
        // constraint fields are not part of this comparison.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Total float 208.0 is 26 weekdays × 8 between early start 21-03 (Tue) and late start
        // 26-04 (Wed), and it goes with CRITICAL false.
        AssertUtils.compare(TASK_35846, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Remaining start 17-04 (Mon) to 27-04 (Thu) spans nine weekdays, 72.0. The late window
        // 07-04 to 19-04 also spans nine, so both windows carry the same duration.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Late start 07-04 falls six weekdays before early start 17-04. That gives total float
        // -48.0 and CRITICAL true, and this task has no constraint pair.
        AssertUtils.compare(TASK_35847, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-48.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Early start 07-03 and late start 25-04 are both Tuesdays, seven weeks apart: 35 weekdays
        // × 8 = 280.0 total float.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Six weekdays, 13-03 (Mon) to 20-03 (Mon), give 48.0. Late start 21-03 is also six
        // weekdays after early start, so total float is 48.0 too.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Total float 184.0 is 23 weekdays from early start 06-03 (Mon) to late start 06-04 (Thu).
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // START_ON_OR_AFTER holds the early start at the constraint date 10-03 08:00. Total float
        // 144.0 is the 18 weekdays from there to late start 05-04 (Wed).
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The expected name keeps its inner spaces exactly as written, so editing them changes
        // what the comparison expects.
        AssertUtils.compare(TASK_35851, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Three weekdays, 27-03 to 29-03, give 24.0. The FINISH_ON_OR_BEFORE date 24-04 17:00
        // equals the expected late finish.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Total float 144.0 is the 18 weekdays from early start 27-03 (Mon) to late start 20-04
        // (Thu). It is positive, so CRITICAL is expected false despite the constraint.
        AssertUtils.compare(TASK_35852, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(144.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Started task: it has ACTUAL_START but no ACTUAL_FINISH. Its remaining window, 11-04 to
        // 12-04, is two days (16.0). Planned dates stay anchored at the actual start 29-02, so the
        // planned and remaining windows differ.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Total float 176.0 is the 22 weekdays from remaining start 11-04 (Tue) to late start
        // 11-05 (Thu).
        AssertUtils.compare(TASK_35853, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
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
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finished task: ACTUAL_FINISH is set and remaining duration is 0.0, and no REMAINING_*
        // dates are compared. The early dates sit at 05-03 00:00, a Sunday at midnight, not the
        // 08:00 start the other tasks use.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Actual 24-02 (Thu) 08:00 to 29-02 (Tue) 17:00 covers four weekdays, 32.0, the same as
        // planned. Both floats expect 0.0, or null once the reloaded status is COMPLETED.
        AssertUtils.compare(TASK_35854, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // START_ON_OR_AFTER holds the early start at 30-03 08:00. Late start 29-02 falls 22
        // weekdays earlier, giving total float -176.0 and CRITICAL true.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Eight weekdays, 30-03 to 10-04, give 64.0. The late window 29-02 to 09-03 also spans
        // eight.
        AssertUtils.compare(TASK_35855, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(200.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Five weekdays, 28-04 (Fri) to 04-05 (Thu), give 40.0. The FINISH_ON_OR_BEFORE date 04-04
        // 17:00 is the expected late finish, a month before the early finish.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Late start 29-03 precedes early start 28-04 by 22 weekdays. That gives total float
        // -176.0, the same figure as the START_ON_OR_AFTER task at 30-03.
        AssertUtils.compare(TASK_35856, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-176.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0)),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Started task: ACTUAL_START is 28-02, there is no finish, and one remaining day falls on
        // 09-03. The run of spaces inside the name is part of the expected value.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Total float 376.0 is the 47 weekdays from remaining start 09-03 (Thu) to late start
        // 15-05 (Mon). Free float is expected to equal it.
        AssertUtils.compare(TASK_35857, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // This task spans 50 weekdays, 06-03 to 12-05, so 400.0. Its late window is shifted by one
        // working day, giving 8.0 for both total and free float.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Milestones expect zero durations and equal start and finish. Late dates sit at 22-05
        // 17:00, the end of that day, so total float 448.0 counts 56 days: 55 weekdays from 06-03
        // to 19-05, plus 22-05.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The start milestone expects the same dates and floats as the finish milestone above.
        // Only ACTIVITY_TYPE and the name differ.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Seven weekdays, 05-05 (Fri) to 15-05 (Mon), give 56.0. This block and the one for
        // TASK_35864 are the only ones in this method expecting DRIVING_PATH true.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Late start 02-05 is three weekdays before early start 05-05, so total float is -24.0,
        // with free float 0.0. The early finish 15-05 17:00 is directly followed by TASK_35864's
        // start at 16-05 08:00.
        AssertUtils.compare(TASK_35861, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Zero duration on an ACTIVITY-type task: start and finish coincide at 06-03 08:00, as for
        // the milestones. The late dates stop at 15-05 17:00, giving 408.0 = 51 days × 8 (50
        // weekdays to 12-05, plus 15-05).
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finished task, like TASK_35854: no REMAINING_* dates are compared, and the early dates
        // use 05-03 00:00.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Actual 16-02 (Wed) to 19-02 (Sat) gives 24.0, because only the three weekdays count.
        // Planned 16-02 to 22-02 spans five weekdays, 40.0.
        AssertUtils.compare(TASK_35863, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Early and late dates coincide, so total and free float are 0.0 and CRITICAL is true. The
        // finish 22-05 17:00 is the latest expected in this method and equals the milestones' late
        // finish.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Five weekdays, 16-05 (Tue) to 22-05 (Mon), give 40.0.
        AssertUtils.compare(TASK_35864, this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The next scenario runs in the same call, only after every comparison above has returned.
        // An exception from any of them means it never runs.
        testLeveler28();
    }

}
