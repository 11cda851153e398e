package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixture for a leveler prioritization case: one labor resource shared by 17 activities in one
 * project. The assignments differ in remaining, late and actual dates, so the order the leveler
 * picks depends on those dates.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
    /**
     * Project, resource and activities are the objects that setup13 passes into createAssignment.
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
     * Each field is replaced in setup13 by the value createAssignment returns. The initial empty
     * instances are not kept.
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
     * Creates 17 assignments, all for RSRC_1316 in PROJECT_354, one per activity, each with its
     * ACTIVITY pair set to the same activity passed positionally. Every call sets
     * DRIVE_ACTIVITY_DATES to TRUE and RESOURCE_TYPE to LABOR. The date strings are
     * day-month-year: 13-04 and 29-02 can only parse that way, and 29-02-2000 is valid because
     * 2000 is a leap year. Work runs from 08:00 on the start day to 17:00 on the finish day.
     */
    public void setup13() throws Exception {
        // The late dates (13-03 to 14-03) fall a month before the remaining dates (13-04 to
        // 14-04). The late window precedes the remaining window.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // Late start 10-03-2000 is 11 days before remaining start 21-03-2000, so this one-day
        // assignment also has its late window ahead of its remaining window.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // Late dates sit exactly one day after the remaining dates (22-03 to 23-03 and 27-03 to
        // 28-03).
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Late start 07-04-2000 is the same day as the remaining finish.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One-day assignment on 07-03-2000. Its late date is two days later, on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Late start 15-03-2000 is seven days after remaining start 08-03-2000.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // One-day assignment on 06-03-2000, the same day TASKRSRC_6653 starts. Its late date is
        // two days later, on 08-03.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // One-day assignment on 16-03-2000. The late date 25-04-2000 is 40 days later, the largest
        // forward gap for a not-started assignment here.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // Late window 20-04 to 24-04 is 14 days before remaining start 04-05-2000.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // In progress: ACTUAL_START 29-02-2000 matches PLANNED_START, but the remaining window
        // starts at 17-03-2000, 16 days after the planned finish of 02-03-2000. This is the only
        // in-progress assignment here whose remaining dates fall before its late dates.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // In progress with ACTUAL_START equal to PLANNED_START and no remaining or late dates
        // given. Any such values come from the service, not from this fixture.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Late start 26-04-2000 is nine days after remaining start 17-04-2000.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // Late start 29-03-2000 is 29 days before remaining start 27-04-2000. With TASKRSRC_6646
        // this is the widest reversed gap.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // In progress: actual start 28-02-2000, planned finish 29-02-2000, and one remaining day
        // on 10-04-2000. Its late date of 08-05-2000 is 28 days after that remaining day.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // Remaining and late dates are identical (09-05 to 17-05), so the late dates leave no
        // slack past the remaining dates.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Start and finish are the same instant (06-03-2000 08:00), so the assignment has zero
        // length. Its late dates are both 17-05-2000 17:00, which is the latest finish of any
        // other assignment here.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Same shape as TASKRSRC_6648: planned 16-02-2000 to 22-02-2000, actual start on the
        // planned start, and no remaining or late fields. It is the earliest planned window in the
        // case.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Assignments are created before the resource update in setup14, so at creation they
        // reference RSRC_1316 as it stood before that update.
        setup14();
    }

    /**
     * Sets the resource to ACTIVE with HOUR cost quantity type, reloads it, and continues the
     * chain with setup15.
     */
    public void setup14() throws Exception {
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Only the two listed fields are sent; other resource fields are not part of this update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // Reloads by primary key so the field holds the record as read back after the update, not
        // the instance passed to updateObject.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Runs only after the reload, so setup15 sees the reloaded RSRC_1316.
        setup15();
    }
}
