/*
 * Builds a small two-project activity network through the REST entity service and checks what the
 * scheduler computes for it under longest-path critical settings. setup creates a workspace, three
 * work weeks and calendars, two projects, five activities and five finish-to-start links, and
 * stores each created entity back into its field so later calls use the server's copy.
 * testscheduling then writes schedule options to the main project and schedules it at a data date.
 * It re-reads four activities and compares their dates, floats and flags with fixed expected
 * values. JUnit runs setup before the test, and the test depends on the activity and project
 * fields that setup fills.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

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
 * BASE_HTTP, ENTITY_SERVICE, SESSION_ID, logger and the two FITNESSE_INTG date formatters come
 * from BaseRestTestCase, and the server calls below go through them.
 */
public class LongestPathSuccessorCase8Intg extends BaseRestTestCase {

	/*********************************************** Declare Objects ******************************************************/

	WorkspaceEO        m_Fit_Intg_Workspace                            	= new WorkspaceEO();
	/**
	 * Work-week templates that setup fills with one DayWorkTime string per weekday. No
	 * createObject call is made for a work week; each reaches the service as the
	 * CALENDAR_WORK_WEEK value of one calendar.
	 */
	CalendarWorkWeek   m_Fit_WW_IntgWebScheduler_4HoursperDay1408033081 	= new CalendarWorkWeek();
	/**
	 * Gets the same day strings as the Standard5Day week; this is the one behind the calendar that
	 * every activity uses.
	 */
	CalendarWorkWeek   m_Fit_WW_IntgWebScheduler_Standard_1372601547 		= new CalendarWorkWeek();
	/**
	 * Shares each day string with the Standard week; only the 4HoursperDay week has different
	 * Monday to Friday patterns.
	 */
	CalendarWorkWeek   m_Fit_WW_IntgWebScheduler_Standard5DayWor378500440 	= new CalendarWorkWeek();

	/**
	 * Calendars start as empty containers, and setup replaces them with createObject's result.
	 * Only m_Fit_IntgWebScheduler_Standard is assigned to activities.
	 */
	CalendarEO         m_Fit_IntgWebScheduler_4HoursperDay      		   	= new CalendarEO();
	CalendarEO         m_Fit_IntgWebScheduler_Standard                      = new CalendarEO();
	/**
	 * Each calendar name gets a 7-character random suffix, so a rerun does not reuse a name that
	 * is still present.
	 */
	CalendarEO         m_Fit_IntgWebScheduler_Standard5DayWorkweek          = new CalendarEO();

	/**
	 * Holds B3 alone. Its must-finish date equals its plan start, and it is never passed to
	 * setProjectSettings or performSchedule.
	 */
	ProjectEO          m_Fit_IntgSCHD1                                   	= new ProjectEO();
	/**
	 * Holds A1 to A4 and is the only project that gets settings and is scheduled.
	 */
	ProjectEO          m_Fit_IntgSCHD                                    	= new ProjectEO();

	/**
	 * Activity fields map to the names A1 (m_Fit_Intg1000), A2 (m_Fit_IntgA1010), A3
	 * (m_Fit_IntgA1020), A4 (m_Fit_IntgA1030) and B3 (m_Fit_Intg1A1020). The test re-reads and
	 * asserts all of them except B3.
	 */
	ActivityEO         m_Fit_Intg1000                                       = new ActivityEO();
	/**
	 * B3 is the only activity in m_Fit_IntgSCHD1, and links connect it to A2 and A3 in the other
	 * project.
	 */
	ActivityEO         m_Fit_Intg1A1020                                     = new ActivityEO();
	ActivityEO         m_Fit_IntgA1010                                      = new ActivityEO();
	ActivityEO         m_Fit_IntgA1020                                      = new ActivityEO();
	ActivityEO         m_Fit_IntgA1030                                      = new ActivityEO();

	/**
	 * Five finish-to-start links: A1 to A2, A2 to A3 and A3 to A4 inside m_Fit_IntgSCHD, plus A2
	 * to B3 and B3 to A3 across the two projects. The numeric suffixes do not follow creation
	 * order; 59160 and 59161 are the cross-project pair.
	 */
	RelationshipEO     m_Fit_RelationshipEO_59157                           = new RelationshipEO();
	/**
	 * Like the other relationship fields, this one is written in setup and not read again by the
	 * test.
	 */
	RelationshipEO     m_Fit_RelationshipEO_59158                           = new RelationshipEO();
	RelationshipEO     m_Fit_RelationshipEO_59160                           = new RelationshipEO();
	RelationshipEO     m_Fit_RelationshipEO_59159                           = new RelationshipEO();
	RelationshipEO     m_Fit_RelationshipEO_59161                           = new RelationshipEO();


