/*
 * Builds a scheduling network on the server, runs the scheduler once at a fixed data date, and
 * checks the stored dates, floats and flags of each activity against fixed expected values. setup,
 * which JUnit runs before the test, first deletes objects left from earlier runs whose code or
 * name fields match Fit. It then creates a workspace, six work weeks turned into calendars, one
 * project, seventeen activities and fifteen relationships, putting each object the service returns
 * back into its field. testscheduling writes the project's schedule options, schedules the
 * project, then re-reads every activity by primary key and compares it field by field. The fields
 * are the only state the two methods share, so the test depends on setup having filled them in the
 * same run.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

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
 * Every create, update, find and delete goes through ENTITY_SERVICE, deleteByFilter or the helper
 * classes, using BASE_HTTP, SESSION_ID and the date formats inherited from BaseRestTestCase. The
 * network holds five parallel chains. In each, a Pred activity is joined start-to-start to a Succ
 * activity, which is joined finish-to-start to a Z activity on the 24-hour calendar. SS01BP
 * precedes all five Pred activities, and ZLCEF has no links at all.
 */
public class SuspendResumeCase9Intg extends BaseRestTestCase {
  /*
   *****************************************************************************
   * TEST CASE EXPLANATION
   * this test case verifies scheduling of in-progress activities with suspend and resume dates
   * that drive successors through start-to-start relationships with positive and negative lags.
   *
   *   DD: 4/7/02
   */
  
  /*
   *****************************************************************************
   * DATA
   *****************************************************************************
   */
  
  /*
   * Calendars
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  	/* Work weeks */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour1744689088 = new CalendarWorkWeek();
  /**
   * Work week for the 4Hour calendar that all five Pred activities use. The expected results count
   * 4 working hours a day on it: SS01Pred's 8 remaining hours run from 04/16 08:00 to 04/17 12:00.
   * Its 20 hours of total float cover the five weekdays from 04/18 to 04/24.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour_816195857 = new CalendarWorkWeek();
  /**
   * Work week handed to the 4HoursperDay calendar. Setup fills its day patterns before that
   * calendar is created, because the calendar takes the work week as a field value.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay847210191 = new CalendarWorkWeek();
  /**
   * Work week for the 5DayWork calendar of SS01BP, ZLCEF and every Succ activity. The set-up
   * values imply 8 hours per weekday: ZLCEF plans 104 hours from Monday 04/01 to Wednesday 04/17,
   * which is 13 weekdays of 8 hours.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork_1809215433 = new CalendarWorkWeek();
  /**
   * Work week for the 6HourCal_5DayWeek calendar, the one setup attaches to the project as its
   * calendar. No activity is given it directly.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6HourCal_5Day_601228289 = new CalendarWorkWeek();
  /**
   * Work week for the Standard5DayWorkweek calendar. Setup creates that calendar first among the
   * six, although it is listed last here.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_628563905 = new CalendarWorkWeek();
  
	  /* Workcalendars */
  CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
  /**
   * Calendar of all five Pred activities, built on the 4Hour work week. As with every calendar
   * field, setup overwrites it with the object createObject returns, so activities created later
   * reference the stored calendar.
   */
  CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
  /**
   * Calendar built on the 4HoursperDay work week. Like the others, it is created in the test
   * workspace with a random name suffix.
   */
  CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
  /**
   * Calendar of SS01BP, ZLCEF and every Succ activity. Expected spans on it count 8 hours per
   * weekday: SS01Succ runs 8 hours from 04/16 13:00 to 04/17 12:00, four hours on each side of the
   * night.
   */
  CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
  /**
   * Calendar that becomes the project calendar. Setup creates the project first, then sets this
   * calendar on it and updates the project, since the project's own FieldPairs carry no calendar.
   */
  CalendarEO m_Fit_IntgWebScheduler_6HourCal_5DayWeek = new CalendarEO();
  /**
   * Calendar built on the Standard 5 day work week. It is the first calendar setup sends to the
   * service.
   */
  CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
  
