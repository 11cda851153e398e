/*
 * Builds, through the entity service, a workspace holding two projects whose six activities are
 * joined by finish-to-start links that form cycles crossing the project boundary. It then
 * schedules only one of the projects and checks the stored dates, floats and critical flags. The
 * @Before method runs a fixed chain, setup1 through setup7, where each step calls the next:
 * calendars exist before projects, projects before activities, activities before relationships,
 * and relationships before the dates are seeded. State passes between the steps only through the
 * instance fields, and each step overwrites those fields with the object read back from the
 * service. The test method writes schedule options into the first project, runs the scheduler once
 * and hands off to testScheduler8, which re-reads every activity and compares it field by field.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.handleloops;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared or
 * imported here, so they come from LevelerBaseRestTestCase or its ancestors.
 */
public class HandleLoopsCase3Intg extends LevelerBaseRestTestCase {

   /**
    * These initial instances are placeholders: setup1, setup2 and setup3 replace each one with the
    * calendar returned by CalendarHelper. Both projects and all six activities are given
    * CALENDAR_597.
    */
   CalendarEO CALENDAR_597 = new CalendarEO();

   CalendarEO CALENDAR_592 = new CalendarEO();

   CalendarEO CALENDAR_636 = new CalendarEO();

   /**
    * Both projects are created in setup4 on the same calendar with the same start and data date.
    * Only PROJECT_355 is passed to the scheduler, so the PROJECT_356 activities act as neighbours
    * whose seeded dates the assertions expect to find unchanged.
    */
   ProjectEO PROJECT_355 = new ProjectEO();

   ProjectEO PROJECT_356 = new ProjectEO();

   /**
    * TASK_35876, TASK_35877 and TASK_35878 belong to PROJECT_355 (names A_A1000, B_A1010,
    * C_A1020). TASK_35879, TASK_35880 and TASK_35881 belong to PROJECT_356 (X_A1000, Y_A1010,
    * Z_A1020). The activity IDs repeat across the two projects, so the assertions tell the
    * activities apart by name.
    */
   ActivityEO TASK_35876 = new ActivityEO();

   ActivityEO TASK_35877 = new ActivityEO();

   ActivityEO TASK_35878 = new ActivityEO();

   ActivityEO TASK_35879 = new ActivityEO();

   ActivityEO TASK_35880 = new ActivityEO();

   ActivityEO TASK_35881 = new ActivityEO();

   /**
    * Eight finish-to-start links with zero lag, created in setup6. Together they close the cycles
    * traced there.
    */
   RelationshipEO TASKPRED_1279 = new RelationshipEO();

   RelationshipEO TASKPRED_1280 = new RelationshipEO();

   RelationshipEO TASKPRED_1281 = new RelationshipEO();

   RelationshipEO TASKPRED_1282 = new RelationshipEO();

   RelationshipEO TASKPRED_1283 = new RelationshipEO();

   RelationshipEO TASKPRED_1284 = new RelationshipEO();

   RelationshipEO TASKPRED_1285 = new RelationshipEO();

   RelationshipEO TASKPRED_1286 = new RelationshipEO();

   /**
    * Replaced in setup by the workspace that every calendar and project below is created in. It
    * must be assigned before setup1 runs.
    */
   WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

   /**
    * Reassigned in setup4 to 01-01-2002 00:00 before each project is created, and passed as that
    * project's plan start.
    */
   Date planStartDate = new Date();

   FieldPair mustFinishBy;

   Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

   /**
    * Rebuilt as a new map for each project in setup4 and handed to
    * ProjectHelper.setProjectSettings.
    */
   Map<String, String> projSettingFields = new HashMap<String, String>();

   /**
    * Runs before the test. It creates a fresh workspace and then the whole setup chain, so each
    * run schedules entities created for that run.
    */
   @Before
   public void setup() throws Exception {

      // The workspace name carries a suffix from StringGen appended to a fixed prefix, and the
      // same prefix is passed as the second argument.
      m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

      // Starts the chained setup. Every later step needs m_Fit_Intg_Workspace to be set already.
      setup1();

   }

