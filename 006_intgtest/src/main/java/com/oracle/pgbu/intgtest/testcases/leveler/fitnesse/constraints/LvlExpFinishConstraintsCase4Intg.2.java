package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase4Intg extends LevelerBaseRestTestCase {

  /**
   * Every entity field starts as an empty object rather than null. setup12 replaces only the
   * TASKRSRC fields, each with the object that createAssignment returns.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  ResourceEO RSRC_1315 = new ResourceEO();

  ResourceEO RSRC_1316 = new ResourceEO();

  ResourceEO RSRC_1317 = new ResourceEO();

  ResourceEO RSRC_1318 = new ResourceEO();

  ResourceEO RSRC_1319 = new ResourceEO();

  ResourceEO RSRC_1320 = new ResourceEO();

  ActivityEO TASK_35846 = new ActivityEO();

  ActivityEO TASK_35858 = new ActivityEO();

  ActivityEO TASK_35870 = new ActivityEO();

  ActivityEO TASK_35882 = new ActivityEO();

  ActivityEO TASK_35893 = new ActivityEO();

  ActivityEO TASK_35895 = new ActivityEO();

  ActivityEO TASK_35901 = new ActivityEO();

  ActivityEO TASK_35902 = new ActivityEO();

  ActivityEO TASK_35903 = new ActivityEO();

  ActivityEO TASK_35904 = new ActivityEO();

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
   * Creates the twelve assignments of PROJECT_354, two for each resource, and the two date ranges
   * of a resource never overlap. The second always starts on or after the day following the first
   * one's finish; for example, RSRC_1316 holds 06-03 to 28-03 and then 29-03 to 04-04. In every
   * call the remaining start and finish equal the planned start and finish, the type is LABOR and
   * DRIVE_ACTIVITY_DATES is true. The date strings are day first, so "04-04-2000" is the 4th of
   * April and "28-03-2000" is the 28th of March. The task and resource fields are read here but
   * never assigned, so each assignment references whatever those fields hold when this method
   * runs, including the empty objects from their initializers.
   */
  public void setup12() throws Exception {
    /* *******************TASKRSRC*********************** */
    TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35893,
        RSRC_1318,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));


    // This is the second resource on TASK_35893, and it runs to 21-03 while RSRC_1318 stops at
    // 16-03. Both still share the late finish of 20-04 17:00.
    TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35893,
        RSRC_1319,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));


    // 6640 and 6641 put RSRC_1318 and RSRC_1319 on TASK_35895, both starting 22-03 08:00. That is
    // the first morning after RSRC_1319's earlier assignment ends at 21-03 17:00.
    TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35895,
        RSRC_1318,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));


    TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35895,
        RSRC_1319,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));


    // The same four dates, 06-03 to 21-03 with late dates 13-04 to 28-04, are repeated for
    // RSRC_1315 on TASK_35902 and RSRC_1317 on TASK_35904.
    TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35901,
        RSRC_1320,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));


    // The late dates here lie 40 days before the remaining dates: 11-02 against 22-03, and 17-02
    // against 28-03. So the late start comes before the planned start.
    TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35846,
        RSRC_1320,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));


    TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35902,
        RSRC_1315,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));


    // This is the only assignment off the 08:00 and 17:00 boundaries. It starts at 24-03 08:01,
    // one minute after its late start of 24-03 08:00. It finishes at 31-03 08:01, one minute into
    // the day after its late finish of 30-03 17:00. So both remaining dates are later than the
    // matching late dates.
    TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35858,
        RSRC_1315,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:01")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:01")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));


    // This shares the 06-03 start of 6642, 6644 and 6648 but runs a week longer, to 28-03. Its
    // late start moves back to 06-04 while its late finish stays at 28-04.
    TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35903,
        RSRC_1316,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));


    // The late dates again come before the remaining dates, this time by 26 days: 03-03 against
    // 29-03, and 09-03 against 04-04.
    TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35870,
        RSRC_1316,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));


    TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35904,
        RSRC_1317,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));


    // The late dates sit 5 days before the remaining dates: 17-03 against 22-03, and 23-03 against
    // 28-03.
    TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,
        PROJECT_354,
        TASK_35882,
        RSRC_1317,
        true,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));
    // This is reached only after all twelve createAssignment calls above return normally; an
    // exception from any of them skips it.
    setup13();
  }

}
