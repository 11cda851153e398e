/*
 * Integration test that builds a small scheduling network through the entity service, schedules it
 * once, and checks the dates, floats and flags the scheduler writes back. The setup method clears
 * leftovers whose codes or names start with "Fit", then creates a workspace, four calendars, one
 * project and 25 activities. It links 24 of those activities into eight chains of predecessor,
 * start milestone and successor using 16 zero-lag relationships. The test method stores a fixed
 * set of schedule options on the project, schedules it at a data date of 04/01/2001 08:00, and
 * reloads each activity by primary key to compare it with expected values. The SC chains put the
 * predecessor and milestone on opposite calendars to the SR chains, every successor shares one
 * calendar, and the unlinked ZLCEF activity ends at the late finish that all successors are
 * expected to get.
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
 * Keeps every entity of the scenario in an instance field, so setup can create and link them and
 * testscheduling can find them again by primary key. Each field starts as an empty object, which
 * setEoValues fills before createObject is called, and each is then replaced by the object
 * createObject returns. Relationships and lookups read the returned objects, not the local ones
 * built here, so a field read before its createObject call holds no server identity.
 */
public class StartFinishMilestonesCase29Intg extends BaseRestTestCase{

  /**
   * Replaced in setup by the workspace WorkspaceHelper creates; every calendar and the project are
   * tied to it through their WORKSPACE field.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  //---Calendar WorkWeek-----
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days756976883 = new CalendarWorkWeek();
  /**
   * Work-week values are never created with createObject in this class; each is filled by
   * setCalendarWorkWeekFields and then travels into exactly one calendar through the
   * CALENDAR_WORK_WEEK field.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1462797857 = new CalendarWorkWeek();
  /**
   * Every one of its seven day strings is made only of '1' characters, so no day differs from
   * another. The expected results for activities on the calendar built from it measure durations
   * and floats as elapsed hours, e.g. 77.0 hours from 04/03 17:00 to 04/06 22:00.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_605172502 = new CalendarWorkWeek();
  /**
   * Gets the same day strings, weekday by weekday, as the 1_5Days work week, so the calendars
   * built from the two share one pattern.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_954087112 = new CalendarWorkWeek();
  //---Calendar---
  CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
  /**
   * Calendar used by all eight successors, by the four SC milestones and by the four SR
   * predecessors.
   */
  CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
  //---Projects
  ProjectEO m_Fit_IntgSCHED = new ProjectEO();
  //---Activities
  ActivityEO m_Fit_IntgSC_CS5_PRD1 = new ActivityEO();
  /**
   * The PRD1, PRM and SUC fields form one chain per case number: PRD1 leads into the start
   * milestone PRM, which leads into SUC, for cases 5 to 8 under both the SC and SR prefixes.
   */
  ActivityEO m_Fit_IntgSC_CS5_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS5_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS6_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS6_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS6_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS7_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS7_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS7_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS8_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS8_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSC_CS8_SUC = new ActivityEO();
  /**
   * The SR set repeats cases 5 to 8 with the calendars of the predecessor and milestone swapped
   * against the SC set, and with 48.0-hour predecessors instead of 16.0-hour ones.
   */
  ActivityEO m_Fit_IntgSR_CS5_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS5_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS5_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS6_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS6_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS6_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS7_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS7_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS7_SUC = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS8_PRD1 = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS8_PRM = new ActivityEO();
  ActivityEO m_Fit_IntgSR_CS8_SUC = new ActivityEO();
  /**
   * No relationship touches this activity. Its expected finish, 04/13/2001 17:00, is the late
   * finish expected for every successor, and it is the only activity expected to be critical and
   * on the driving path.
   */
  ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
  //---Relationship---
  RelationshipEO m_Fit_RelationshipEO_56979 = new RelationshipEO();
  /**
   * Sixteen relationships, two per chain: one from the predecessor to the milestone and one from
   * the milestone to the successor. All have 0.0 lag; cases 5 and 6 use FINISH_TO_START on both
   * links and cases 7 and 8 use START_TO_START.
   */
  RelationshipEO m_Fit_RelationshipEO_56980 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56981 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56982 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56983 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56984 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56985 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56986 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56987 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56988 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56989 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56990 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56991 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56992 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56977 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_56978 = new RelationshipEO();

