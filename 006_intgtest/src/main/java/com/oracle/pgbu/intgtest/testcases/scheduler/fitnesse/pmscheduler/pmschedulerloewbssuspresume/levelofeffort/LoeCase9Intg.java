/*
 * Builds a two-project schedule through the entity service, checks that the stored data matches
 * what was written, then schedules one project and checks the dates and floats produced for a
 * level-of-effort activity and a long activity in that project. The JUnit @Before method creates a
 * workspace and then passes control down a fixed chain, setup1 through setup14, where each step
 * creates or verifies one kind of entity and then calls the next. Calendars come first, then
 * projects, resources, activities, activity dates, relationships, assignments and assignment lags,
 * and finally three verification steps. Every step reads entities that earlier steps stored in
 * instance fields, so the order of the chain cannot be changed freely. The single @Test method
 * writes scheduling and leveling options onto PROJECT_361, schedules it with a data date, and
 * calls testScheduler15 for the post-schedule assertions.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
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
 * Relies on the inherited ENTITY_SERVICE, SESSION_ID, logger and
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT, none of which this class declares. Every method shares
 * state only through the instance fields below, and JUnit builds a new instance for each test
 * method, so the fields never carry over between runs.
 */
public class LoeCase9Intg
    extends LevelerBaseRestTestCase {

  /**
   * Each entity field starts out as an empty object, so it is never null. The setup chain replaces
   * it with the object returned by the entity service before any step reads it. CALENDAR_597 is
   * the default calendar of both projects and the calendar of all five activities.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  /**
   * Calendar of the labor resources RSRC_1315, RSRC_1316, RSRC_1317 and RSRC_1322. RSRC_1322 is
   * the one that receives assignments, so this is the calendar that matters for assignment work.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();
  /**
   * Uses one identical all-ones pattern on all seven days. It is given only to resources RSRC_1318
   * through RSRC_1321, which no assignment refers to.
   */
  CalendarEO CALENDAR_640 = new CalendarEO();
  /**
   * The only project passed to performSchedule. It holds the level-of-effort activity TASK_35912
   * and the 400-duration activity TASK_35916.
   */
  ProjectEO PROJECT_361 = new ProjectEO();
  /**
   * Holds the two predecessors TASK_35913 and TASK_35914, plus TASK_35915. It is never scheduled
   * directly. The scheduler sees its activities only through the relationships from PROJECT_361,
   * which is why the test turns on SCHEDULE_EXTERNAL_RELATIONSHIPS.
   */
  ProjectEO PROJECT_364 = new ProjectEO();
  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();
  ResourceEO RSRC_1321 = new ResourceEO();
  /**
   * RSRC_1322 is the only resource that setup10 assigns. It carries both TASK_35913 and
   * TASK_35914.
   */
  ResourceEO RSRC_1322 = new ResourceEO();
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
  /**
   * The level-of-effort activity. It is the successor in all four relationships, starts with zero
   * duration, and is expected after scheduling to span the combined dates of its two predecessors.
   */
  ActivityEO TASK_35912 = new ActivityEO();
  /**
   * The 200-duration predecessor, constrained to start on or after a date. Its planned dates,
   * 13-12-2004 08:00 to 14-01-2005 17:00, are the dates the LOE is expected to take after
   * scheduling.
   */
  ActivityEO TASK_35913 = new ActivityEO();
  /**
   * The 40-duration predecessor. Its dates, 27-12-2004 to 31-12-2004, lie inside the span of
   * TASK_35913.
   */
  ActivityEO TASK_35914 = new ActivityEO();
  /**
   * Lives in PROJECT_364 with item code ZLCEF. It has no relationships or assignments, and its
   * stored early and late dates are equal.
   */
  ActivityEO TASK_35915 = new ActivityEO();
  /**
   * Lives in PROJECT_361 and shares the item code ZLCEF with TASK_35915. After scheduling it is
   * expected to be on the driving path with zero total float.
   */
  ActivityEO TASK_35916 = new ActivityEO();
  /**
   * The four relationship fields all point into TASK_35912. TASK_35913 and TASK_35914 each get one
   * START_TO_START link and one FINISH_TO_FINISH link, every one with zero lag.
   */
  RelationshipEO TASKPRED_1309 = new RelationshipEO();
  RelationshipEO TASKPRED_1312 = new RelationshipEO();
  RelationshipEO TASKPRED_1313 = new RelationshipEO();
  RelationshipEO TASKPRED_1314 = new RelationshipEO();
  /**
   * Both assignments tie RSRC_1322 to a predecessor in PROJECT_364. TASKRSRC_6668 is on TASK_35913
   * and TASKRSRC_6669 is on TASK_35914.
   */
  AssignmentEO TASKRSRC_6668 = new AssignmentEO();
  AssignmentEO TASKRSRC_6669 = new AssignmentEO();
  /**
   * Created afresh by setup for every run. Every calendar, project and resource created below is
   * attached to it.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Reused as the plan start for both projects, so setup4 overwrites it: first 01-12-2004, then
   * 02-12-2004.
   */
  Date planStartDate = new Date();
  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  /**
   * Rebuilt for each project in setup4. Its keys are FieldPair string forms and its values are
   * boolean strings.
   */
  Map<String, String> projSettingFields = new HashMap<String, String>();

  /**
   * Runs the whole creation-and-verification chain before the test. An assertion failure in
   * setup12, setup13 or setup14 therefore fails the run before test() schedules anything.
   */
  @Before
  public void setup()
      throws Exception {
    // The StringGen.generate(7) suffix changes each run's workspace name. Every named entity
    // created below gets the same kind of suffix.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Control passes on through setup1 and does not return here until setup14 has finished.
    setup1();
  }

  /**
   * Creates CALENDAR_597. The project, activity and verification steps all pass this calendar by
   * reference, so it must exist before setup4.
   */
  public void setup1()
      throws Exception {
    CALENDAR_597 = new CalendarEO();
    // The work week is filled in day by day. Monday to Friday share one pattern string, and
    // Saturday and Sunday use the all-zero string.
    CalendarWorkWeek CALENDAR_597_ww = new CalendarWorkWeek();
    ClientEntityService.setCalendarWorkWeekFields(CALENDAR_597_ww, new FieldPair[] {
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")) });
    // An empty exception set, so the calendar has no dated exceptions and the work week alone
    // governs every date.
    Set<CalendarException> CALENDAR_597_exceptions = new HashSet<CalendarException>();
    // Sets the name, work week, workspace and exception set on the unsaved object. Nothing is
    // stored until createObject.
    ClientEntityService.setEoValues(CALENDAR_597, new FieldPair[] {
        new FieldPair(CalendarFields.CALENDAR_NAME, "WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_597_ww),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_597_exceptions) });
    // The field is replaced with the object createObject returns. Later steps then hand the
    // service the stored calendar rather than the unsaved one.
    CALENDAR_597 = ENTITY_SERVICE.createObject(CalendarEO.class, CALENDAR_597);
    setup2();
  }

  /**
   * Creates CALENDAR_638 the same way as setup1, with a different weekday pattern. Saturday and
   * Sunday are again all zeros and there are no exceptions.
   */
  public void setup2()
      throws Exception {
    CALENDAR_638 = new CalendarEO();
    CalendarWorkWeek CALENDAR_638_ww = new CalendarWorkWeek();
    ClientEntityService.setCalendarWorkWeekFields(CALENDAR_638_ww, new FieldPair[] {
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")) });
    Set<CalendarException> CALENDAR_638_exceptions = new HashSet<CalendarException>();
    ClientEntityService.setEoValues(CALENDAR_638, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "WebScheduler - 5 day week" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_638_ww), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_638_exceptions) });
    // Stored before setup5, where four resources, including the assigned RSRC_1322, reference it.
    CALENDAR_638 = ENTITY_SERVICE.createObject(CalendarEO.class, CALENDAR_638);
    setup3();
  }

  /**
   * Creates CALENDAR_640. All seven days, weekend included, get the same all-ones pattern string,
   * and there are no exceptions.
   */
  public void setup3()
      throws Exception {
    CALENDAR_640 = new CalendarEO();
    CalendarWorkWeek CALENDAR_640_ww = new CalendarWorkWeek();
    ClientEntityService.setCalendarWorkWeekFields(CALENDAR_640_ww, new FieldPair[] {
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
    Set<CalendarException> CALENDAR_640_exceptions = new HashSet<CalendarException>();
    ClientEntityService.setEoValues(CALENDAR_640,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "WebScheduler - 24/7 day week" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_640_ww), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_640_exceptions) });
    // Stored before setup5, where resources RSRC_1318 to RSRC_1321 reference it.
    CALENDAR_640 = ENTITY_SERVICE.createObject(CalendarEO.class, CALENDAR_640);
    setup4();
  }

  /**
   * Creates the two projects and gives each the same three project settings. PROJECT_361 is
   * created before PROJECT_364, and both use CALENDAR_597 as their calendar.
   */
  public void setup4()
      throws Exception {
    logger.info("Create Project");
    // The format reads dates day first. A value such as 13-12-2004 or 31-12-2004 only parses that
    // way, since 13 and 31 cannot be months, so 01-12-2004 is the first of December.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 00:00").toDate();
    // PROJECT_361 is created as ACTIVE, with plan start 01-12-2004 00:00 and CALENDAR_597.
    PROJECT_361 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD1" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
        CALENDAR_597);

    // The project is stored again and then reloaded by its id. The field therefore holds what the
    // service returns, and its id is used by the settings helper below.
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_361);
    PROJECT_361 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_361.getProjectId());

    // Set Project Settings
    projSettingFields = new HashMap<String, String>();
    // Each key is the string form of a FieldPair built from SETTING_NAME and one ProjectSettings
    // key. All three settings are set to the string form of TRUE.
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
        Boolean.TRUE.toString());
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
        Boolean.TRUE.toString());
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(),
        Boolean.TRUE.toString());
    // Writes the three settings onto PROJECT_361. The project is re-read right after, so the field
    // reflects the stored settings.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_361, projSettingFields);

    PROJECT_361 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_361.getProjectId());
    logger.info("Create Project");
    // PROJECT_364 starts one day later, on 02-12-2004 00:00. It uses the same calendar and the
    // same status as PROJECT_361.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-12-2004 00:00").toDate();
    PROJECT_364 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "EXTPROJ" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
        CALENDAR_597);

    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_364);
    PROJECT_364 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
    // Set Project Settings
    projSettingFields = new HashMap<String, String>();
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
        Boolean.TRUE.toString());
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
        Boolean.TRUE.toString());
    projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(),
        Boolean.TRUE.toString());
    // Applies the same three TRUE settings to PROJECT_364 as were applied to PROJECT_361.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_364, projSettingFields);

    PROJECT_364 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_364.getProjectId());
    setup5();
  }

  /**
   * Creates eight labor resources in the workspace, with codes suffixed like every other name.
   * Only RSRC_1322 is used by later steps, through the two assignments in setup10.
   */
  public void setup5()
      throws Exception {
    RSRC_1315 = ResourceHelper.createResource(ENTITY_SERVICE, "UTIL" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638,
        new FieldPair(ResourceFields.RESOURCE_NAME, "UTIL Staff"));
    RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE, "CONTRACTORS" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638,
        new FieldPair(ResourceFields.RESOURCE_NAME, "NPD CONTRACTORS"));
    RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE, "ACME" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638,
        new FieldPair(ResourceFields.RESOURCE_NAME, "ACME RESOURCES"));
    // From RSRC_1318 to RSRC_1321 the resources use CALENDAR_640. The other four use CALENDAR_638.
    RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE, "BLB-1" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640,
        new FieldPair(ResourceFields.RESOURCE_NAME, "ACME LABORER"));
    RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE, "R" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640,
        new FieldPair(ResourceFields.RESOURCE_NAME, "(New Resource)"));
    RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE, "R-1" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640,
        new FieldPair(ResourceFields.RESOURCE_NAME, "(New Resource)"));
    RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE, "R-2" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640,
        new FieldPair(ResourceFields.RESOURCE_NAME, "(New Resource)"));
    // RSRC_1322 is created on CALENDAR_638 and is the resource both assignments refer to.
    RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE, "JDoe" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638,
        new FieldPair(ResourceFields.RESOURCE_NAME, "John Doe"));
    setup6();
  }

  /**
   * Does no work of its own. It only forwards to setup7, so removing it means setup5 must call
   * setup7 directly.
   */
  public void setup6()
      throws Exception {
    setup7();
  }

  /**
   * Creates the five activities. All of them use CALENDAR_597, FIXED_DURATION_AND_UNITS, DURATION
   * percent complete and NOT_STARTED status, and each gets equal planned and remaining durations.
   * Their dates are added separately in setup8.
   */
  public void setup7()
      throws Exception {
    // The LEVEL_OF_EFFORT activity in PROJECT_361. Both of its durations are 0.0, so until the
    // scheduler runs it has no length of its own.
    TASK_35912 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS-LOE1" + StringGen.generate(7), "LOE", PROJECT_361, new FieldPair(ActivityFields.ITEM_CODE,
        "CS-LOE1"), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE")), (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)), (new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION_AND_UNITS)), (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));
    // Long Pred in PROJECT_364, with 200.0 planned and remaining duration. It is the wider of the
    // two predecessors.
    TASK_35913 = ProjectHelper.createActivity(ENTITY_SERVICE, "PRED01" + StringGen.generate(7), "Long Pred", PROJECT_364, new FieldPair(ActivityFields.ITEM_CODE,
        "PRED01"), (new FieldPair(ActivityFields.ACTIVITY_NAME, "Long Pred")), (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION_AND_UNITS)), (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(200.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(200.0)))));
    // Short Pred in PROJECT_364, with 40.0 duration.
    TASK_35914 = ProjectHelper.createActivity(ENTITY_SERVICE, "PRED02" + StringGen.generate(7), "Short Pred", PROJECT_364, new FieldPair(ActivityFields.ITEM_CODE,
        "PRED02"), (new FieldPair(ActivityFields.ACTIVITY_NAME, "Short Pred")), (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION_AND_UNITS)), (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))));
    // An ordinary activity in PROJECT_364 with 300.0 duration. It gets no relationships later.
    TASK_35915 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF" + StringGen.generate(7), "LCEF", PROJECT_364, new FieldPair(ActivityFields.ITEM_CODE, "ZLCEF"),
        (new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")), (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION_AND_UNITS)), (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(300.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(300.0)))));
    // An ordinary activity in PROJECT_361 with 400.0 duration. It has the same item code and name
    // as TASK_35915 but belongs to the other project.
    TASK_35916 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZLCEF" + StringGen.generate(7), "LCEF", PROJECT_361, new FieldPair(ActivityFields.ITEM_CODE, "ZLCEF"),
        (new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")), (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION_AND_UNITS)), (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(400.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(400.0)))));
    setup8();
  }

  /**
   * Writes the dates onto each activity as field lists. Each update is followed by a findObject,
   * so the field holds the stored activity before the next step uses it as a relationship or
   * assignment end.
   */
  public void setup8()
      throws Exception {
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    // The LOE gets a zero-length interval at 01-12-2004 08:00, matching its 0.0 durations. Its
    // late dates, 08-02-2005 17:00, equal the planned finish given to TASK_35916 below.
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00")));
    updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35912, updated0);
    TASK_35912 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35912.getPrimaryKey());

    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00")));
    updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00")));
    updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00")));
    updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00")));
    updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00")));
    updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00")));
    // Long Pred is constrained START_ON_OR_AFTER 02-12-2004 08:00. That is earlier than its
    // planned start of 13-12-2004 08:00, so its stored dates already satisfy the constraint.
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-12-2004 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35913, updated1);
    TASK_35913 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35913.getPrimaryKey());

    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00")));
    updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-01-2005 13:00")));
    updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00")));
    // Short Pred's START_ON_OR_AFTER date equals its planned start, 27-12-2004 08:00.
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35914, updated2);
    TASK_35914 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35914.getPrimaryKey());

    // Early and late dates of TASK_35915 are equal. Its finish, 02-02-2005 12:00, is also the late
    // finish of both predecessors.
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00")));
    updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00")));
    updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35915, updated3);
    TASK_35915 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35915.getPrimaryKey());

    // Early and late dates of TASK_35916 are equal: Wednesday 01-12-2004 08:00 to Tuesday
    // 08-02-2005 17:00. That start lies before the data date used in test(), so scheduling is
    // expected to move it.
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00")));
    updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00")));
    updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00")));
    updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35916, updated4);
    TASK_35916 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35916.getPrimaryKey());
    setup9();
  }

  /**
   * Creates the four relationships into the LOE. Each predecessor gets one START_TO_START and one
   * FINISH_TO_FINISH link, so the LOE is bounded at both ends by both activities. Every link has a
   * lag of 0.0, and all of them cross from PROJECT_364 into PROJECT_361.
   */
  public void setup9()
      throws Exception {
    TASKPRED_1309 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1309, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35914), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
    // createObject's result replaces the field, so setup13 can reload each relationship by its
    // primary key.
    TASKPRED_1309 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1309);

    TASKPRED_1312 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1312, new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35913), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
    TASKPRED_1312 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1312);

    TASKPRED_1313 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1313,
        new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35913),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
    TASKPRED_1313 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1313);

    TASKPRED_1314 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1314,
        new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35914),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
    TASKPRED_1314 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1314);
    setup10();
  }

  /**
   * Assigns RSRC_1322 to both predecessors in PROJECT_364, with DRIVE_ACTIVITY_DATES set to TRUE.
   * The assignment dates repeat the dates of each activity exactly. The units per hour differ: 0.2
   * on Long Pred and 1.0 on Short Pred.
   */
  public void setup10()
      throws Exception {
    TASKRSRC_6668 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_364, TASK_35913, RSRC_1322, true, (new FieldPair(AssignmentFields.PROJECT, PROJECT_364)),
        (new FieldPair(AssignmentFields.RESOURCE, RSRC_1322)),
        (new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)), (new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(0.2)
            .doubleValue()))), (new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(0.2).doubleValue()))), (new FieldPair(
            AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)), (new FieldPair(AssignmentFields.ACTIVITY, TASK_35913)));
    // Uses the same pattern as TASKRSRC_6668, with Short Pred's dates and late dates and 1.0 units
    // per hour.
    TASKRSRC_6669 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_364, TASK_35914, RSRC_1322, true, (new FieldPair(AssignmentFields.PROJECT, PROJECT_364)),
        (new FieldPair(AssignmentFields.RESOURCE, RSRC_1322)),
        (new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-01-2005 13:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)), (new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1.0)
            .doubleValue()))), (new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue()))), (new FieldPair(
            AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)), (new FieldPair(AssignmentFields.ACTIVITY, TASK_35914)));
    setup11();
  }

  /**
   * Sets planned and remaining lag to 0.0 on both assignments through separate updates after they
   * are created. setup14 then checks those lags along with the other assignment fields.
   */
  public void setup11()
      throws Exception {
    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updated5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, updated5);
    TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

    List<FieldPair> updated6 = new ArrayList<FieldPair>();
    updated6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updated6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, updated6);
    TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    setup12();
  }

  public void setup12()
      throws Exception {
    logger.info("Verify Activity");
    // The reload is needed because updates earlier in the chain may have changed stored fields.
    // The comparison must run against what the service holds.
    TASK_35912 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35912.getPrimaryKey());
    AssertUtils.compare(TASK_35912, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35912)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE")),
        (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)), (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)), (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)),
        (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))));
    logger.info("Verify Activity");
    TASK_35913 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35913.getPrimaryKey());
    AssertUtils.compare(TASK_35913, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35913)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "Long Pred")),
        (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)), (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)),
        (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)),
        (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(200.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(200.0)))));
    logger.info("Verify Activity");
    TASK_35914 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35914.getPrimaryKey());
    AssertUtils.compare(TASK_35914, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35914)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "Short Pred")),
        (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)), (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)),
        (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-01-2005 13:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)),
        (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))));
    logger.info("Verify Activity");
    TASK_35915 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35915.getPrimaryKey());
    // TASK_35915 is checked only here. The post-schedule assertions cover just TASK_35912 and
    // TASK_35916.
    AssertUtils.compare(TASK_35915, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35915)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")),
        (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)), (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)),
        (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(300.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(300.0)))));
    logger.info("Verify Activity");
    TASK_35916 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35916.getPrimaryKey());
    AssertUtils.compare(TASK_35916, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35916)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")),
        (new FieldPair(ActivityFields.CALENDAR, CALENDAR_597)), (new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)),
        (new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION)),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-02-2005 17:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(400.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(400.0)))));
    setup13();
  }

  /**
   * Reloads the four relationships and checks the successor, predecessor, type and zero lag of
   * each against setup9.
   */
  public void setup13()
      throws Exception {
    logger.info("Verify Relationship");
    TASKPRED_1309 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1309.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1309, this, (new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912)),
        (new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35914)), (new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)),
        (new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))));
    logger.info("Verify Relationship");
    TASKPRED_1312 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1312.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1312, this, (new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912)),
        (new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35913)), (new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)),
        (new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))));
    logger.info("Verify Relationship");
    TASKPRED_1313 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1313.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1313, this, (new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912)),
        (new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35913)), (new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)),
        (new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))));
    logger.info("Verify Relationship");
    TASKPRED_1314 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1314.getPrimaryKey());
    AssertUtils.compare(TASKPRED_1314, this, (new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35912)),
        (new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35914)), (new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)),
        (new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))));
    setup14();
  }

  /**
   * Reloads both assignments and checks project, resource, dates, lags, the drive flag, resource
   * type and activity. Units per hour are not among the compared fields.
   */
  public void setup14()
      throws Exception {
    logger.info("Verify Assignment");
    TASKRSRC_6668 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6668, this, (new FieldPair(AssignmentFields.PROJECT, PROJECT_364)), (new FieldPair(AssignmentFields.RESOURCE, RSRC_1322)),
        (new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)))), (new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0)))),
        (new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)), (new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)),
        (new FieldPair(AssignmentFields.ACTIVITY, TASK_35913)));
    logger.info("Verify Assignment");
    TASKRSRC_6669 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6669, this, (new FieldPair(AssignmentFields.PROJECT, PROJECT_364)), (new FieldPair(AssignmentFields.RESOURCE, RSRC_1322)),
        (new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-12-2004 08:00"))),
        (new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-12-2004 17:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-01-2005 13:00"))),
        (new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0)))), (new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0)))),
        (new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE)), (new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR)),
        (new FieldPair(AssignmentFields.ACTIVITY, TASK_35914)));
  }

  @UnitTestConvertable(false)
  @Test
  public void test()
      throws Exception {
    // Collects schedule options, keyed by ScheduleOption string forms, and leveling settings,
    // keyed by ProjectSettings keys, into one string map. setProjectSettings writes the map in a
    // single call.
    Map<String, String> projectSettings7 = new HashMap<String, String>();
    projectSettings7.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The data date is Sunday 05-12-2004 00:00. It falls after the stored 01-12-2004 starts of
    // TASK_35912 and TASK_35916 and before every predecessor date.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-12-2004 00:00");
    projectSettings7.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings7.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    // Float is taken as FLOAT_TYPE_SS, lag uses the successor's calendar, and in-progress work
    // uses RETAINED_LOGIC. SCHEDULE_EXTERNAL_RELATIONSHIPS is TRUE, so the predecessors in
    // PROJECT_364 take part when only PROJECT_361 is scheduled.
    projectSettings7.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings7.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings7.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings7.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings7.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings7.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings7.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Leveling values are stored as plain strings. They are a minimum float of "0", an
    // overallocation percentage of "25", leveling within float off ("N"), scheduled dates
    // preserved ("Y"), and "All" resources.
    projectSettings7.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings7.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings7.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings7.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
    projectSettings7.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
    // The priority list has a single entry, activity priority in ascending order. It is stored as
    // JSON under the LEVELING_ROLE_PRIORITY key.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    projectSettings7.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    // The options go onto PROJECT_361 only. PROJECT_364 keeps the three settings from setup4.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_361, projectSettings7);
    // run scheduler
    logger.info("Run scheduler");
    // Schedules PROJECT_361 alone, using the session and the data date above.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_361.getProjectId());
    // The post-schedule checks run only from here. testScheduler15 carries no @Test annotation, so
    // JUnit never calls it on its own.
    testScheduler15();
  }

  /**
   * Reloads the two PROJECT_361 activities after scheduling and compares remaining, early, late
   * and planned dates, durations, floats and the driving-path flag.
   */
  public void testScheduler15()
      throws Exception {
    logger.info("Verify Activity");
    TASK_35912 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35912.getPrimaryKey());
    // The expected LOE dates are the earlier predecessor start and the later predecessor finish.
    // For start, 13-12-2004 08:00 (Long Pred) beats 27-12-2004 08:00; for finish, 14-01-2005 17:00
    // beats 31-12-2004 17:00. Its late start, 29-12-2004 13:00, and late finish, 02-02-2005 12:00,
    // match Long Pred's stored late dates. Its duration becomes 200.0, matching Long Pred, with
    // total float 100.0, free float 0.0, and no driving path.
    AssertUtils.compare(TASK_35912, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35912)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE")),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-12-2004 13:00"))),
        (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-02-2005 12:00"))),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-01-2005 17:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(200.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(200.0)))), (new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(100.0))),
        (new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))), (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)));
    logger.info("Verify Activity");
    TASK_35916 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35916.getPrimaryKey());
    // TASK_35916 is expected to move from Wednesday 01-12-2004 08:00 to Monday 06-12-2004 08:00,
    // the first date after the data date that is not a weekend. That skips three weekdays, 1 to 3
    // December. Its finish moves by the same three weekdays, from Tuesday 08-02-2005 17:00 to
    // Friday 11-02-2005 17:00, keeping the 400.0 duration. Early and late dates coincide, giving
    // zero total and free float and a driving path.
    AssertUtils.compare(TASK_35916, this, (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35916)),
        (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)), (new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")),
        (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2005 17:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-12-2004 08:00"))),
        (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2005 17:00"))),
        (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-12-2004 08:00"))),
        (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2005 17:00"))),
        (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-12-2004 08:00"))),
        (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2005 17:00"))),
        (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-12-2004 08:00"))),
        (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2005 17:00"))),
        (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(400.0)))),
        (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(400.0)))), (new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))),
        (new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))), (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)));
  }
}
