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
 * Leveler prioritization fixture: one project, one labor resource and seventeen activities. Each
 * activity gets exactly one assignment, and every assignment is on RSRC_1316. The setup steps
 * chain, so calling setup13 also runs setup14 and then setup15.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as a new, empty entity. setup13 passes the project, resource and activity
     * fields as they stand when it runs, and replaces the assignment fields with the objects
     * returned by createAssignment.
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
     * Assignments map one-to-one and in order onto the activities: TASKRSRC_6638 through 6651 go
     * to TASK_35844 through 35857, and 6652 through 6654 go to TASK_35861 through 35863.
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
     * Date strings are day-month-year with a 24-hour time, as values like 29-02 and 28-03 show.
     * Unstarted assignments begin at 08:00 and end at 17:00, except the zero-length TASKRSRC_6653.
     */
    public void setup13() throws Exception {
        // The late window lies a month before the early window: remaining late start 13-03-2000
        // against remaining start 13-04-2000 gives a late-minus-early gap of -31 calendar days,
        // and the finishes differ by the same amount. The PROJECT, RESOURCE and ACTIVITY pairs
        // repeat the positional arguments, here and in every assignment below, so a change to one
        // has to be made to the other.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        // Single-day assignment whose late day, 10-03-2000, is 11 days before its remaining day,
        // 21-03-2000.
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        // Late dates trail early dates by one day: 23-03 against 22-03-2000 for the start, and
        // 28-03 against 27-03-2000 for the finish.
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // The late window (07-04 to 19-04-2000) is two days longer than the early window (28-03 to
        // 07-04-2000). As a result, the start gap is +10 days and the finish gap is +12.
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        // Single day, 07-03-2000, with its late day two days later on 09-03-2000.
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        // Start and finish gaps are both +7 days: 08-03 against 15-03-2000, and 15-03 against
        // 22-03-2000.
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        // Single day, 06-03-2000, with its late day two days later on 08-03-2000.
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // Largest positive gap in the set: remaining day 16-03-2000 against a late day of
        // 25-04-2000, +40 days.
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // Late dates precede early dates by 14 days: late start 20-04 against remaining start
        // 04-05-2000, and late finish 24-04 against finish 08-05-2000.
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // Started assignment: the actual start equals the planned start (29-02-2000), but the
        // remaining window moves to 17-03 through 20-03-2000, after the planned finish of
        // 02-03-2000. Its late start is 05-04-2000, 19 days after the remaining start, and its
        // late finish is 17 days after the remaining finish. The date 29-02 parses only because
        // 2000 is a leap year (divisible by 400).
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
                , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        // Unlike most assignments here, no remaining or late dates are passed, only planned dates
        // and an actual start equal to the planned start of 24-02-2000.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // Start and finish gaps are both +9 days: 17-04 against 26-04-2000, and 26-04 against
        // 05-05-2000.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        // Late dates are earlier than early dates: late start 29-03-2000 against remaining start
        // 27-04-2000 is -29 days, and late finish 04-04-2000 against finish 03-05-2000 is also
        // -29.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        // Same shape as TASKRSRC_6647: started 28-02-2000 with a planned finish of 29-02-2000, and
        // remaining work reduced to the single day 10-04-2000. Both late dates fall on 08-05-2000,
        // 28 days after the remaining day.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
                , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // Late dates equal the remaining dates (09-05 to 17-05-2000), so the late-minus-early gap
        // is 0. This is the latest window of the set.
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // Zero-length assignment: planned and remaining start and finish are all 06-03-2000 08:00.
        // Both late dates sit at 17-05-2000 17:00, the same moment as the late finish of
        // TASKRSRC_6652. It starts at the same time as TASKRSRC_6644, which runs 06-03-2000 08:00
        // to 17:00 on the same resource.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // No remaining or late dates, as with TASKRSRC_6648. At 16-02-2000 this is the earliest
        // planned start of the set.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863,
                RSRC_1316, Boolean.TRUE
                , new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
                , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
                , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
                , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
                , new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)
                , new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
        // Runs only after all seventeen assignments exist, so the resource status and cost type
        // below are set on a resource that already carries every assignment.
        setup14();
    }

    /**
     * Sets RSRC_1316 to active with hourly cost quantity, then reloads it before handing on to
     * setup15.
     */
    public void setup14() throws Exception {

        List<FieldPair> RSRC_1316_PAIRS = new ArrayList<FieldPair>();
        RSRC_1316_PAIRS.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        RSRC_1316_PAIRS.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, RSRC_1316_PAIRS);
        // The field is reassigned to the entity found by primary key, so later steps work with the
        // reloaded resource rather than the instance passed to updateObject.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        setup15();
    }
}