  /*
   * Projects
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  
  /*
   * Activities
   */
  ActivityEO m_Fit_IntgSS01BP                = new ActivityEO();
  /**
   * In-progress predecessor whose suspend and resume dates, 04/04 08:00 and 04/05 10:00, both fall
   * before the 04/07 data date. It feeds SS01Succ through a start-to-start lag of 8 hours and
   * waits on SS01BP through a zero-lag finish-to-start link.
   */
  ActivityEO m_Fit_IntgSS01Pred                = new ActivityEO();
  /**
   * Not-started successor of SS01Pred. The 8-hour start-to-start link is its only predecessor, so
   * its expected dates follow from SS01Pred's rescheduled start alone.
   */
  ActivityEO m_Fit_IntgSS01Succ                = new ActivityEO();
  /**
   * Trailing activity on the 24-hour calendar with no successor. Its expected free float therefore
   * equals its total float.
   */
  ActivityEO m_Fit_IntgSS01Z                = new ActivityEO();
  /**
   * In-progress predecessor set up with the same dates, suspend and resume as SS01Pred. Only its
   * link to SS02Succ differs: a start-to-start lag of minus 16 hours.
   */
  ActivityEO m_Fit_IntgSS02Pred                = new ActivityEO();
  /**
   * Successor driven only by SS02Pred's negative lag. Setup plans it on 04/09, a day before
   * SS02Pred's planned start.
   */
  ActivityEO m_Fit_IntgSS02Succ                = new ActivityEO();
  /**
   * Trailing activity of the SS02 chain on the 24-hour calendar, planned from 04/10 00:00 to
   * 08:00.
   */
  ActivityEO m_Fit_IntgSS02Z                = new ActivityEO();
  /**
   * In-progress predecessor whose actual start, suspend and resume all lie early, between 04/02
   * 08:00 and 04/03 08:00, well before the data date. The activity name calls this the expired-lag
   * case.
   */
  ActivityEO m_Fit_IntgSS03Pred                = new ActivityEO();
  /**
   * Successor of SS03Pred through an 8-hour start-to-start lag, set up with the same plan as
   * SS01Succ.
   */
  ActivityEO m_Fit_IntgSS03Succ                = new ActivityEO();
  /**
   * Trailing activity of the SS03 chain on the 24-hour calendar, planned like SS01Z.
   */
  ActivityEO m_Fit_IntgSS03Z                = new ActivityEO();
  /**
   * In-progress predecessor suspended before the data date, at 04/05 10:00, and resumed after it,
   * at 04/12 08:00. Setup gives it a remaining window of 04/12 10:00 to 04/16 10:00.
   */
  ActivityEO m_Fit_IntgSS04Pred                = new ActivityEO();
  /**
   * Successor of SS04Pred through an 8-hour start-to-start lag, planned on 04/09 like SS02Succ.
   */
  ActivityEO m_Fit_IntgSS04Succ                = new ActivityEO();
  /**
   * Trailing activity of the SS04 chain on the 24-hour calendar.
   */
  ActivityEO m_Fit_IntgSS04Z                = new ActivityEO();
  /**
   * In-progress predecessor whose suspend at 04/16 10:00 and resume at 04/18 08:00 both fall after
   * the data date. Its actual start of 04/05 10:00 lies before the data date.
   */
  ActivityEO m_Fit_IntgSS05Pred                = new ActivityEO();
  /**
   * Successor of SS05Pred through an 8-hour start-to-start lag.
   */
  ActivityEO m_Fit_IntgSS05Succ                = new ActivityEO();
  /**
   * Trailing activity of the SS05 chain on the 24-hour calendar.
   */
  ActivityEO m_Fit_IntgSS05Z                = new ActivityEO();
  /**
   * Activity with no relationships and 104 hours on the 5DayWork calendar. Its expected early
   * finish of 04/24 17:00 is the latest in the project, and every Z activity's expected late
   * finish equals it.
   */
  ActivityEO m_Fit_IntgZLCEF                = new ActivityEO();
  