	@Before
	public void setup () throws Exception {


		// Delete existing "Fit" activities, projects and calendars.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Removes activities whose activityCode matches "Fit" before new ones are created.
		// Activity codes here carry no random suffix, so without this step earlier "Fit_Intg..."
		// activities would still sit alongside the new ones.
		deleteByFilter(BASE_HTTP, delActivityEO);
		// Projects are removed after activities. The activities built here refer to projects and
		// calendars, so this order clears dependants before what they point to.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);
		// Calendars go last because activities reference them through the CALENDAR field.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// The workspace name gets a 10-character random suffix from StringGen. Calendars and
		// projects are tied to this workspace through their WORKSPACE fields.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), 
				"Fit_IntgWSP");


		//Create workweeks
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor378500440, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
		// Each call fills all seven day slots of a work week. Only the Monday to Friday strings
		// differ between weeks; the Saturday and Sunday strings are the same in all three.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1408033081, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });
		// This week drives every expected date in the test. The assertions imply 8 working hours
		// between 08:00 and 17:00 and no weekend work: A1's 8.0 hours fit 03/11 08:00 to 17:00,
		// and A3's 16 hours run from Friday 03/15 to Monday 03/18.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard_1372601547, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

		// Create/Insert calendars.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor378500440), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// createObject returns the stored entity, which replaces the local one. Later FieldPairs
		// and lookups then reference the persisted calendar rather than the unsaved container.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1408033081), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// Created the same way as the other calendars, but no activity points at it.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard_1372601547), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// This replacement must happen before the activities are built, because each activity's
		// CALENDAR pair takes this field's current value.
		m_Fit_IntgWebScheduler_Standard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard);

		// Create/Insert projects.
		ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] { new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)), new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD5" + StringGen.generate(10)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")), new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/30/2002 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// The main project has plan start 03/01/2002 and must-finish 04/30/2002 00:00, parsed
		// through two different base-class formatters. Late dates are worked back from the
		// must-finish: the last working hour before it ends on Monday 04/29 at 17:00, which is
		// A4's expected late finish.
		m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
		ClientEntityService.setEoValues(m_Fit_IntgSCHD1, new FieldPair[] { new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD1" + StringGen.generate(7)), new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD13" + StringGen.generate(7)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")), new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2002 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// This project must exist before B3, whose PROJECT pair takes the persisted
		// m_Fit_IntgSCHD1.
		m_Fit_IntgSCHD1 = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD1);

		// Create/Insert activities.
		ClientEntityService.setEoValues(m_Fit_Intg1000, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1000"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  	new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		// A1 takes 8 hours on 03/11 from 08:00 to 17:00, with planned and remaining dates equal.
		// It has no predecessor and starts exactly at the data date used in the test.
		m_Fit_Intg1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1000);
		ClientEntityService.setEoValues(m_Fit_IntgA1010, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/12/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/12/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
		// A2 takes 24 hours, or three 8-hour days from 03/12 to 03/14, starting at the first
		// working hour after A1's finish.
		m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
		ClientEntityService.setEoValues(m_Fit_IntgA1020, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/20/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/21/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/20/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/21/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
		// A3 is planned for 03/20 to 03/21 (16 hours), later than its predecessors require. The
		// test expects the scheduler to move its remaining and early dates to 03/15 to 03/18,
		// right after A2.
		m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
		ClientEntityService.setEoValues(m_Fit_IntgA1030, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A4"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/22/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/22/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/22/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/22/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
		// A4 is planned for 8 hours on 03/22. The test expects it on Tuesday 03/19, the next
		// working day after A3's new 03/18 finish.
		m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1030);
		ClientEntityService.setEoValues(m_Fit_Intg1A1020, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1A1020"), new FieldPair(ActivityFields.ACTIVITY_NAME, "B3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD1), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD1), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
		// B3 belongs to m_Fit_IntgSCHD1 but uses the same calendar. It is planned for 24 hours
		// over Friday 03/15, Monday 03/18 and Tuesday 03/19. It sits between A2 and A3 through the
		// cross-project links, yet the expected A3 start of 03/15 does not wait for B3's 03/19
		// finish.
		m_Fit_Intg1A1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1A1020);

		// Create/Insert relationships.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59157, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1000), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration() ) });
		// Links A1 to A2 as finish-to-start with a default-constructed Duration as lag. A2's
		// expected start at 08:00 on the working day after A1's 17:00 finish matches no added lag.
		m_Fit_RelationshipEO_59157 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59157);
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59158, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration() ) });
		// A2 to A3. Because of this link, the expected A3 start is 03/15 08:00, the first working
		// hour after A2 ends on Thursday 03/14.
		m_Fit_RelationshipEO_59158 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59158);
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59159, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1020), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1030), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration() ) });
		// A3 to A4 ends the chain. A4 has no successor, so its late finish comes from the
		// project's must-finish date.
		m_Fit_RelationshipEO_59159 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59159);
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59160, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg1A1020), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration() ) });
		// A2 to B3 crosses from m_Fit_IntgSCHD into m_Fit_IntgSCHD1. Both activities are created
		// before any link, since each relationship takes the persisted activity objects.
		m_Fit_RelationshipEO_59160 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59160);
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59161, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1A1020), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration() ) });
		// B3 to A3 closes the detour A2, B3, A3 and gives A3 two predecessors. With
		// SCHEDULE_EXTERNAL_RELATIONSHIPS set to false in the test, the expected A3 dates follow
		// from A2 alone.
		m_Fit_RelationshipEO_59161 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59161);
	}

	/**
	 * <p>
	 * Update schedule project settings<br>
	 * Run scheduler<br>
	 * Get activity entity=m_Fit_Intg1000<br>
	 * Verify data for activity entity=m_Fit_Intg1000<br>
	 * Get activity entity=m_Fit_IntgA1010<br>
	 * Verify data for activity entity=m_Fit_IntgA1010<br>
	 * Get activity entity=m_Fit_IntgA1020<br>
	 * Verify data for activity entity=m_Fit_IntgA1020<br>
	 * Get activity entity=m_Fit_IntgA1030<br>
	 * Verify data for activity entity=m_Fit_IntgA1030<br>
	 * </p>
	 * */
	@UnitTestConvertable(value = false)
	@Test
	public void testscheduling() throws Exception {
		// Variable Initialization for Update schedule project settings.
		logger.info ("Update schedule project settings");
		// The data date equals A1's start, 03/11/2002 08:00. Every expected early date falls on or
		// after it, and the asserted actual start and finish stay null for all four activities.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 08:00:00");
		// Every option value is stored as a string: booleans through Boolean.toString, enums
		// through toString, and the critical duration through String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		// Lag calendar type is set to the successor's calendar. Every link uses the default
		// Duration lag, and all five activities share one calendar.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical activities are calculated by longest path. The assertions expect CRITICAL and
		// DRIVING_PATH to be true on A1 to A4, each with 232 hours of total float, which is above
		// the 0.0 CRITICAL_DURATION set next.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// External relationships are off, and this applies to the A2 to B3 and B3 to A3 links,
		// which cross into the unscheduled project.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// The last four entries build their key from a FieldPair on SETTING_NAME rather than from
		// a ScheduleOption constant.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Action for Update schedule project settings.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		// Each of A1 to A4 is expected to have 232 hours of total float. From A4's early finish on
		// Tuesday 03/19 at 17:00 to its late finish on Monday 04/29 at 17:00 there are 29 working
		// days: 8 in March from 03/20, 20 in April up to 04/26, plus 04/29. At 8 hours a day that
		// gives 232. A1 to A3 show the same figure because their late dates chain back from A4
		// with no gaps.
		logger.info ("Run scheduler");
		// Schedules m_Fit_IntgSCHD alone at the data date. The activity objects held in fields
		// predate this call, so each one is re-read with findObject before its assertions. Free
		// float of 0.0 is expected throughout because each successor's early start comes right
		// after its predecessor's early finish.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// Action for Get activity entity=m_Fit_Intg1000.
		m_Fit_Intg1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg1000.getPrimaryKey());

		// Result Validation for Verify data for activity entity=m_Fit_Intg1000.
		AssertUtils.compare(m_Fit_Intg1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1000"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/19/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/19/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/11/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Action for Get activity entity=m_Fit_IntgA1010.
		m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());

		// Result Validation for Verify data for activity entity=m_Fit_IntgA1010.
		AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/12/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/22/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/24/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/12/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Action for Get activity entity=m_Fit_IntgA1020.
		m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());

		// Result Validation for Verify data for activity entity=m_Fit_IntgA1020.
		AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/18/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/25/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/26/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/15/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/18/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		// Action for Get activity entity=m_Fit_IntgA1030.
		m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());

		// Result Validation for Verify data for activity entity=m_Fit_IntgA1030.
		AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), new FieldPair(ActivityFields.ACTIVITY_NAME, "A4"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/29/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("04/29/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/19/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	}
}
