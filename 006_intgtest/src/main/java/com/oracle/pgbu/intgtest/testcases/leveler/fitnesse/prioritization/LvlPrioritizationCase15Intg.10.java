package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Holds the fixture fields for one project, its resource and its assignments,
 * and a scheduler test that reloads each assignment and compares its dates,
 * durations and activity against the expected values. It finishes by calling
 * testLeveler26.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {
    /**
     * Fixture entities. Every assignment checked in testScheduler25 is expected to belong to
     * PROJECT_354 and RSRC_1316. The fields are not final because testScheduler25 overwrites each
     * assignment field with its reloaded copy.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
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
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * TASKRSRC_6638 through TASKRSRC_6651 pair in order with TASK_35844 through TASK_35857. The
     * last three pair with TASK_35861, TASK_35862 and TASK_35863.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    /**
     * Reloads each of the seventeen assignments from ENTITY_SERVICE and checks its project,
     * resource, dates, durations, lag and activity. Dates are written day first, as "dd-MM-yyyy
     * HH:mm"; strings such as "29-02-2000" and "30-03-2000" only parse that way, and the first is
     * valid because 2000 is a leap year. Every expected duration matches eight hours per weekday,
     * with weekends not counted. For example, 06-03-2000 08:00 to 16-03-2000 17:00 covers nine
     * weekdays, giving 72. Several assignments on the one resource share 06-03 08:00 as their
     * remaining start, so the expected dates overlap in time.
     */
    public void testScheduler25() throws Exception {
        // The lookup uses the key on the current field value and then replaces the field with the
        // reloaded entity. From here on, anything run on this instance, testLeveler26 included,
        // sees the stored copy, not the fixture object. The field must already carry the key of a
        // stored assignment when this runs.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Nothing has started on this assignment, so its planned dates equal its remaining dates
        // and its actual duration is 0. Counting the remaining 16 hours back from the late finish
        // of 12-05 17:00 gives the late start of 11-05 08:00. The same rule holds for every open
        // assignment below.
        AssertUtils.compare(TASKRSRC_6638, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // The late finish here is 10-03, not the 12-05 that most others share. The work is a
        // single day, so late start and late finish fall on the same day.
        AssertUtils.compare(TASKRSRC_6639, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 32 hours is four weekdays, 06-03 to 09-03. The late window of 09-05 to 12-05 is the same
        // four days, counted back from the late finish.
        AssertUtils.compare(TASKRSRC_6640, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 72 hours spans the weekend of 11 and 12 March: 6 to 10 and 13 to 16 March make nine
        // days. Counting back from 12-05, the late start of 02-05 skips the weekend of 6 and 7
        // May.
        AssertUtils.compare(TASKRSRC_6641, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Same expected dates and durations as TASKRSRC_6644; the two differ only in their
        // activity. Early dates fall on 06-03 and late dates on 12-05, both a single day.
        AssertUtils.compare(TASKRSRC_6642, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 48 hours is six weekdays: 6 to 10 and 13 March. The late start of 05-05 also gives six
        // weekdays up to 12-05, across 6 and 7 May.
        AssertUtils.compare(TASKRSRC_6643, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Starts on 10-03, four days after most of the others. Its single day lines up with the
        // shared late day of 12-05.
        AssertUtils.compare(TASKRSRC_6645, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // The late finish of 24-04 is also earlier than 12-05. The late window of 20-04 to 24-04
        // counts 20, 21 and 24 April: three days, 24 hours, matching the early span of 06-03 to
        // 08-03.
        AssertUtils.compare(TASKRSRC_6646, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment. It has an actual start of 29-02, and its planned dates sit at that
        // actual start, while its remaining dates begin on 06-03. The three durations do not add
        // up: planned 24, actual 32, remaining 16. Its late dates cover only the remaining 16
        // hours, 11-05 08:00 to 12-05 17:00, not the planned 24.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Completed assignment: remaining duration is 0, and unlike the open assignments, no
        // remaining or late date is listed in this comparison. Planned 24-02 08:00 to 29-02 17:00
        // skips the weekend of 26 and 27 February. That is four days, or 32 hours, which equals
        // the actual duration.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // Starts on 30-03 and runs to 10-04, across the weekend of 1 and 2 April: 30 and 31 March,
        // then 3 to 7 and 10 April, make eight days, 64 hours. Counting back from 12-05 gives the
        // same eight days, starting 03-05.
        AssertUtils.compare(TASKRSRC_6649, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // The late window of 29-03 to 04-04 is five weekdays across 1 and 2 April, the same length
        // as the early span of 06-03 to 10-03. That gives 40 hours.
        AssertUtils.compare(TASKRSRC_6650, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Same pattern as TASKRSRC_6647, with planned 16, actual 40 and remaining 8. The one
        // remaining day puts late start and late finish on the same day, 12-05. The three
        // durations are expected to disagree like this, so they must not be brought into line with
        // each other.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 56 hours is seven weekdays: 6 to 10, 13 and 14 March. The late start of 04-05 gives the
        // same seven days up to 12-05.
        AssertUtils.compare(TASKRSRC_6652, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-duration assignment. Both early dates sit at the start of the working day, 06-03
        // 08:00, and both late dates sit at its end, 12-05 17:00. So the early and late dates of
        // one assignment take opposite ends of the day.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.REMAINING_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Also completed, but here the actual duration of 24 is below the planned 40. Planned
        // 16-02 to 22-02 covers five weekdays: 16, 17, 18, 21 and 22 February.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
                            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                            new FieldPair(AssignmentFields.ACTUAL_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_START,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH,
                                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000D)),
                            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000D)),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
                            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Reached only after every comparison above has returned without throwing. By then every
        // assignment field holds its reloaded entity.
        testLeveler26();
    }

}
