/*
 * Builds a project whose activity pairs are linked by finish-to-start, start-to-start,
 * finish-to-finish and start-to-finish relationships, each with an 800-hour lag. The successors of
 * those links are given actual dates in March, long before the lag would let them start or finish.
 * The project is then scheduled with a data date, and the test checks the dates, floats and flags
 * the scheduler writes. setup first deletes objects left by earlier runs, then creates the
 * workspace, calendars, project, WBS elements, activities and relationships in that order, keeping
 * each created object in an instance field. testscheduling reads those fields: it writes project
 * settings, runs the scheduler, reloads each activity by primary key and compares it with expected
 * values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.specialcases;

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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class SpecialCasesCase5Intg extends BaseRestTestCase {

	/**
	 * Created in setup under a name with a 10-character random suffix; both calendars are placed
	 * in it through their WORKSPACE field, and the project is created inside it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * Filled in setup with one DayWorkTime pattern per day of the week through
	 * setCalendarWorkWeekFields, then attached to the 4HoursperDay calendar before that calendar
	 * is created.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_2105501306 = new CalendarWorkWeek();

	/**
	 * Work-week patterns for the calendar every activity uses. The activity durations set in setup
	 * fit 8 working hours on each weekday and none at weekends: Fit_IntgZLCEF runs 960 hours from
	 * 03/01 to 08/15, which is 120 weekdays times 8.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1244069634 = new CalendarWorkWeek();

	/**
	 * Second calendar, built from the 4HoursperDay work week and placed in the same workspace;
	 * setup replaces it with the instance returned by createObject.
	 */
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();

	/**
	 * Project default calendar passed to createProjectWithCalendar, and the CALENDAR of every
	 * activity created in setup. All activities share it, so the successor-lag-calendar setting in
	 * the test resolves to this calendar for every link.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

	/**
	 * WBS element holding the finish-to-start case: BP01, CS01_A, CS01_B, CS01_C, CS01_S1 and
	 * CS01_S2.
	 */
	WBSEO m_Fit_IntgFSLagCases = new WBSEO();

	/**
	 * Project that owns all four WBS elements and all activities. Its primary key is what
	 * performSchedule receives, and its settings are written just before scheduling.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();

	/**
	 * WBS element holding the start-to-start case: BP02, CS02_A, CS02_B, CS02_C, CS02_SC1 and
	 * CS02_SC2.
	 */
	WBSEO m_Fit_IntgSSLagCases = new WBSEO();

	/**
	 * WBS element holding the finish-to-finish case: BP03, CS03_A, CS03_B and CS03_SC1.
	 */
	WBSEO m_Fit_IntgFFLagCases = new WBSEO();

	/**
	 * WBS element holding the start-to-finish case: BP04, CS04_A, CS04_B and CS04_SC1.
	 */
	WBSEO m_Fit_IntgSFLagCases = new WBSEO();

	/**
	 * Not-started, 48-hour activity that precedes CS01_A through a finish-to-start link with an
	 * empty lag Duration. Its planned dates 03/01–03/08 cover 6 weekdays, or 48 hours at 8 per
	 * day.
	 */
	ActivityEO m_Fit_IntgBP01 = new ActivityEO();

	/**
	 * Same shape as BP01 but in the start-to-start WBS, linked finish-to-start to the in-progress
	 * CS02_A.
	 */
	ActivityEO m_Fit_IntgBP02 = new ActivityEO();

	/**
	 * Same shape as BP01 but in the finish-to-finish WBS, linked finish-to-start with a
	 * Duration(0.0) lag to the completed CS03_A.
	 */
	ActivityEO m_Fit_IntgBP03 = new ActivityEO();

	/**
	 * Same shape as BP01 but in the start-to-finish WBS, linked finish-to-start to the in-progress
	 * CS04_A.
	 */
	ActivityEO m_Fit_IntgBP04 = new ActivityEO();

	/**
	 * Completed predecessor, 03/09–03/15 with 0 remaining hours. It drives CS01_B and CS01_C
	 * through 800-hour finish-to-start lags.
	 */
	ActivityEO m_Fit_IntgCS01_A = new ActivityEO();

	/**
	 * In-progress successor of CS01_A. It started on 03/20, long before the 800-hour lag ends, and
	 * still has 40 remaining hours.
	 */
	ActivityEO m_Fit_IntgCS01_B = new ActivityEO();

	/**
	 * Completed successor of CS01_A whose actual dates, 03/20–03/24, fall long before the 800-hour
	 * lag would end.
	 */
	ActivityEO m_Fit_IntgCS01_C = new ActivityEO();

	/**
	 * One-day successor of the in-progress CS01_B; after scheduling it must start right after
	 * CS01_B's remaining work.
	 */
	ActivityEO m_Fit_IntgCS01_S1 = new ActivityEO();

	/**
	 * One-day successor of the completed CS01_C; after scheduling it starts at the first work time
	 * after the data date.
	 */
	ActivityEO m_Fit_IntgCS01_S2 = new ActivityEO();

	/**
	 * In-progress start-to-start predecessor with actual start 03/09 and 40 remaining hours. It
	 * drives CS02_B and CS02_C with 800-hour lags.
	 */
	ActivityEO m_Fit_IntgCS02_A = new ActivityEO();

	/**
	 * In-progress successor of CS02_A. It started on 03/20, while the 800-hour start-to-start lag
	 * from 03/09 would first allow 07/27.
	 */
	ActivityEO m_Fit_IntgCS02_B = new ActivityEO();

	/**
	 * Completed successor of CS02_A with actuals 03/20–03/24, well before the lag-driven planned
	 * start of 07/27.
	 */
	ActivityEO m_Fit_IntgCS02_C = new ActivityEO();

	/**
	 * One-day successor of the in-progress CS02_B, linked finish-to-start.
	 */
	ActivityEO m_Fit_IntgCS02_SC1 = new ActivityEO();

	/**
	 * One-day successor of the completed CS02_C, linked finish-to-start.
	 */
	ActivityEO m_Fit_IntgCS02_SC2 = new ActivityEO();

	/**
	 * Completed predecessor 03/09–03/15, driving CS03_B through an 800-hour finish-to-finish lag.
	 */
	ActivityEO m_Fit_IntgCS03_A = new ActivityEO();

	/**
	 * Completed successor whose actual finish of 03/24 precedes the 08/02 finish the
	 * finish-to-finish lag from 03/15 would require.
	 */
	ActivityEO m_Fit_IntgCS03_B = new ActivityEO();

	/**
	 * One-day successor of the completed CS03_B, linked finish-to-start.
	 */
	ActivityEO m_Fit_IntgCS03_SC1 = new ActivityEO();

	/**
	 * In-progress predecessor with actual start 03/09 and 40 remaining hours, driving CS04_B
	 * through an 800-hour start-to-finish lag.
	 */
	ActivityEO m_Fit_IntgCS04_A = new ActivityEO();

	/**
	 * Completed successor finished on 03/24, while the start-to-finish lag counted from 03/09
	 * points to a 07/26 finish.
	 */
	ActivityEO m_Fit_IntgCS04_B = new ActivityEO();

	/**
	 * One-day successor of the completed CS04_B, linked finish-to-start.
	 */
	ActivityEO m_Fit_IntgCS04_SC1 = new ActivityEO();

	/**
	 * Not-started 960-hour activity with no relationships. It is the longest chain, so after
	 * scheduling its finish becomes the latest early finish in the project and sets the late
	 * finish of every open-ended activity.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

	/**
	 * Finish-to-start link BP03 to CS03_A with an explicit Duration(0.0) lag, where the other
	 * zero-lag links use new Duration().
	 */
	RelationshipEO m_Fit_RelationshipEO_59064 = new RelationshipEO();

	/**
	 * Finish-to-start link BP04 to CS04_A with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59097 = new RelationshipEO();

	/**
	 * Finish-to-start link CS01_A to CS01_B with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59098 = new RelationshipEO();

	/**
	 * Start-to-start link CS02_A to CS02_B with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59099 = new RelationshipEO();

	/**
	 * Finish-to-finish link CS03_A to CS03_B with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59100 = new RelationshipEO();

	/**
	 * Start-to-finish link CS04_A to CS04_B with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59101 = new RelationshipEO();

	/**
	 * Finish-to-start link CS04_B to CS04_SC1 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59102 = new RelationshipEO();

	/**
	 * Finish-to-start link CS03_B to CS03_SC1 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59103 = new RelationshipEO();

	/**
	 * Finish-to-start link CS02_B to CS02_SC1 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59104 = new RelationshipEO();

	/**
	 * Finish-to-start link CS01_A to CS01_C with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59105 = new RelationshipEO();

	/**
	 * Finish-to-start link CS01_B to CS01_S1 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59106 = new RelationshipEO();

	/**
	 * Finish-to-start link CS01_C to CS01_S2 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59107 = new RelationshipEO();

	/**
	 * Start-to-start link CS02_A to CS02_C with an 800-hour lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_59108 = new RelationshipEO();

	/**
	 * Finish-to-start link CS02_C to CS02_SC2 with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59109 = new RelationshipEO();

	/**
	 * Finish-to-start link BP01 to CS01_A with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59062 = new RelationshipEO();

	/**
	 * Finish-to-start link BP02 to CS02_A with an empty lag Duration.
	 */
	RelationshipEO m_Fit_RelationshipEO_59063 = new RelationshipEO();

	/**
	 * Runs before each test. Creation order matters: every create call refers to objects made
	 * earlier (calendars to the workspace, project to a calendar, WBS to the project, activities
	 * to WBS, project and calendar, relationships to two activities). Each reference must be the
	 * instance returned by createObject, so each field is reassigned right after its own create
	 * call.
	 */
	@Before
	public void setup() throws Exception {
		// Delete ActivityEO
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Activities go first, so that none still refer to a project or calendar removed in the
		// next two steps. The filter text "Fit" begins every activity code created below, and
		// those codes are fixed rather than random.
		deleteByFilter(BASE_HTTP, delActivityEO);
		// Delete ProjectEO
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		// Projects are removed after their activities and before the calendars. The project name
		// created below also begins with "Fit".
		deleteByFilter(BASE_HTTP, delProjectEO);
		// Delete CalendarEO
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		// Calendars go last. Their names below get a random 7-character suffix, so they would not
		// clash even without this step.
		deleteByFilter(BASE_HTTP, delCalendarEO);
		// Create WorkspaceEO
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
		// Create CalendarWorkWeek
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1244069634,
				new FieldPair[] { 
					new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
					new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) } );
		// Create CalendarWorkWeek
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_2105501306, 
				new FieldPair[] { 
					new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
					new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) } );
		// Create CalendarEO
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
				new FieldPair[] { 
					new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
					new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_IntgWebScheduler_Standard5DayWor1244069634),
					new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) } );
		// The work week must already be filled in, because it is passed as a field value of the
		// calendar. The returned object replaces the local one so later FieldPairs refer to the
		// stored calendar.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Create CalendarEO
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, 
				new FieldPair[] {
					new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
					new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_2105501306),
					new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)} );
		// Second calendar, created the same way. No activity in setup names it in its CALENDAR
		// field.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
		// Create ProjectEO
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD"+StringGen.generate(10), 
				FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Create WBSEO
		ClientEntityService.setEoValues(m_Fit_IntgFSLagCases, 
				new FieldPair[] { 
					new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFSLagCases"),
					new FieldPair(WBSFields.WBS_NAME, "FS Lag Cases1"),
					new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(WBSFields.PARENT_WBS, null) } );
		// Project is created by a helper with start date 01/01/2000 and the standard calendar as
		// its default. The WBS elements here are root elements (PARENT_WBS null) and must be
		// created after the project they point to.
		m_Fit_IntgFSLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFSLagCases);
		// Create WBSEO
		ClientEntityService.setEoValues(m_Fit_IntgSSLagCases, 
				new FieldPair[]{
					new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSSLagCases"),
					new FieldPair(WBSFields.WBS_NAME, "SS Lag Cases7"),
					new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(WBSFields.PARENT_WBS, null)} );
		// Start-to-start WBS; its name and code are fixed strings, unlike the randomized project
		// and calendar names.
		m_Fit_IntgSSLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSSLagCases);
		// Create WBSEO
		ClientEntityService.setEoValues(m_Fit_IntgFFLagCases, 
				new FieldPair[] { 
					new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFFLagCases"),
					new FieldPair(WBSFields.WBS_NAME, "FF Lag Cases9"),
					new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(WBSFields.PARENT_WBS, null) } );
		// Finish-to-finish WBS, created as another root under the same project.
		m_Fit_IntgFFLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFFLagCases);
		// Create WBSEO
		ClientEntityService.setEoValues(m_Fit_IntgSFLagCases, 
				new FieldPair[] {
					new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSFLagCases"),
					new FieldPair(WBSFields.WBS_NAME, "SF Lag Cases11"),
					new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(WBSFields.PARENT_WBS, null) } );
		// Start-to-finish WBS; all four WBS objects must exist before any activity, because each
		// activity's WBS field holds one of them.
		m_Fit_IntgSFLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSFLagCases);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgBP01, 
				new FieldPair[] {
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) } );
		// Bumper for the finish-to-start case. Remaining dates equal planned dates before
		// scheduling. The test expects them moved to the data date, since a not-started activity
		// cannot stay before it.
		m_Fit_IntgBP01 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP01);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS01_A, 
				new FieldPair[] {
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Predecessor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed activity: only planned and actual dates are given, with remaining duration
		// 0.0. Its actual finish of 03/15 17:00 is the point the 800-hour finish-to-start lags
		// start counting from: 100 working days at 8 hours run to 08/02 17:00, which is why CS01_B
		// and CS01_C are planned from 08/03.
		m_Fit_IntgCS01_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_A);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS01_B, 
				new FieldPair[] {
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor In Progress"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) } );
		// Planned start 08/03 matches the lag-driven date traced above, but ACTUAL_START is 03/20,
		// so progress already exists long before the lag allows. Remaining start and finish still
		// sit in August before scheduling; the test expects PROGRESS_OVERRIDE to pull them to the
		// data date.
		m_Fit_IntgCS01_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_B);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS01_S2, 
				new FieldPair[] {
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S2"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// Planned 08/10, the weekday after CS01_C's planned finish of 08/09. Its predecessor is
		// completed, so after scheduling only the data date limits its start.
		m_Fit_IntgCS01_S2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_S2);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(960.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(960.0)) } );
		// The only activity without a WBS element value of its own kind: its WBS field is given
		// the project object. It has no relationships, so its 960 hours alone set the project's
		// early finish.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgBP02,
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) } );
		// Bumper for the start-to-start case, with the same dates and 48 hours as BP01.
		m_Fit_IntgBP02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP02);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS02_A, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Predecessor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) } );
		// In progress with an actual start but no actual finish. Remaining dates 03/09–03/15 lie
		// before the data date, so scheduling must move its 40 remaining hours forward.
		m_Fit_IntgCS02_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_A);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS02_B, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor In Progress"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) } );
		// Planned start 07/27 equals the 800-hour start-to-start lag counted from CS02_A's start
		// of 03/09: 100 weekdays end on 07/26, so the first allowed start is 07/27 08:00. Its
		// actual start of 03/20 is far earlier.
		m_Fit_IntgCS02_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_B);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS02_SC1, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC1"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// One-day successor of CS02_B. Planned 08/03 is the weekday after CS02_B's planned finish
		// of 08/02.
		m_Fit_IntgCS02_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_SC1);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgBP03, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) } );
		// Bumper for the finish-to-finish case.
		m_Fit_IntgBP03 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP03);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS03_A, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Predecessor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed finish-to-finish predecessor. Its 03/15 finish plus 100 working days of lag
		// gives 08/02, which is CS03_B's planned finish.
		m_Fit_IntgCS03_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_A);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS03_B, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Successor Completed (No progress case)"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed successor with actuals 03/20–03/24. Its planned dates still reflect the lag
		// (finish 08/02), but being completed, it should get no remaining, early or late dates
		// after scheduling.
		m_Fit_IntgCS03_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_B);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS03_SC1, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SC1"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// Planned 08/03, right after CS03_B's planned finish. Because CS03_B is completed,
		// scheduling is expected to start it at the data date instead.
		m_Fit_IntgCS03_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_SC1);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgBP04, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) } );
		// Bumper for the start-to-finish case.
		m_Fit_IntgBP04 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP04);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS04_A, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Predecessor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) } );
		// In-progress start-to-finish predecessor, set up the same way as CS02_A.
		m_Fit_IntgCS04_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_A);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS04_B, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Successor Completed (No progress case)"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed successor. Its planned finish of 07/26 equals CS04_A's start of 03/09 plus 100
		// working days, the 800-hour start-to-finish lag. Its actual finish is 03/24.
		m_Fit_IntgCS04_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_B);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS04_SC1, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SC1"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// Planned 07/27, the weekday after CS04_B's planned finish.
		m_Fit_IntgCS04_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_SC1);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS01_C, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor Completed"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed finish-to-start successor of CS01_A, created after the other cases. Its
		// planned dates 08/03–08/09 follow the lag, while its actuals are in March.
		m_Fit_IntgCS01_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_C);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS01_S1, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S1"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// Successor of the in-progress CS01_B. After scheduling it is expected on the weekday
		// after CS01_B's remaining finish.
		m_Fit_IntgCS01_S1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_S1);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS02_C, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor Completed"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) } );
		// Completed start-to-start successor of CS02_A, with planned dates on the lag-driven 07/27
		// start.
		m_Fit_IntgCS02_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_C);
		// Create ActivityEO
		ClientEntityService.setEoValues(m_Fit_IntgCS02_SC2, 
				new FieldPair[] { 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC2"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
					new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
					new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) } );
		// Successor of the completed CS02_C. All activities exist after this call, so the
		// relationships below can refer to any of them.
		m_Fit_IntgCS02_SC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_SC2);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59062, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP01),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_A),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Relationships are created only after both ends exist, since each PRED_ACTIVITY and
		// SUCC_ACTIVITY holds the returned activity instance.
		m_Fit_RelationshipEO_59062 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59062);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59063, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP02),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_A),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Links the start-to-start bumper into the in-progress predecessor.
		m_Fit_RelationshipEO_59063 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59063);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59064, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP03),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_A),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) } );
		// Same bumper link for the finish-to-finish case. This one sets its lag with new
		// Duration(0.0) rather than new Duration().
		m_Fit_RelationshipEO_59064 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59064);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59097, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP04),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_A),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Same bumper link for the start-to-finish case.
		m_Fit_RelationshipEO_59097 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59097);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59098, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_B),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// The lag is given in hours: 800 at 8 hours per working day is 100 working days of
		// separation after CS01_A's finish.
		m_Fit_RelationshipEO_59098 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59098);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59099, 
				new FieldPair[] {
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_B),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// Start-to-start lag: it counts from CS02_A's start (03/09), not its finish, which is why
		// CS02_B was planned at 07/27 rather than 08/03.
		m_Fit_RelationshipEO_59099 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59099);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59100, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_B),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// Finish-to-finish lag: it ties CS03_B's finish to CS03_A's finish plus 800 hours.
		m_Fit_RelationshipEO_59100 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59100);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59101, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_B),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// Start-to-finish lag: it ties CS04_B's finish to CS04_A's start plus 800 hours.
		m_Fit_RelationshipEO_59101 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59101);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59102, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_B),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_SC1),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Zero-lag link out of the completed start-to-finish successor.
		m_Fit_RelationshipEO_59102 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59102);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59103, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_B),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_SC1),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Zero-lag link out of the completed finish-to-finish successor.
		m_Fit_RelationshipEO_59103 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59103);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59104, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_B),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_SC1),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Zero-lag link out of the in-progress start-to-start successor; it makes CS02_SC1 wait
		// for CS02_B's remaining work.
		m_Fit_RelationshipEO_59104 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59104);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59105, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_C),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// Second 800-hour finish-to-start link from CS01_A, this time to a completed successor, so
		// both progress states are covered by one predecessor.
		m_Fit_RelationshipEO_59105 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59105);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59106, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_B),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S1),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Zero-lag link out of the in-progress CS01_B; it makes CS01_S1 wait for CS01_B's
		// remaining work.
		m_Fit_RelationshipEO_59106 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59106);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59107, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_C),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S2),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Zero-lag link out of the completed CS01_C.
		m_Fit_RelationshipEO_59107 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59107);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59108, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_C),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)) } );
		// Second 800-hour start-to-start link from CS02_A, to the completed CS02_C.
		m_Fit_RelationshipEO_59108 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59108);
		// Create RelationshipEO
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59109, 
				new FieldPair[] { 
					new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_C),
					new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_SC2),
					new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
					new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) } );
		// Last link, from the completed CS02_C to CS02_SC2.
		m_Fit_RelationshipEO_59109 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59109);
	}

	/**
	 * Runs after setup. Settings must be written before performSchedule, and every read of results
	 * must follow it, because the expected values only hold after scheduling with these options.
	 */
	@Test
	@UnitTestConvertable(value=false)
	public void testscheduling() throws Exception {
		// Settings are stored on the project through the entity service and then used by the
		// scheduler; changing any of them changes the expected values below.
		logger.info("Update schedule project settings");

		// Scheduling environment settings

		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2000 00:00:00");
		// Keys are setting names and values are strings, so booleans and enums are passed through
		// toString and numbers through String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		// Tells the project to use its own scheduling settings.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// PROGRESS_OVERRIDE lets in-progress activities continue from the data date, whatever
		// their predecessors say. The expected results bear this out: CS01_B and CS02_B resume on
		// 03/27 even though their 800-hour lags end in July and August.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Passed as false together with the other schedule options.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
		// Passed as false. ZLCEF is the only activity expected to be critical, so the open-ended
		// activities get their float from the project finish of 09/08.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// Passed as true alongside the other options.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		// Lags are measured on the successor's calendar. Every activity here uses the standard
		// calendar, so an 800-hour lag is 100 working days at 8 hours for every link.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical activities are chosen by total float compared with CRITICAL_DURATION.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Threshold 0.0. Only ZLCEF, with total float 0, is expected to be critical; every other
		// open activity has 912 hours or more.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Float type passed by its enum name.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Passed as false.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// Passed as false, so only relationships within this project take part.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// These four keys are built from a FieldPair's toString rather than a ScheduleOption;
		// whatever string that produces is the key setProjectSettings receives.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		// Passed as true, using the same FieldPair-based key form.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		// Passed as true, same key form.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// Passed as true, same key form; it is the last entry before the map is written.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Writes all entries in one call before scheduling.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);		
		// The scheduler runs once. All comparisons below read its stored output, so none of them
		// depends on another comparison.
		logger.info("Run scheduler");
		// Data date 03/26/2000 00:00 is a Sunday. The first work time after it is Monday 03/27
		// 08:00, which is why every not-started and in-progress activity below gets a remaining
		// start of 03/27 or later.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
	    // Reloads by primary key because the field still holds the object from before scheduling;
	    // the scheduler's results are only visible in the stored copy.
	    m_Fit_IntgBP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
	    // Bumper: 48 hours from 03/27 08:00 give 6 weekdays, 03/27–03/31 plus 04/03, ending 04/03
	    // 17:00. Its only successor is completed, so its late finish is the project finish 09/08
	    // 17:00 and its late start is 6 weekdays earlier, 09/01. Float: the weekdays from 04/04 to
	    // 09/08 number 19+23+22+21+23+6 = 114, and 114 × 8 = 912 hours, for both total and free
	    // float.
	    AssertUtils.compare(m_Fit_IntgBP01, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reloaded the same way. A completed activity is expected to come back with only its
	    // actual dates.
	    m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
	    // Completed: remaining, early and late dates and both floats are expected null, and the
	    // actual dates from setup are unchanged. Scheduling must not move actuals.
	    AssertUtils.compare(m_Fit_IntgCS01_A, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Predecessor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the in-progress finish-to-start successor.
	    m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
	    // Progress override starts the 40 remaining hours at 03/27, ignoring the 800-hour lag, and
	    // ends them at 03/31 17:00. CS01_S1 must start by its late start 09/08, so this activity's
	    // late finish is 09/07 and its late start 5 weekdays back is 09/01. Total float: 114
	    // weekdays from 04/03 to 09/07, giving 912 hours. Free float is 0 because CS01_S1 starts
	    // the next work time, 04/03 08:00.
	    AssertUtils.compare(m_Fit_IntgCS01_B, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor In Progress"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the successor to the completed CS01_C.
	    m_Fit_IntgCS01_S2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_S2.getPrimaryKey());
	    // Its predecessor is completed, so it starts at the first work time, 03/27, and lasts one
	    // day. Total float runs from 03/28 to 09/08: 4+20+23+22+21+23+6 = 119 weekdays, 952 hours.
	    // The same value appears wherever a one-day activity is free to start at the data date.
	    AssertUtils.compare(m_Fit_IntgCS01_S2, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S2"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false )});
	    // Reload of the long, unlinked activity.
	    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
	    // Compared on PROJECT, since its WBS field was set from the project. 960 hours from 03/27
	    // give 120 weekdays: 5 in March, 20 in April, 23 in May, 22 in June, 21 in July, 23 in
	    // August and 6 up to 09/08. That makes 09/08 17:00 the project finish. Early and late
	    // dates match, so float is 0, and with a 0.0 threshold it is both critical and on the
	    // driving path.
	    AssertUtils.compare(m_Fit_IntgZLCEF, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
	          new FieldPair(ActivityFields.CRITICAL, true),
	          new FieldPair(ActivityFields.DRIVING_PATH, true) });
	    // Reload of the start-to-start bumper.
	    m_Fit_IntgBP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
	    // Same dates and floats as BP01. Its successor CS02_A is in progress with late start
	    // 09/04, yet the expected late finish is 09/08, not the 09/01 the link alone would give.
	    // So this finish-to-start link to an in-progress successor is not expected to limit it.
	    AssertUtils.compare(m_Fit_IntgBP02, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the in-progress start-to-start predecessor.
	    m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
	    // The 40 remaining hours are moved from 03/09–03/15 to 03/27–03/31, with the actual start
	    // kept. Its 800-hour start-to-start links lead to one in-progress and one completed
	    // successor, and the expected late finish is the project finish 09/08, with late start
	    // 09/04. Float: weekdays from 04/03 to 09/08 number 20+23+22+21+23+6 = 115, and 115 × 8 =
	    // 920.
	    AssertUtils.compare(m_Fit_IntgCS02_A, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Predecessor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/04/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(920.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(920.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the in-progress start-to-start successor.
	    m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
	    // Resumes at the data date despite the lag from 03/09: 03/27–03/31. Its successor CS02_SC1
	    // has late start 09/08, so its late finish is 09/07, with late start 09/01 and total float
	    // 912. Free float is 0 because CS02_SC1 starts on 04/03.
	    AssertUtils.compare(m_Fit_IntgCS02_B, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor In Progress"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the successor to the in-progress CS02_B.
	    m_Fit_IntgCS02_SC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_SC1.getPrimaryKey());
	    // Starts on 04/03 08:00, the first work time after CS02_B's remaining finish of 03/31
	    // 17:00 (03/31 is a Friday). Float from 04/04 to 09/08 is 114 weekdays, 912 hours.
	    AssertUtils.compare(m_Fit_IntgCS02_SC1, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC1"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the finish-to-finish bumper.
	    m_Fit_IntgBP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
	    // Expected values are the same as for BP01, because its successor CS03_A is completed.
	    AssertUtils.compare(m_Fit_IntgBP03, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the completed finish-to-finish predecessor.
	    m_Fit_IntgCS03_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_A.getPrimaryKey());
	    // Completed, so only the actual dates remain; everything computed is expected null.
	    AssertUtils.compare(m_Fit_IntgCS03_A, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Predecessor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the completed finish-to-finish successor.
	    m_Fit_IntgCS03_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_B.getPrimaryKey());
	    // Completed out of sequence, with its finish of 03/24 well before the lag date of 08/02.
	    // The expected result keeps its actuals and clears all computed dates and floats, rather
	    // than moving it to satisfy the lag.
	    AssertUtils.compare(m_Fit_IntgCS03_B, this,
	        new FieldPair[] {
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Successor Completed (No progress case)"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the successor to CS03_B.
	    m_Fit_IntgCS03_SC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_SC1.getPrimaryKey());
	    // Since CS03_B is completed, this one-day activity starts at 03/27, with total and free
	    // float of 952 hours, the same as CS01_S2.
	    AssertUtils.compare(m_Fit_IntgCS03_SC1, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SC1"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false ) } );
	    // Reload of the start-to-finish bumper.
	    m_Fit_IntgBP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
	    // Same expected values as the other bumpers, 912 hours of float. This holds even though
	    // its successor CS04_A is in progress, as with BP02.
	    AssertUtils.compare(m_Fit_IntgBP04, this,
	        new FieldPair[] {
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the in-progress start-to-finish predecessor.
	    m_Fit_IntgCS04_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A.getPrimaryKey());
	    // Expected exactly like CS02_A: the 40 remaining hours run 03/27–03/31, late dates
	    // 09/04–09/08 and float 920. The 800-hour start-to-finish link to the completed CS04_B
	    // does not tighten its late dates.
	    AssertUtils.compare(m_Fit_IntgCS04_A, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Predecessor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/04/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(920.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(920.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the completed start-to-finish successor.
	    m_Fit_IntgCS04_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B.getPrimaryKey());
	    // Completed with actuals 03/20–03/24, so no remaining, early or late dates and no float
	    // are expected.
	    AssertUtils.compare(m_Fit_IntgCS04_B, this, 
	        new FieldPair[] {
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Successor Completed (No progress case)"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the successor to the completed CS04_B.
	    m_Fit_IntgCS04_SC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_SC1.getPrimaryKey());
	    // Starts at the data date, 03/27, and has 952 hours of float, because its only predecessor
	    // is finished.
	    AssertUtils.compare(m_Fit_IntgCS04_SC1, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SC1"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the completed finish-to-start successor.
	    m_Fit_IntgCS01_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_C.getPrimaryKey());
	    // Completed: its actuals 03/20–03/24 stay as entered, and every computed field is expected
	    // null.
	    AssertUtils.compare(m_Fit_IntgCS01_C, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_C"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor Completed"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the successor to the in-progress CS01_B.
	    m_Fit_IntgCS01_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_S1.getPrimaryKey());
	    // Follows CS01_B's remaining finish of 03/31, so it starts Monday 04/03 and has the same
	    // 912-hour float as CS02_SC1.
	    AssertUtils.compare(m_Fit_IntgCS01_S1, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S1"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(912.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	    // Reload of the completed start-to-start successor.
	    m_Fit_IntgCS02_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_C.getPrimaryKey());
	    // Completed, with its actual dates kept and all computed fields expected null, the same
	    // pattern as the other completed successors.
	    AssertUtils.compare(m_Fit_IntgCS02_C, this,
	        new FieldPair[] { 
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor Completed"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, null),
	          new FieldPair(ActivityFields.REMAINING_FINISH, null),
	          new FieldPair(ActivityFields.LATE_START, null),
	          new FieldPair(ActivityFields.LATE_FINISH, null),
	          new FieldPair(ActivityFields.EARLY_START, null),
	          new FieldPair(ActivityFields.EARLY_FINISH, null),
	          new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, null),
	          new FieldPair(ActivityFields.FREE_FLOAT, null),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false )});
	    // Reload of the last activity, the successor to the completed CS02_C.
	    m_Fit_IntgCS02_SC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_SC2.getPrimaryKey());
	    // Starts at 03/27 because its predecessor is completed, giving the 952 hours of float
	    // shared by every one-day successor of a completed activity.
	    AssertUtils.compare(m_Fit_IntgCS02_SC2, this, 
	        new FieldPair[] {
	          new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC2"),
	          new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
	          new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	          new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
	          new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
	          new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
	          new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
	          new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
	          new FieldPair(ActivityFields.ACTUAL_START, null),
	          new FieldPair(ActivityFields.ACTUAL_FINISH, null),
	          new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.FREE_FLOAT, new Duration(952.0)),
	          new FieldPair(ActivityFields.CRITICAL, false),
	          new FieldPair(ActivityFields.DRIVING_PATH, false) });
	}

}