  /*
   * Relationships
   */
  RelationshipEO m_Fit_RelationshipEO_57472 = new RelationshipEO();
  /**
   * SS01Succ to SS01Z, finish-to-start with no lag. SS01Z is expected to start exactly when
   * SS01Succ finishes, at 04/17 12:00.
   */
  RelationshipEO m_Fit_RelationshipEO_57473 = new RelationshipEO();
  /**
   * SS02Pred to SS02Succ, start-to-start with a lag of minus 16 hours. This is the only negative
   * lag in the network.
   */
  RelationshipEO m_Fit_RelationshipEO_57474 = new RelationshipEO();
  /**
   * SS02Succ to SS02Z, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57475 = new RelationshipEO();
  /**
   * SS01BP to SS03Pred, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57476 = new RelationshipEO();
  /**
   * SS03Pred to SS03Succ, start-to-start with an 8-hour lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57477 = new RelationshipEO();
  /**
   * SS03Succ to SS03Z, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57478 = new RelationshipEO();
  /**
   * SS04Pred to SS04Succ, start-to-start with an 8-hour lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57479 = new RelationshipEO();
  /**
   * SS04Succ to SS04Z, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57480 = new RelationshipEO();
  /**
   * SS01BP to SS04Pred, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57481 = new RelationshipEO();
  /**
   * SS05Pred to SS05Succ, start-to-start with an 8-hour lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57482 = new RelationshipEO();
  /**
   * SS05Succ to SS05Z, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57483 = new RelationshipEO();
  /**
   * SS01BP to SS05Pred, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57484 = new RelationshipEO();
  /**
   * SS01BP to SS01Pred, finish-to-start with no lag. Together with 57471, 57476, 57481 and 57484,
   * it puts SS01BP ahead of all five Pred activities.
   */
  RelationshipEO m_Fit_RelationshipEO_57470 = new RelationshipEO();
  /**
   * SS01BP to SS02Pred, finish-to-start with no lag.
   */
  RelationshipEO m_Fit_RelationshipEO_57471 = new RelationshipEO();
  
  /*
   *****************************************************************************
   * SETUP
   *****************************************************************************
   */
  @Before
  public void setup() throws Exception {
      // Delete leftover activities
      DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
      // Clears activities first, matching Fit on activityCode with the flag passed as true.
      // Activities reference projects and calendars, so they go before the objects they point at.
      deleteByFilter(BASE_HTTP, delActivityEO);
      
      // Delete leftover projects
      DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
      // Projects go after their activities and before calendars, since a project can hold a
      // calendar reference, as setup later gives this one.
      deleteByFilter(BASE_HTTP, delProjectEO);
      
      // Delete leftover calendars
      DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
      // Calendars go before the work weeks they were built from.
      deleteByFilter(BASE_HTTP, delCalendarEO);
      
      // Delete leftover calendar work weeks
      DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
      // Work weeks go last, after every calendar that could refer to them.
      deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
    
      // **********************************************************************
      // Workspace(s)
      // ********************************************************************** 
    	// create Intg workspace
      m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
		ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
		"Fit_IntgWSP");

      // **********************************************************************
      // Work Calendars
      // ********************************************************************** 

