/*
 * Builds a small scheduling fixture through the entity service, runs the project scheduler once at
 * a fixed data date, and checks the dates, floats and flags it writes back. The @Before method
 * first deletes records left from earlier runs whose keys match "Fit". It then creates, in
 * dependency order, a workspace, five work weeks embedded in five calendars, one project, 21
 * activities and 12 relationships, storing the object each createObject call returns back into its
 * field. The test method writes schedule options onto that project, calls performSchedule, then
 * reloads every activity by primary key and compares selected fields with expected values. The
 * fields carry the saved objects from setup into the test, so setup must finish first, which
 * JUnit's @Before ordering guarantees.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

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
import com.oracle.pgbu.meta.entity.ProjectFields;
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
 * Extends BaseRestTestCase, which supplies ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger,
 * FITNESSE_INTG_DATETIME_FORMAT and deleteByFilter; none of them is declared here. Activities come
 * in paired cases, each a bumper activity plus a start milestone linked to it. In the SR set the
 * milestones use the 5By8 calendar, while in the SC set they share the bumper's NPD7DAYS24HRS_2
 * calendar. Comparing the two sets' assertions shows how the milestone's calendar changes its
 * dates and floats.
 */
public class StartFinishMilestonesCase23Intg extends BaseRestTestCase {
  /**
   * Replaced in setup by the workspace that WorkspaceHelper returns; every calendar and the
   * project are attached to it through their WORKSPACE fields, so it has to exist before any of
   * them is built.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new com.oracle.pgbu.model.entity.WorkspaceEO();
  
  /**
   * Work-week templates. Setup fills each one with seven DayWorkTime patterns, one per weekday,
   * and embeds it in the matching calendar through CALENDAR_WORK_WEEK. They are only configured in
   * memory and are never passed to createObject on their own.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay493671034 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5By8_1819338616 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS437045079 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS__414992270 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_581780115 = new CalendarWorkWeek();
  
  /**
   * Calendar entities, each overwritten with the saved copy that createObject returns. Activities
   * are given only NPD7DAYS24HRS_2 (every bumper and the SC milestones) and 5By8 (the SR
   * milestones and ZLCEF); the other three are built the same way from their own work weeks.
   */
  CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new com.oracle.pgbu.model.entity.CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_5By8 = new com.oracle.pgbu.model.entity.CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new com.oracle.pgbu.model.entity.CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2 = new com.oracle.pgbu.model.entity.CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new com.oracle.pgbu.model.entity.CalendarEO();
  
  /**
   * The single project that owns all 21 activities. Its project id is what performSchedule
   * receives, its settings are rewritten in the test just before scheduling, and it is the value
   * each activity's PROJECT field is asserted against afterwards.
   */
  ProjectEO m_Fit_IntgSCHED = new com.oracle.pgbu.model.entity.ProjectEO();
  
  /**
   * Twenty-one activities. The BMP activities are ordinary FIXED_RATE activities, and the MLE ones
   * are zero-duration START_MILESTONE activities. The A_BMP activities feed the case 3 and case 4
   * bumpers, and ZLCEF has no links at all. Each field is assigned twice: in setup to the created
   * object, and in the test to the reloaded, scheduled object.
   */
  ActivityEO m_Fit_IntgA_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgA_BMP2 = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgA_BMP3 = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgA_BMP4 = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS1_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS1_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS2_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS2_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS3_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS3_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS4_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSC_CS4_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS1_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS1_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS2_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS2_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS3_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS3_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS4_BMP = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgSR_CS4_MLE = new com.oracle.pgbu.model.entity.ActivityEO();
  ActivityEO m_Fit_IntgZLCEF = new com.oracle.pgbu.model.entity.ActivityEO();
  
  /**
   * Twelve relationships, each with 0.0 lag. The numeric suffixes only distinguish the fields;
   * 56773 and 56774 are declared last but created first. What matters is the creation order in
   * setup, because each link needs both of its activities already saved.
   */
  RelationshipEO m_Fit_RelationshipEO_56775 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56776 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56777 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56778 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56779 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56780 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56781 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56782 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56783 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56784 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56773 = new com.oracle.pgbu.model.entity.RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56774 = new com.oracle.pgbu.model.entity.RelationshipEO();
  
