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
 * Checks the expected schedule of thirty assignments that all share project PROJECT_354 and
 * resource RSRC_1316. Their expected remaining windows fill every weekday from Monday 06-03-2000
 * 08:00 to Friday 07-07-2000 17:00 with no gap and no overlap. The arithmetic is 10 assignments of
 * 40.00, 10 of 24.00 and 10 of 8.00, which is 720.00 at 8.00 per working day, so 90 working days,
 * or exactly 18 five-day weeks. Because the windows are contiguous, changing one expected duration
 * or date means shifting every window that follows it, or the set stops tiling.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase61Intg extends LevelerBaseRestTestCase {

    /**
     * Every block expects this project on its assignment.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Every assignment expects this single resource. That is why the expected remaining windows
     * below are laid end to end and never overlap.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * TASK_35844 to TASK_35873 pair in order with TASKRSRC_6638 to TASKRSRC_6667 through the
     * ACTIVITY field. TASK_35844 to TASK_35853 carry 40.00 (five days), TASK_35854 to TASK_35863
     * carry 24.00 (three days), and TASK_35864 to TASK_35873 carry 8.00 (one day).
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    /**
     * Each of these is replaced in testLeveler25 by the object ENTITY_SERVICE returns for its
     * primary key, and only that returned object is compared.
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
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();
    AssignmentEO TASKRSRC_6664 = new AssignmentEO();
    AssignmentEO TASKRSRC_6665 = new AssignmentEO();
    AssignmentEO TASKRSRC_6666 = new AssignmentEO();
    AssignmentEO TASKRSRC_6667 = new AssignmentEO();

    /**
     * Reads each assignment back and asserts its project, resource, remaining, late and planned
     * dates, its durations, its lag and its activity. It only reads and asserts; nothing here
     * creates or changes data. The blocks follow field numbering, not schedule order. By expected
     * remaining start the order is TASK_35844, 35854, 35855, 35864, 35865, 35866, 35845, 35846,
     * 35856, 35857, 35847, 35848, 35849, 35850, 35858, 35859, 35860, 35861, 35867, 35868, 35869,
     * 35870, 35851, 35862, 35863, 35871, 35872, 35873, 35852, 35853. By late start it is
     * TASK_35844, 35854, 35855, 35856, 35857, 35858, 35859, 35860, 35864 to 35872, 35845 to 35853,
     * 35861, 35862, 35863, 35873. The late windows tile the same 90 days and end on the same
     * 07-07-2000 17:00, so the expected order differs from late-start order while the end date
     * stays unchanged. Dates are written day first: "30-03-2000" can only be 30 March.
     */
    public void testLeveler25() throws Exception {

        /* Assignment data verification */

        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());
        // First window on the resource, Monday 06-03 to Friday 10-03: 5 days at 8.00 gives 40.00.
        // Remaining start equals late start here, and likewise for TASKRSRC_6648 and
        // TASKRSRC_6649, the only three with no difference between the two. In every block the
        // planned dates equal the remaining dates, planned duration equals remaining duration, and
        // actual duration and lag are 0.00.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35844));

        // The field is overwritten with the object read back by key, so the assertion sees the
        // stored values rather than the instance the field was created with.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());
        // Starts Friday 24-03, the weekday after TASKRSRC_6660's one-day window on 23-03. That is
        // 21 working days before its late start of Monday 24-04. It runs Fri, Mon, Tue, Wed, Thu,
        // giving 5 days and 40.00.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35845));

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());
        // Starts Friday 31-03 right after TASKRSRC_6639 ends on 30-03, and crosses a weekend to
        // finish Thursday 06-04. Its late start of Monday 01-05 is 21 working days later.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35846));

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());
        // Starts Monday 17-04, the weekday after TASKRSRC_6651 ends Friday 14-04. This is 15
        // working days before its late start of 08-05.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35847));

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());
        // Starts Monday 24-04, directly after TASKRSRC_6641. Like TASKRSRC_6643 and TASKRSRC_6644
        // below, it sits 15 working days (three weeks) ahead of its late start.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35848));

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35849));

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35850));

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());
        // Runs Tuesday 06-06 to Monday 12-06: Tue to Fri plus Mon gives 5 days and 40.00. Its late
        // start is Monday 05-06, so the expected start is one working day after the late start.
        // That Monday is taken by TASKRSRC_6664's one-day window.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35851));

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());
        // Starts Monday 26-06, 10 working days after its late start of 12-06, following
        // TASKRSRC_6667 on Friday 23-06.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35852));

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());
        // Last window on the resource. It ends 07-07-2000 17:00, the same moment as the latest
        // late finish (TASKRSRC_6667), although this start is 10 working days after its own late
        // start of 19-06.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(40.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35853));

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());
        // 24.00 is 3 days, Monday 13-03 to Wednesday 15-03, immediately after TASKRSRC_6638.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35854));

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());
        // Thursday 16-03 to Monday 20-03 is only Thu, Fri and Mon, so 3 days and 24.00. The
        // weekend adds calendar days but no duration.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35855));

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());
        // The late start is Tuesday 21-03 but the expected start is Friday 07-04, 13 working days
        // (104.00) later. TASKRSRC_6639 and TASKRSRC_6640 take 24-03 to 06-04 even though their
        // late starts come after this one's.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35856));

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());
        // Wednesday 12-04 to Friday 14-04, 13 working days after its late start of Friday 24-03.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35857));

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());
        // Monday 15-05 to Wednesday 17-05, 33 working days after its late start of 29-03. The same
        // 33-day difference holds for TASKRSRC_6653, TASKRSRC_6654 and TASKRSRC_6661 to
        // TASKRSRC_6664.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35858));

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());
        // Thursday 18-05 to Monday 22-05, three working days across a weekend, following
        // TASKRSRC_6652 directly.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35859));

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());
        // Tuesday 23-05 to Thursday 25-05, the next three weekdays after TASKRSRC_6653.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35860));

        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6655.getPrimaryKey());
        // Friday 26-05 to Tuesday 30-05 counts Fri, Mon and Tue, giving 24.00. This is 21 working
        // days before its late start of Monday 26-06.
        AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35861));

        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6656.getPrimaryKey());
        // Tuesday 13-06 to Thursday 15-06, right after TASKRSRC_6645 ends Monday 12-06. It is 12
        // working days before its late start of 29-06.
        AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35862));

        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6657.getPrimaryKey());
        // Friday 16-06 to Tuesday 20-06 across a weekend, 12 working days before its late start of
        // 04-07.
        AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(24.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35863));

        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6658.getPrimaryKey());
        // One working day: 08:00 to 17:00 spans 9 clock hours yet the duration is 8.00, so
        // durations count calendar working time, not elapsed time. It is 15 working days before
        // its late date of 11-04, as are TASKRSRC_6659 and TASKRSRC_6660.
        AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35864));

        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6659.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35865));

        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6660.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6660, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35866));

        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6661.getPrimaryKey());
        // Wednesday 31-05, the first of four one-day windows (through TASKRSRC_6664 on Monday
        // 05-06) that skip the weekend of 03-06 and 04-06.
        AssertUtils.compare(TASKRSRC_6661, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35867));

        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6662.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6662, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35868));

        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6663.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6663, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35869));

        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6664.getPrimaryKey());
        // Monday 05-06 is the last of the four one-day windows and fills the day before
        // TASKRSRC_6645 starts on Tuesday 06-06.
        AssertUtils.compare(TASKRSRC_6664, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35870));

        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6665.getPrimaryKey());
        // Wednesday 21-06, 44 working days after its late date of Thursday 20-04. This is the
        // largest difference in the set, shared with TASKRSRC_6666.
        AssertUtils.compare(TASKRSRC_6665, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35871));

        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6666.getPrimaryKey());
        // Thursday 22-06, 44 working days after its late date of Friday 21-04.
        AssertUtils.compare(TASKRSRC_6666, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35872));

        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6667.getPrimaryKey());
        // Friday 23-06, the last one-day window. Its late date of 07-07 is the latest in the set
        // and falls 10 working days after this expected start.
        AssertUtils.compare(TASKRSRC_6667, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(8.00)), new FieldPair(
                AssignmentFields.ACTUAL_DURATION, new Duration(0.00)), new FieldPair(
                AssignmentFields.PLANNED_LAG, new Duration(0.00)), new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35873));
    }
}
