package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Integration case built on LevelerBaseRestTestCase. It sets up one project, three labor resources
 * and twelve activities, and setup12 gives each activity exactly one assignment.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase5Intg
    extends LevelerBaseRestTestCase {

    /**
     * These start as fresh, empty entities. setup12 passes the project and resource objects
     * straight into every assignment, so the instances these fields hold when it runs are the ones
     * that get linked.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * Each activity field serves only as a holder for its id until setup12 replaces it with the
     * instance ENTITY_SERVICE finds for that id.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    
    /**
     * These are empty placeholders until setup12 replaces each one with the object returned by
     * ProjectHelper.createAssignment.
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
     * Creates one assignment per activity. RSRC_1315 gets 35850, 35851, 35852 and 35846. RSRC_1316
     * gets 35853, 35854, 35855 and 35847. RSRC_1317 gets 35856, 35857, 35858 and 35848. Each
     * resource has three zero-lag 16-hour assignments in the same windows (26–27 March, 5–6 April
     * and 12–13 April 2001) plus one assignment with a 16-hour lag. All date strings are
     * day-month-year with 24-hour time, so "27-03-2001 17:00" is 27 March at 17:00. Every
     * assignment runs at 1 unit per hour and has no actual duration.
     */
    public void setup12()
        throws Exception {
        // Re-reads the activity by id before linking it, so the assignment is created against the
        // instance ENTITY_SERVICE returns and not the empty placeholder. This relies on the id
        // already being set on the field when setup12 runs. Every later activity goes through the
        // same lookup before its assignment is created.
        TASK_35847 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

        // Lagged assignment for RSRC_1316. Planned 06-04 08:00 to 12:00 is 4 hours, which matches
        // the planned duration of 4. Planned, remaining and total remaining lag are all 16; the
        // three lag fields hold the same value in every assignment of this case. Its late dates
        // (12–13 April) sit about a week after its remaining dates, unlike the zero-lag
        // assignments, whose late dates equal their early dates.
        TASKRSRC_6638 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35847),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000)));
        TASK_35848 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());

        // Same dates, durations and 16-hour lag as TASKRSRC_6638, but on RSRC_1317. Its remaining
        // window 04-04 08:00 to 05-04 12:00 therefore overlaps TASKRSRC_6647 on the morning of 5
        // April in the same way.
        TASKRSRC_6639 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35848),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000)));
        TASK_35850 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

        // Zero-lag assignment. 16 hours over the two days 26 and 27 March works out to 8 hours per
        // day. Remaining and late dates are identical to the planned dates, so there is no gap
        // between early and late dates. The other zero-lag assignments repeat this pattern in
        // their own windows.
        TASKRSRC_6640 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35851 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

        TASKRSRC_6641 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35852 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

        TASKRSRC_6642 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35853 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

        // RSRC_1316 repeats RSRC_1315's three windows exactly, and RSRC_1317 does the same from
        // TASK_35856 on. Changing one window alters the load of that resource only.
        TASKRSRC_6643 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35854 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

        // Its remaining window 05-04 08:00 to 06-04 17:00 overlaps TASKRSRC_6638's remaining
        // window on 05-04 08:00–12:00. Both are on RSRC_1316 at 1 unit per hour, so the resource
        // is asked for 2 units per hour in those four hours. TASKRSRC_6638's planned window 06-04
        // 08:00–12:00 also falls inside this assignment's planned dates.
        TASKRSRC_6644 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35855 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

        TASKRSRC_6645 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35856 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

        TASKRSRC_6646 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35857 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

        // Overlaps TASKRSRC_6639 on RSRC_1317 for 05-04 08:00–12:00 in the same way, giving 2
        // units per hour on that resource for four hours.
        TASKRSRC_6647 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        TASK_35858 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getActivityId());

        TASKRSRC_6648 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35858),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // TASK_35846 is reloaded and assigned last, after the other eleven activities.
        TASK_35846 =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

        // Lagged assignment for RSRC_1315. Planned and remaining dates are both 29-03 08:00 to
        // 30-03 12:00, with an 8-hour duration and a 16-hour lag. These dates lie between the
        // resource's 26–27 March and 5–6 April windows. Unlike the lagged assignments on RSRC_1316
        // and RSRC_1317, its remaining dates overlap none of its resource's other assignments. Its
        // late dates (12-04 08:00 to 13-04 12:00) fall inside TASKRSRC_6642's 12–13 April window
        // on the same resource.
        TASKRSRC_6649 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                           new Duration(16.00000000)));
        // Continues the chained setup. This call must stay after the twelve assignments above so
        // the next stage runs with all of them in place.
        setup13();
    }

}
