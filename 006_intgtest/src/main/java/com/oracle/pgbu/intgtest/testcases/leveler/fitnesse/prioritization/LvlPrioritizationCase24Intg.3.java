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
 * Leveler prioritization case in which seventeen labor assignments, all on the one resource
 * RSRC_1316, are set up with differing remaining and late dates.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {
    /**
     * setup14 does not create the project, resource or activities; it uses whatever these fields
     * hold when it runs.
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
     * Each of these is overwritten with the value createAssignment returns in setup14, so the
     * initial empty objects are never used.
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
     * Creates one assignment per activity, all on RSRC_1316 in PROJECT_354, then chains into
     * setup15 and onward, so running setup14 runs the whole rest of the chain. Dates are day-first
     * strings, such as "13-04-2000" for 13 April, with 08:00 and 17:00 as the usual start and
     * finish times. Several dates are 29 February, which parses only because 2000 is a leap year;
     * moving the data to another year needs those dates changed.
     */
    public void setup14() throws Exception {
        // Two-day window from 13-04 08:00 to 14-04 17:00, while the late window is 13-03 to 14-03,
        // a month earlier. The late dates here fall before the remaining dates.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35844,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("14-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // One day on 21-03, with the late day on 10-03, eleven days before the remaining day.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35845,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // Remaining 22-03 to 27-03 and late 23-03 to 28-03, so both late dates sit one day after
        // the remaining dates.
        TASKRSRC_6640 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35846,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("23-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // Remaining 28-03 to 07-04, but late 07-04 to 19-04, so the late window is not simply the
        // remaining window shifted; it starts on the remaining finish day and runs longer.
        TASKRSRC_6641 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35847,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One day on 07-03, with the late day two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35848,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("07-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Remaining 08-03 to 15-03 and late 15-03 to 22-03, exactly one week later at both ends.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35849,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("15-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // One day on 06-03, with the late day on 08-03. The zero-length assignment on TASK_35862
        // also sits on 06-03.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35850,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-03-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // One day on 16-03, with the late day on 25-04, forty days later.
        TASKRSRC_6645 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35851,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("25-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // Remaining 04-05 to 08-05 and late 20-04 to 24-04, so both late dates are two weeks
        // before the remaining dates.
        TASKRSRC_6646 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35852,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment: actual start 29-02 matches the planned start, but the remaining work
        // is 17-03 to 20-03, later than the planned finish of 02-03. The late window is 05-04 to
        // 06-04.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35853,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-03-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // Started assignment that sets only planned dates, 24-02 to 29-02, and actual start 24-02.
        // Unlike the other started ones, it passes no remaining or late dates.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35854,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("24-02-2000 08:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Remaining 17-04 to 26-04, with the late start on 26-04, the same day as the remaining
        // finish, and the late finish on 05-05.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35855,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // Remaining 27-04 to 03-05 and late 29-03 to 04-04, so the late window lies about four
        // weeks before the remaining one.
        TASKRSRC_6650 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35856,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // Started on 28-02, with planned dates 28-02 to 29-02, while the remaining work is a
        // single day on 10-04 and the late day is 08-05.
        TASKRSRC_6651 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35857,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("28-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("08-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // Late dates equal the remaining dates, 09-05 08:00 to 17-05 17:00, so this activity has
        // no room between its remaining and late windows.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35861,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("09-05-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // Zero-length assignment: planned and remaining start and finish are all 06-03 08:00. Both
        // late dates are 17-05 17:00, the same instant as the late finish of TASK_35861.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35862,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("06-03-2000 08:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-05-2000 17:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Started on 16-02 with planned dates 16-02 to 22-02, and like TASK_35854 it passes no
        // remaining or late dates. It has the earliest dates of the seventeen.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                PROJECT_354,
                TASK_35863,
                RSRC_1316,
                Boolean.TRUE,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-02-2000 17:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("16-02-2000 08:00")), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Runs only after all seventeen assignments exist, so the resource update in setup15 comes
        // after every assignment on RSRC_1316 has been created.
        setup15();
    }

    /**
     * Sets RSRC_1316 to active with hourly cost quantity, reloads it into the field, then chains
     * into setup16. Because setup14 already calls this, calling it on its own as well would apply
     * the update and run setup16 a second time.
     */
    public void setup15() throws Exception {
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
                ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
                CostQuantityType.HOUR));
        // Only the two fields in updated21 are passed to the update.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // Reload the resource so later steps see the stored state
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());
        // Runs after the reload, so setup16 sees the reloaded RSRC_1316.
        setup16();
    }
}
