/*
 * Builds a small scheduling scenario through the entity service, runs the project scheduler once
 * at a data date later than every activity's planned start, and checks the dates, floats and flags
 * written back to each activity. The setup method first asks the service to delete activities,
 * projects and calendars matching a "Fit" filter. It then creates a workspace, two calendars, one
 * project, eight activities and seven relationships, and stores each object returned by the
 * service back in its field. Relationships are built from the activity objects returned by
 * createObject, so every activity must exist before any relationship is set up. The test method
 * stores schedule options on the project, calls the scheduler, reloads every activity by primary
 * key and compares its fields with fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;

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
 * Extends BaseRestTestCase for the entity service, session id, logger, date formats and delete
 * helper used below, all reached either statically or as inherited members.
 */
public class LoeCase8Intg extends BaseRestTestCase {
	// default constructor
	public LoeCase8Intg() {
	}

	/**
	 * Workspace that owns both calendars and the project. Setup replaces this empty instance with
	 * the object that createWorkspace returns.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week definitions filled in setup by setCalendarWorkWeekFields. In this code they reach
	 * the server only as the CALENDAR_WORK_WEEK value of a calendar.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1080171204 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_760586951 = new CalendarWorkWeek();
	/**
	 * Calendars. Each starts as an empty entity, is filled by setEoValues and is then replaced by
	 * the created copy. Every activity in this case is given the Standard5DayWorkweek calendar.
	 */
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * Project that holds every activity. Its project id is passed to the scheduler call, and the
	 * test method changes its settings.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Ordinary activity with no predecessor. It is the finish-to-finish successor of all three
	 * CS01 LOE activities, and its scheduled finish is the value those LOEs are expected to end
	 * on.
	 */
	ActivityEO m_Fit_IntgBUMPER = new ActivityEO();
	/**
	 * Start milestone. It is linked start-to-start to CS01_LOE1 and finish-to-start to CS01_LOE2.
	 */
	ActivityEO m_Fit_IntgCS01_0SM = new ActivityEO();
	/**
	 * CS01 level-of-effort activities. LOE1 and LOE2 sit between the start milestone and the
	 * bumper, while LOE3 links only to the bumper.
	 */
	ActivityEO m_Fit_IntgCS01_LOE1 = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_LOE2 = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_LOE3 = new ActivityEO();
	/**
	 * Finish milestone with no successor. CS02_LOE1 reaches it finish-to-start and CS02_LOE2
	 * reaches it finish-to-finish.
	 */
	ActivityEO m_Fit_IntgCS02_0FM = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_LOE1 = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_LOE2 = new ActivityEO();
	/**
	 * Relationship entities, named by number. Setup sets the link each one makes and creates them
	 * in numeric order, which differs from the order of these declarations.
	 */
	RelationshipEO m_Fit_RelationshipEO_55263 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55265 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55262 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55264 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55266 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55267 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55268 = new RelationshipEO();

