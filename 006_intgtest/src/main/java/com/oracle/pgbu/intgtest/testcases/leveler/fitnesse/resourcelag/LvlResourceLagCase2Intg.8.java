package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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

// Leveler resource-lag test case: declares the project, resource, activity and assignment
// fixtures and checks the assignments against their expected dates, durations and lags.
@BeforeClassCapable(value = false)
public class LvlResourceLagCase2Intg extends LevelerBaseRestTestCase {

    /**
     * Expected PROJECT for every assignment below. The comparison is against the stored
     * assignment's project, so this object must stand for that same stored project.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Each assignment below expects exactly one of these three resources. On each resource the
     * expected windows never overlap. RSRC_1315 holds 26-27 Mar, 05-06 Apr, 09-10 Apr and 12-13
     * Apr. RSRC_1316 holds 26-27 Mar, 28-29 Mar, 30 Mar-02 Apr and 12-13 Apr. RSRC_1317 holds
     * 26-27 Mar, 29-30 Mar, 04-05 Apr and 12-13 Apr. Editing a date so that two windows on one
     * resource overlap changes what the case expects.
     */
    ResourceEO RSRC_1315  = new ResourceEO();
    ResourceEO RSRC_1316  = new ResourceEO();
    ResourceEO RSRC_1317  = new ResourceEO();

    /**
     * Each activity is the expected ACTIVITY of exactly one assignment below, so the twelve
     * activities and twelve assignments pair one to one.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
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
     * testLeveler20 looks each assignment up by getPrimaryKey(), so every field must hold the key
     * of a stored assignment by the time the test runs. Each field is then overwritten with the
     * fetched object, and that fetched object is what gets compared.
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

    /**
     * @throws Exception Use this exception to simply throw any exceptions and let the test case
     * result be fail
     */
    public void testLeveler20() throws Exception {

        // validate TASKRSRC
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey() );
        // Dates are day-month-year with 24-hour time, as "29-03-2001" shows. Passing this lets the
        // comparison see the fixture fields used as expected values. This is one of only three
        // assignments with 8.00 duration and 16.00 lag; every other assignment has lag 0.00. Late
        // start 10-04 08:00 is one day after the remaining start of 09-04 08:00, and late finish
        // trails finish by the same day.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // validate TASKRSRC
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey() );
        // This assignment has an actual start, so planned dates (05-04) and remaining dates
        // (29-03) differ. REMAINING_LAG 12.00 is PLANNED_LAG 16.00 less 4.00, the same amount as
        // ACTUAL_DURATION. If either lag or the actual duration changes, the other two values are
        // unlikely to stay consistent.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (4.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration (12.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // validate TASKRSRC
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey() );
        // This assignment is in progress like TASKRSRC_6639, with an actual start of 20-03 and
        // ACTUAL_DURATION 16.00. REMAINING_LAG is not among the compared fields for this
        // assignment or any that follow, so a change to remaining lag here is not caught.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // validate TASKRSRC
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey() );
        // Every assignment from here on has 16.00 planned and remaining duration and 0.00 lag. Its
        // early and late dates are equal, so none of them has float. Here 16.00 goes with two full
        // days, 12-04 08:00 to 13-04 17:00.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // validate TASKRSRC
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey() );
        // This window on RSRC_1315 (05-04 to 06-04) sits between the 26-03 window of TASKRSRC_6643
        // and the 09-04 window of TASKRSRC_6638.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // validate TASKRSRC
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey() );
        // TASKRSRC_6644 and TASKRSRC_6647 expect exactly the same 26-03 to 27-03 window, each on a
        // different resource. Sharing dates is fine only because the resources differ.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // validate TASKRSRC
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey() );
        // This is the same window as TASKRSRC_6643 and TASKRSRC_6647, on RSRC_1317. It is the
        // earliest window for this resource, before TASKRSRC_6639 on 29-03.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // validate TASKRSRC
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey() );
        // On RSRC_1317 this window (04-04 to 05-04) falls after TASKRSRC_6639 finishes on 30-03
        // and before TASKRSRC_6646 on 12-04.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // validate TASKRSRC
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey() );
        // This is the same 12-04 to 13-04 window as TASKRSRC_6641 and TASKRSRC_6649, one per
        // resource.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // validate TASKRSRC
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey() );
        // This is the earliest window on RSRC_1316. TASKRSRC_6640 follows it on 28-03 and
        // TASKRSRC_6648 on 30-03.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // validate TASKRSRC
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey() );
        // This window runs from Friday 30-03 to Monday 02-04 yet still expects 16.00, the same as
        // the back-to-back two-day windows. The weekend therefore adds no duration. Moving this
        // window to other days would need the finish recomputed the same way.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // validate TASKRSRC
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey() );
        // This is the last window on RSRC_1316 and matches TASKRSRC_6641 and TASKRSRC_6646 on the
        // other two resources. All three resources are thus expected to be busy 12-04 to 13-04 at
        // once.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration (16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration (0.00)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration (0.00)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    }
}