      // Standard 5 day workweek
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_628563905, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY,  new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
      });

      // 4 hours per day
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay847210191, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY,  new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY,  new DayWorkTime("000000000000000000001111001111000000000000000000"))
      });

      // 24 hours
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour1744689088, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
      });

      // 4 hours
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour_816195857, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY,  new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY,  new DayWorkTime("000000000000000011111111000000000000000000000000"))
      });

      // 5 Day Workweek
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork_1809215433, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY,  new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY,  new DayWorkTime("000000000000000011111111001111111100000000000000"))
      });

      // 6HourCalendar
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6HourCal_5Day_601228289, 
          	new FieldPair[]{
              	new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_SATURDAY,  new DayWorkTime("000000000000000000000000000000000000000000000000")), 
              	new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000" )), 
              	new FieldPair(CalendarFields.WORK_TIME_FRIDAY,  new DayWorkTime("000000000000000000001111111111110000000000000000"))
      });

      // **********************************************************************
      // Calendar(s)
      // **********************************************************************
      
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_628563905),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
      });
      // createObject returns the stored calendar. Assigning it back lets later FieldPairs, such as
      // the activities' CALENDAR values, refer to an object the service knows. Each calendar name
      // gets 7 random characters from StringGen.generate, so names differ between runs.
      m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
      
      // Each calendar takes its work week as a field value, so that work week must already be
      // filled by setCalendarWorkWeekFields above.
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay847210191),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
      });
      // Stores the 4HoursperDay calendar and keeps the returned object in place of the local one.
      m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
      
      // The 24-hour calendar, later given to the five Z activities.
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, new FieldPair[]{
          new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour"+StringGen.generate(7)),
          new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour1744689088),
          new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
      // Keeps the stored 24-hour calendar for the Z activities' CALENDAR fields.
      m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24Hour);

      // The 4Hour calendar, later given to the five Pred activities.
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, new FieldPair[]{
          new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour"+StringGen.generate(7)),
          new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour_816195857),
          new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
      // Keeps the stored 4Hour calendar for the Pred activities.
      m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4Hour);

      // The 5DayWork calendar for SS01BP, ZLCEF and the Succ activities.
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, new FieldPair[]{
          new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork"+StringGen.generate(7)),
          new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork_1809215433),
          new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
      // Keeps the stored 5DayWork calendar for the seven activities that use it.
      m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5DayWork);

      // The calendar that becomes the project calendar. It must exist before setCalendar is called
      // on the project below.
      ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6HourCal_5DayWeek, new FieldPair[]{
          new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6HourCal_5DayWeek"+StringGen.generate(7)),
          new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6HourCal_5Day_601228289),
          new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
      // Keeps the stored project calendar. setCalendar below passes this returned object, not the
      // local one.
      m_Fit_IntgWebScheduler_6HourCal_5DayWeek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_6HourCal_5DayWeek);

      // **********************************************************************
      // Project(s)
      // **********************************************************************
      
      ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[]{
          new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"+StringGen.generate(10)),
          new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD"+StringGen.generate(10)),
          new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00")),    
          new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace),
      });
      // Creates the project with a 10-character random suffix on both code and name and a planned
      // start of 03/31/2002. The returned object carries the project id that updateObject,
      // findObject and performSchedule need.
      m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
      
      // Update Calendar
      m_Fit_IntgSCHD.setCalendar(m_Fit_IntgWebScheduler_6HourCal_5DayWeek);
      // The calendar is set through a separate update because the project must exist first. The
      // call's return value is not kept.
      ENTITY_SERVICE.updateObject(ProjectEO.class, m_Fit_IntgSCHD);
      // Re-reads the project so the field holds the stored state, including its calendar. Each
      // activity below and each assert's PROJECT pair uses this object.
      m_Fit_IntgSCHD = ENTITY_SERVICE.findObject(ProjectEO.class, m_Fit_IntgSCHD.getProjectId());
      
      // **********************************************************************
      // Create data
      // **********************************************************************
     
      // Activities
      ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(104d)),
      });
      // ZLCEF is stored unlinked. Its planned 104 hours, from 04/01 08:00 to 04/17 17:00, are 13
      // weekdays of 8 hours. After scheduling at the 04/07 data date, the test expects the same
      // 104 hours moved to 04/08 08:00 through 04/24 17:00.
      m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

      // Common predecessor of SS01Pred to SS05Pred
      ClientEntityService.setEoValues(m_Fit_IntgSS01BP, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(48d)),
      });
      // SS01BP must exist before the relationships that name it. Its 48 hours planned from 04/01
      // to 04/08 are six weekdays of 8 hours. The test expects the same six weekdays moved to
      // 04/08 through 04/15.
      m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);
      
      // SS01 Pred: 8hr, SS lag +8hr, SS01Succ 8hr
      ClientEntityService.setEoValues(m_Fit_IntgSS01Pred, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining w Suspend/Resume before DD"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
          new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
          new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))   
      });
      // The remaining window set here, 04/09 08:00 to 04/10 12:00, is not what the test expects
      // back. After scheduling, SS01Pred's remaining start is 04/16 08:00, the first working hour
      // after SS01BP's expected finish of 04/15 17:00.
      m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);
      
      // SS01Succ is set up to start at 04/10 08:00, the same time as SS01Pred's planned start.
      ClientEntityService.setEoValues(m_Fit_IntgSS01Succ, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS01Succ, which relationships 57472 and 57473 both reference.
      m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);
      
      // SS01Z's planned 8 hours, from 04/10 17:00 to 04/11 01:00, run straight through the night
      // because it uses the 24-hour calendar.
      ClientEntityService.setEoValues(m_Fit_IntgSS01Z, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS01Z for relationship 57473.
      m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);
      
      // SS02 Pred: 8hr, SS lag -16hr, SS02Succ 8hr
      ClientEntityService.setEoValues(m_Fit_IntgSS02Pred, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag w Suspend/Resume before DD"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
          new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
          new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))   
      });
      // Stores SS02Pred with the same in-progress values as SS01Pred, so any difference between
      // the two chains comes from the lag.
      m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);
      
      // SS02Succ is planned on 04/09, a day before SS02Pred's planned start.
      ClientEntityService.setEoValues(m_Fit_IntgSS02Succ, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS02Succ for links 57474 and 57475.
      m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);
      
      // SS02Z is planned from 04/10 00:00 to 08:00, 8 straight hours on the 24-hour calendar.
      ClientEntityService.setEoValues(m_Fit_IntgSS02Z, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS02Z for link 57475.
      m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);
      
      // SS03 Pred: 8hr, SS lag +8hr, SS03Succ 8hr
      ClientEntityService.setEoValues(m_Fit_IntgSS03Pred, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired w Suspend/Resume before DD"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
          new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
          new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00"))   
      });
      // Stores SS03Pred, suspended at 04/02 08:00 and resumed a full day later at 04/03 08:00.
      m_Fit_IntgSS03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Pred);
      
      // SS03Succ uses the same plan as SS01Succ: 8 hours on 04/10.
      ClientEntityService.setEoValues(m_Fit_IntgSS03Succ, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS03Succ for links 57477 and 57478.
      m_Fit_IntgSS03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Succ);
      
      // SS03Z is planned like SS01Z, from 04/10 17:00 to 04/11 01:00.
      ClientEntityService.setEoValues(m_Fit_IntgSS03Z, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS03Z for link 57478.
      m_Fit_IntgSS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Z);
      
      // SS04 Pred: 8hr, SS lag +8hr, SS04Succ 8hr
      ClientEntityService.setEoValues(m_Fit_IntgSS04Pred, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Pred"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Pred: + Lag Remaining w Suspend before Resume after DD"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
          new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
          new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00"))   
      });
      // Stores SS04Pred. Its actual start of 04/05 08:00 is two hours before its suspend at 10:00.
      // Its set-up remaining window starts two hours after the resume at 04/12 08:00.
      m_Fit_IntgSS04Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS04Pred);
      
      // SS04Succ is planned on 04/09, like SS02Succ.
      ClientEntityService.setEoValues(m_Fit_IntgSS04Succ, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Succ"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Succ"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS04Succ for links 57479 and 57480.
      m_Fit_IntgSS04Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS04Succ);
      
      // SS04Z is planned like SS02Z, from 04/10 00:00 to 08:00.
      ClientEntityService.setEoValues(m_Fit_IntgSS04Z, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Z"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Z"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS04Z for link 57480.
      m_Fit_IntgSS04Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS04Z);
      
      // SS05 Pred: 8hr, SS lag +8hr, SS05Succ 8hr
      ClientEntityService.setEoValues(m_Fit_IntgSS05Pred, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Pred"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Pred: + Lag Remaining w Suspend/Resume after DD"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
          new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
          new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00"))   
      });
      // Stores SS05Pred with the same set-up remaining window as SS04Pred, 04/12 10:00 to 04/16
      // 10:00. Here, though, the suspend falls at the end of that window.
      m_Fit_IntgSS05Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS05Pred);
      
      // SS05Succ is planned on 04/10, like SS01Succ.
      ClientEntityService.setEoValues(m_Fit_IntgSS05Succ, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Succ"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Succ"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS05Succ for links 57482 and 57483.
      m_Fit_IntgSS05Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS05Succ);
      
      // SS05Z is planned like SS01Z, from 04/10 17:00 to 04/11 01:00.
      ClientEntityService.setEoValues(m_Fit_IntgSS05Z, new FieldPair[]{
          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Z"),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Z"),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
          new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
          new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
          new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
          new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(8d)),
      });
      // Keeps the stored SS05Z. All seventeen activities now exist, so the relationships below can
      // name any of them.
      m_Fit_IntgSS05Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS05Z);
      
      // Create relationships
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57470, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // Relationships are created only after both ends exist, each FieldPair carrying a stored
      // activity. SS01Pred's expected remaining start, 04/16 08:00, sits at the first working hour
      // after SS01BP's expected finish of 04/15 17:00 on this zero-lag link.
      m_Fit_RelationshipEO_57470 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57470);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57471, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // Second of five zero-lag links from SS01BP. SS02Pred's expected remaining start is the same
      // 04/16 08:00 as SS01Pred's.
      m_Fit_RelationshipEO_57471 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57471);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57472, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)),
      });
      // For this 8-hour lag, the test expects SS01Succ to start at 04/16 13:00, five clock hours
      // after SS01Pred's 08:00 start on the same day.
      m_Fit_RelationshipEO_57472 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57472);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57473, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });                                                              
      // SS01Z's expected start equals SS01Succ's expected finish, 04/17 12:00.
      m_Fit_RelationshipEO_57473 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57473);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57474, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)),
      });
      // With this minus 16-hour lag, the test expects SS02Succ at 04/16 08:00. That is the same
      // moment as SS02Pred's expected start, not earlier.
      m_Fit_RelationshipEO_57474 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57474);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57475, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS02Z is expected to start at SS02Succ's expected finish, 04/16 17:00.
      m_Fit_RelationshipEO_57475 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57475);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57476, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Pred),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS03Pred's expected remaining start, 04/16 08:00, again follows SS01BP's finish through
      // this link.
      m_Fit_RelationshipEO_57476 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57476);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57477, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Pred),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Succ),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)),
      });
      // For this 8-hour lag, the test expects SS03Succ at 04/16 08:00, the same moment as
      // SS03Pred's start. By contrast, SS01Succ under an equal lag is expected at 13:00.
      m_Fit_RelationshipEO_57477 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57477);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57478, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Succ),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Z),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS03Z is expected to start at SS03Succ's finish, 04/16 17:00.
      m_Fit_RelationshipEO_57478 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57478);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57479, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS04Pred),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS04Succ),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)),
      });
      // For this 8-hour lag, the test expects SS04Succ at 04/17 13:00, a day later than SS01Succ,
      // although both Pred activities are expected to start at 04/16 08:00.
      m_Fit_RelationshipEO_57479 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57479);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57480, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS04Succ),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS04Z),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS04Z is expected to start at SS04Succ's finish, 04/18 12:00.
      m_Fit_RelationshipEO_57480 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57480);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57481, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS04Pred),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS04Pred's expected start, 04/16 08:00, follows SS01BP's finish through this link.
      m_Fit_RelationshipEO_57481 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57481);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57482, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS05Pred),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS05Succ),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)),
      });
      // For this 8-hour lag, the test expects SS05Succ at 04/18 13:00. That is five clock hours
      // after SS05Pred's expected start at its 04/18 08:00 resume.
      m_Fit_RelationshipEO_57482 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57482);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57483, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS05Succ),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS05Z),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // SS05Z is expected to start at SS05Succ's finish, 04/19 12:00.
      m_Fit_RelationshipEO_57483 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57483);

      ClientEntityService.setEoValues(m_Fit_RelationshipEO_57484, new FieldPair[]{
          new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
          new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS05Pred),
          new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
          new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)),
      });
      // Last link. SS05Pred's expected start of 04/18 08:00 is later than SS01BP's finish and
      // equals its own resume date.
      m_Fit_RelationshipEO_57484 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57484);
  }
  
	/*=========================================
	 * Test case for suspend resume
	 *=========================================
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
	  // Update schedule settings
	  logger.info("Update schedule project settings");
	  // The data date is Sunday 04/07/2002 at midnight. Not-started work planned earlier is
	  // expected to move past it: ZLCEF and SS01BP, planned from Monday 04/01, are expected to
	  // start Monday 04/08 08:00.
	  DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
	  // Schedule options go to the project as a map of option names to string values. A fresh map
	  // is built for each run.
	  Map<String, String> projectSettings1 = new HashMap<String, String>();
    // Every value is a string: booleans through Boolean.toString, choices through their enum
    // toString, and the critical duration through String.valueOf(0d), which gives "0.0".
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // With RETAINED_LOGIC, the test expects each in-progress Pred's remaining work to wait for
    // SS01BP. SS01Pred's remaining start therefore moves from the set-up 04/09 to 04/16 08:00,
    // after SS01BP's expected finish.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Lag early-start option switched on. The expected Succ starts in the test are computed with
    // it on.
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Zero float for open-ended activities is off. The Z activities have no successors and are
    // still expected to keep large floats, such as 165 hours for SS01Z.
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    // Expected-finish option switched off for this run.
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    // Lags use the project default calendar option. Setup made 6HourCal_5DayWeek the project
    // calendar.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
    // Critical activities are chosen by total float. Together with CRITICAL_DURATION below, this
    // means only ZLCEF, whose expected total float is 0, is expected to be critical.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // Every other activity has a positive expected total float, from 12 hours for SS05Pred up to
    // 184 for SS02Z and SS03Z, and is expected to be non-critical under this zero threshold.
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // Finish float: each expected total float equals the working hours from early finish to late
    // finish on the activity's own calendar. SS01Z, on 24 hours, runs from 04/17 20:00 to 04/24
    // 17:00, which is 168 minus 3, or 165 hours.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Late dates are not calculated independently.
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    // External relationships are not scheduled; all fifteen links here lie inside the one project.
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // The remaining settings are keyed by the toString of a SETTING_NAME FieldPair instead of a
    // ScheduleOption. This actual-percent link flag is off.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    // Link remaining to planned is switched on.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    // Add actual to remaining is switched on.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    // Drive activity dates by default is switched on.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Sends all settings to the stored project. This must happen before performSchedule so the run
    // uses them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
		
		// Run scheduler
		logger.info("Run scheduler");
		// Schedules the project by id at the data date, using the session from the base class.
		// Every assert below reads results stored by this call.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		
		// Verify values
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    // ZLCEF is expected on the critical and driving path with zero total and free float. Its early
    // and late dates coincide, 04/08 08:00 to 04/24 17:00, which is 13 weekdays of 8 hours.
    AssertUtils.compare(m_Fit_IntgZLCEF, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, true),
      new FieldPair(ActivityFields.DRIVING_PATH, true)
    );
    
    // Re-reads SS01BP so the comparison sees the scheduler's stored values rather than the object
    // kept from setup.
    m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
    // SS01BP's 48 hours run from 04/08 08:00 to 04/15 17:00 early, and from 04/12 13:00 to 04/22
    // 12:00 late. Its 36 hours of total float are the working hours from 04/15 17:00 to 04/22
    // 12:00 on 5DayWork: four full days of 8, plus 4 hours on the 22nd.
    AssertUtils.compare(m_Fit_IntgSS01BP, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS01Pred after scheduling, replacing the set-up object held in the field.
    m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
    // SS01Pred keeps its actual start of 04/04 08:00 and has no actual finish. Its 20 hours of
    // total float run from early finish 04/17 12:00 to late finish 04/24 12:00, at 4 hours a day
    // on 04/18, 04/19, 04/22, 04/23 and 04/24.
    AssertUtils.compare(m_Fit_IntgSS01Pred, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining w Suspend/Resume before DD"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS01Succ after scheduling.
    m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
    // SS01Succ's 37 hours of total float on 5DayWork count from its 04/17 12:00 early finish: 4
    // hours that afternoon, 32 over the four weekdays 04/18 to 04/23, and 1 hour before its late
    // finish of 04/24 09:00.
    AssertUtils.compare(m_Fit_IntgSS01Succ, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS01Z after scheduling.
    m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
    // SS01Z starts at SS01Succ's finish, 04/17 12:00, and runs 8 straight hours to 20:00. From
    // there to 04/24 17:00 is 165 hours. With no successor, that is both its total and its free
    // float.
    AssertUtils.compare(m_Fit_IntgSS01Z, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(165d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(165d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS02Pred after scheduling.
    m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
    // SS02Pred is expected with exactly SS01Pred's dates and 20 hours of total float, but with 0
    // free float where SS01Pred has 3.
    AssertUtils.compare(m_Fit_IntgSS02Pred, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag w Suspend/Resume before DD"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS02Succ after scheduling.
    m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
    // SS02Succ starts with its predecessor at 04/16 08:00 and runs 8 hours to 17:00. Its 41 hours
    // of total float run from 04/16 17:00 to 04/24 09:00: five full days plus 1 hour.
    AssertUtils.compare(m_Fit_IntgSS02Succ, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(41d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS02Z after scheduling.
    m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
    // SS02Z runs from 04/16 17:00 to 04/17 01:00, straight through the night. From 04/17 01:00 to
    // 04/24 17:00 is 7 days and 16 hours, giving 184 hours of float.
    AssertUtils.compare(m_Fit_IntgSS02Z, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(184d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(184d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS03Pred after scheduling.
    m_Fit_IntgSS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Pred.getPrimaryKey());
    // Despite its earlier actual start of 04/02, SS03Pred is expected with the same remaining
    // dates, late dates and floats as SS02Pred.
    AssertUtils.compare(m_Fit_IntgSS03Pred, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired w Suspend/Resume before DD"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS03Succ after scheduling.
    m_Fit_IntgSS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Succ.getPrimaryKey());
    // SS03Succ is expected exactly like SS02Succ, 04/16 08:00 to 17:00 with 41 hours of float,
    // even though its lag is plus 8 rather than minus 16 hours.
    AssertUtils.compare(m_Fit_IntgSS03Succ, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(41d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS03Z after scheduling.
    m_Fit_IntgSS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Z.getPrimaryKey());
    // SS03Z matches SS02Z: 8 hours from 04/16 17:00 and 184 hours of total and free float.
    AssertUtils.compare(m_Fit_IntgSS03Z, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(184d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(184d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS04Pred after scheduling.
    m_Fit_IntgSS04Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS04Pred.getPrimaryKey());
    // SS04Pred's early dates match SS01Pred's, but its late start is 04/22 12:00 rather than 04/23
    // 08:00. At 4 hours a day, both leave 8 working hours to the 04/24 12:00 late finish.
    AssertUtils.compare(m_Fit_IntgSS04Pred, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Pred"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Pred: + Lag Remaining w Suspend before Resume after DD"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS04Succ after scheduling.
    m_Fit_IntgSS04Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS04Succ.getPrimaryKey());
    // SS04Succ runs from 04/17 13:00 to 04/18 12:00. Its 29 hours of float are 4 that afternoon,
    // 24 over 04/19, 04/22 and 04/23, and 1 before 04/24 09:00.
    AssertUtils.compare(m_Fit_IntgSS04Succ, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Succ"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Succ"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS04Z after scheduling.
    m_Fit_IntgSS04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS04Z.getPrimaryKey());
    // SS04Z follows SS04Succ's finish at 04/18 12:00 for 8 straight hours. From 04/18 20:00 to
    // 04/24 17:00 is 141 hours of float.
    AssertUtils.compare(m_Fit_IntgSS04Z, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS04Z"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS04Z"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(141d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(141d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
	  
    // Re-reads SS05Pred after scheduling.
    m_Fit_IntgSS05Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS05Pred.getPrimaryKey());
    // SS05Pred's remaining work is expected from its 04/18 08:00 resume to 04/19 12:00, 8 hours at
    // 4 a day. Its 12 hours of float are the 4-hour days of 04/22, 04/23 and 04/24, up to the
    // 12:00 late finish.
    AssertUtils.compare(m_Fit_IntgSS05Pred, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Pred"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Pred: + Lag Remaining w Suspend/Resume after DD"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS05Succ after scheduling.
    m_Fit_IntgSS05Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS05Succ.getPrimaryKey());
    // SS05Succ runs from 04/18 13:00 to 04/19 12:00. Its 21 hours of float are 4 that afternoon,
    // 16 over 04/22 and 04/23, and 1 before 04/24 09:00.
    AssertUtils.compare(m_Fit_IntgSS05Succ, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Succ"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Succ"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(21d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
    
    // Re-reads SS05Z, the last activity checked.
    m_Fit_IntgSS05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS05Z.getPrimaryKey());
    // SS05Z runs from 04/19 12:00 to 20:00. From 04/19 20:00 to 04/24 17:00 is 5 days less 3
    // hours, giving 117 hours of total and free float.
    AssertUtils.compare(m_Fit_IntgSS05Z, this, 
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS05Z"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS05Z"),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, null),
      new FieldPair(ActivityFields.ACTUAL_FINISH, null),
      new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(117d)),
      new FieldPair(ActivityFields.FREE_FLOAT, new Duration(117d)),
      new FieldPair(ActivityFields.CRITICAL, false),
      new FieldPair(ActivityFields.DRIVING_PATH, false)
    );
	}
}