  /**
   * Runs before the test. It clears objects left from earlier runs, then builds the network in
   * reference order: work weeks into calendars, the workspace into calendars and the project, the
   * project and calendars into activities, and activities into relationships. A step cannot move
   * ahead of the step whose returned object it references, because each FieldPair passes the field
   * holding that returned object.
   */
  @Before
  public void setup() throws Exception {
    // Each delete filter names an entity type, the field to match and the value "Fit", which every
    // code and name created in this class begins with. Activities go first because they point at
    // the project and the calendars, so they are removed before what they reference.
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
    // The project code set later begins with "Fit" followed by seven random characters, so this
    // filter reaches projects from earlier runs whatever suffix they got.
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    // Calendar names are also "Fit" plus a random suffix, so calendars left by earlier runs match
    // here.
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
    // Work weeks are removed last, after the calendars that embed them.
    DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

    // Workspace name gets ten random characters from StringGen appended, which makes a clash with
    // a workspace left by an earlier run unlikely. Every calendar and the project below are
    // attached to the object returned here.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),"Fit_IntgWSP");
    // Each DayWorkTime string has 48 characters of '0' and '1'. Here all five weekdays share one
    // string with 16 '1' characters, while Saturday and Sunday get a string with none. The 1_5Days
    // work week below is filled with exactly the same strings.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_954087112,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    // Same all-'0' weekend strings as the other five-day weeks, but the weekday string has only 8
    // '1' characters instead of 16.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1462797857,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
    // All seven days, Saturday and Sunday included, get the same all-'1' string. Activities on the
    // calendar built from this work week are expected to have durations equal to elapsed clock
    // hours, e.g. 48.0 from 04/01 08:00 to 04/03 08:00.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_605172502,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
    // Filled with the strings used for the Standard5DayWor work week. This is the work week behind
    // the calendar of the SC predecessors, the SR milestones and ZLCEF.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days756976883,
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    // A calendar is built from a name of "Fit" plus seven random characters, the work-week value
    // and the workspace. The "Fit" prefix is what the calendar delete filter matches on the next
    // run.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_954087112),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // The returned calendar replaces the local object; no activity uses this calendar, but the
    // creation step still needs the workspace returned earlier.
    m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1462797857),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Stored back like the other calendars; only the returned object carries the identity the
    // server assigned.
    m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
    // Calendar from the all-'1' work week; it is created before any activity so that activities
    // can point at the returned object.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_605172502),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Later passed as the CALENDAR of every successor, of the SC milestones and of the SR
    // predecessors.
    m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
    // Calendar from the 1_5Days work week, named with the same "Fit" plus seven-character pattern.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days756976883),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Later passed as the CALENDAR of the SC predecessors, of the SR milestones and of ZLCEF.
    m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
    // Project plan start is 03/18/2001 00:00, at or before every planned date given to the
    // activities (the earliest is 03/18 08:00). The code and the name get separate random
    // suffixes, and only the code keeps the "Fit" prefix that the project delete filter matches.
    ClientEntityService.setEoValues(m_Fit_IntgSCHED,
        new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)),
        new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
    // The project must exist before any activity, because each activity's PROJECT field points at
    // the object returned here. Its getProjectId value is what the test later hands to the
    // scheduler.
    m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

    // SC case 5 predecessor, on the 1_5Days calendar, with 16.0 hours planned and remaining.
    // Planned and remaining dates are identical, 03/19 08:00 to 03/20 17:00, two weekdays; the
    // link created for it later is finish-to-start.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // The returned activity is later passed as the predecessor of relationship 56985, and its
    // primary key is used to reload it after scheduling.
    m_Fit_IntgSC_CS5_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRD1);

    // Built with the same calendar, type, dates and durations as the case 5 predecessor. The
    // differences between the chains of cases 5 and 6 come only from their successors, which last
    // 77.0 and 76.0 hours.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Later passed as the predecessor of relationship 56986.
    m_Fit_IntgSC_CS6_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRD1);

    // Case 7 predecessor, identical in calendar, duration and dates to cases 5 and 6. It differs
    // only in being linked start-to-start to its milestone through relationship 56987.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Later passed as the predecessor of relationship 56987.
    m_Fit_IntgSC_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRD1);

    // Case 8 predecessor, identical to case 7 apart from its code and name; it is linked
    // start-to-start through relationship 56988.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Later passed as the predecessor of relationship 56988.
    m_Fit_IntgSC_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRD1);

    // SC case 5 successor, on the all-'1' calendar with 77.0 hours. Its planned span, 03/20 17:00
    // to 03/23 22:00, is three days (72 hours) plus 5 hours, so duration and elapsed time agree on
    // this calendar.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    // Returned object is the successor of relationship 56980.
    m_Fit_IntgSC_CS5_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_SUC);

    // SC case 5 milestone: START_MILESTONE with FIXED_DURATION and 0.0 hours, so its planned and
    // remaining start and finish are all one instant. That instant, 03/20 17:00, is the
    // predecessor's planned finish, matching the finish-to-start link that feeds it.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Created after its successor, since all activities exist before the first relationship is
    // created; the order among the activities themselves does not matter for the links that
    // follow.
    m_Fit_IntgSC_CS5_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRM);

    // SC case 6 successor, one hour shorter than case 5 at 76.0 hours and finishing 03/23 21:00.
    // After scheduling, that hour reappears as one more hour of float, 164 instead of 163.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // Returned object is the successor of relationship 56979.
    m_Fit_IntgSC_CS6_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_SUC);

    // SC case 6 milestone, set up like the case 5 milestone at 03/20 17:00 on the all-'1'
    // calendar.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56986 and 56979.
    m_Fit_IntgSC_CS6_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRM);

    // SC case 7 successor starts at 03/19 08:00, the same time as its predecessor, to fit the
    // start-to-start links. Its 77.0 hours run to 03/22 13:00 (three days plus 5 hours).
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    // Returned object is the successor of relationship 56977.
    m_Fit_IntgSC_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_SUC);

    // SC case 7 milestone sits at the predecessor's planned start, 03/19 08:00, in line with the
    // start-to-start links on both of its sides.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56987 and 56977.
    m_Fit_IntgSC_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRM);

    // SC case 8 successor, 76.0 hours from 03/19 08:00 to 03/22 12:00.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // Returned object is the successor of relationship 56978.
    m_Fit_IntgSC_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_SUC);

    // SC case 8 milestone, also at 03/19 08:00 with 0.0 duration.
    ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56988 and 56978.
    m_Fit_IntgSC_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRM);

    // ZLCEF runs 80.0 hours on the 1_5Days calendar from Monday 03/19 08:00 to Friday 03/30 17:00,
    // two full Monday-to-Friday weeks. After scheduling it is expected to cover the same two-week
    // shape from 04/02 08:00 to 04/13 17:00.
    ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    // No relationship refers to the returned object; its only tie to the rest is that its expected
    // finish equals every successor's expected late finish.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

    // SR case 5 predecessor, on the all-'1' calendar with 48.0 hours from 03/18 08:00 to 03/20
    // 08:00, exactly 48 elapsed hours. It is the earliest planned date in the project, eight hours
    // after the project's plan start.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Later passed as the predecessor of relationship 56989.
    m_Fit_IntgSR_CS5_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD1);

    // Same setup as the SR case 5 predecessor. After scheduling it differs only through its
    // successor's 76.0 hours, which moves its expected late finish from 04/10 12:00 to 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Later passed as the predecessor of relationship 56990.
    m_Fit_IntgSR_CS6_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD1);

    // SR case 7 predecessor, same setup as SR cases 5 and 6 but linked start-to-start through
    // relationship 56992.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Later passed as the predecessor of relationship 56992.
    m_Fit_IntgSR_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD1);

    // SR case 8 predecessor, same setup, linked start-to-start through relationship 56991.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_PRD1,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Later passed as the predecessor of relationship 56991.
    m_Fit_IntgSR_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD1);

    // SR case 5 successor starts at 03/20 08:00, where the SR predecessor ends, and its 77.0 hours
    // end at 03/23 13:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    // Returned object is the successor of relationship 56981.
    m_Fit_IntgSR_CS5_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_SUC);

    // SR case 5 milestone, on the 1_5Days calendar, which the SC milestones do not use. This
    // calendar swap is what separates the SR results from the SC ones, e.g. 44.0 hours of float
    // here against 163.0 for the SC case 5 milestone.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56989 and 56981.
    m_Fit_IntgSR_CS5_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM);

    // SR case 6 successor, 76.0 hours from 03/20 08:00 to 03/23 12:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // Returned object is the successor of relationship 56982.
    m_Fit_IntgSR_CS6_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_SUC);

    // SR case 6 milestone at 03/20 08:00 on the 1_5Days calendar.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56990 and 56982.
    m_Fit_IntgSR_CS6_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM);

    // SR case 7 successor, 77.0 hours from 03/19 08:00 to 03/22 13:00, the same dates as the SC
    // case 7 successor.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 13:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
    // Returned object is the successor of relationship 56983.
    m_Fit_IntgSR_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_SUC);

    // SR case 7 milestone at 03/19 08:00 on the 1_5Days calendar; its SR predecessor is planned
    // from 03/18 08:00, one day earlier.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Returned object sits between relationships 56992 and 56983.
    m_Fit_IntgSR_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM);

    // SR case 8 successor, 76.0 hours from 03/19 08:00 to 03/22 12:00.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_SUC,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
    // Returned object is the successor of relationship 56984.
    m_Fit_IntgSR_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_SUC);

    // SR case 8 milestone at 03/19 08:00 on the 1_5Days calendar.
    ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_PRM,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Last activity; from here on every activity field holds a returned object that the
    // relationships can reference.
    m_Fit_IntgSR_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM);
    //RelationshipEO
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56977,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS7_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS7_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // 56977 links the SC case 7 milestone to its successor start-to-start with 0.0 lag. After
    // scheduling both are expected to start at 04/02 08:00.
    m_Fit_RelationshipEO_56977 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56977);

    // 56978 links the SC case 8 milestone to its successor start-to-start; both are expected at
    // 04/02 08:00 after scheduling.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56978,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS8_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS8_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Stored back like every relationship; the test does not read the relationship fields again.
    m_Fit_RelationshipEO_56978 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56978);

    // 56979 links the SC case 6 milestone to its successor finish-to-start with 0.0 lag. The
    // successor's expected early start, 04/03 17:00, equals the milestone's early finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56979,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS6_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS6_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Created after both of its activities exist, which the FieldPairs above require.
    m_Fit_RelationshipEO_56979 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56979);

    // 56980 links the SC case 5 milestone to its successor finish-to-start; the successor is
    // expected to start at the milestone's 04/03 17:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56980,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS5_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS5_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // The milestone's expected late finish, 04/10 12:00, is the late start of the successor on the
    // other end of this link.
    m_Fit_RelationshipEO_56980 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56980);

    // 56981 links the SR case 5 milestone to its successor finish-to-start; both are expected at
    // 04/03 08:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56981,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS5_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS5_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // The milestone's expected late dates, 04/10 12:00, come back from this link as the
    // successor's late start.
    m_Fit_RelationshipEO_56981 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56981);

    // 56982 links the SR case 6 milestone to its successor finish-to-start; both are expected at
    // 04/03 08:00, with late dates at 04/10 13:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56982,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS6_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS6_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56982 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56982);

    // 56983 links the SR case 7 milestone to its successor start-to-start; both are expected to
    // start at 04/02 08:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56983,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS7_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS7_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56983 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56983);

    // 56984 links the SR case 8 milestone to its successor start-to-start, again with both
    // expected at 04/02 08:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56984,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS8_PRM),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS8_SUC),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56984 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56984);

    // 56985 links the SC case 5 predecessor to its milestone finish-to-start. The predecessor's
    // expected early finish, 04/03 17:00, becomes the milestone's early start, so the
    // predecessor's free float is expected to be 0.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56985,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS5_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS5_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56985 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56985);

    // 56986 links the SC case 6 predecessor to its milestone finish-to-start, with the same 04/03
    // 17:00 hand-off as case 5.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56986,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS6_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS6_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56986 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56986);

    // 56987 links the SC case 7 predecessor to its milestone start-to-start. The milestone is
    // expected at the predecessor's own early start, 04/02 08:00, not at its finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56987,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS7_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS7_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56987 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56987);

    // 56988 links the SC case 8 predecessor to its milestone start-to-start; the milestone is
    // expected at 04/02 08:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56988,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS8_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS8_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56988 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56988);

    // 56989 links the SR case 5 predecessor to its milestone finish-to-start. The predecessor's
    // expected early finish, 04/03 08:00, becomes the milestone's early start, leaving no free
    // float.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56989,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS5_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS5_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56989 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56989);

    // 56990 links the SR case 6 predecessor to its milestone finish-to-start, with the same 04/03
    // 08:00 hand-off.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56990,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS6_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS6_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56990 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56990);

    // 56991 links the SR case 8 predecessor to its milestone start-to-start. The predecessor is
    // expected to start at 04/01 08:00 but the milestone at 04/02 08:00, and that 24-hour gap
    // appears as the predecessor's expected free float of 24.0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56991,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS8_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS8_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    m_Fit_RelationshipEO_56991 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56991);

    // 56992 links the SR case 7 predecessor to its milestone start-to-start, with the same 04/01
    // 08:00 to 04/02 08:00 gap as case 8.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_56992,
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS7_PRD1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS7_PRM),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Setup ends without scheduling, so every early, late and float value the test checks comes
    // from the single performSchedule call.
    m_Fit_RelationshipEO_56992 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56992);
  }

  /**
   * Stores the schedule options, schedules the project once at the data date and checks all 25
   * activities. The fields still hold what createObject returned in setup, so each activity is
   * fetched again by primary key before its values are compared.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {
    logger.info("Update schedule project settings");
    // The data date, 04/01/2001 08:00 (a Sunday), falls after every planned date from setup, the
    // latest being 03/30 17:00. Every expected remaining start is therefore on or after it.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
    // Option values are all strings: booleans through Boolean.toString, enum choices through their
    // toString, and the critical duration through String.valueOf(0.0D), which gives "0.0".
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    // Set to false; the successors have nothing after them and are still expected to keep positive
    // float, from 163.0 to 197.0 hours, instead of zero.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Critical status is judged by total float, with CRITICAL_DURATION at 0.0. In the expected
    // results only ZLCEF has 0.0 total float, and it is the only activity expected to have
    // CRITICAL true.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0D));
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
        Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
        Boolean.FALSE.toString());
    // These four keys come from the toString of a FieldPair on SETTING_NAME rather than from a
    // ScheduleOption, so their exact text depends on FieldPair.toString.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
        Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
        Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
        Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
        Boolean.TRUE.toString());
    // Stored before the schedule call, which receives only the session, the data date and the
    // project id, not this map.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings);
    logger.info("Run scheduler");
    // Schedules the project through the id on the object returned in setup; all results are then
    // read per activity with findObject.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

    //Check scheduling result
    m_Fit_IntgSC_CS5_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRD1.getPrimaryKey());
    // SC case 5 predecessor: its early and remaining dates move to 04/02 08:00 to 04/03 17:00, the
    // Monday after the Sunday data date, keeping the two-day shape from setup. Its late finish,
    // 04/10 12:00, is its milestone's late start. Total float is 36.0 even though 163 clock hours
    // separate early and late finish, so on this calendar float is not counted in elapsed hours.
    AssertUtils.compare(m_Fit_IntgSC_CS5_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(36.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // Each activity is re-read just before its comparison, so an earlier failing assertion stops
    // the test before later activities are fetched.
    m_Fit_IntgSC_CS6_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRD1.getPrimaryKey());
    // SC case 6 predecessor is expected to match case 5 exactly, including the 04/10 12:00 late
    // finish, although its milestone's late start is 04/10 13:00.
    AssertUtils.compare(m_Fit_IntgSC_CS6_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(36.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 7 predecessor, the first of the start-to-start chains.
    m_Fit_IntgSC_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRD1.getPrimaryKey());
    // Its late start, 04/10 12:00, equals its milestone's late start through the start-to-start
    // link, and its late finish, 04/12 12:00, follows from that. Total float of 52.0 is 16 more
    // than in the finish-to-start cases.
    AssertUtils.compare(m_Fit_IntgSC_CS7_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(52.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 8 predecessor, the second start-to-start chain on this calendar.
    m_Fit_IntgSC_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRD1.getPrimaryKey());
    // Late start is 04/10 13:00, taken from its milestone, yet the expected late finish, 04/12
    // 12:00, and float, 52.0, are the same as case 7.
    AssertUtils.compare(m_Fit_IntgSC_CS8_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(52.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 5 successor, at the end of a finish-to-start chain.
    m_Fit_IntgSC_CS5_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS5_SUC.getPrimaryKey());
    // Early start 04/03 17:00 is the milestone's early finish, and adding 77 elapsed hours gives
    // 04/06 22:00. Late finish 04/13 17:00 is ZLCEF's finish, and from 04/06 22:00 to 04/13 17:00
    // is 168 − 5 = 163 hours, expected as both total and free float.
    AssertUtils.compare(m_Fit_IntgSC_CS5_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(163.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(163.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 5 milestone, on the same all-'1' calendar as its successor.
    m_Fit_IntgSC_CS5_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRM.getPrimaryKey());
    // Late start 04/10 12:00 is 04/13 17:00 minus the successor's 77 hours. Total float, 163.0,
    // matches the successor's because both use the all-'1' calendar. Free float is 0.0 because the
    // successor starts at the milestone's own time.
    AssertUtils.compare(m_Fit_IntgSC_CS5_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(163.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 6 successor, one hour shorter than case 5.
    m_Fit_IntgSC_CS6_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS6_SUC.getPrimaryKey());
    // 04/03 17:00 plus 76 hours is 04/06 21:00, and from there to 04/13 17:00 is 168 − 4 = 164
    // hours of total and free float.
    AssertUtils.compare(m_Fit_IntgSC_CS6_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(164.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(164.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 6 milestone, placed from its finish-to-start predecessor.
    m_Fit_IntgSC_CS6_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRM.getPrimaryKey());
    // Late start 04/10 13:00 is 04/13 17:00 minus the successor's 76 hours, one hour later than
    // case 5, which gives one more hour of total float, 164.0.
    AssertUtils.compare(m_Fit_IntgSC_CS6_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(164.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 7 successor, tied to its milestone's start rather than its finish.
    m_Fit_IntgSC_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS7_SUC.getPrimaryKey());
    // Starts with its milestone at 04/02 08:00, and 77 hours end at 04/05 13:00. From there to
    // 04/13 17:00 is 8 × 24 + 4 = 196 hours of total and free float.
    AssertUtils.compare(m_Fit_IntgSC_CS7_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 13:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(196.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(196.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 7 milestone, placed at the predecessor's early start.
    m_Fit_IntgSC_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRM.getPrimaryKey());
    // Early start 04/02 08:00 comes from the predecessor's start through the start-to-start link.
    // Late start 04/10 12:00 equals the successor's late start, so total float is 196.0, the same
    // as the successor.
    AssertUtils.compare(m_Fit_IntgSC_CS7_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(196.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 8 successor, on the all-'1' calendar with 76 hours.
    m_Fit_IntgSC_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS8_SUC.getPrimaryKey());
    // 04/02 08:00 plus 76 hours is 04/05 12:00, leaving 197 hours to 04/13 17:00, one more than
    // case 7.
    AssertUtils.compare(m_Fit_IntgSC_CS8_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(197.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(197.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SC case 8 milestone, placed at its predecessor's early start.
    m_Fit_IntgSC_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRM.getPrimaryKey());
    // Late start 04/10 13:00 equals its successor's late start, which gives total float of 197.0
    // and free float of 0.0.
    AssertUtils.compare(m_Fit_IntgSC_CS8_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(197.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // ZLCEF, the only activity with no relationships.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    // Its 80.0 hours run from 04/02 08:00 to 04/13 17:00, two Monday-to-Friday weeks. Early and
    // late dates coincide, so total and free float are 0.0 and it is the one activity expected to
    // be critical and on the driving path.
    AssertUtils.compare(m_Fit_IntgZLCEF,this,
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
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , true),
        new FieldPair(ActivityFields.DRIVING_PATH , true));
    // SR case 5 predecessor, on the all-'1' calendar.
    m_Fit_IntgSR_CS5_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD1.getPrimaryKey());
    // Starts exactly at the data date, 04/01 08:00, and runs 48 hours to 04/03 08:00. Late finish
    // 04/10 12:00 is its milestone's late start, so total float is the 7 × 24 + 4 = 172 elapsed
    // hours from 04/03 08:00, and late start is 48 hours before that, 04/08 12:00.
    AssertUtils.compare(m_Fit_IntgSR_CS5_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(172.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 6 predecessor, on the all-'1' calendar.
    m_Fit_IntgSR_CS6_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD1.getPrimaryKey());
    // Late finish is 04/10 13:00, one hour later than case 5 because its successor is one hour
    // shorter. That gives late start 04/08 13:00 and total float of 173.0.
    AssertUtils.compare(m_Fit_IntgSR_CS6_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(173.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 7 predecessor, on the all-'1' calendar.
    m_Fit_IntgSR_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD1.getPrimaryKey());
    // Free float is 24.0 because its milestone is expected at 04/02 08:00, a full day after this
    // activity's early start at 04/01 08:00. From that start to late start 04/10 12:00 is 9 × 24 +
    // 4 = 220 hours, and late finish 04/12 12:00 is 48 hours on.
    AssertUtils.compare(m_Fit_IntgSR_CS7_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(220.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(24.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 8 predecessor, on the all-'1' calendar.
    m_Fit_IntgSR_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD1.getPrimaryKey());
    // Late start 04/10 13:00 plus 48 hours gives late finish 04/12 13:00, and from 04/01 08:00 to
    // 04/10 13:00 is 221 hours. Free float is 24.0, as in case 7.
    AssertUtils.compare(m_Fit_IntgSR_CS8_PRD1,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(221.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(24.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 5 successor, on the all-'1' calendar.
    m_Fit_IntgSR_CS5_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_SUC.getPrimaryKey());
    // Starts at the milestone's 04/03 08:00, and 77 hours end at 04/06 13:00. From there to 04/13
    // 17:00 is 168 + 4 = 172 hours of total and free float, the same as its predecessor.
    AssertUtils.compare(m_Fit_IntgSR_CS5_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(172.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(172.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 5 milestone, on the 1_5Days calendar between two activities on the all-'1' calendar.
    m_Fit_IntgSR_CS5_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM.getPrimaryKey());
    // Same early time, 04/03 08:00, and late time, 04/10 12:00, as the link points around it. Its
    // total float is only 44.0, against 172.0 for its neighbours, because it is counted on this
    // milestone's own calendar.
    AssertUtils.compare(m_Fit_IntgSR_CS5_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(44.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 6 successor, on the all-'1' calendar.
    m_Fit_IntgSR_CS6_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_SUC.getPrimaryKey());
    // 04/03 08:00 plus 76 hours is 04/06 12:00, leaving 173 hours to 04/13 17:00.
    AssertUtils.compare(m_Fit_IntgSR_CS6_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(173.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(173.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 6 milestone, on the 1_5Days calendar.
    m_Fit_IntgSR_CS6_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM.getPrimaryKey());
    // Late start is 04/10 13:00, one hour after case 5, yet total float is expected to stay at
    // 44.0 on this calendar.
    AssertUtils.compare(m_Fit_IntgSR_CS6_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(44.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 7 successor, on the all-'1' calendar.
    m_Fit_IntgSR_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_SUC.getPrimaryKey());
    // Expected to match the SC case 7 successor exactly, 04/02 08:00 to 04/05 13:00 with 196.0
    // float, since both start from a milestone at 04/02 08:00.
    AssertUtils.compare(m_Fit_IntgSR_CS7_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 13:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(196.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(196.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 7 milestone, on the 1_5Days calendar.
    m_Fit_IntgSR_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM.getPrimaryKey());
    // Same dates as the SC case 7 milestone, 04/02 08:00 early and 04/10 12:00 late, but total
    // float is 52.0 instead of 196.0 because this milestone uses the other calendar.
    AssertUtils.compare(m_Fit_IntgSR_CS7_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(52.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 8 successor, on the all-'1' calendar.
    m_Fit_IntgSR_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_SUC.getPrimaryKey());
    // 04/02 08:00 plus 76 hours is 04/05 12:00, leaving 197 hours to 04/13 17:00, the same as the
    // SC case 8 successor.
    AssertUtils.compare(m_Fit_IntgSR_CS8_SUC,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_SUC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(197.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(197.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
    // SR case 8 milestone, the last activity checked.
    m_Fit_IntgSR_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM.getPrimaryKey());
    // Early 04/02 08:00 and late 04/10 13:00 give 52.0 hours of float on this calendar, the same
    // figure as case 7 despite the one-hour later late start.
    AssertUtils.compare(m_Fit_IntgSR_CS8_PRM,this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRM"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT , new Duration(52.0)),
        new FieldPair(ActivityFields.FREE_FLOAT , new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL , false),
        new FieldPair(ActivityFields.DRIVING_PATH , false));
  }
}
