/*
 * Builds a scheduling fixture through the remote entity service and then checks what the scheduler
 * computes for it. The JUnit @Before method setup first deletes activities, projects and calendars
 * matched by a "Fit" filter. It then creates a workspace, four work weeks with their calendars,
 * one project, one WBS node, thirty-two activities and twenty-four relationships, in that order,
 * because each object's FieldPairs point at objects created before it. The return value of each
 * create call replaces the field it was built from, so every later reference uses the stored
 * object. The test method testscheduling writes the project's scheduling options, schedules the
 * project at one data date, re-reads all thirty-two activities and compares their dates, floats
 * and flags with fixed expected values. The activities form four groups, FF, FS, SF and SS, and
 * each group holds two parallel chains that run from a bumper to a predecessor, a successor and a
 * closing activity.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.edgeconditions;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

// Sets up scheduling edge-case fixtures for integration tests:
// workspace, calendars, a project, WBS, activities and relationships.
public class EdgeConditionsCase1Intg extends BaseRestTestCase {
	
	//===================================================================
	// Define entity objects for all dependencies
	//===================================================================
	// Workspace
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	// CalendarWorkWeek
	CalendarWorkWeek m_Fit_WW_Intg_1_8HoursperDay292216526 = new CalendarWorkWeek();
	/**
	 * Work week for the 4HoursperDay calendar. Setup fills its seven day fields through
	 * setCalendarWorkWeekFields and then passes it in the calendar's CALENDAR_WORK_WEEK FieldPair,
	 * so it has to be filled before that calendar is built.
	 */
	CalendarWorkWeek m_Fit_WW_Intg_4HoursperDay1604393825 = new CalendarWorkWeek();
	/**
	 * Work week for the Standard5DayWorkweek calendar. That calendar is the one passed to
	 * createProjectWithCalendar, so this week reaches the fixture through the project, not through
	 * any activity.
	 */
	CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_269165677 = new CalendarWorkWeek();
	/**
	 * Work week for the continuous calendar. In the expected results, activities on that calendar
	 * advance by plain clock hours: SF_BUMP02 has duration 61 and is expected to run from 00:00 on
	 * the data date to 13:00 two days later, and 24 + 24 + 13 = 61.
	 */
	CalendarWorkWeek m_Fit_WW_Intg_continuous1128759485 = new CalendarWorkWeek();
	// Calendar
	CalendarEO m_Fit_Intg_1_8HoursperDay = new CalendarEO();
	/**
	 * Calendar built on the 4HoursperDay work week and stored in the test workspace. Its name
	 * starts with the Fit_Intg prefix that the calendar clean-up filter also uses.
	 */
	CalendarEO m_Fit_Intg_4HoursperDay = new CalendarEO();
	/**
	 * Project calendar, passed to ProjectHelper.createProjectWithCalendar. It has to be created
	 * before the project, and that is why the calendar block runs ahead of the project block in
	 * setup.
	 */
	CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
	/**
	 * Calendar for all eight predecessors (the P01 and P02 activities of every group) and for the
	 * SF and SS BUMP02 bumpers. The other twenty-two activities use 1_8HoursperDay.
	 */
	CalendarEO m_Fit_Intg_continuous = new CalendarEO();
	// WBS
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
	// Project
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	// Activity
	ActivityEO m_Fit_IntgFF_BUMP02 = new ActivityEO();
	/**
	 * Predecessor of the first FF chain, on the continuous calendar with duration 2. A
	 * finish-to-start link from FF_BUMP01 feeds it, and the finish-to-finish link that names the
	 * group ties it to FF_S01.
	 */
	ActivityEO m_Fit_IntgFF_P01 = new ActivityEO();
	/**
	 * Predecessor of the second FF chain. Its links match FF_P01's, but FF_BUMP02 precedes it and
	 * FF_S02 follows it, and its duration is 3 instead of 2. After scheduling it finishes at 13:00
	 * instead of 12:00, and its expected total float falls from 4.0 to 3.0.
	 */
	ActivityEO m_Fit_IntgFF_P02 = new ActivityEO();
	/**
	 * Successor of the first FF chain, on 1_8HoursperDay with duration 3. The FF link ties its
	 * finish to FF_P01's finish, and a finish-to-start link leads from it to FF_SC01.
	 */
	ActivityEO m_Fit_IntgFF_S01 = new ActivityEO();
	/**
	 * Successor of the second FF chain. Its planned times sit one minute past the hour (09:01 to
	 * 13:01), but its expected remaining start after scheduling is 09:00, so the odd minute is not
	 * carried into the result.
	 */
	ActivityEO m_Fit_IntgFF_S02 = new ActivityEO();
	/**
	 * Closing activity of the first FF chain, fed from FF_S01 by a finish-to-start link. It has no
	 * successor, and its expected free float equals its expected total float, both 3.0.
	 */
	ActivityEO m_Fit_IntgFF_SC01 = new ActivityEO();
	/**
	 * Closing activity of the second FF chain, fed by FF_S02 and planned to start at 13:01. It is
	 * expected at the same 13:00 start and next-day 12:00 finish as FF_SC01.
	 */
	ActivityEO m_Fit_IntgFF_SC02 = new ActivityEO();
	/**
	 * Bumper of the first FS chain, on 1_8HoursperDay with duration 10. It has no predecessor, its
	 * expected early start is 08:00 on the day after the data date, and a finish-to-start link
	 * from it feeds FS_P01.
	 */
	ActivityEO m_Fit_IntgFS_BUMP01 = new ActivityEO();
	/**
	 * Bumper of the first FF chain, although it is declared among the FS fields. It uses
	 * 1_8HoursperDay with duration 10 and precedes FF_P01 through a finish-to-start link.
	 */
	ActivityEO m_Fit_IntgFF_BUMP01 = new ActivityEO();
	/**
	 * Bumper of the second FS chain, with the same data as FS_BUMP01. It leads the chain whose
	 * predecessor lasts 3 instead of 2, and its expected total float is 0.0 with CRITICAL true,
	 * where FS_BUMP01's is 1.0.
	 */
	ActivityEO m_Fit_IntgFS_BUMP02 = new ActivityEO();
	/**
	 * Predecessor of the first FS chain, on the continuous calendar with duration 2. Its
	 * finish-to-start link means FS_S01 may start only after it finishes.
	 */
	ActivityEO m_Fit_IntgFS_P01 = new ActivityEO();
	/**
	 * Predecessor of the second FS chain, on the continuous calendar with duration 3. It is
	 * expected to finish at 13:00, the same time both FS successors are expected to start, and its
	 * expected total float is 0.0.
	 */
	ActivityEO m_Fit_IntgFS_P02 = new ActivityEO();
	/**
	 * Successor of the first FS chain, on 1_8HoursperDay with duration 3. Its planned 13:00 to
	 * 16:00 span keeps the same clock times after scheduling and moves to two days after the data
	 * date.
	 */
	ActivityEO m_Fit_IntgFS_S01 = new ActivityEO();
	/**
	 * Successor of the second FS chain. Its data matches FS_S01, and only the predecessor feeding
	 * it differs.
	 */
	ActivityEO m_Fit_IntgFS_S02 = new ActivityEO();
	/**
	 * Closing activity of the first FS chain, with duration 8, running from 16:00 to 16:00 the
	 * next day. That expected finish is the latest early finish in the fixture, and every closing
	 * activity's expected late finish equals it.
	 */
	ActivityEO m_Fit_IntgFS_SC01 = new ActivityEO();
	/**
	 * Closing activity of the second FS chain, with the same data as FS_SC01. FS_S02 feeds it.
	 */
	ActivityEO m_Fit_IntgFS_SC02 = new ActivityEO();
	/**
	 * Bumper of the first SF chain, on 1_8HoursperDay with duration 12 rather than 10. It is
	 * planned from 08:00 to 12:00 the next day and feeds SF_P01 through a finish-to-start link.
	 */
	ActivityEO m_Fit_IntgSF_BUMP01 = new ActivityEO();
	/**
	 * Bumper of the second SF chain, on the continuous calendar with duration 61. It is planned
	 * from 00:00 to 13:00 two days later and precedes SF_P02.
	 */
	ActivityEO m_Fit_IntgSF_BUMP02 = new ActivityEO();
	/**
	 * Predecessor of the first SF chain, on the continuous calendar with duration 2. A
	 * start-to-finish link ties its start to SF_S01's finish.
	 */
	ActivityEO m_Fit_IntgSF_P01 = new ActivityEO();
	/**
	 * Predecessor of the second SF chain, on the continuous calendar with duration 2. It is
	 * planned a day later than SF_P01, at 13:00 to 15:00, and a start-to-finish link leads from it
	 * to SF_S02.
	 */
	ActivityEO m_Fit_IntgSF_P02 = new ActivityEO();
	/**
	 * Successor of the first SF chain, on 1_8HoursperDay with duration 3. Its finish is tied to
	 * SF_P01's start, and a finish-to-start link leads from it to SF_SC01.
	 */
	ActivityEO m_Fit_IntgSF_S01 = new ActivityEO();
	/**
	 * Successor of the second SF chain, planned from 09:01 to 13:01 a day later than SF_S01. Its
	 * finish is tied to SF_P02's start.
	 */
	ActivityEO m_Fit_IntgSF_S02 = new ActivityEO();
	/**
	 * Closing activity of the first SF chain, fed by a finish-to-start link from SF_S01. It has no
	 * successor.
	 */
	ActivityEO m_Fit_IntgSF_SC01 = new ActivityEO();
	/**
	 * Closing activity of the second SF chain. It is planned from 13:01 to 13:01 three calendar
	 * days later, with duration 8.
	 */
	ActivityEO m_Fit_IntgSF_SC02 = new ActivityEO();
	/**
	 * Bumper of the first SS chain, on 1_8HoursperDay with duration 12. It precedes SS_P01 through
	 * a finish-to-start link.
	 */
	ActivityEO m_Fit_IntgSS_BUMP01 = new ActivityEO();
	/**
	 * Bumper of the second SS chain. It has the same calendar, duration and planned dates as
	 * SF_BUMP02, yet its expected total float is 0.0, where SF_BUMP02's is 3.0.
	 */
	ActivityEO m_Fit_IntgSS_BUMP02 = new ActivityEO();
	/**
	 * Predecessor of the first SS chain, on the continuous calendar with duration 2. A
	 * start-to-start link ties its start to SS_S01's start.
	 */
	ActivityEO m_Fit_IntgSS_P01 = new ActivityEO();
	/**
	 * Predecessor of the second SS chain, on the continuous calendar with duration 2. It is
	 * planned the day after SS_P01, from 13:00 to 15:00.
	 */
	ActivityEO m_Fit_IntgSS_P02 = new ActivityEO();
	/**
	 * Successor of the first SS chain, on 1_8HoursperDay with duration 3. Its start is tied to
	 * SS_P01's start, and a finish-to-start link leads from it to SS_SC01.
	 */
	ActivityEO m_Fit_IntgSS_S01 = new ActivityEO();
	/**
	 * Successor of the second SS chain, planned to start at 13:00 together with SS_P02. That
	 * equality holds again after scheduling.
	 */
	ActivityEO m_Fit_IntgSS_S02 = new ActivityEO();
	/**
	 * Closing activity of the first SS chain, with duration 8. It is expected from 16:00 to 16:00
	 * the next day with zero float.
	 */
	ActivityEO m_Fit_IntgSS_SC01 = new ActivityEO();
	/**
	 * Closing activity of the second SS chain. It is planned to finish three calendar days after
	 * its start, but it is expected at the same dates as SS_SC01.
	 */
	ActivityEO m_Fit_IntgSS_SC02 = new ActivityEO();
	// Relationship
	RelationshipEO m_Fit_RelationshipEO_44443 = new RelationshipEO();
	/**
	 * Finish-to-start link from FF_BUMP02 to FF_P02, the entry link of the second FF chain.
	 */
	RelationshipEO m_Fit_RelationshipEO_44444 = new RelationshipEO();
	/**
	 * Finish-to-finish link from FF_P01 to FF_S01, the link the first FF chain is built to test.
	 */
	RelationshipEO m_Fit_RelationshipEO_44445 = new RelationshipEO();
	/**
	 * Finish-to-finish link from FF_P02 to FF_S02, the second FF chain's version of that link.
	 */
	RelationshipEO m_Fit_RelationshipEO_44446 = new RelationshipEO();
	/**
	 * Finish-to-start link from FF_S01 to the closing activity FF_SC01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44447 = new RelationshipEO();
	/**
	 * Finish-to-start link from FF_S02 to the closing activity FF_SC02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44448 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_BUMP01 to FS_P01, the entry link of the first FS chain.
	 */
	RelationshipEO m_Fit_RelationshipEO_44449 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_BUMP02 to FS_P02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44450 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_P01 to FS_S01. In the FS group, even the middle link is
	 * finish-to-start.
	 */
	RelationshipEO m_Fit_RelationshipEO_44451 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_P02 to FS_S02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44452 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_S01 to FS_SC01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44453 = new RelationshipEO();
	/**
	 * Finish-to-start link from FS_S02 to FS_SC02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44454 = new RelationshipEO();
	/**
	 * Finish-to-start link from SF_BUMP01 to SF_P01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44455 = new RelationshipEO();
	/**
	 * Finish-to-start link from SF_BUMP02 to SF_P02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44456 = new RelationshipEO();
	/**
	 * Start-to-finish link from SF_P01 to SF_S01, the link the first SF chain is built to test.
	 */
	RelationshipEO m_Fit_RelationshipEO_44457 = new RelationshipEO();
	/**
	 * Start-to-finish link from SF_P02 to SF_S02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44458 = new RelationshipEO();
	/**
	 * Finish-to-start link from SF_S01 to SF_SC01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44459 = new RelationshipEO();
	/**
	 * Finish-to-start link from SF_S02 to SF_SC02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44460 = new RelationshipEO();
	/**
	 * Finish-to-start link from SS_BUMP01 to SS_P01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44461 = new RelationshipEO();
	/**
	 * Finish-to-start link from SS_BUMP02 to SS_P02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44462 = new RelationshipEO();
	/**
	 * Start-to-start link from SS_P01 to SS_S01, the link the first SS chain is built to test.
	 */
	RelationshipEO m_Fit_RelationshipEO_44463 = new RelationshipEO();
	/**
	 * Start-to-start link from SS_P02 to SS_S02.
	 */
	RelationshipEO m_Fit_RelationshipEO_44464 = new RelationshipEO();
	/**
	 * Finish-to-start link from SS_S01 to SS_SC01.
	 */
	RelationshipEO m_Fit_RelationshipEO_44465 = new RelationshipEO();
	/**
	 * Finish-to-start link from SS_S02 to SS_SC02, the last of the twenty-four links that setup
	 * creates.
	 */
	RelationshipEO m_Fit_RelationshipEO_44466 = new RelationshipEO();
	
	
	//=================================================================
	// SETUP FLOW   
	//=================================================================
	/**
	 * Setup
	 * 
	 * @throws Exception
	 *             If an error occurs.
	 */
	@Before
	public void setup() throws Exception {
	
		//Delete activities with activity code filter  Fit
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode",
				"Fit", true);
		// Every name and code that setup creates begins with "Fit". Activity item codes such as
		// Fit_IntgFF_BUMP01 have no generated suffix, so rows left from an earlier run would carry
		// the same codes. Activities are cleared first because they hold FieldPairs for both the
		// project and the calendars that are cleared after them.
		deleteByFilter(BASE_HTTP, delActivityEO);
		
		//Delete projects with project code filter Fit
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode",
				"Fit", true);
		// Projects are cleared second. The project code built below starts with Fit_IntgSCHD, and
		// the project sits between the activities that point at it and the calendar it points at.
		deleteByFilter(BASE_HTTP, delProjectEO);
		
		//Delete calendars with calendar name filter Fit
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName",
				"Fit", true);
		// Calendars are cleared last, since both the project and the activities hold calendar
		// FieldPairs. Every calendar name built below starts with Fit_Intg.
		deleteByFilter(BASE_HTTP, delCalendarEO);
		
		//Create Entity Objects for all dependencies
		
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
				"Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
		
		//========================
		//CalendarWorkWeek
		//========================
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_Intg_Standard5DayWorkweek_269165677,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
		// Each of the seven days gets a 48-character DayWorkTime string. The five weekdays share
		// one string, and Saturday and Sunday share another.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_Intg_4HoursperDay1604393825,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});
		// The seven strings given here are identical, day for day, to those given to the
		// Standard5DayWorkweek week above. The calendar that most activities use and the project's
		// calendar therefore receive the same work-week input.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_Intg_1_8HoursperDay292216526,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
		// Every day, Saturday and Sunday included, gets the same all-ones string. This is the only
		// work week here that treats the weekend like the weekdays.
		ClientEntityService.setCalendarWorkWeekFields(
				m_Fit_WW_Intg_continuous1128759485,
				new FieldPair[] {
						new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});
		
		
		//========================
		//Calendar
		//========================
		ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek"
								+ StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_269165677),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		
		// The stored calendar returned here replaces the unsaved one. The project creation call
		// below receives this returned object.
		m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
		
		// The name begins with the Fit_Intg prefix matched by the calendar clean-up and ends with
		// StringGen.generate(7). The WORKSPACE pair places the calendar in the workspace created
		// at the start of setup.
		ClientEntityService.setEoValues(m_Fit_Intg_4HoursperDay,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_4HoursperDay"
								+ StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_4HoursperDay1604393825),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		
		// The stored 4HoursperDay calendar replaces the field, as with the other calendars.
		m_Fit_Intg_4HoursperDay = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_Intg_4HoursperDay);
		
		// This calendar is the one given to the twenty-two activities not on the continuous
		// calendar: every bumper except the SF and SS BUMP02 ones, all successors, and all closing
		// activities.
		ClientEntityService.setEoValues(m_Fit_Intg_1_8HoursperDay,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_1_8HoursperDay"
								+ StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_1_8HoursperDay292216526),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		
		// This creation must come before the activity block, because each activity's CALENDAR pair
		// reads this field and needs the stored object.
		m_Fit_Intg_1_8HoursperDay = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_Intg_1_8HoursperDay);
		
		// Ten activities use the continuous calendar: the eight predecessors and the SF and SS
		// BUMP02 bumpers.
		ClientEntityService.setEoValues(m_Fit_Intg_continuous,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_continuous"
								+ StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_continuous1128759485),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		
		// Last calendar created. The calendars all exist once this returns, and the project and
		// activities that reference them can be built.
		m_Fit_Intg_continuous = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_Intg_continuous);
		
		
		//========================
		//Project
		//========================
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
				ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				"Fit_IntgSCHD" + StringGen.generate(10),
				FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"),
				null,
				m_Fit_Intg_Standard5DayWorkweek);
		
		
		//========================
		//WBS
		//========================
		ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
				new FieldPair[] {
						new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
						new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5"),
						new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(WBSFields.PARENT_WBS, null)});
		
		// The stored WBS node replaces the field. Every activity below puts this one object in its
		// WBS pair, and after scheduling the test checks each activity's WBS against it.
		m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(
				WBSEO.class, m_Fit_IntgUNASSIGNED);
		
		
		//========================
		//Activity
		//========================
		ClientEntityService.setEoValues(m_Fit_IntgFF_BUMP01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),		
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d))});		
		
		// The first activity created, and every relationship depends on such returned objects. A
		// RelationshipEO's PRED_ACTIVITY and SUCC_ACTIVITY pairs read these fields, so every
		// activity is created before the relationship block starts.
		m_Fit_IntgFF_BUMP01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_BUMP01);
		
		// Same data as FF_BUMP01: 1_8HoursperDay, duration 10, planned 08:00 to 10:00 the next
		// day, with remaining dates equal to planned. After scheduling, the expected span keeps
		// the same clock times, moved to 08:00 the day after the data date through 10:00 the day
		// after that.
		ClientEntityService.setEoValues(m_Fit_IntgFF_BUMP02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),		
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d))});		
		
		m_Fit_IntgFF_BUMP02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_BUMP02);
		
		// Planned from 10:00 to 12:00 on the continuous calendar with duration 2, so two clock
		// hours hold two units of duration. It starts at the 10:00 when both FF bumpers are
		// planned to finish. In every activity here the remaining start and finish repeat the
		// planned ones.
		ClientEntityService.setEoValues(m_Fit_IntgFF_P01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),		
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),		
								new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});
		
		
		// The stored FF_P01 is what the FF_BUMP01-to-FF_P01 link and the FF_P01-to-FF_S01 link
		// later reference.
		m_Fit_IntgFF_P01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_P01);		
		
		// Same start as FF_P01 but duration 3, so the planned finish is 13:00 instead of 12:00.
		// This one-hour difference carries through to the expected total float: 4.0 for FF_P01
		// against 3.0 here.
		ClientEntityService.setEoValues(m_Fit_IntgFF_P02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),		
								new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});
		
		
		m_Fit_IntgFF_P02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_P02);
		
		// Planned from 09:00 to 12:00, finishing at the same 12:00 as FF_P01. The finish-to-finish
		// link below joins these two finishes.
		ClientEntityService.setEoValues(m_Fit_IntgFF_S01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),		
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:00:00")),		
								new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});
		
		m_Fit_IntgFF_S01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_S01);
		
		// Planned from 09:01 to 13:01: four clock hours for duration 3 on 1_8HoursperDay. The
		// expected result, 09:00 to 13:00, again spans four clock hours for the same duration.
		ClientEntityService.setEoValues(m_Fit_IntgFF_S02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:01:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:01:00")),		
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:01:00")),		
								new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 13:01:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});
		
		m_Fit_IntgFF_S02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_S02);
		
		// Duration 8, planned from 13:00 to 12:00 the next day. It starts one hour after FF_S01's
		// planned 12:00 finish.
		ClientEntityService.setEoValues(m_Fit_IntgFF_SC01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 12:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 12:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d))});
		
		m_Fit_IntgFF_SC01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_SC01);
		
		// Planned from 13:01 to 13:01 the next day with duration 8, one minute after FF_S02's
		// planned 13:01 finish.
		ClientEntityService.setEoValues(m_Fit_IntgFF_SC02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:01:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:01:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:01:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 13:01:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d))});
		
		m_Fit_IntgFF_SC02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFF_SC02);
		
		
		// Same data as the FF bumpers: 1_8HoursperDay, duration 10, planned 08:00 to 10:00 the
		// next day.
		ClientEntityService.setEoValues(m_Fit_IntgFS_BUMP01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10d))});
		
		m_Fit_IntgFS_BUMP01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_BUMP01);
		
		// A copy of FS_BUMP01's data. The two FS chains differ only from the predecessor onward.
		ClientEntityService.setEoValues(m_Fit_IntgFS_BUMP02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10d))});
		
		m_Fit_IntgFS_BUMP02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_BUMP02);
		
		// Duration 2 on the continuous calendar, planned from 10:00 to 12:00 and starting at the
		// bumpers' planned 10:00 finish.
		ClientEntityService.setEoValues(m_Fit_IntgFS_P01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),	
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),	
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});		
				
		m_Fit_IntgFS_P01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_P01);
				
		// Duration 3 on the continuous calendar, planned from 10:00 to 13:00.
		ClientEntityService.setEoValues(m_Fit_IntgFS_P02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),	
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 13:00:00")),	
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
		
		m_Fit_IntgFS_P02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_P02);
				
		// Planned from 13:00 to 16:00 with duration 3. That is one hour after FS_P01's planned
		// 12:00 finish and exactly at FS_P02's 13:00 finish.
		ClientEntityService.setEoValues(m_Fit_IntgFS_S01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 16:00:00")),	
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
		
		m_Fit_IntgFS_S01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_S01);
				
		// Same planned times as FS_S01. After scheduling, both are also expected at the same
		// times.
		ClientEntityService.setEoValues(m_Fit_IntgFS_S02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 16:00:00")),	
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
		
		m_Fit_IntgFS_S02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_S02);
		
		// Duration 8, planned from 16:00 to 16:00 the next day, starting when FS_S01 finishes.
		ClientEntityService.setEoValues(m_Fit_IntgFS_SC01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 16:00:00")),	   	
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
		
		m_Fit_IntgFS_SC01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_SC01);
				
		// Same data as FS_SC01, starting when FS_S02 finishes.
		ClientEntityService.setEoValues(m_Fit_IntgFS_SC02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 16:00:00")),	   								
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
		
		m_Fit_IntgFS_SC02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFS_SC02);
		// Duration 12, planned from 08:00 to 12:00 the next day. It has two more units than the FF
		// and FS bumpers, and its finish lands two hours later, 12:00 instead of 10:00.
		ClientEntityService.setEoValues(m_Fit_IntgSF_BUMP01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12d))});		
		
		m_Fit_IntgSF_BUMP01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_BUMP01);
		
		// Continuous calendar, duration 61, planned from 00:00 to 13:00 two days later, which is
		// 61 clock hours.
		ClientEntityService.setEoValues(m_Fit_IntgSF_BUMP02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 00:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 00:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 13:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(61d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(61d))});		
		
		m_Fit_IntgSF_BUMP02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_BUMP02);
				
		// Planned from 12:00 to 14:00 on the continuous calendar, starting at SF_BUMP01's planned
		// 12:00 finish.
		ClientEntityService.setEoValues(m_Fit_IntgSF_P01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 14:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 14:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});		
			
		m_Fit_IntgSF_P01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_P01);
				
		// Planned from 13:00 to 15:00, two days after SF_BUMP02's 00:00 start, at the moment that
		// bumper is planned to finish.
		ClientEntityService.setEoValues(m_Fit_IntgSF_P02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 15:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 15:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});		
			
		m_Fit_IntgSF_P02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_P02);
				
		// Planned from 09:00 to 12:00. Its 12:00 finish equals SF_P01's planned 12:00 start, which
		// is what the start-to-finish link joins.
		ClientEntityService.setEoValues(m_Fit_IntgSF_S01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 09:00:00")),	
							new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
				
		m_Fit_IntgSF_S01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_S01);
				
		// Planned from 09:01 to 13:01, finishing one minute after SF_P02's planned 13:00 start.
		ClientEntityService.setEoValues(m_Fit_IntgSF_S02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 09:01:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:01:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 09:01:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 13:01:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
			
		m_Fit_IntgSF_S02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_S02);
				
		// Duration 8, planned from 13:00 to 12:00 the next day, one hour after SF_S01's planned
		// finish.
		ClientEntityService.setEoValues(m_Fit_IntgSF_SC01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 12:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 12:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
					
		m_Fit_IntgSF_SC01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_SC01);
				
		// Planned from 13:01 to 13:01 three calendar days later, with duration 8. After scheduling
		// it is expected at the same dates as SF_SC01.
		ClientEntityService.setEoValues(m_Fit_IntgSF_SC02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:01:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 13:01:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:01:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/06/2000 13:01:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
			
		m_Fit_IntgSF_SC02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSF_SC02);

		// Same data as SF_BUMP01: 1_8HoursperDay, duration 12, 08:00 to 12:00 the next day.
		ClientEntityService.setEoValues(m_Fit_IntgSS_BUMP01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 08:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 12:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(12d))});		
		
		m_Fit_IntgSS_BUMP01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_BUMP01);
		
		// Same data as SF_BUMP02: continuous calendar, duration 61, 00:00 to 13:00 two days later.
		ClientEntityService.setEoValues(m_Fit_IntgSS_BUMP02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 00:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 00:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 13:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(61d)),
						new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(61d))});		
		
		m_Fit_IntgSS_BUMP02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_BUMP02);
				
		// Planned from 12:00 to 14:00 on the continuous calendar, starting at SS_BUMP01's planned
		// finish.
		ClientEntityService.setEoValues(m_Fit_IntgSS_P01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 14:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 12:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 14:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});		
				
		m_Fit_IntgSS_P01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_P01);
		
		// Planned from 13:00 to 15:00, starting at SS_BUMP02's planned 13:00 finish.
		ClientEntityService.setEoValues(m_Fit_IntgSS_P02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR,m_Fit_Intg_continuous),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 15:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 15:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2d))});		
			
		m_Fit_IntgSS_P02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_P02);
				
		// Planned from 13:00 to 16:00. It starts one hour after SS_P01's 12:00 start, and the same
		// one-hour gap appears as SS_P01's expected free float of 1.0.
		ClientEntityService.setEoValues(m_Fit_IntgSS_S01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/02/2000 16:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
				
		m_Fit_IntgSS_S01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_S01);
				
		// Planned from 13:00 to 16:00 a day after SS_S01, starting exactly with SS_P02.
		ClientEntityService.setEoValues(m_Fit_IntgSS_S02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 13:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 16:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3d))});		
			
		m_Fit_IntgSS_S02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_S02);
				
		// Duration 8, planned from 16:00 to 16:00 the next day, starting when SS_S01 finishes.
		ClientEntityService.setEoValues(m_Fit_IntgSS_SC01,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC01"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 16:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/03/2000 16:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
					
		m_Fit_IntgSS_SC01 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_SC01);
				
		// Planned from 16:00 to 16:00 three calendar days later, with duration 8.
		ClientEntityService.setEoValues(m_Fit_IntgSS_SC02,
				new FieldPair[] {
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC02"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_8HoursperDay),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 16:00:00")),	
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),		
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
									.parseDateTime("03/06/2000 16:00:00")),	   
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))});		
					
		// Last activity created. From here on, every activity field holds the stored object that
		// the relationship FieldPairs need.
		m_Fit_IntgSS_SC02 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgSS_SC02);
		
		
				
				//========================
				//Relationship
				//========================
				ClientEntityService.setEoValues(m_Fit_RelationshipEO_44443,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_BUMP01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_P01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		// The returned relationship replaces the field. This pattern repeats for all twenty-four
		// links.
		m_Fit_RelationshipEO_44443 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44443);
		
		// FS_BUMP02's counterpart in the FF group: FF_BUMP02's planned 10:00 finish meets FF_P02's
		// 10:00 start. Like every relationship here, it gets a no-argument Duration as LAG_HOURS.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44444,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_BUMP02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_P02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44444 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44444);
		
		// After scheduling, both ends of this finish-to-finish link are expected to finish at
		// 12:00 two days after the data date.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44445,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_P01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_S01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44445 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44445);
		
		// FF_P02 is planned to finish at 13:00 and FF_S02 at 13:01. After scheduling, both are
		// expected to finish at 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44446,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_P02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_S02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44446 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44446);
		
		// FF_S01 is planned to finish at 12:00 and FF_SC01 to start at 13:00. That one-hour gap
		// reappears in the expected results.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44447,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_S01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_SC01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44447 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44447);
		
		// Planned times meet exactly here: FF_S02 finishes at 13:01, and FF_SC02 starts at 13:01.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44448,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_S02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_SC02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44448 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44448);
		
		// Entry link of the first FS chain. FS_BUMP01's expected late finish of 11:00 equals
		// FS_P01's expected late start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44449,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_BUMP01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_P01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44449 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44449);
		
		// Entry link of the second FS chain, whose activities all end up with zero total float in
		// the expected results.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44450,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_BUMP02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_P02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44450 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44450);
		
		// FS_P01 is expected to finish at 12:00 and FS_S01 to start at 13:00. The one-hour gap is
		// FS_P01's expected free float of 1.0.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44451,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_P01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_S01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44451 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44451);
		
		// FS_P02's expected 13:00 finish equals FS_S02's expected start, with free float 0.0.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44452,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_P02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_S02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44452 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44452);
		
		// FS_S01's expected finish of 16:00 equals FS_SC01's expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44453,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_S01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_SC01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44453 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44453);
		
		// FS_S02's expected finish of 16:00 equals FS_SC02's expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44454,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_S02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_SC02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44454 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44454);
		
		// Entry link of the first SF chain: SF_BUMP01's planned 12:00 finish equals SF_P01's
		// planned start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44455,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_BUMP01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_P01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44455 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44455);
		
		// Entry link of the second SF chain: SF_BUMP02's planned 13:00 finish equals SF_P02's
		// planned start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44456,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_BUMP02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_P02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44456 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44456);
		
		// In both the planned data and the expected results, SF_P01's start at 12:00 equals
		// SF_S01's finish. The late dates match too, at 16:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44457,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_P01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_S01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44457 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44457);
		
		// Expected after scheduling, SF_P02 starts at 13:00 and SF_S02 finishes at 13:00, although
		// the planned times differed by one minute.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44458,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_P02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_S02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44458 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44458);
		
		// SF_S01 is expected to finish at 12:00 and SF_SC01 to start at 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44459,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_S01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_SC01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44459 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44459);
		
		// SF_S02 is expected to finish at 13:00 and SF_SC02 to start at 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44460,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_S02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_SC02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44460 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44460);
		
		// Entry link of the first SS chain: SS_BUMP01's expected 12:00 finish equals SS_P01's
		// expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44461,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_BUMP01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_P01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44461 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44461);
		
		// Entry link of the second SS chain: SS_BUMP02's expected 13:00 finish equals SS_P02's
		// expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44462,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_BUMP02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_P02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44462 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44462);
		
		// SS_P01 is expected to start at 12:00 and SS_S01 at 13:00, so this link leaves SS_P01 one
		// hour of free float.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44463,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_P01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_S01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44463 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44463);
		
		// Both ends of this start-to-start link are expected to start at 13:00, and both carry
		// zero float.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44464,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_P02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_S02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44464 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44464);
		
		// SS_S01's expected 16:00 finish equals SS_SC01's expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44465,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_S01),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_SC01),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		m_Fit_RelationshipEO_44465 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44465);
		
		// Last link: SS_S02's expected 16:00 finish equals SS_SC02's expected start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44466,
				new FieldPair[] {
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_S02),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_SC02),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		
		// Setup ends here. Every object the test reads exists in the project created above.
		m_Fit_RelationshipEO_44466 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44466);
	}

	/*
	 * Edge-condition scheduling test: configures project settings, runs the scheduler,
	 * and checks each activity's dates, floats and flags.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		// Logs the step before the settings map is built and written.
		logger.info("Update schedule project settings");
		// The data date passed to the scheduler. No activity is expected to have a remaining start
		// earlier than it, and the SF and SS BUMP02 bumpers on the continuous calendar are
		// expected to start exactly at its 00:00.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");

		// The map's keys and values are both strings: enum names, Boolean text or a number written
		// with String.valueOf. One setProjectSettings call sends the whole map.
		Map<String, String> projectSettings1 = new HashMap<>();
		// Each key is a ScheduleOption constant's toString(), so the compiler does not check the
		// values. A misspelt value string would fail only at run time.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Every activity is NOT_STARTED, and the expected ACTUAL_START and ACTUAL_FINISH are null.
		// No activity here is in progress under this option.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Every relationship is given a no-argument Duration as LAG_HOURS, so this option applies
		// to those lags.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The closing activities have no successors, and the expected total float for FF_SC01 and
		// SF_SC01 is 3.0, not zero, with this option set to FALSE.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// No activity in setup sets an expected-finish field, so only the durations and links
		// shape the dates.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// The lag calendar is taken from the successor's side. In most links the successor's
		// calendar differs from the predecessor's: continuous predecessors feed 1_8HoursperDay
		// successors.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Passed as a plain string literal, not through an enum's toString() like its neighbours,
		// so a typo here would not be caught at compile time.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// With the limit at 0.0, CRITICAL is true in the expected values exactly where TOTAL_FLOAT
		// is 0.0. For example, FS_BUMP02 has 0.0 and is critical, while FS_BUMP01 has 1.0 and is
		// not.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// The float type is given through the enum constant FLOAT_TYPE_FF.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Late dates are not computed independently, so the expected late dates of each chain
		// follow from the shared late finish of 16:00 three days after the data date.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// Every link joins two activities of the one project created in setup.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// From here on, each key is the toString() of a FieldPair on
		// ProjectSettingFields.SETTING_NAME, not a ScheduleOption, and the map stores whatever
		// text that call returns.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		// Set to TRUE. Every activity is created with a remaining duration equal to its planned
		// duration.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		// Set to TRUE. No activity has actuals, as the null ACTUAL_START and ACTUAL_FINISH
		// expectations show.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// Set to TRUE. This is the last of the four FieldPair-keyed settings.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// This must run before performSchedule. That call takes only a session, the data date and
		// a project id, so the options have to be stored on the project first.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		logger.info("Run scheduler");
		// Schedules the project created in setup, using the SESSION_ID from the superclass and the
		// data date parsed above.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// Reads each activity back by primary key after scheduling. The field has held the object
		// returned by createObject since setup, so this compares the stored values, not the copy
		// kept since then.
		m_Fit_IntgFF_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP01.getPrimaryKey());
		// The bumper keeps its planned span, moved to 08:00 the day after the data date through
		// 10:00 the next day. Its late finish of 14:00 equals FF_P01's late start. Total float is
		// 3.0, the gap between the 08:00 early start and the 11:00 late start.
		AssertUtils.compare(m_Fit_IntgFF_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP02.getPrimaryKey());
		// Late start is 10:00 against an early start of 08:00, giving total float 2.0. Its late
		// finish of 12:00 falls one hour before FF_P02's 13:00 late start.
		AssertUtils.compare(m_Fit_IntgFF_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_BUMP02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P01.getPrimaryKey());
		// Early span is 10:00 to 12:00, starting at FF_BUMP01's finish. Under the finish-to-finish
		// link, the late finish of 16:00 equals FF_S01's late finish. On the continuous calendar,
		// 16:00 minus 12:00 gives the total float of 4.0.
		AssertUtils.compare(m_Fit_IntgFF_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P02.getPrimaryKey());
		// Early span is 10:00 to 13:00, and the late finish is again 16:00. On the continuous
		// calendar, 16:00 minus 13:00 gives the total float of 3.0.
		AssertUtils.compare(m_Fit_IntgFF_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_P02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S01.getPrimaryKey());
		// The expected finish of 12:00 equals FF_P01's finish, with the start three hours earlier
		// at 09:00. The late finish of 16:00 equals FF_SC01's late start.
		AssertUtils.compare(m_Fit_IntgFF_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S02.getPrimaryKey());
		// The planned 09:01 start is not kept: the expected span is 09:00 to 13:00, four clock
		// hours for duration 3. The late dates match FF_S01's.
		AssertUtils.compare(m_Fit_IntgFF_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_S02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC01.getPrimaryKey());
		// Starts at 13:00 although FF_S01 finishes at 12:00. Its late finish of 16:00 three days
		// after the data date equals FS_SC01's early finish. Total and free float are both 3.0.
		AssertUtils.compare(m_Fit_IntgFF_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgFF_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC02.getPrimaryKey());
		// Although FF_S02 feeds it and finishes at 13:00, not 12:00, every expected value here is
		// the same as FF_SC01's.
		AssertUtils.compare(m_Fit_IntgFF_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_SC02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// The FS group starts here. Unlike the FF and SF groups, every FS activity is expected
		// with DRIVING_PATH true.
		m_Fit_IntgFS_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP01.getPrimaryKey());
		// Total float is 1.0, from a 09:00 late start against an 08:00 early start, so CRITICAL is
		// false even though DRIVING_PATH is true. Its late finish of 11:00 equals FS_P01's late
		// start.
		AssertUtils.compare(m_Fit_IntgFS_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP02.getPrimaryKey());
		// Early and late dates coincide, so total float is 0.0 and CRITICAL is true under the zero
		// critical-duration limit.
		AssertUtils.compare(m_Fit_IntgFS_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_BUMP02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P01.getPrimaryKey());
		// Total and free float are both 1.0. The activity finishes at 12:00, and FS_S01 cannot
		// start before 13:00, so its late dates (11:00 to 13:00) sit one hour later.
		AssertUtils.compare(m_Fit_IntgFS_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P02.getPrimaryKey());
		// Runs from 10:00 to 13:00 with zero float. Its finish meets FS_S02's start exactly.
		AssertUtils.compare(m_Fit_IntgFS_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_P02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S01.getPrimaryKey());
		// Expected at 13:00 to 16:00 with early and late dates equal, so it is critical although
		// its only predecessor, FS_P01, finishes an hour earlier.
		AssertUtils.compare(m_Fit_IntgFS_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S02.getPrimaryKey());
		// Every expected value matches FS_S01's.
		AssertUtils.compare(m_Fit_IntgFS_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_S02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC01.getPrimaryKey());
		// Its early finish of 16:00 three days after the data date is the latest in the fixture.
		// Late dates equal early dates.
		AssertUtils.compare(m_Fit_IntgFS_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgFS_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC02.getPrimaryKey());
		// Every expected value matches FS_SC01's.
		AssertUtils.compare(m_Fit_IntgFS_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_SC02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// The SF group starts here. All eight SF activities are expected with CRITICAL and
		// DRIVING_PATH both false.
		m_Fit_IntgSF_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP01.getPrimaryKey());
		// Early span is 08:00 to 12:00 the next day. The late finish of 16:00 equals SF_P01's late
		// start. Total float is 3.0, from the 11:00 late start against the 08:00 early start.
		AssertUtils.compare(m_Fit_IntgSF_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP02.getPrimaryKey());
		// Starts at 00:00 on the data date, and 61 clock hours take it to 13:00 two days later.
		// The late start is 03:00, three hours later, giving total float 3.0 and a late finish of
		// 16:00.
		AssertUtils.compare(m_Fit_IntgSF_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_BUMP02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 03:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P01.getPrimaryKey());
		// Starts at 12:00, equal to SF_S01's early finish. The late start of 16:00 equals SF_S01's
		// late finish. 16:00 minus 12:00 gives the total float of 4.0.
		AssertUtils.compare(m_Fit_IntgSF_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 18:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P02.getPrimaryKey());
		// Starts at 13:00, equal to SF_S02's finish. The late start is 16:00, giving total float
		// 3.0.
		AssertUtils.compare(m_Fit_IntgSF_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_P02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 18:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S01.getPrimaryKey());
		// Early span is 09:00 to 12:00 and late span 13:00 to 16:00, with total float 3.0 and free
		// float 0.0.
		AssertUtils.compare(m_Fit_IntgSF_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S02.getPrimaryKey());
		// Planned a day after SF_S01, it is now expected on the same day as SF_S01, from 09:00 to
		// 13:00.
		AssertUtils.compare(m_Fit_IntgSF_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_S02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC01.getPrimaryKey());
		// Expected from 13:00 to 12:00 the next day. Its late finish is the shared 16:00, and
		// total and free float are both 3.0.
		AssertUtils.compare(m_Fit_IntgSF_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgSF_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC02.getPrimaryKey());
		// Its planned finish was three calendar days after its start. Every expected value now
		// matches SF_SC01's.
		AssertUtils.compare(m_Fit_IntgSF_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_SC02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// The SS group starts here. Like the FS group, every SS activity is expected on the
		// driving path.
		m_Fit_IntgSS_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP01.getPrimaryKey());
		// Runs from 08:00 the day after the data date to 12:00 the next day, with early and late
		// dates equal. Its 12:00 finish is SS_P01's start.
		AssertUtils.compare(m_Fit_IntgSS_BUMP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP02.getPrimaryKey());
		// Its expected dates equal SF_BUMP02's early dates, from 00:00 on the data date to 13:00
		// two days later. Here the late dates match them, so the float is 0.0, where SF_BUMP02's
		// is 3.0.
		AssertUtils.compare(m_Fit_IntgSS_BUMP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_BUMP02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P01.getPrimaryKey());
		// Runs from 12:00 to 14:00, with late dates one hour later (13:00 to 15:00). Total and
		// free float are both 1.0, because SS_S01 starts at 13:00.
		AssertUtils.compare(m_Fit_IntgSS_P01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P02.getPrimaryKey());
		// Starts at 13:00 together with SS_S02, with zero float and CRITICAL true.
		AssertUtils.compare(m_Fit_IntgSS_P02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_P02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Predecessor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S01.getPrimaryKey());
		// Expected from 13:00 to 16:00 with zero float. Its 16:00 finish is SS_SC01's start.
		AssertUtils.compare(m_Fit_IntgSS_S01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S02.getPrimaryKey());
		// Every expected value matches SS_S01's.
		AssertUtils.compare(m_Fit_IntgSS_S02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_S02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC01.getPrimaryKey());
		// Expected from 16:00 to 16:00 three days after the data date, the same dates as FS_SC01,
		// with zero float.
		AssertUtils.compare(m_Fit_IntgSS_SC01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC01"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgSS_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC02.getPrimaryKey());
		// The last check. It carries the same expected values as SS_SC01 and FS_SC02.
		AssertUtils.compare(m_Fit_IntgSS_SC02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_SC02"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor drives backward pass"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));
	}
}
