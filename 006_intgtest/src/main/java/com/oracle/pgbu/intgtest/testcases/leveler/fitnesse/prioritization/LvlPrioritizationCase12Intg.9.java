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

@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {
    /**
     * These fields begin as fresh instances, and the test reads only their primary keys. Each one
     * must already carry the key of a stored row before testScheduler24 runs, because the PROJECT,
     * RESOURCE and ACTIVITY checks compare against these instances.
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
     * TASKRSRC_6638 to 6651 pair in order with TASK_35844 to 35857, and 6652 to 6654 pair with
     * TASK_35861 to 35863, as the ACTIVITY checks below expect.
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
     * Dates are day-month-year with 24-hour time, so "06-03-2000" is 6 March; "13-04", "29-02" and
     * "30-03" could not be read month-first. Durations are hours. One 08:00 to 17:00 day counts as
     * 8, and weekends are skipped: Monday 06-03-2000 to Thursday 16-03-2000 is 9 weekdays, so 72.
     * Most late windows end on Friday 12-05-2000 at 17:00. Many expected windows on RSRC_1316
     * overlap from 06-03-2000, so these checks do not expect the resource to work one assignment
     * at a time.
     */
    public void testScheduler24() throws Exception {
        // Reassigning the field swaps the empty instance for the stored assignment. Any later use
        // of the field in this instance therefore sees the loaded values.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // This is the not-started pattern used throughout: planned start and finish equal
        // remaining start and finish, planned duration equals remaining duration, and actual
        // duration is 0. The 16 hours cover Thursday 13-04 and Friday 14-04. The late window,
        // 11-05 to 12-05, keeps the same two days.
        AssertUtils.compare(
                TASKRSRC_6638, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        // A single 8-hour day. Its late window ends on Friday 10-03, which is one of the few late
        // finishes not at 12-05-2000.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6639, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // 32 hours is Monday to Thursday, 06-03 to 09-03. The late window, Tuesday 09-05 to Friday
        // 12-05, is the same four weekdays.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6640, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        // 72 hours crosses a weekend: 6 to 10 March plus 13 to 16 March, 9 weekdays. The late
        // window, 02-05 to 12-05, is also 9 weekdays.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6641, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        // A one-day assignment whose late start and late finish both fall on 12-05-2000.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6642, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        // 48 hours is 6 to 10 March plus Monday 13 March, 6 weekdays. The late window, Friday
        // 05-05 to 12-05, also covers 6 weekdays.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6643, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        // Apart from the activity, the expected values match TASKRSRC_6642.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6644, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        // This not-started assignment begins on Friday 10-03 rather than 06-03, while still
        // lasting one day.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6645, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // 24 hours is Monday to Wednesday, 06-03 to 08-03. The late window runs from Thursday
        // 20-04 to Monday 24-04, skipping the weekend to stay at 3 weekdays.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6646, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        // An in-progress assignment. Planned dates stay at the actual-start span, Tuesday 29-02 to
        // Thursday 02-03, which is 24 hours. Remaining dates cover 06-03 to 07-03, the 16
        // remaining hours. Each duration is checked as stored: actual 32 plus remaining 16 is not
        // expected to equal planned 24.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6647, this,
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
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        // A finished assignment. Remaining duration is 0, and no remaining or late dates are
        // compared. Planned runs from Thursday 24-02 to Tuesday 29-02, which is 4 weekdays or 32
        // hours and equals the actual duration. 2000 is a leap year, so 29-02 parses.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        // Thursday 30-03 to Monday 10-04 is 8 weekdays, so 64 hours. The late window, Wednesday
        // 03-05 to 12-05, is also 8 weekdays.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6649, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // 40 hours is Monday to Friday, 06-03 to 10-03. The late window, Wednesday 29-03 to
        // Tuesday 04-04, is 5 weekdays across a weekend and ends well before 12-05.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6650, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        // In progress, like TASKRSRC_6647. Planned covers Monday 28-02 and Tuesday 29-02, 16
        // hours. The remaining 8 hours fall on 06-03 alone. Actual is checked at 40, independent
        // of the other two durations.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6651, this,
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
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        // 56 hours is 6 to 14 March, 7 weekdays. The late window, Thursday 04-05 to 12-05, is also
        // 7 weekdays.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6652, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // A zero-hour assignment, so each start equals its finish. The early pair sits at 08:00 on
        // 06-03 and the late pair at 17:00 on 12-05: early dates fall at the start of the working
        // day and late dates at its end.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6653, this,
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
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        // Finished, like TASKRSRC_6648, with no remaining or late dates compared. Planned runs
        // from Wednesday 16-02 to Tuesday 22-02, 5 weekdays or 40 hours. Actual is 24 and
        // remaining is 0.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        AssertUtils.compare(
                TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        // This call is reached only if every compare above returned without throwing. By then,
        // each TASKRSRC field holds its reloaded assignment.
        testLeveler25();
    }
}