  @Before public void setup() throws Exception {
    
    // Removes data from earlier runs whose key fields match "Fit". It starts with activities,
    // which point at projects and calendars, then removes projects, calendars and finally work
    // weeks, which the calendars embed. Calendar, project and workspace names get random suffixes,
    // but activity item codes do not. Records carrying these exact codes can therefore remain from
    // a previous run until this filter removes them.
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
    DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
    
    // The name gets a 10-character random suffix from StringGen, so each run creates a distinct
    // workspace; the second argument stays the fixed "Fit_IntgWSP". It is created before any
    // calendar or project because those reference it.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
    
    // The Standard5Day work week. Each DayWorkTime takes a 48-character pattern. Monday through
    // Friday share one pattern, and Saturday and Sunday share a different one. The 5By8 week below
    // gets exactly the same seven patterns, so those two calendars are configured alike apart from
    // their names.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_581780115, //CalendarWorkWeek
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    
    // The 4HoursperDay work week. Its Monday-to-Friday pattern differs from the Standard5Day one,
    // while Saturday and Sunday use the same pattern as in that week. All five weeks list their
    // pairs in the same Tuesday-first order.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay493671034, //CalendarWorkWeek
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
    
    // The NPD7DAYS24HRS work week. All seven days, weekend included, use one identical pattern,
    // unlike the weekday-based weeks above. The next week is filled identically, so two calendars
    // end up with the same working time under different names.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS437045079, //CalendarWorkWeek
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
    
    // A second copy of the seven-day pattern, embedded in NPD7DAYS24HRS_2, the calendar every
    // bumper and every SC milestone uses. On that calendar the fixture's durations match elapsed
    // clock hours. For example, 76.0 spans the 76 hours from 08:00 on one day to 12:00 three days
    // later (3 x 24 + 4).
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS__414992270, //CalendarWorkWeek
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
    
    // The 5By8 work week, set to the same seven patterns as the Standard5Day week. Its calendar
    // goes to the four SR milestones and to ZLCEF. These are the only activities whose planned
    // duration or asserted floats do not equal the elapsed clock hours between their dates.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5By8_1819338616, //CalendarWorkWeek
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    
    // Builds the Standard5DayWorkweek calendar from three things: a name with a 7-character random
    // suffix, the work week above, and the workspace created earlier. The work week is set through
    // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK rather than a CalendarFields key.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, //CalendarEO
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_581780115),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // createObject returns the stored calendar, which replaces the in-memory one. The four
    // calendars below follow the same set-then-create pattern, each with its own work week.
    m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, //CalendarEO
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay493671034),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
    
    // The first NPD7DAYS24HRS calendar. It and NPD7DAYS24HRS_2 embed separate work-week objects
    // even though their patterns are identical, so neither calendar shares a week instance with
    // the other.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, //CalendarEO
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS437045079),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
    
    // The NPD7DAYS24HRS_2 calendar. Every bumper and every SC milestone references this saved
    // object through CALENDAR, so it must be created before the first activity is built.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2, //CalendarEO
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS_2" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS__414992270),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2);
    
    // The 5By8 calendar, later assigned to the four SR milestones and to ZLCEF.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5By8, //CalendarEO
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5By8" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5By8_1819338616),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Kept as the saved calendar, so the CALENDAR pairs of the SR milestones and ZLCEF point at a
    // stored entity rather than the in-memory template.
    m_Fit_IntgWebScheduler_5By8 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5By8);
    
    // The project. Its code and name each get a separate 7-character random suffix. Its plan start
    // at 00:00 lies before 08:00 on the same day, the earliest planned start of any activity. It
    // is saved before any activity because every activity's PROJECT pair refers to it.
    ClientEntityService.setEoValues(m_Fit_IntgSCHED, //ProjectEO
      new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)),
      new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
      new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
      new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
    // The saved project provides getProjectId for performSchedule and the value compared in every
    // activity's PROJECT assertion.
    m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);
    
    // SR case 1 bumper: a NOT_STARTED FIXED_RATE activity on NPD7DAYS24HRS_2 with planned and
    // remaining dates equal, from 08:00 to 12:00 three days later. The 76.0 duration equals those
    // 76 clock hours. It has no predecessor, so after scheduling it is expected to start at the
    // data date and keep the same 76-hour span.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // The saved activity is stored back for two uses: the relationship below needs a saved
    // predecessor, and the test needs a primary key to reload by. Every activity that follows
    // repeats this step.
    m_Fit_IntgSR_CS1_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_BMP);
    
    // SR case 2 bumper: the same start as case 1, but finishing one hour later at 13:00, so its
    // duration is 77.0 (3 x 24 + 5). That extra hour is the only difference between cases 1 and 2.
    // Here the bumper's finish lines up with the 13:00 at which the SR milestones are planned.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    m_Fit_IntgSR_CS2_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_BMP);
    
    // SR case 3 bumper: a 4-hour activity from 12:00 to 16:00, planned to start exactly when A_BMP
    // finishes. Its milestone is tied to it by a start-to-start link, so the milestone depends on
    // this bumper's 12:00 start rather than its finish.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
    m_Fit_IntgSR_CS3_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_BMP);
    
    // SR case 4 bumper: 4 hours from 13:00 to 17:00, fed by A_BMP2, which finishes at 13:00.
    // Through its start-to-start link, its 13:00 start coincides with the milestone's planned
    // time. Case 4 thus differs from case 3 by one hour, just as case 2 differs from case 1.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
    m_Fit_IntgSR_CS4_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_BMP);
    
    // SR case 1 milestone: a START_MILESTONE with FIXED_DURATION, 0.0 duration and identical start
    // and finish at 13:00, on the 5By8 calendar. All four SR milestones are set up the same way.
    // What distinguishes the cases is the bumper each one follows and whether the link is
    // finish-to-start or start-to-start.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5By8),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE);
    
    // SR case 2 milestone, identical in setup to case 1 apart from code and name; it is the
    // finish-to-start successor of the 77-hour bumper ending at 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5By8),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE);
    
    // SR case 3 milestone, the start-to-start successor of the bumper that starts at 12:00, one
    // hour before this milestone's planned 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5By8),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE);
    
    // SR case 4 milestone, the start-to-start successor of the bumper that starts at 13:00, the
    // same time as this milestone.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5By8),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE);
    
    // SC case 1 bumper: the same dates, calendar and 76.0 duration as the SR case 1 bumper. The SC
    // set differs from the SR set in its milestones' calendar and planned times, and in which A
    // bumper feeds cases 3 and 4, so comparing the two sets isolates the milestone calendar.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    m_Fit_IntgSC_CS1_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_BMP);
    
    // SC case 2 bumper, matching the SR case 2 bumper: duration 77.0, ending at 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    m_Fit_IntgSC_CS2_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_BMP);
    
    // SC case 3 bumper, 12:00 to 16:00, fed by A_BMP3 instead of A_BMP. A_BMP3 has the same dates
    // as A_BMP, so both case 3 bumpers are expected at the same early dates.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
    m_Fit_IntgSC_CS3_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_BMP);
    
    // SC case 4 bumper, 13:00 to 17:00, fed by A_BMP4, whose dates equal those of A_BMP2.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
    m_Fit_IntgSC_CS4_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_BMP);
    
    // SC case 1 milestone: on NPD7DAYS24HRS_2 like its bumper, and planned at 12:00, the bumper's
    // planned finish, instead of 13:00 as in the SR set. After scheduling it is expected exactly
    // at the bumper's 12:00 finish, where the SR case 1 milestone lands at 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE);
    
    // SC case 2 milestone, planned at 13:00, the finish of its 77-hour finish-to-start
    // predecessor.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE);
    
    // SC case 3 milestone, planned at 12:00, the start of its start-to-start predecessor.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSC_CS3_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE);
    
    // SC case 4 milestone, planned at 13:00, the start of its start-to-start predecessor.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_MLE, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    m_Fit_IntgSC_CS4_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE);
    
    // A_BMP has the same 76-hour dates as the case 1 bumpers and is the finish-to-start
    // predecessor of the SR case 3 bumper, so its 12:00 finish sets that bumper's 12:00 start. Its
    // own late dates come from that successor rather than from the project end. Its late finish at
    // 13:00 on the last day equals the case 3 bumper's late start.
    ClientEntityService.setEoValues(m_Fit_IntgA_BMP, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);
    
    // ZLCEF: an unlinked FIXED_RATE activity on the 5By8 calendar with duration 80.0, planned from
    // 08:00 on the 19th to 17:00 on the 30th. That span is far longer than 80 clock hours, so on
    // this calendar 80.0 does not equal elapsed time. After scheduling it finishes at 17:00 on the
    // 13th, the latest finish in the project. That time is also the late finish asserted for every
    // activity without a successor.
    ClientEntityService.setEoValues(m_Fit_IntgZLCEF, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5By8),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
    
    // A_BMP2: 77 hours ending at 13:00, and the finish-to-start predecessor of the SR case 4
    // bumper, which is therefore expected to start at 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgA_BMP2, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);
    
    // A_BMP3: the same dates and duration as A_BMP; it feeds the SC case 3 bumper.
    ClientEntityService.setEoValues(m_Fit_IntgA_BMP3, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP3"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 3"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    m_Fit_IntgA_BMP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP3);
    
    // A_BMP4: the same dates and duration as A_BMP2; it feeds the SC case 4 bumper.
    ClientEntityService.setEoValues(m_Fit_IntgA_BMP4, //ActivityEO
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP4"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 4"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS_2),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    m_Fit_IntgA_BMP4 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP4);
    
    // SR case 1 link: finish-to-start with 0.0 lag from the 76-hour bumper to its milestone. The
    // bumper finishes at 12:00, but the milestone on the 5By8 calendar is expected at 13:00 after
    // scheduling. That one hour is the bumper's asserted free float of 1.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56773, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS1_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS1_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56773 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56773);
    
    // SR case 2 link: finish-to-start from the 77-hour bumper. Its 13:00 finish equals the
    // milestone's expected start, so the bumper's expected free float is 0.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56774, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS2_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS2_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56774 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56774);
    
    // SR case 4 link: start-to-start, so the milestone follows the bumper's 13:00 start rather
    // than its 17:00 finish. The expected milestone start equals that 13:00, and the bumper's free
    // float is 0.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56775, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS4_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56775 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56775);
    
    // SR case 3 link: start-to-start from a bumper starting at 12:00. The milestone is expected at
    // 13:00, which gives that bumper a free float of 1.0, the start-to-start counterpart of case
    // 1.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56776, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS3_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56776 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56776);
    
    // SC case 2 link: finish-to-start to a milestone on the bumper's own calendar; the milestone
    // is expected at the bumper's 13:00 finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56777, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS2_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS2_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56777 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56777);
    
    // SC case 1 link: finish-to-start. Unlike the SR case 1 pair, the milestone shares the
    // bumper's calendar and is expected exactly at the 12:00 finish, so the bumper's free float is
    // 0.0 instead of 1.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56778, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS1_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS1_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56778 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56778);
    
    // SC case 4 link: start-to-start; the milestone is expected at the bumper's 13:00 start.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56779, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS4_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS4_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56779 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56779);
    
    // SC case 3 link: start-to-start; the milestone is expected at the bumper's 12:00 start, the
    // point at which the SR case 3 milestone lands an hour later.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56780, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS3_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS3_MLE),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56780 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56780);
    
    // Links A_BMP4 finish-to-start to the SC case 4 bumper, so that bumper cannot start before
    // A_BMP4's 13:00 finish. It can only be created after both activities are saved.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56781, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP4),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS4_BMP),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56781 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56781);
    
    // Links A_BMP finish-to-start to the SR case 3 bumper. Its 12:00 finish sets that bumper's
    // early start, and the bumper's late start, 13:00 on the 13th, becomes A_BMP's late finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56782, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_BMP),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56782 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56782);
    
    // Links A_BMP2 finish-to-start to the SR case 4 bumper, which thus starts at A_BMP2's 13:00
    // finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56783, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP2),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_BMP),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56783 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56783);
    
    // Links A_BMP3 finish-to-start to the SC case 3 bumper, the SC counterpart of the A_BMP link.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56784, //RelationshipEO
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP3),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS3_BMP),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56784 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56784);
  }
  
  /**
   * Configures the project's schedule options, runs one scheduling pass at the data date, and
   * reloads and checks all 21 activities. It depends on the objects setup stored in the fields, in
   * particular the project id and each activity's primary key.
   */
  @UnitTestConvertable(false)
  @Test public void testscheduling() throws Exception {
    
    logger.info("Update schedule project settings");
    // The data date, 08:00 on the 1st, is later than every planned start, so the not-started
    // activities are expected to be pushed to it. For example, A_BMP was planned from 08:00 on the
    // 18th to 12:00 on the 21st. It is expected from 08:00 on the 1st to 12:00 on the 4th, the
    // same 76-hour span moved 14 days.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
    //update project settings
    Map<String, String> projectSettings1 = new HashMap<>();
    // Each option goes into the map under the string form of its ScheduleOption key, and every
    // value is a string; Boolean.TRUE.toString() gives "true". Here the project-setting flag is
    // set to true.
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The in-progress mode is RETAINED_LOGIC. Every activity is NOT_STARTED, and every assertion
    // below expects ACTUAL_START and ACTUAL_FINISH to remain null.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Set to false, and the assertions expect positive total float on activities with no
    // successor, for example 221.0 for the SC case 1 milestone and 60.0 for each SR milestone.
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // The lag calendar is taken from the successor; all twelve links in this fixture use 0.0 lag.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Criticality is judged by total float against the CRITICAL_DURATION below, stored as
    // String.valueOf(0.0), which is "0.0". ZLCEF, with total float 0.0, is expected CRITICAL.
    // Every other activity has a total float of 60.0 or more and is expected non-critical.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // The totals asserted below equal late finish minus early finish in clock hours for the
    // activities on NPD7DAYS24HRS_2. For example, the SC case 1 milestone goes from 12:00 on the
    // 4th to 17:00 on the 13th, which is 9 x 24 + 5 = 221.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    // Late dates are not calculated independently, and external relationships are not scheduled;
    // all twelve links here stay inside the one project.
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four settings are keyed by the string form of a FieldPair on
    // ProjectSettingFields.SETTING_NAME rather than by a ScheduleOption, so their key text is
    // whatever FieldPair.toString produces.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Writes the map onto the saved project through the entity service. It runs before
    // performSchedule so that the scheduling pass sees these options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);
    
    logger.info("Run scheduler");
    // Schedules the project identified by the saved project's id at the data date, using the
    // session from BaseRestTestCase. The results land in the stored activities, not in the objects
    // the fields still hold.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());
    
    // Reloads the activity by primary key, because the field still holds the pre-scheduling copy
    // from setup, which lacks the new dates. Each activity below is reloaded the same way just
    // before its comparison.
    m_Fit_IntgSR_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_BMP.getPrimaryKey());
    // Compares only the listed fields. For the SR case 1 bumper, early and remaining dates run
    // from 08:00 on the 1st to 12:00 on the 4th. The late finish is 17:00 on the 13th, and the
    // late start is 76 hours earlier, 13:00 on the 10th. Total float is 12:00 on the 4th to 17:00
    // on the 13th, 9 x 24 + 5 = 221. Free float 1.0 is the hour before its milestone's 13:00
    // start.
    AssertUtils.compare(m_Fit_IntgSR_CS1_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 2 bumper: finishing at 13:00 leaves one hour less before the 17:00 late finish, so
    // total float is 220 instead of 221. Its finish meets the milestone's 13:00 start, so free
    // float is 0.0. The late start, 12:00 on the 10th, is 77 hours before the late finish.
    m_Fit_IntgSR_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS2_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 3 bumper: its early start at 12:00 on the 4th comes from A_BMP's finish. The late
    // finish at 17:00 on the 13th minus 4 hours gives a late start of 13:00. Total float from the
    // 16:00 early finish is 9 x 24 + 1 = 217. Free float 1.0 is the hour between its 12:00 start
    // and its milestone's expected 13:00 start.
    m_Fit_IntgSR_CS3_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS3_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 4 bumper: it starts at 13:00 when A_BMP2 finishes and ends at 17:00, so total float
    // to the 17:00 late finish is exactly 9 x 24 = 216. Its 13:00 start meets its milestone's
    // 13:00 start, so free float is 0.0.
    m_Fit_IntgSR_CS4_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS4_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 1 milestone: expected at 13:00 on the 4th, an hour after its bumper's 12:00 finish,
    // with late dates at 17:00 on the 13th. The same gap gives 220.0 for the SC case 2 milestone,
    // yet 60.0 is expected here, where, unlike the SC milestones, the calendar is 5By8. Free float
    // equals total float, and no activity follows this milestone.
    m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS1_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 2 milestone: lands at the bumper's 13:00 finish with no extra hour. It has every
    // asserted date and the 60.0 floats in common with the SR case 1 milestone, so cases 1 and 2
    // differ only in their bumpers' free float.
    m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS2_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 3 milestone: its start-to-start predecessor starts at 12:00, yet it is expected at
    // 13:00 on the 4th like the SR case 1 milestone, with the same 60.0 floats.
    m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS3_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SR case 4 milestone: start-to-start from a 13:00 start and expected at 13:00. All four SR
    // milestones end up with identical dates and floats.
    m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSR_CS4_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 1 bumper: its dates and 221.0 total float equal those of the SR case 1 bumper. Its
    // free float is 0.0 because its milestone, on the same calendar, starts right at the 12:00
    // finish.
    m_Fit_IntgSC_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS1_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 2 bumper: the same values as the SR case 2 bumper, 220.0 total float and 0.0 free
    // float.
    m_Fit_IntgSC_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS2_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 3 bumper: its dates and 217.0 total float equal those of the SR case 3 bumper, whose
    // predecessor is A_BMP instead of A_BMP3. Its free float is 0.0 because the milestone starts
    // with it at 12:00.
    m_Fit_IntgSC_CS3_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS3_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 4 bumper: the same values as the SR case 4 bumper, 216.0 total float and 0.0 free
    // float.
    m_Fit_IntgSC_CS4_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS4_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 1 milestone: expected at its bumper's 12:00 finish. Late dates at 17:00 on the 13th
    // give 9 x 24 + 5 = 221 hours, and with no successor its free float equals that total.
    m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS1_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 2 milestone at 13:00: one hour less to 17:00 on the 13th than case 1, so both floats
    // are 220.0.
    m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS2_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 3 milestone at 12:00, the start of its start-to-start predecessor; its floats are
    // 221.0, as in case 1.
    m_Fit_IntgSC_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS3_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS3_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // SC case 4 milestone at 13:00, its bumper's start; its floats are 220.0, as in case 2.
    m_Fit_IntgSC_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSC_CS4_MLE, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS4_MLE"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // A_BMP: its early dates match those of the case 1 bumpers. Its late finish, 13:00 on the
    // 13th, is the late start of its SR case 3 successor, and its late start is 76 hours earlier,
    // 09:00 on the 10th. Total float from 12:00 on the 4th to 13:00 on the 13th is 9 x 24 + 1 =
    // 217. Free float is 0.0 because the successor starts at its finish.
    m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgA_BMP, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // ZLCEF: the early start is not the 08:00 data date on the 1st but 08:00 on the 2nd, on its
    // 5By8 calendar. The early finish is 17:00 on the 13th, and remaining, early and late dates
    // all coincide. Zero total float meets the 0.0 critical threshold, so CRITICAL is TRUE, and it
    // is the only activity expected on the driving path.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgZLCEF, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
                );
    // A_BMP2: its late finish, 13:00 on the 13th, is the SR case 4 bumper's late start, and 77
    // hours before that is 08:00 on the 10th. Total float from the 13:00 early finish is 9 x 24 =
    // 216.
    m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgA_BMP2, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // A_BMP3: the same values as A_BMP, with the SC case 3 bumper's late start, 13:00 on the 13th,
    // as its late finish.
    m_Fit_IntgA_BMP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgA_BMP3, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP3"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 3"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
    // A_BMP4: the same values as A_BMP2, with its late finish taken from the SC case 4 bumper's
    // late start.
    m_Fit_IntgA_BMP4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP4.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgA_BMP4, this,
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP4"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 4"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
                );
  }
}