   /**
    * Creates the calendar used by both projects and all six activities, then continues to setup2.
    */
   public void setup1() throws Exception {

      String name;
      CALENDAR_597 = new CalendarEO();
      Set<Date> CALENDAR_597_dates = new HashSet<Date>();
      Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
      name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
      // After the exception set and a null argument, seven DayWorkTime patterns follow. The first
      // five are identical to each other, as are the last two. The seeded dates in setup7 rely on
      // this calendar; for example, a Duration of 40 runs from Tuesday 01-01-2002 08:00 to Monday
      // 07-01-2002 17:00.
      CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));

      // Continues the chain, and the next step follows only after this calendar exists.
      setup2();
   }

   /**
    * Creates another calendar in the same workspace, with all seven DayWorkTime patterns
    * identical, then continues to setup3.
    */
   public void setup2() throws Exception {
      String name;
      CALENDAR_592 = new CalendarEO();
      Set<Date> CALENDAR_592_dates = new HashSet<Date>();
      Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
      name = "WebScheduler - 7 Day Workweek" + StringGen.generate(7);
      CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"));

      setup3();
   }

   /**
    * Creates a third calendar. Its first DayWorkTime pattern and its last three are identical, and
    * the middle three share a second pattern.
    */
   public void setup3() throws Exception {
      String name;
      CALENDAR_636 = new CalendarEO();
      Set<Date> CALENDAR_636_dates = new HashSet<Date>();
      Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
      name = "WebScheduler - 3 Day Workweek" + StringGen.generate(7);
      CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000011111111111111110000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));

      setup4();
   }

   /**
    * Creates the two projects, stores their data dates and applies the same five project settings
    * to each, then continues to setup5.
    */
   public void setup4() throws Exception {
      // The shared format reads the day first. Expected values such as "28-01-2002" parse only
      // with the day before the month.
      planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate();
      PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD2" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
      // The data date is set on the returned object and persisted by updateObject. The findObject
      // that follows replaces the field with the stored copy, so later steps work with what the
      // service holds.
      PROJECT_355.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00"));
      ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
      PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());

      // A new map holds the five project flags as "Y"/"N" strings. An identical set is built again
      // below for PROJECT_356, so the two projects differ only in name, activities and which one
      // is scheduled.
      projSettingFields = new HashMap<String, String>();
      projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
      projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

      // The settings are applied only after the project is created and re-read. The project is
      // fetched again afterwards so the field holds the stored copy.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
      PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());

      planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00").toDate();
      // The second project has the same plan start, calendar and data date as the first; only its
      // name prefix differs.
      PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
      PROJECT_356.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 00:00"));
      ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_356);
      PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());

      projSettingFields = new HashMap<String, String>();
      projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
      projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356, projSettingFields);
      PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
      // Projects must exist before setup5 creates activities in them.
      setup5();
   }

   /**
    * Creates six not-started activities, three per project. Each has a planned and remaining
    * Duration of 40, the ACTIVITY type, a fixed-rate duration type, duration percent complete and
    * CALENDAR_597, so all of them schedule alike and only their links and seeded dates differ.
    */
   public void setup5() throws Exception {

      TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "A_A1000", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "B_A1010", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020", "C_A1020", PROJECT_355, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      // The activity ID A1000 repeats from PROJECT_355; this activity differs only in its name
      // prefix and its owning project.
      TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000", "X_A1000", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010", "Y_A1010", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020", "Z_A1020", PROJECT_356, new FieldPair(ActivityFields.CALENDAR, CALENDAR_597), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

      // Relationships refer to the persisted activities, so setup6 must run only after all six
      // exist.
      setup6();
   }

   /**
    * Builds the logic network. Inside PROJECT_355 the links run A to B and B to C; inside
    * PROJECT_356 they run X to Y and Y to Z. Across the projects they run C to X, Z to A, X to B
    * and Y to C. This closes the loop A, B, C, X, Y, Z, A and the shorter loop C, X, Y, C. Neither
    * project's own links form a cycle; each loop closes only through links that cross the
    * projects.
    */
   public void setup6() throws Exception {

      TASKPRED_1279 = new RelationshipEO();
      // Each relationship is filled by setEoValues on a fresh RelationshipEO and then persisted.
      // The field is replaced by the object that createObject returns.
      ClientEntityService.setEoValues(TASKPRED_1279, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1279 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1279);

      TASKPRED_1280 = new RelationshipEO();
      ClientEntityService.setEoValues(TASKPRED_1280, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1280 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1280);

      TASKPRED_1281 = new RelationshipEO();
      // C to X: X is seeded to start at 01-01-2002 08:00. The assertions expect C's late finish at
      // 31-12-2001 17:00, and A's and B's late dates are worked back from there.
      ClientEntityService.setEoValues(TASKPRED_1281, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1281 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1281);

      TASKPRED_1282 = new RelationshipEO();
      // Z, in PROJECT_356, drives A in PROJECT_355. Z is seeded to finish at 21-01-2002 17:00,
      // which is what places A's expected start at 22-01-2002 08:00.
      ClientEntityService.setEoValues(TASKPRED_1282, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1282 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1282);

      TASKPRED_1283 = new RelationshipEO();
      // A drives B inside PROJECT_355, so B's expected start of 29-01-2002 follows A's expected
      // finish of 28-01-2002.
      ClientEntityService.setEoValues(TASKPRED_1283, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1283 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1283);

      TASKPRED_1284 = new RelationshipEO();
      // X also precedes B, but X finishes on 07-01-2002, well before A's expected finish. A, not
      // X, therefore sets B's expected dates.
      ClientEntityService.setEoValues(TASKPRED_1284, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1284 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1284);

      TASKPRED_1285 = new RelationshipEO();
      // Y precedes C, but Y finishes on 14-01-2002. B's expected finish of 04-02-2002 is later, so
      // B sets C's start instead.
      ClientEntityService.setEoValues(TASKPRED_1285, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1285 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1285);

      TASKPRED_1286 = new RelationshipEO();
      // B to C completes the A, B, C chain inside PROJECT_355, and the whole chain is expected to
      // be critical.
      ClientEntityService.setEoValues(TASKPRED_1286, new FieldPair[]{new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))});
      TASKPRED_1286 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1286);

      // Dates are seeded only after every link is in place.
      setup7();
   }

   /**
    * Seeds planned, remaining and remaining-late dates so that each chain advances one week per
    * activity: A and X run 01-01 to 07-01-2002, B and Y run 08-01 to 14-01-2002, and C and Z run
    * 15-01 to 21-01-2002, each from 08:00 to 17:00. The remaining-late dates are seeded equal to
    * the remaining dates.
    */
   public void setup7() throws Exception {

      List<FieldPair> updated0;

      updated0 = new ArrayList<FieldPair>();
      // Each activity is re-read before its update, so the update applies to the stored copy, and
      // re-read after it, so the field holds the result.
      TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
      updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      // This form of updateObject receives the list of changed fields together with the entity,
      // unlike the two-argument calls used for the projects.
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updated0);
      TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

      List<FieldPair> updated1;

      updated1 = new ArrayList<FieldPair>();
      TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
      updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updated1);
      TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

      List<FieldPair> updated2;

      updated2 = new ArrayList<FieldPair>();
      TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
      updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updated2);
      TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

      List<FieldPair> updated3;

      updated3 = new ArrayList<FieldPair>();
      TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
      // The PROJECT_356 dates seeded from here on are the values testScheduler8 expects to find
      // unchanged after only PROJECT_355 is scheduled.
      updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")));
      updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updated3);
      TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

      List<FieldPair> updated4;

      updated4 = new ArrayList<FieldPair>();
      TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
      updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")));
      updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updated4);
      TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

      List<FieldPair> updated5;

      updated5 = new ArrayList<FieldPair>();
      TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
      updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")));
      updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")));
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updated5);
      TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
   }

   /**
    * Writes schedule and leveling options into PROJECT_355's settings, runs the scheduler for
    * PROJECT_355 alone, then checks the stored results.
    */
   @Test
   public void test() throws Exception {
      // Keys come from two sources, ScheduleOption names via toString() and ProjectSettings keys
      // via getKey(). All values are strings in one map, which is passed to setProjectSettings.
      Map<String, String> projectSettings6 = new HashMap<String, String>();
      projectSettings6.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // Eight hours after the stored project data date of 01-01-2002 00:00. This is the date
      // passed to performSchedule, and it equals the seeded start of A and X.
      DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00");
      // Criticality is judged by total float against a critical duration of 0. The assertions
      // match this: A, B and C, expected at -240, are critical, and X, Y and Z, expected with null
      // float, are not.
      projectSettings6.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings6.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0d)));
      projectSettings6.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      projectSettings6.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // With external relationships scheduled, Z, X and Y in PROJECT_356 still constrain
      // PROJECT_355 even though only PROJECT_355 is scheduled. Every expected early and late date
      // for A, B and C depends on this.
      projectSettings6.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      projectSettings6.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      projectSettings6.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings6.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings6.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      // Leveling keys are stored in the same string map as the schedule options, for example "25"
      // for the overallocation percentage.
      projectSettings6.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
      projectSettings6.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
      projectSettings6.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
      projectSettings6.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
      projectSettings6.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
      // A single leveling priority, activity priority in ascending order. It is serialized to JSON
      // by IntgUtils because the settings map holds only strings.
      List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
      priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
      projectSettings6.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
      // The project is re-read before the settings are applied and again afterwards, so the id
      // passed to performSchedule comes from the stored copy.
      PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings6);
      PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
      logger.info("Run scheduler");
      // Only PROJECT_355's id is passed, so PROJECT_356 is not rescheduled and its activities
      // enter only through the cross-project links.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());

      // The checks run after performSchedule returns, inside the same test method.
      testScheduler8();
   }

   /**
    * Re-reads each activity after scheduling and compares selected fields through
    * AssertUtils.compare. A, B and C are expected one week apart from 22-01-2002, with late dates
    * from 11-12-2001, total float -240, and critical and driving-path flags set. X, Y and Z are
    * expected to keep their seeded dates, with null floats, and not be critical.
    */
   public void testScheduler8() throws Exception {
      TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

      // A worked example for A. Z finishes at 21-01-2002 17:00, so A starts at 22-01-2002 08:00
      // and, spanning one week like its seeded dates, finishes at 28-01-2002 17:00. Working
      // backward from X's start at 01-01-2002 08:00 through C and B, A's late start lands at
      // 11-12-2001 08:00, six weeks earlier. Six weeks of 40 gives the expected total float of
      // -240. The expected planned dates equal the new early dates. The float expectations switch
      // to null only if the re-read activity reports COMPLETED.
      AssertUtils.compare(TASK_35876, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "A_A1000"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-12-2001 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-12-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-01-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-01-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-12-2001 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-12-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-240d)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, true));
      TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

      // B follows A at 29-01-2002 08:00. Its late finish of 24-12-2001 17:00 falls just before C's
      // late start of 25-12-2001 08:00, which keeps B's gap to its late dates at six weeks (-240),
      // the same as A's.
      AssertUtils.compare(TASK_35877, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "B_A1010"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-12-2001 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-12-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-01-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-12-2001 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-12-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-240d)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, true));
      TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

      // C follows B at 05-02-2002 08:00. Its late finish of 31-12-2001 17:00 comes right before
      // X's seeded start at 01-01-2002 08:00, through TASKPRED_1281, and this is the point where
      // the backward pass across the loop begins.
      AssertUtils.compare(TASK_35878, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "C_A1020"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-02-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-12-2001 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-02-2002 08:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2002 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-12-2001 08:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-02-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-240d)),new FieldPair(ActivityFields.FREE_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),new FieldPair(ActivityFields.CRITICAL, true),new FieldPair(ActivityFields.DRIVING_PATH, true));
      TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

      // For the unscheduled project, no early, late or driving-path fields are compared. Both
      // floats are expected null and CRITICAL false, while the remaining, remaining-late and
      // planned dates must still equal the values seeded in setup7.
      AssertUtils.compare(TASK_35879, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "X_A1000"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT,  null),new FieldPair(ActivityFields.FREE_FLOAT,  null),new FieldPair(ActivityFields.CRITICAL, false));
      TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

      // Y is checked the same way as X and is expected to keep its seeded week of 08-01 to
      // 14-01-2002, even though it precedes C in PROJECT_355.
      AssertUtils.compare(TASK_35880, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Y_A1010"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT,  null),new FieldPair(ActivityFields.FREE_FLOAT,  null),new FieldPair(ActivityFields.CRITICAL, false));
      TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

      // Z is checked the same way and is expected to keep its seeded week of 15-01 to 21-01-2002.
      // This is the finish that pushed A to 22-01-2002.
      AssertUtils.compare(TASK_35881, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.ACTIVITY_NAME, "Z_A1020"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-01-2002 08:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-01-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)),new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),new FieldPair(ActivityFields.TOTAL_FLOAT,  null),new FieldPair(ActivityFields.FREE_FLOAT,  null),new FieldPair(ActivityFields.CRITICAL, false));
   }

}
