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

@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg  extends LevelerBaseRestTestCase {

    /**
     * Every field starts as a fresh, empty entity. setup14 replaces each TASKRSRC field with the
     * object createAssignment returns. setup15 replaces RSRC_1316 with the object read back after
     * its update. The project and activity fields are passed to createAssignment as they stand.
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
     * Creates one assignment per activity, all on the single resource RSRC_1316, so every
     * assignment competes for the same resource. Each one sets DRIVE_ACTIVITY_DATES to true and
     * RESOURCE_TYPE to LABOR. Remaining dates equal planned dates unless an ACTUAL_START is given.
     * Date strings are day-month-year with 24-hour time: "13-04-2000" can only parse as 13 April,
     * since there is no month 13. The 29-02 values exist only because 2000 is a leap year; moving
     * the data to a non-leap year makes those strings invalid. Apart from the zero-length
     * TASKRSRC_6653, no two remaining windows overlap. In date order they run 06-03, 07-03, 08-03
     * to 15-03, 16-03, 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04, 10-04, 13-04 to
     * 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05, and 09-05 to 17-05. Shifting one
     * window can create an overlap the others do not have.
     */
    public void setup14() throws Exception {
        // Late dates come before the remaining dates. Remaining start is 13-04 but the late start
        // is 13-03, one month earlier. TASKRSRC_6639, TASKRSRC_6646 and TASKRSRC_6650 follow the
        // same pattern; every other assignment with late dates has them on or after its remaining
        // dates.
        TASKRSRC_6638 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35844, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,TASK_35844));
        // Late start 10-03 is earlier than the remaining start 21-03, so this is another
        // assignment whose late dates precede its remaining work.
        TASKRSRC_6639 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35845, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, 
                    TASK_35845));
        // Late dates are one day after the remaining dates (start 22-03 versus 23-03, finish 27-03
        // versus 28-03), the smallest positive gap in the set.
        TASKRSRC_6640 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35846, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35846));
        // Remaining start 28-03 and late start 07-04. The late start falls on the remaining finish
        // day, 07-04.
        TASKRSRC_6641 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35847, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // One-day assignment on 07-03 with both late dates on 09-03, two days later.
        TASKRSRC_6642 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35848, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35848));
        // Remaining window is 08-03 to 15-03; the late window, 15-03 to 22-03, starts on the day
        // the remaining work ends.
        TASKRSRC_6643 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35849, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35849));
        // One-day assignment on 06-03 with both late dates on 08-03, two days later. This is the
        // first remaining window in the chain.
        TASKRSRC_6644 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35850, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35850));
        // One-day assignment on 16-03 whose late dates are on 25-04. That is about six weeks
        // later, the widest early-to-late gap among the unstarted assignments.
        TASKRSRC_6645 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35851, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35851));
        // Late window 20-04 to 24-04 lies before the remaining window 04-05 to 08-05, by two weeks
        // on the start.
        TASKRSRC_6646 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35852, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                    new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35852));
        // Started assignment. ACTUAL_START equals the planned start of 29-02, but the remaining
        // window, 17-03 08:00 to 20-03 17:00, lies well after the planned finish of 02-03. It
        // fills the slot between TASKRSRC_6645 (16-03) and TASKRSRC_6639 (21-03). Its remaining
        // late start, 05-04, is later than its remaining start.
        TASKRSRC_6647 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35853, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35853));
        // Started assignment with no remaining or late dates. Only the planned window 24-02 to
        // 29-02 and an ACTUAL_START equal to the planned start are set. This is unlike
        // TASKRSRC_6647 and TASKRSRC_6651, which carry both.
        TASKRSRC_6648 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35854, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35854));
        // Remaining window is 17-04 to 26-04; the late window starts 26-04, the last remaining
        // day, and runs to 05-05.
        TASKRSRC_6649 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35855, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35855));
        // Late start 29-03 is four weeks before the remaining start 27-04; the late window ends
        // 04-04, before the remaining work begins.
        TASKRSRC_6650 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35856, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                TASK_35856));
        // Started assignment. Actual start is 28-02 and the planned finish is 29-02, but the
        // remaining work is the single day 10-04. Its late dates, both on 08-05, fall after that
        // day.
        TASKRSRC_6651 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35857, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                    new FieldPair(AssignmentFields.ACTIVITY,
                        TASK_35857));
        // Late dates equal the remaining dates exactly (09-05 08:00 to 17-05 17:00), so there is
        // no gap between early and late timing. Its finish, 17-05 17:00, is the latest remaining
        // finish of all the assignments.
        TASKRSRC_6652 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35861, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35861));
        // Zero-length assignment. Planned and remaining start and finish are all 06-03 08:00, the
        // same instant TASKRSRC_6644 starts, and the only point where two remaining windows meet.
        // Both late dates are 17-05 17:00. That equals TASKRSRC_6652's remaining and late finish,
        // the last finish in the set.
        TASKRSRC_6653 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35862, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35862));
        // Same shape as TASKRSRC_6648: an actual start with the planned window 16-02 to 22-02, and
        // no remaining or late dates. It has the earliest dates in the set.
        TASKRSRC_6654 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354,
                TASK_35863, RSRC_1316, Boolean.TRUE, new FieldPair(
                    AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                    AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), 
                new FieldPair(AssignmentFields.ACTIVITY,
                    TASK_35863));
         // Runs only after all seventeen assignments exist, so the resource update in setup15 is
         // applied with the assignments already in place. setup15 in turn calls setup16, so
         // calling setup14 runs the rest of the chain.
         setup15();
    }

    /**
     * Sets the resource to ACTIVE with HOUR as its cost quantity type, then refreshes the field.
     * These changes happen after setup14 has already created assignments against the same
     * resource.
     */
    public void setup15() throws Exception {

        // The list holds only the two resource fields that are being changed.
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS,
            ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
            CostQuantityType.HOUR));
        // The return value is not kept; the refreshed state comes from the lookup below instead.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,
            updated21);

        // Replaces the field with the stored resource looked up by primary key. Later steps then
        // work with what was saved after the update, not with the instance from before it. This
        // must stay after updateObject, or the lookup returns the old values.
        RSRC_1316 =
            (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
                RSRC_1316.getPrimaryKey());

        // Continues the chain; setup15 is reached only through setup14, so the order is fixed.
        setup16();
    }

 
    
}