	/**
	 * Runs before the test. It clears matching data and then creates entities in dependency order:
	 * workspace, work weeks, calendars, project, activities, relationships. Each later object
	 * takes earlier created objects as field values, so this order has to be kept.
	 */
	@Before
	public void setup() throws Exception {
		// Delete request on ActivityEO filtered on activityCode with the value "Fit", with the
		// final flag passed as given. Activities are handled before projects and calendars because
		// activities refer to both.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		BaseRestTestCase.deleteByFilter(BaseRestTestCase.BASE_HTTP, delActivityEO);

		// Projects come next, filtered on projectCode. The project code set below starts with the
		// same text.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		BaseRestTestCase.deleteByFilter(BaseRestTestCase.BASE_HTTP, delProjectEO);

		// Calendars come last. Both calendar names set below also start with the filter text.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		BaseRestTestCase.deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarEO);

		// A new workspace for each run, its name made distinct by a generated suffix. The
		// calendars and project below are attached to the object returned here, not to the empty
		// instance.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(BaseRestTestCase.ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
		// Fills the standard work week with one mask per day. The five weekdays share one mask
		// string, and Saturday and Sunday share another, so every weekday carries the same working
		// pattern.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_760586951,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
								"000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
								"000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
								"000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
								"000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
								"000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
								"000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
								"000000000000000011111111001111111100000000000000")) });

		// Second work week, built the same way from the same seven day fields. Its Saturday and
		// Sunday masks match those of the standard week, and its weekdays share a different mask.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1080171204,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
								"000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
								"000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
								"000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
								"000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
								"000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
								"000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
								"000000000000000000001111001111000000000000000000")) });

		// Calendar name gets a generated suffix. The work week is attached through
		// CALENDAR_WORK_WEEK from the test-side CalendarFieldForWorkWeek enum rather than through
		// CalendarFields, and the calendar is placed in the new workspace.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
				new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_760586951),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// createObject returns the stored calendar. All eight activities below use this returned
		// object as their CALENDAR value, so the field must be reassigned before they are built.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = BaseRestTestCase.ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		// Second calendar, filled in the same pattern with its own work week and a generated name
		// suffix.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
				new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1080171204),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Reassigned from createObject like the first calendar. No activity in this case refers to
		// it.
		m_Fit_IntgWebScheduler_4HoursperDay = BaseRestTestCase.ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

		// Project code and name both get generated suffixes. The plan start, at midnight of the
		// first day, is parsed with FITNESSE_INTG_DATE_FORMAT, not with the date-time formatter
		// used for activity dates.
		ClientEntityService.setEoValues(m_Fit_IntgSCHD,
				new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PLAN_START_DATE,
						BaseRestTestCase.FITNESSE_INTG_DATE_FORMAT.parse("11/17/2004 00:00:00")),
				new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
		// The returned project becomes the PROJECT value of every activity and the target of the
		// settings and scheduler calls in the test.
		m_Fit_IntgSCHD = BaseRestTestCase.ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

		// Bumper: an ordinary activity with fixed rate and a planned and remaining duration of 80.
		// Its planned and remaining dates are equal and span the longest window of any activity
		// here. Its item code is a fixed string, and the test finds it again by primary key, not
		// by code.
		ClientEntityService.setEoValues(m_Fit_IntgBUMPER, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBUMPER"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives Finish of all LOEs"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/30/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/30/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		// Created before any relationship because the three finish-to-finish links use this
		// returned object as their successor.
		m_Fit_IntgBUMPER = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBUMPER);

		// Start milestone: fixed duration, zero planned and remaining duration, and all four dates
		// set to the same instant as the LOEs' starts.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_0SM, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_0SM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SM - Predecessor to LOE"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Returned milestone is the predecessor object for relationships 55263 and 55265.
		m_Fit_IntgCS01_0SM = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_0SM);

		// All five LOE activities get identical inputs: fixed rate, duration 40, and the same
		// planned and remaining start and finish. Only their relationships differ, so any
		// difference in their scheduled results comes from the links alone.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_LOE1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS Successor to SM - AS applied"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		m_Fit_IntgCS01_LOE1 = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_LOE1);

		// Same inputs and the same activity name as LOE1. Its link from the start milestone,
		// relationship 55265, is finish-to-start, whereas LOE1's is start-to-start.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_LOE2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS Successor to SM - AS applied"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		m_Fit_IntgCS01_LOE2 = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_LOE2);

		// Third CS01 LOE with the same inputs. It has no predecessor and only a finish-to-finish
		// link to the bumper. The test expects the same dates and floats for it as for LOE1 and
		// LOE2.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_LOE3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - No Pred - Should not get AS date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		m_Fit_IntgCS01_LOE3 = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_LOE3);

		// Finish milestone: fixed duration, zero duration, with all four dates one minute after
		// the start milestone's time. Its only links are from the two CS02 LOEs.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_0FM, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_0FM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FM - Successor to LOE"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:01:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:01:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:01:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:01:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		m_Fit_IntgCS02_0FM = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_0FM);

		// CS02 LOEs use the same inputs as the CS01 ones. They sit before the finish milestone
		// instead of after the start milestone, and neither links to the bumper.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_LOE1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_LOE1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS Predecessor to FM"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		m_Fit_IntgCS02_LOE1 = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_LOE1);

		// Finish-to-finish predecessor of the finish milestone through relationship 55268.
		// Otherwise it is identical to CS02_LOE1.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_LOE2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_LOE2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF Predecessor to FM"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("11/23/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		m_Fit_IntgCS02_LOE2 = BaseRestTestCase.ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_LOE2);

		// Every relationship below has a lag of 0.0. Relationship 55262 ties CS01_LOE1
		// finish-to-finish to the bumper.
		ClientEntityService
				.setEoValues(m_Fit_RelationshipEO_55262,
						new FieldPair(RelationshipFields.PRED_ACTIVITY,
								m_Fit_IntgCS01_LOE1),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,
								m_Fit_IntgBUMPER),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
								RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
								0.0)));
		m_Fit_RelationshipEO_55262 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55262);

		// Relationship 55263: the start milestone drives CS01_LOE1 start-to-start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55263,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,
						m_Fit_IntgCS01_0SM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_LOE1),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		m_Fit_RelationshipEO_55263 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55263);

		// Relationship 55264: CS01_LOE2 finish-to-finish into the bumper, the same as 55262 does
		// for LOE1.
		ClientEntityService
				.setEoValues(m_Fit_RelationshipEO_55264,
						new FieldPair(RelationshipFields.PRED_ACTIVITY,
								m_Fit_IntgCS01_LOE2),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,
								m_Fit_IntgBUMPER),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
								RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
								0.0)));
		m_Fit_RelationshipEO_55264 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55264);

		// Relationship 55265: the start milestone drives CS01_LOE2 finish-to-start. Because the
		// milestone's start and finish are equal, both LOE1 and LOE2 hang from the same instant.
		ClientEntityService
				.setEoValues(m_Fit_RelationshipEO_55265,
						new FieldPair(RelationshipFields.PRED_ACTIVITY,
								m_Fit_IntgCS01_0SM),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,
								m_Fit_IntgCS01_LOE2),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
								RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
								0.0)));
		m_Fit_RelationshipEO_55265 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55265);

		// Relationship 55266: CS01_LOE3 finish-to-finish into the bumper, the only link LOE3 has.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55266,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_LOE3),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgBUMPER),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		m_Fit_RelationshipEO_55266 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55266);

		// Relationship 55267: CS02_LOE1 finish-to-start into the finish milestone.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55267,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_LOE1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_0FM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		m_Fit_RelationshipEO_55267 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55267);

		// Relationship 55268: CS02_LOE2 finish-to-finish into the finish milestone. Together with
		// 55267 these are the only links in the CS02 group.
		ClientEntityService
				.setEoValues(m_Fit_RelationshipEO_55268,
						new FieldPair(RelationshipFields.PRED_ACTIVITY,
								m_Fit_IntgCS02_LOE2),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY,
								m_Fit_IntgCS02_0FM),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
								RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
								0.0)));
		m_Fit_RelationshipEO_55268 = BaseRestTestCase.ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55268);

	}

	/**
	 * The only test. It applies settings, schedules at the data date and checks each activity in
	 * creation order. The expected results fall into two groups: the CS01 activities stretch from
	 * the data date to the bumper's finish, while the CS02 LOEs collapse to a single instant at
	 * the data date.
	 */
	@Test
	public void testscheduling() throws Exception {

		logger.info("Update schedule project settings");

		// The data date falls after every planned start and after the LOEs' planned finishes, but
		// before the bumper's planned finish. No activity has actuals, so every expected remaining
		// and early start equals this value.
		DateTime dataDate = BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("11/24/2004 10:00:00");

		// Keys are ScheduleOption names or setting strings and values are strings. The whole map
		// is handed to setProjectSettings in one call.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// In-progress scheduling option set to retained logic. Every activity here is not started
		// with null actuals, as the later checks confirm.
		projectSettings1.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.FALSE.toString());
		// Lags are taken on the successor's calendar. Every relationship here has zero lag, and
		// all activities share one calendar.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical activities are judged by total float against the CRITICAL_DURATION of 0.0 set
		// next. The expected values pair a total float of 0 with CRITICAL true on the bumper, and
		// a total float of 80 with false everywhere else.
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		// Float type option. The expected TOTAL_FLOAT and FREE_FLOAT values below are computed
		// under these settings.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.FALSE.toString());
		// Four further settings are keyed by the string form of a FieldPair on SETTING_NAME, not
		// by a ScheduleOption name. Each value is the string form of a Boolean.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE
				.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE
				.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectAddActualToRemaining").toString(), Boolean.TRUE
				.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"DriveActivityDatesDefault").toString(), Boolean.TRUE
				.toString());

		// Settings are stored on the project before the scheduler call, so the run below happens
		// with them in place.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
				projectSettings1);

		// Run Scheduler
		logger.info("Run scheduler");
		// Schedules the project as of dataDate using the inherited session id. The local activity
		// objects still hold their pre-schedule values afterwards, so each one is reloaded before
		// it is compared.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_Fit_IntgSCHD.getProjectId());

		// Reload by primary key to read the scheduled values. The field is replaced so that later
		// uses see the reloaded copy.
		m_Fit_IntgBUMPER = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgBUMPER.getPrimaryKey());

		// Expected bumper: remaining, early and late dates all run from the data date to one
		// finish value, and that finish also ends every CS01 LOE. Equal early and late dates give
		// total and free float 0, so it is critical and on the driving path.
		AssertUtils.compare(m_Fit_IntgBUMPER, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgBUMPER"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Drives Finish of all LOEs"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(
						ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Reloads the start milestone after the schedule run.
		m_Fit_IntgCS01_0SM = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS01_0SM.getPrimaryKey());

		// The start milestone moves to the data date with equal start and finish. Its late dates
		// sit at the bumper's finish, so early and late start differ by the bumper's whole span:
		// total float 80, the same as the bumper's duration of 80, and free float also 80. It is
		// not critical but is on the driving path.
		AssertUtils
				.compare(m_Fit_IntgCS01_0SM, this, new FieldPair(
						ActivityFields.ITEM_CODE, "Fit_IntgCS01_0SM"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SM - Predecessor to LOE"), new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.START_MILESTONE), new FieldPair(
								ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(
								ActivityFields.REMAINING_START,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("11/24/2004 10:00:00")),
						new FieldPair(
								ActivityFields.REMAINING_FINISH,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("11/24/2004 10:00:00")),
						new FieldPair(
								ActivityFields.LATE_START,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("12/08/2004 10:00:00")),
						new FieldPair(
								ActivityFields.LATE_FINISH,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("12/08/2004 10:00:00")),
						new FieldPair(
								ActivityFields.EARLY_START,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("11/24/2004 10:00:00")),
						new FieldPair(
								ActivityFields.EARLY_FINISH,
								BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("11/24/2004 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
								80.0)), new FieldPair(
								ActivityFields.FREE_FLOAT, new Duration(
										80.0)), new FieldPair(
								ActivityFields.CRITICAL, Boolean.FALSE),
						new FieldPair(ActivityFields.DRIVING_PATH,
								Boolean.TRUE));

		// Reloads CS01_LOE1 for comparison.
		m_Fit_IntgCS01_LOE1 = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS01_LOE1.getPrimaryKey());

		// Expected LOE1 spans the data date, its start-to-start predecessor's date, up to the
		// bumper's finish. Late start equals late finish at that finish, so total float is 80 and
		// free float is 0. It is on the driving path but not critical.
		AssertUtils.compare(m_Fit_IntgCS01_LOE1, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE1"), new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"LOE - SS Successor to SM - AS applied"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Reloads CS01_LOE2 for comparison.
		m_Fit_IntgCS01_LOE2 = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS01_LOE2.getPrimaryKey());

		// Expected values are identical to LOE1's even though LOE2 hangs from the start milestone
		// finish-to-start. The milestone's zero duration leaves both links starting at the same
		// instant.
		AssertUtils.compare(m_Fit_IntgCS01_LOE2, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE2"), new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"LOE - SS Successor to SM - AS applied"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Reloads CS01_LOE3 for comparison.
		m_Fit_IntgCS01_LOE3 = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS01_LOE3.getPrimaryKey());

		// Expected values are identical to LOE1's, including the early start at the data date,
		// although LOE3 has no predecessor and links only to the bumper.
		AssertUtils.compare(m_Fit_IntgCS01_LOE3, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01_LOE3"), new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"LOE - No Pred - Should not get AS date"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Reloads the finish milestone for comparison.
		m_Fit_IntgCS02_0FM = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS02_0FM.getPrimaryKey());

		// The finish milestone moves to the data date with equal start and finish. Its late dates
		// are the same finish value the other activities share, giving total and free float of 80.
		// Unlike the CS01 group, it is neither critical nor on the driving path.
		AssertUtils.compare(m_Fit_IntgCS02_0FM, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02_0FM"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FM - Successor to LOE"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.FINISH_MILESTONE), new FieldPair(
						ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloads CS02_LOE1 for comparison.
		m_Fit_IntgCS02_LOE1 = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS02_LOE1.getPrimaryKey());

		// Expected CS02_LOE1 collapses to the data date: remaining and early start equal their
		// finish. Its late dates share the common finish value, so total float is 80 and free
		// float is 0, and it is off the driving path.
		AssertUtils.compare(m_Fit_IntgCS02_LOE1, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02_LOE1"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "LOE - FS Predecessor to FM"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.LEVEL_OF_EFFORT), new FieldPair(
						ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloads CS02_LOE2 for comparison.
		m_Fit_IntgCS02_LOE2 = BaseRestTestCase.ENTITY_SERVICE
				.findObject(ActivityEO.class, m_Fit_IntgCS02_LOE2.getPrimaryKey());

		// Expected values are identical to CS02_LOE1's even though this LOE reaches the finish
		// milestone finish-to-finish rather than finish-to-start.
		AssertUtils.compare(m_Fit_IntgCS02_LOE2, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02_LOE2"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "LOE - FF Predecessor to FM"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.LEVEL_OF_EFFORT), new FieldPair(
						ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
						ActivityFields.REMAINING_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("12/08/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("11/24/2004 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	}

}
