/*
 * Builds a small project schedule through the entity service, runs the scheduler on it and checks
 * the dates, floats and critical flags written back to each activity. Under JUnit, setup runs
 * before the test. It clears entities left over from earlier runs, then creates a workspace, seven
 * calendars, a project on the standard calendar, six activities and four relationships, and keeps
 * each created object in an instance field. The test reads those fields to store schedule settings
 * on the project and to run the scheduler with data date 03/05/2000 00:00. It then reloads each
 * activity by primary key and compares the reloaded fields with fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Integration test case whose only shared state is its instance fields. Setup assigns the
 * server-returned objects to them, and the test uses them for project identity and primary keys.
 */
public class InProgressCase20Intg
  extends BaseRestTestCase
{
  /**
   * Workspace that owns every calendar and the project, so it must be created before any of them.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Work-week definitions that setup fills day by day and then attaches to the matching calendar
   * entity. Each one is only a value held in memory until its calendar is created.
   */
  CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek1341502694 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek960365732 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_Cal1_157680097 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_Cal2912588412 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_Cal31529878526 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_Cal4_57575010 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_WebScheduler_Standard5DayWorkwee_41867327 = new CalendarWorkWeek();
  /**
   * Calendar entities created on the server in setup. Only the standard five-day calendar is
   * assigned to the project and to the activities.
   */
  CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();
  CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();
  CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();
  CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();
  CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();
  CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();
  CalendarEO m_Fit_WebScheduler_Standard5DayWorkweek = new CalendarEO();
  /**
   * Project created with the standard calendar. Every activity points to it, and the scheduler
   * runs on its project id.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * Activities under test. After setup each holds the created object, and after scheduling the
   * test replaces it with a fresh read from the server.
   */
  ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
  ActivityEO m_Fit_IntgCS01_B = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_B = new ActivityEO();
  ActivityEO m_Fit_IntgCS02_C = new ActivityEO();
  ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
  /**
   * Relationships linking the activities. The numeric suffixes are only labels, and the
   * declaration order differs from the order in which setup creates them.
   */
  RelationshipEO m_Fit_RelationshipEO_43939 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_43941 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_43940 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_43942 = new RelationshipEO();
  
  /**
   * Rebuilds the whole scenario before each test. The steps run in dependency order: workspace,
   * then calendars, then project, then activities, then relationships, because each later entity
   * refers to objects the earlier steps return.
   */
  @Before
  public void setup()
    throws Exception
  {
    // Removes activities matching the "Fit" filter on activity code first. Activities refer to
    // projects and calendars, so they go before the objects they point at.
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
    
    // Projects matching the "Fit" filter on project code are removed after their activities and
    // before the calendars.
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    
    // Calendars matching the "Fit" filter on calendar name are removed last.
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
    
    
    // The workspace is created first. Each calendar below is tied to it through
    // CalendarFields.WORKSPACE, and the project helper takes it as the owner.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
    // Each work week gets seven FieldPair entries, one per weekday, and every DayWorkTime string
    // is 48 characters long. These are only in-memory values; nothing reaches the server until a
    // calendar that embeds a work week is created.
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_WebScheduler_Standard5DayWorkwee_41867327, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_7DayWorkweek960365732, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_3DayWorkweek1341502694, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_Cal1_157680097, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_Cal2912588412, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_Cal31529878526, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
    ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_Intg_Cal4_57575010, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")) });
    // A calendar takes a generated name suffix, its work week and the workspace. The name begins
    // with "Fit", which matches the cleanup filter that setup applies at the start of the next
    // run.
    ClientEntityService.setEoValues(this.m_Fit_WebScheduler_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_WebScheduler_Standard5DayWorkwee_41867327), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    // Replaces the local calendar with the object returned by createObject. The project and the
    // activities then refer to the server-side entity rather than the unsaved one.
    this.m_Fit_WebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_WebScheduler_Standard5DayWorkweek);
    ClientEntityService.setEoValues(this.m_Fit_Intg_7DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_7DayWorkweek960365732), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_7DayWorkweek);
    ClientEntityService.setEoValues(this.m_Fit_Intg_3DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_3DayWorkweek1341502694), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_3DayWorkweek);
    ClientEntityService.setEoValues(this.m_Fit_Intg_Cal1, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_Cal1_157680097), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_Cal1);
    ClientEntityService.setEoValues(this.m_Fit_Intg_Cal2, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_Cal2912588412), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_Cal2);
    ClientEntityService.setEoValues(this.m_Fit_Intg_Cal3, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_Cal31529878526), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_Cal3);
    ClientEntityService.setEoValues(this.m_Fit_Intg_Cal4, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_Intg_Cal4_57575010), new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace) });
    this.m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_Intg_Cal4);
    // Creates the project with a start of 01/01/2000 and the standard calendar. Its project code
    // also begins with "Fit", so the next run's cleanup deletes it.
    this.m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, this.m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"), null, this.m_Fit_WebScheduler_Standard5DayWorkweek);
    // Completed activity with actual start 03/06 08:00 and actual finish 03/13 17:00, both after
    // the data date, and remaining duration 0. It pairs 48 with the six weekdays from Monday 03/06
    // to Monday 03/13, which gives 8 per weekday, the rate the asserted floats follow.
    ClientEntityService.setEoValues(this.m_Fit_IntgCS01_A, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS/AF after data date"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)) });
    this.m_Fit_IntgCS01_A = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS01_A);
    // In-progress activity with an actual start of 03/08 00:00 and a full remaining duration of
    // 48. Its remaining dates, 03/08 to 03/15, are set by hand; the test checks how scheduling
    // moves them given the finish-to-start link from CS01_A.
    ClientEntityService.setEoValues(this.m_Fit_IntgCS01_B, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity driven by AF after data date"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)) });
    this.m_Fit_IntgCS01_B = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS01_B);
    // Activity with no relationships, running from 03/06 to 03/31 with 160 remaining, which is
    // twenty weekdays at 8. Its finish is the latest early finish in the project, so it sets the
    // late finish 03/31 17:00 that the other late dates count back from.
    ClientEntityService.setEoValues(this.m_Fit_IntgZLCEF, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0D)) });
    this.m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgZLCEF);
    // Not-started predecessor of CS02_B through both a start-to-start and a finish-to-finish link:
    // 80 over the ten weekdays from 03/06 to 03/17.
    ClientEntityService.setEoValues(this.m_Fit_IntgCS02_A, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Pred and FF Succ"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0D)) });
    this.m_Fit_IntgCS02_A = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS02_A);
    // In-progress activity with actual start 03/08 00:00 and remaining dates 03/13 to 03/17 (40,
    // five weekdays). It is the successor of CS02_A and the predecessor of CS02_C.
    ClientEntityService.setEoValues(this.m_Fit_IntgCS02_B, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS date in the future"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)) });
    this.m_Fit_IntgCS02_B = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS02_B);
    // Not-started activity planned for 03/13 to 03/17 with 40 remaining. Its only predecessor is
    // CS02_B through a start-to-start link.
    ClientEntityService.setEoValues(this.m_Fit_IntgCS02_C, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"), new FieldPair(ActivityFields.ACTIVITY_NAME, "New activity"), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, this.m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)) });
    this.m_Fit_IntgCS02_C = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS02_C);
    // Finish-to-start link from completed CS01_A to CS01_B. The lag is a Duration built with no
    // arguments, and all four relationships use the same form.
    ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_43939, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS01_A), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS01_B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
    this.m_Fit_RelationshipEO_43939 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_43939);
    // Start-to-start link from CS02_A to CS02_B. The next relationship joins the same pair a
    // second time, so CS02_B has two links from the same predecessor.
    ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_43940, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS02_A), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS02_B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
    this.m_Fit_RelationshipEO_43940 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_43940);
    // Finish-to-finish link from CS02_A to CS02_B. Both activities are expected to finish early at
    // 03/17 17:00, which is why CS02_A's free float is asserted as 0.
    ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_43941, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS02_A), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS02_B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
    this.m_Fit_RelationshipEO_43941 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_43941);
    // Start-to-start link from CS02_B to CS02_C, the last relationship in the chain CS02_A to
    // CS02_B to CS02_C.
    ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_43942, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS02_B), new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS02_C), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
    this.m_Fit_RelationshipEO_43942 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_43942);
  }
  
  /**
   * Single scenario check. It needs the entities created by setup and compares only the fields
   * listed in each assertion.
   */
  @Test
  @UnitTestConvertable(false)
  public void testscheduling()
    throws Exception
  {
    this.logger.info("Update schedule project settings");
    // Sunday 03/05/2000 00:00 is the data date, so every actual date set in setup falls after it.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
    Map<String, String> projectSettings = new HashMap<>();
    // Settings are passed as string pairs. Booleans and enum values are turned into text with
    // toString, and the critical duration is written with String.valueOf.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Selects the progress-override mode of ScheduleInProgressType for in-progress activities, the
    // behaviour this case checks against CS01_B and CS02_B.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    // Lag follows the successor's calendar. All activities here share one calendar, so with
    // no-argument lags this choice does not change the trace below.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Criticality is keyed to total float, with a critical duration of 0.0. That fits the
    // assertions: only ZLCEF, at total float 0, is expected to be critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
    // Float type FLOAT_TYPE_FF. The expected total floats match the gap between each early finish
    // and its late finish.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // The last four keys are built from the string form of a FieldPair that holds the setting
    // name, not from a ScheduleOption constant.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    
    // Settings must be stored before performSchedule. The scheduler is called only with the
    // project id and data date, so it reads its options from the project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.m_Fit_IntgSCHD, projectSettings);
    this.logger.info("Run scheduler");
    // Runs the schedule under the test session. The local activity objects still hold their
    // pre-schedule values, so each one is read again before comparison.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, this.m_Fit_IntgSCHD.getProjectId());
    
    // Reloads by primary key. The key comes from the object createObject returned in setup.
    this.m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS01_A.getPrimaryKey());
    // A completed activity is expected to have null remaining, early and late dates and null
    // floats. Its actuals stay as entered, and it is neither critical nor on the driving path.
    AssertUtils.compare(this.m_Fit_IntgCS01_A, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS/AF after data date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, null), new FieldPair(ActivityFields.LATE_FINISH, null), new FieldPair(ActivityFields.EARLY_START, null), new FieldPair(ActivityFields.EARLY_FINISH, null), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) });
    // Reloads CS01_B after scheduling.
    this.m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS01_B.getPrimaryKey());
    // Expected remaining and early dates are 03/06 08:00 to 03/13 17:00, which is 48 over six
    // weekdays starting from the first working time after the data date. The late start is 03/24
    // 08:00, found by counting six weekdays back from 03/31 (31, 30, 29, 28, 27, 24). The floats
    // are 112: fourteen weekdays from 03/14 to 03/31, times 8.
    AssertUtils.compare(this.m_Fit_IntgCS01_B, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity driven by AF after data date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0D)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) });
    // Reloads ZLCEF after scheduling.
    this.m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgZLCEF.getPrimaryKey());
    // Its early and late dates coincide, so both floats are 0. That makes it the only activity
    // expected to be critical and on the driving path.
    AssertUtils.compare(this.m_Fit_IntgZLCEF, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) });
    // Reloads CS02_A after scheduling.
    this.m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS02_A.getPrimaryKey());
    // Late start 03/20 08:00 comes from 80 counted back over ten weekdays from 03/31. Total float
    // 80 is the ten weekdays between 03/17 and 03/31, times 8. Free float is 0 because the
    // finish-to-finish successor CS02_B has the same early finish, 03/17 17:00.
    AssertUtils.compare(this.m_Fit_IntgCS02_A, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Pred and FF Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0D)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) });
    // Reloads CS02_B after scheduling.
    this.m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS02_B.getPrimaryKey());
    // Remaining and early dates stay at 03/13 to 03/17, and the actual start 03/08 00:00 is
    // unchanged. Late start 03/27 08:00 comes from 40 counted back over five weekdays from 03/31.
    // Both floats are 80, the ten weekdays between 03/17 and 03/31.
    AssertUtils.compare(this.m_Fit_IntgCS02_B, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS date in the future"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0D)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) });
    // Reloads CS02_C after scheduling.
    this.m_Fit_IntgCS02_C = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS02_C.getPrimaryKey());
    // The expected start moves from the planned 03/13 to 03/06 08:00, the first working time after
    // the data date. With 40 remaining that gives a finish of 03/10 17:00. Both floats are 120:
    // fifteen weekdays from 03/13 to 03/31, times 8.
    AssertUtils.compare(this.m_Fit_IntgCS02_C, this, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"), new FieldPair(ActivityFields.ACTIVITY_NAME, "New activity"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0D)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0D)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) });
  }
}
