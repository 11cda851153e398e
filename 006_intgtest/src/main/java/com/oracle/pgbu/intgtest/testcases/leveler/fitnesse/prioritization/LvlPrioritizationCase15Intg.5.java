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
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

   /**
    * All fields start as blank entities. setup14 replaces each TASKRSRC field with the object
    * createAssignment returns, and setup15 replaces RSRC_1316 with a re-read copy.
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
     * These initial objects are never used as-is; setup14 overwrites every one of them.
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
     * Creates one assignment per activity, then chains into setup15, so calling setup14 also runs
     * the resource update. Every call passes true, DRIVE_ACTIVITY_DATES true and LABOR. A new row
     * that differs in any of these changes more than its dates. The FieldPair PROJECT, RESOURCE
     * and ACTIVITY always repeat the positional arguments; keep both in step when editing a row.
     */
    public void setup14() throws Exception{
 // Dates are day-month-year, and "13-04-2000" only parses that way because 13 is not a month.
 // Remaining dates equal planned dates here. The late window, 13-03 to 14-03, ends a month before
 // the remaining start of 13-04.
 TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
// Late dates, 10-03, fall eleven days before the single remaining day of 21-03.
TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
// Late dates trail the remaining dates by exactly one day at both ends: 22-03 to 23-03 and 27-03
// to 28-03.
TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
// Late start 07-04 is the same day as the remaining finish, and the late finish stretches to
// 19-04.
TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
// Late dates sit two days after the remaining day: 07-03 against 09-03.
TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
// Late start 15-03 is the remaining finish day, so the late window starts where the remaining one
// ends.
TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
// Same shape as 6642 one day earlier: remaining 06-03, late 08-03.
TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
// Late start 25-04 is over five weeks after the remaining day of 16-03. This is the widest forward
// gap among the rows.
TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
// Late window 20-04 to 24-04 lies two weeks before the remaining window 04-05 to 08-05.
TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
// Started assignment with an actual start of 29-02, which is a valid date because 2000 is a leap
// year. Its remaining window, 17-03 to 20-03, lies after the planned finish of 02-03, so planned
// and remaining dates deliberately disagree here.
TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
// Started assignment with an actual start but no remaining or late dates at all. Only planned
// dates and the actual start are supplied.
TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
// Late start 26-04 is the remaining finish day, the same pattern as 6643.
TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
// Late window 29-03 to 04-04 ends more than three weeks before the remaining start of 27-04.
TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
// Started on 28-02 with one remaining day, 10-04, well after the planned finish of 29-02. The late
// day, 08-05, is later still.
TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
// Remaining dates equal late dates exactly, 09-05 08:00 to 17-05 17:00. This is the only row where
// they match.
TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
// Start equals finish at 06-03 08:00, so this assignment has zero length. It begins at the same
// instant as 6644. Its late dates are both 17-05 17:00, the same instant as the late finish of
// 6652.
TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
// Second started assignment with no remaining or late dates, like 6648. Its actual start of 16-02
// is the earliest date in the fixture.
TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
        // Runs only after all seventeen assignments exist, so the resource update comes after they
        // are created.
        setup15();
    }

    /**
     * Sets the resource's status and cost quantity type, re-reads it, then continues the chain.
     */
    public void setup15() throws Exception{
// The list names only the resource fields to change.
List<FieldPair> updates = new ArrayList<>();
updates.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
// Quantities for RSRC_1316 are counted in hours.
updates.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updates);
// The field now points at the object findObject returns for the same primary key, not the one
// passed to updateObject. Assignments created in setup14 were built with the earlier RSRC_1316
// object.
RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The chain continues only after the re-read, so the next step sees the reassigned
        // RSRC_1316.
        setup16();
    }

}
