package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Junit test for Fitnesse TestCase51.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a new, empty entity. The method below reads primary keys from the
     * assignment fields and uses the project, resource and activity fields as expected references
     * in the comparisons.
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
     * Each assignment pairs one activity with RSRC_1316. The fields run in the same order as the
     * activities: 6638 with 35844 through 6651 with 35857, then 6652 to 6654 with 35861 to 35863.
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
     * Reloads every assignment of PROJECT_354 on resource RSRC_1316 and compares it against
     * expected dates, durations and units, then chains into testLeveler26. Dates are
     * day-month-year with a 24-hour clock, as 30-03-2000 shows. In these expectations durations
     * are hours at 8 per working day, with Saturdays and Sundays skipped. 06-03-2000 is a Monday,
     * so 06-03 to 16-03 covers nine working days, 72 hours.
     */
    public void testScheduler25() throws Exception {
        // The field must already hold an entity with its primary key set. The lookup replaces it
        // with the copy held by ENTITY_SERVICE, so both the comparison and testLeveler26 see
        // stored values rather than the original in-memory object.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // With no actual work, planned dates equal remaining dates and planned duration equals
        // remaining duration. Thursday 13-04-2000 to Friday 14-04-2000 gives 16 hours. Units per
        // hour are 1, so hours and units coincide, and lag is 0 in both planned and remaining
        // form. The late window 11-05 to 12-05 has the same length and ends at 12-05-2000 17:00.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // A one-day assignment on 06-03 whose late window is the single day 10-03. The late finish
        // of this one is therefore earlier than the common 12-05.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // 32 hours from Monday 06-03 ends on Thursday 09-03. Late start 09-05 is four working days
        // before the 12-05 late finish.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // Nine working days, 72 hours, with the finish crossing the 11-12 March weekend. Late
        // start 02-05 is nine working days back from Friday 12-05, counting 02-05 to 05-05 and
        // 08-05 to 12-05.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(72d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // A one-day assignment with early dates on 06-03 and late dates on 12-05. Apart from its
        // key and activity, its expected values are identical to the next one's.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // 06-03 to 13-03 spans six working days, 48 hours. Late start 05-05 is six working days
        // back from 12-05, across the 6-7 May weekend.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(48d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // Expectations identical to the previous assignment. Only the primary key and the activity
        // differ.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // Unlike the other unstarted one-day assignments, this one is expected to start on Friday
        // 10-03 rather than Monday 06-03. Any change that moves it to 06-03 fails here, even
        // though its late window on 12-05 would allow either.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // 06-03 to 08-03 is three working days, 24 hours. The late window 20-04 to 24-04 skips the
        // 22-23 April weekend and is also three working days. Its late finish is not the 12-05
        // shared by most of the others.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // In progress: the planned dates from Tuesday 29-02 to Thursday 02-03 cover three working
        // days, 24 hours, and match the actual start. The remaining dates from Monday 06-03 to
        // Tuesday 07-03 cover two days, 16 hours. Remaining work is expected to resume on 06-03,
        // not directly after the planned finish. It shares that start with most unstarted
        // assignments.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35853));

        // Completed assignment: remaining duration and remaining units per hour are both 0, and no
        // remaining start, remaining finish or late dates are compared. Planned dates run from
        // Thursday 24-02-2000 to Tuesday 29-02-2000, four working days across a weekend, so 32
        // hours. Actual units equal that duration times 1 unit per hour, 32. The 29-02 date relies
        // on 2000 being a leap year.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(32d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35854));

        // Thursday 30-03-2000 to Monday 10-04-2000 spans eight working days, 64 hours, over two
        // weekends. Late start 03-05 is eight working days before the 12-05 late finish.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(64d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // 06-03 to 10-03 is five working days, 40 hours. The late window 29-03 to 04-04 is also
        // five working days, across the 1-2 April weekend, and ends on 04-04 rather than 12-05.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Same in-progress pattern. The actual and planned start is Monday 28-02, the planned
        // finish Tuesday 29-02 gives 16 hours, and one remaining day on 06-03 gives 8. The late
        // window is the single day 12-05, as for the other one-day assignments ending on that late
        // finish.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(40d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35857));

        // 06-03 to 14-03 spans seven working days, 56 hours. Late start 04-05 is seven working
        // days back from 12-05.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(56d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Zero-length assignment: start equals finish at 06-03-2000 08:00, and duration, lag and
        // units per hour are all 0. Its late start and late finish both sit at 12-05-2000 17:00.
        // The early dates are at the start of the working day and the late dates at its end. It is
        // the only unstarted assignment here whose units per hour are expected to be 0 rather than
        // 1.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // Also completed, with an actual start and no remaining or late dates compared. Planned
        // dates run from Wednesday 16-02-2000 to Tuesday 22-02-2000, five working days, so the
        // planned duration is 40 hours and actual units are 40. Actual duration is expected to be
        // 24, which is not the planned figure. Both values are pinned separately, so a change to
        // one does not imply the other.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)), new FieldPair(
                        AssignmentFields.ACTUAL_DURATION, new Duration(24d)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG,
                        new Duration(0d)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40d)), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35863));

        // Reached only after all seventeen comparisons above have returned. It sees the reloaded
        // assignment fields, not the original instances.
        testLeveler26();
    }

}
