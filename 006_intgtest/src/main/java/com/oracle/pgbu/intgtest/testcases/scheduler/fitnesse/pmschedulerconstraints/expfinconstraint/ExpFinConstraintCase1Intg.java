/*
 * Builds a scheduling data set through ENTITY_SERVICE and checks what the scheduler produces for
 * in-progress activities that have an expected finish date, paired with ALAP, finish on, finish on
 * or after, finish on or before and mandatory finish constraints. The @Before method first deletes
 * rows whose codes or names match "Fit". It then creates, in this order, a workspace, two work
 * weeks held in memory, two calendars, one project, the activities and the relationships, and each
 * field is replaced with the object createObject returns. The test method writes schedule options
 * to the project and schedules it with a data date of 03/05/2000. It then reloads each activity by
 * primary key and compares its dates, floats and flags with fixed values. The fields are the state
 * the two methods share, so setup has to finish before the test reads them.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

// Expected-finish constraint scenarios. The setup removes earlier test data and then creates the
// workspace, calendars, project, activities and relationships the scenarios run against.
public class ExpFinConstraintCase1Intg extends BaseRestTestCase {
	// Variable Instantiations
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Starts as an empty WorkspaceEO, and setup replaces it with the workspace that
	 * WorkspaceHelper.createWorkspace returns. Both calendars and the project put this object in
	 * their WORKSPACE field, so it must be assigned before either of them is built.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * The calendar that every activity in setup names through ActivityFields.CALENDAR. Its field
	 * is overwritten with the saved calendar from createObject before any activity is filled, so
	 * each activity links to the stored calendar and not to this blank instance.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * The second calendar. It is filled and saved the same way as the standard one, with its own
	 * work week and a name that ends in seven StringGen characters.
	 */
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	/**
	 * Work week whose seven per-day work times are set in setup. It is then handed to the standard
	 * calendar through CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, and it is never passed to
	 * createObject on its own.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460 = new CalendarWorkWeek();
	/**
	 * Work week for the second calendar. It is filled the same way and attached through the same
	 * calendar field, so like the first it reaches the server only as part of its calendar.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170 = new CalendarWorkWeek();
	/**
	 * Case 1 bumper: a not-started 40-hour activity and the finish-to-start predecessor of all
	 * five CS01 XF activities. The test expects it moved to Monday 03/06 through Friday 03/10, the
	 * first work week after the Sunday data date, with total float of −168 hours.
	 */
	ActivityEO m_Fit_IntgCS01_BP = new ActivityEO();
	/**
	 * Case 1 ALAP activity. It is in progress with actual start 02/28 and expected finish 02/29,
	 * both before the 03/05 data date. It is also a finish-to-finish predecessor of ZLCEF, and in
	 * the asserted results both finish at 04/28 17:00.
	 */
	ActivityEO m_Fit_IntgCS01_XF_ALAP = new ActivityEO();
	/**
	 * Case 1 finish on activity. Its constraint date, 02/18, is earlier than its expected finish,
	 * 02/29; that order is the "FO before XF" its activity name records.
	 */
	ActivityEO m_Fit_IntgCS01_XF_FO = new ActivityEO();
	/**
	 * Case 1 finish on or after activity, with the same 02/18 constraint and 02/29 expected finish
	 * as CS01_XF_FO. The test expects its late dates to run to 04/28 and not stop at 02/17.
	 */
	ActivityEO m_Fit_IntgCS01_XF_FOOA = new ActivityEO();
	/**
	 * Case 1 finish on or before activity, with the same dates as CS01_XF_FO. The test expects the
	 * same late dates and the same −168 hours of total float as the finish on case.
	 */
	ActivityEO m_Fit_IntgCS01_XF_FOOB = new ActivityEO();
	/**
	 * Case 1 mandatory finish activity, constrained to 02/18. The test expects late dates of
	 * 04/24–04/28 and 240 hours of float, matching the finish on or after case.
	 */
	ActivityEO m_Fit_IntgCS01_XF_MF = new ActivityEO();
	/**
	 * Case 2 bumper, with the same inputs as CS01_BP. Only its successors' constraint date
	 * changes, to 04/07, and the test then expects 112 hours of positive total float here instead
	 * of −168.
	 */
	ActivityEO m_Fit_IntgCS02_BP = new ActivityEO();
	/**
	 * Case 2 ALAP activity. Unlike CS01's it is planned 03/01–03/07 and has actual start 02/29;
	 * its expected finish is still 02/29.
	 */
	ActivityEO m_Fit_IntgCS02_XF_ALAP = new ActivityEO();
	/**
	 * Case 2 finish on activity. Its constraint date, 04/07, falls after its expected finish,
	 * 02/29, which is the "FO after XF" pairing.
	 */
	ActivityEO m_Fit_IntgCS02_XF_FO = new ActivityEO();
	/**
	 * Case 2 finish on or after activity, constrained to 04/07 with expected finish 02/29.
	 */
	ActivityEO m_Fit_IntgCS02_XF_FOOA = new ActivityEO();
	/**
	 * Case 2 finish on or before activity, constrained to 04/07. The test expects the same late
	 * window as the finish on activity, 03/31–04/06.
	 */
	ActivityEO m_Fit_IntgCS02_XF_FOOB = new ActivityEO();
	/**
	 * Case 2 mandatory finish activity, constrained to 04/07. The test expects late dates of
	 * 04/24–04/28, not the 03/31–04/06 window of the finish on case.
	 */
	ActivityEO m_Fit_IntgCS02_XF_MF = new ActivityEO();
	/**
	 * Case 3 bumper. Its XF successors carry expected finish 04/14, which is after the data date,
	 * the reverse of cases 1 and 2.
	 */
	ActivityEO m_Fit_IntgCS03_BP = new ActivityEO();
	/**
	 * Case 3 ALAP activity with expected finish 04/14. The test still expects it to finish at
	 * 04/28 17:00.
	 */
	ActivityEO m_Fit_IntgCS03_XF_ALAP = new ActivityEO();
	/**
	 * Case 3 finish on activity. Its constraint date, 03/31, is before its expected finish, 04/14,
	 * and it also precedes CS03_XF_SC finish to start.
	 */
	ActivityEO m_Fit_IntgCS03_XF_FO = new ActivityEO();
	/**
	 * Case 3 finish on or after activity, constrained to 03/31 and a predecessor of CS03_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS03_XF_FOOA = new ActivityEO();
	/**
	 * Case 3 finish on or before activity, constrained to 03/31 and a predecessor of CS03_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS03_XF_FOOB = new ActivityEO();
	/**
	 * Case 3 mandatory finish activity, constrained to 03/31 and a predecessor of CS03_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS03_XF_MF = new ActivityEO();
	/**
	 * One-day successor that the four constrained CS03 XF activities precede finish to start. The
	 * ALAP activity is not linked to it.
	 */
	ActivityEO m_Fit_IntgCS03_XF_SC = new ActivityEO();
	/**
	 * Case 4 bumper. Its successors have expected finish 03/31 and constraint date 04/14.
	 */
	ActivityEO m_Fit_IntgCS04_BP = new ActivityEO();
	/**
	 * Case 4 ALAP activity with expected finish 03/31. In setup it is created after the other four
	 * CS04 XF activities.
	 */
	ActivityEO m_Fit_IntgCS04_XF_ALAP = new ActivityEO();
	/**
	 * Case 4 finish on activity. Its constraint date, 04/14, falls after its expected finish,
	 * 03/31.
	 */
	ActivityEO m_Fit_IntgCS04_XF_FO = new ActivityEO();
	/**
	 * Case 4 finish on or after activity, constrained to 04/14 and a predecessor of CS04_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS04_XF_FOOA = new ActivityEO();
	/**
	 * Case 4 finish on or before activity, constrained to 04/14 and a predecessor of CS04_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS04_XF_FOOB = new ActivityEO();
	/**
	 * Case 4 mandatory finish activity, constrained to 04/14 and a predecessor of CS04_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS04_XF_MF = new ActivityEO();
	/**
	 * One-day successor of the four constrained CS04 XF activities.
	 */
	ActivityEO m_Fit_IntgCS04_XF_SC = new ActivityEO();
	/**
	 * Case 5 bumper. It is 80 hours instead of 40, so it spans two work weeks; the test expects it
	 * to finish at 03/17 17:00, which pushes its successors' start to 03/20.
	 */
	ActivityEO m_Fit_IntgCS05_BP = new ActivityEO();
	/**
	 * Case 5 ALAP activity. Its expected finish, 03/15, falls inside the bumper's asserted
	 * 03/06–03/17 window.
	 */
	ActivityEO m_Fit_IntgCS05_XF_ALAP = new ActivityEO();
	/**
	 * Case 5 finish on activity. Its constraint date, 03/10, is earlier than its expected finish,
	 * 03/15.
	 */
	ActivityEO m_Fit_IntgCS05_XF_FO = new ActivityEO();
	/**
	 * Case 5 finish on or after activity, constrained to 03/10 with expected finish 03/15.
	 */
	ActivityEO m_Fit_IntgCS05_XF_FOOA = new ActivityEO();
	/**
	 * Case 5 finish on or before activity, constrained to 03/10 with expected finish 03/15.
	 */
	ActivityEO m_Fit_IntgCS05_XF_FOOB = new ActivityEO();
	/**
	 * Case 5 mandatory finish activity, constrained to 03/10 with expected finish 03/15.
	 */
	ActivityEO m_Fit_IntgCS05_XF_MF = new ActivityEO();
	/**
	 * Case 6 bumper, 80 hours long like case 5's.
	 */
	ActivityEO m_Fit_IntgCS06_BP = new ActivityEO();
	/**
	 * Case 6 ALAP activity with expected finish 03/15.
	 */
	ActivityEO m_Fit_IntgCS06_XF_ALAP = new ActivityEO();
	/**
	 * Case 6 finish on activity. Its constraint date, 03/31, is later than its expected finish,
	 * 03/15.
	 */
	ActivityEO m_Fit_IntgCS06_XF_FO = new ActivityEO();
	/**
	 * Case 6 finish on or after activity, constrained to 03/31.
	 */
	ActivityEO m_Fit_IntgCS06_XF_FOOA = new ActivityEO();
	/**
	 * Case 6 finish on or before activity, constrained to 03/31.
	 */
	ActivityEO m_Fit_IntgCS06_XF_FOOB = new ActivityEO();
	/**
	 * Case 6 mandatory finish activity, constrained to 03/31.
	 */
	ActivityEO m_Fit_IntgCS06_XF_MF = new ActivityEO();
	/**
	 * Case 7 bumper, a 40-hour activity. Its successors have expected finish 03/31.
	 */
	ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();
	/**
	 * Case 7 ALAP activity with expected finish 03/31.
	 */
	ActivityEO m_Fit_IntgCS07_XF_ALAP = new ActivityEO();
	/**
	 * Case 7 finish on activity. Its constraint date, 03/24, is before its expected finish, 03/31,
	 * and it precedes CS07_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS07_XF_FO = new ActivityEO();
	/**
	 * Case 7 finish on or after activity, constrained to 03/24 and a predecessor of CS07_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS07_XF_FOOA = new ActivityEO();
	/**
	 * Case 7 finish on or before activity, constrained to 03/24 and a predecessor of CS07_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS07_XF_FOOB = new ActivityEO();
	/**
	 * Case 7 mandatory finish activity, constrained to 03/24 and a predecessor of CS07_XF_SC.
	 */
	ActivityEO m_Fit_IntgCS07_XF_MF = new ActivityEO();
	/**
	 * One-day successor of the four constrained CS07 XF activities.
	 */
	ActivityEO m_Fit_IntgCS07_XF_SC = new ActivityEO();
	/**
	 * Case 8 bumper. Its successors have expected finish 04/07 and constraint date 04/21.
	 */
	ActivityEO m_Fit_IntgCS08_BP = new ActivityEO();
	/**
	 * Case 8 ALAP activity with expected finish 04/07.
	 */
	ActivityEO m_Fit_IntgCS08_XF_ALAP = new ActivityEO();
	/**
	 * Case 8 finish on activity. Its constraint date, 04/21, is after its expected finish, 04/07.
	 */
	ActivityEO m_Fit_IntgCS08_XF_FO = new ActivityEO();

	/**
	 * Rebuilds the whole data set before each test. Rows from earlier runs are deleted first, then
	 * objects are created with parents before children, because each activity needs the saved
	 * project and calendar and each relationship needs both of its saved activities. Every
	 * createObject result overwrites its field, and later FieldPairs and the test's getPrimaryKey
	 * calls use those overwritten objects. The method declares throws Exception, so a failed
	 * service call ends setup and JUnit does not run the test method.
	 */
	@Before
	public void setup() throws Exception {

		// Remove activities left from earlier runs whose code matches "Fit"
		DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(),
				"activityCode",
				"Fit", true);
		// Activities are deleted ahead of the projects they were created under. Every activity
		// item code in this class is a fixed string such as "Fit_IntgCS01_BP", so rows left by an
		// earlier run would otherwise carry the same codes as the new ones.
		deleteByFilter(BASE_HTTP, delActivityEO);

		// Remove projects whose code matches "Fit"
		DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(),
				"projectCode",
				"Fit", true);
		// Deletes projects whose projectCode matches "Fit". The new project's code adds ten
		// StringGen characters to "Fit_IntgSCHD", so it still matches this filter on the next run.
		deleteByFilter(BASE_HTTP, delProjectEO);

		// Remove calendars whose name matches "Fit"
		DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(),
				"calendarName",
				"Fit", true);
		// Deletes calendars whose name matches "Fit". Both calendars created below are named
		// "Fit_IntgWebScheduler_…" plus seven random characters, so a later run's filter reaches
		// them.
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// Remove calendar work weeks whose name matches "Fit"
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO",
				"workWeekName",
				"Fit", true);
		// Unlike the three filters above, which take the entity type from a class's
		// getSimpleName(), this one gives it as the literal "CalendarWorkWeekEO" and matches on
		// workWeekName.
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

		// construct the workspace
		final String workspaceCd = "Fit_IntgWSP" + StringGen.generate(10);
		// The code passed in is "Fit_IntgWSP" plus ten StringGen characters, while the name is the
		// fixed "Fit_IntgWSP". The returned workspace replaces the field before the calendars and
		// project read it.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceCd,
				"Fit_IntgWSP");

		// Work week 'Standard 5 Day Workweek'
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
				//@formatter:on
		});

		// Work week '4 Hours per Day'
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
				//@formatter:on
		});

		// Calendar using the standard 5 day work week
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,	m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// Saves the standard calendar together with the work week set on it. The returned object
		// replaces the field, so every ActivityFields.CALENDAR pair below passes the stored
		// calendar.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		// Calendar using the 4 hours per day work week
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,	m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// Saves the second calendar the same way, in the same workspace, with its own work week.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_4HoursperDay);

		// Project 'SCHD'
		ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] {
				//@formatter:off
				new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD3" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
				new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// Saves the project, planned to start 01/01/2000, in the workspace. Every activity below
		// sets PROJECT to this saved object, and testscheduling later passes its getProjectId() to
		// the scheduler, so this assignment must come before any activity is filled.
		m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

		// Activity 'CS01-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS01_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS01 bumper. Its window runs from Wednesday 03/01 08:00 to Tuesday 03/07
		// 17:00, five weekdays for 40 hours, which is 8 hours per workday. The float values in
		// testscheduling follow that rate; for example, −168 hours is 21 workdays.
		m_Fit_IntgCS01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_BP);

		// Activity 'CS01-XF-ALAP': XF before DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS01_XF_ALAP; no CONSTRAINT_DATE is given with the ALAP type. Its remaining window
		// of 04/19–04/25 is only an input: testscheduling expects 04/24 08:00 to 04/28 17:00, the
		// same finish as ZLCEF, which it precedes finish to finish.
		m_Fit_IntgCS01_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_ALAP);

		// Activity 'CS01-XF-FO': XF before DD - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS01_XF_FO. The constraint is Friday 02/18 at midnight, which is before that day's
		// work starts. The test therefore expects the late finish at the end of the previous
		// workday, Thursday 02/17 17:00, and the late start 40 hours earlier, at Friday 02/11
		// 08:00.
		m_Fit_IntgCS01_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FO);

		// Activity 'CS01-XF-FOOA': XF before DD - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on

		});

		// Saves CS01_XF_FOOA with the same dates as the finish on activity. The test expects its
		// late finish at 04/28 17:00, not 02/17, which gives 240 hours of total float instead of
		// −168.
		m_Fit_IntgCS01_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOA);

		// Activity 'CS01-XF-FOOB': XF before DD - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS01_XF_FOOB. With the same 02/18 constraint as the finish on activity, the test
		// expects the same late window, 02/11 08:00 to 02/17 17:00, and the same −168 hours of
		// total float.
		m_Fit_IntgCS01_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOB);

		// Activity 'CS01-XF-MF': XF before DD - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS01_XF_MF. The test expects late dates of 04/24–04/28 and 240 hours of total
		// float, the values of the finish on or after activity, not the 02/17 late finish of the
		// finish on one.
		m_Fit_IntgCS01_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_MF);

		// Activity 'CS02-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS02_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS02 bumper, with the same dates and 40 hours as CS01's. The asserted late
		// finish, 03/30 17:00, is the work hour before 03/31 08:00, the late start its finish on
		// and finish on or before successors get from their 04/07 constraint.
		m_Fit_IntgCS02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_BP);

		// Activity 'CS02-XF-ALAP': XF before DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS02_XF_ALAP. Unlike CS01's ALAP it is planned 03/01–03/07 and started on 02/29.
		// The test still expects 04/24–04/28 and an actual start that stays at 02/29.
		m_Fit_IntgCS02_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_ALAP);

		// Activity 'CS02-XF-FO': XF before DD - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS02_XF_FO. Its constraint of Friday 04/07 at 00:00 gives the asserted late finish
		// of Thursday 04/06 17:00; 40 work hours before that is Friday 03/31 08:00, the asserted
		// late start.
		m_Fit_IntgCS02_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FO);

		// Activity 'CS02-XF-FOOA': XF before DD - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS02_XF_FOOA. Its 04/07 date is later than its asserted early finish of 03/17, and
		// the test expects late dates of 04/24–04/28 with 240 hours of float.
		m_Fit_IntgCS02_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOA);

		// Activity 'CS02-XF-FOOB': XF before DD - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS02_XF_FOOB. The test expects the same late window as the finish on activity,
		// 03/31–04/06, and 112 hours of total float.
		m_Fit_IntgCS02_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOB);

		// Activity 'CS02-XF-MF': XF before DD - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS02_XF_MF with a mandatory finish of 04/07. The test expects late dates of
		// 04/24–04/28 and 240 hours of float, not the finish on activity's 03/31–04/06.
		m_Fit_IntgCS02_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_MF);

		// Activity 'CS03-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS03_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS03 bumper. The test expects its late finish at 03/23 17:00, one work hour
		// before 03/24 08:00, the late start that its finish on and finish on or before successors
		// get from their 03/31 constraint.
		m_Fit_IntgCS03_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_BP);

		// Activity 'CS03-XF-ALAP': XF after DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR,	m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS03_XF_ALAP with expected finish Friday 04/14. The test expects 04/24–04/28
		// instead, so under the options testscheduling sets the expected finish does not fix this
		// activity's dates.
		m_Fit_IntgCS03_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_ALAP);

		// Activity 'CS03-XF-FO': XF after DD - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS03_XF_FO. Its constraint of Friday 03/31 at 00:00 is earlier than its expected
		// finish of 04/14, and the test expects a late finish of 03/30 17:00 and a late start of
		// 03/24 08:00.
		m_Fit_IntgCS03_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FO);

		// Activity 'CS03-XF-FOOA': XF after DD - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS03_XF_FOOA. The test expects its late finish at 04/27 17:00, one workday before
		// CS03_XF_SC's late start of 04/28 08:00, so its late dates follow that successor and not
		// 03/31.
		m_Fit_IntgCS03_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOA);

		// Activity 'CS03-XF-FOOB': XF after DD - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// Saves CS03_XF_FOOB. The test expects the same late window as the finish on activity,
		// 03/24–03/30, and the same 72 hours of float.
		m_Fit_IntgCS03_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOB);

		// Activity 'CS03-XF-MF': XF after DD - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS03_XF_MF. As with the finish on or after activity, the test expects a late
		// finish of 04/27 17:00, set by CS03_XF_SC and not by the 03/31 constraint.
		m_Fit_IntgCS03_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_MF);

		// Activity 'CS04-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS04_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS04 bumper. The test expects its late finish at 04/06 17:00, the work hour
		// before 04/07 08:00, the late start that the 04/14 constraint gives its finish on and
		// finish on or before successors.
		m_Fit_IntgCS04_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_BP);

		// Activity 'CS04-XF-FO': XF after DD - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS04_XF_FO. Its constraint of Friday 04/14 at 00:00 falls after its expected
		// finish of 03/31, and the test expects a late finish of 04/13 17:00 and a late start 40
		// hours earlier, at 04/07 08:00.
		m_Fit_IntgCS04_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FO);

		// Activity 'CS04-XF-FOOA': XF after DD - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS04_XF_FOOA. The test expects a late finish of 04/27 17:00, one workday before
		// CS04_XF_SC's late start, and 232 hours of float.
		m_Fit_IntgCS04_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOA);

		// Activity 'CS04-XF-FOOB': XF after DD - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS04_XF_FOOB. The test expects the same late window as the finish on activity,
		// 04/07–04/13, and 152 hours of float.
		m_Fit_IntgCS04_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOB);

		// Activity 'CS04-XF-MF': XF after DD - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS04_XF_MF. The test expects a late finish of 04/27 17:00, driven by CS04_XF_SC,
		// and 232 hours of float.
		m_Fit_IntgCS04_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_MF);

		// Activity 'CS04-XF-ALAP': XF after DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR,	m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// Saves CS04_XF_ALAP after the other four CS04 XF activities. The order within a case has
		// no effect on links, because every relationship is created only after all activities
		// exist.
		m_Fit_IntgCS04_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_ALAP);

		// Activity 'CS05-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS05_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
				//@formatter:on
		});

		// Saves the 80-hour CS05 bumper. Wednesday 03/01 to Tuesday 03/14 is ten weekdays, and 10
		// × 8 = 80 hours. The test expects 03/06 to 03/17, two full work weeks from the first work
		// hour after the data date.
		m_Fit_IntgCS05_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_BP);

		// Activity 'CS05-XF-ALAP': XF before REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS05_XF_ALAP with expected finish Wednesday 03/15. The test expects 04/24–04/28,
		// the same result as every other ALAP activity.
		m_Fit_IntgCS05_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_ALAP);

		// Activity 'CS05-XF-FO': XF before REL - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS05_XF_FO. Its constraint of Friday 03/10 at 00:00 gives the asserted late finish
		// of 03/09 17:00 and late start of Friday 03/03 08:00. The 80-hour bumper's late finish is
		// then 03/02 17:00.
		m_Fit_IntgCS05_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FO);

		// Activity 'CS05-XF-FOOA': XF before REL - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS05_XF_FOOA. The test expects late dates of 04/24–04/28 and 200 hours of float,
		// because its early finish of 03/24 is already past the 03/10 date.
		m_Fit_IntgCS05_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOA);

		// Activity 'CS05-XF-FOOB': XF before REL - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on
		});

		// Saves CS05_XF_FOOB. The test expects the same late window as the finish on activity,
		// 03/03–03/09, and −88 hours of float.
		m_Fit_IntgCS05_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOB);

		// Activity 'CS05-XF-MF': XF before REL - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS05_XF_MF. The test expects late dates of 04/24–04/28 and 200 hours of float,
		// like the finish on or after activity.
		m_Fit_IntgCS05_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_MF);

		// Activity 'CS06-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS06_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
				//@formatter:on
		});

		// Saves the 80-hour CS06 bumper. The test expects its late window to be 03/10 08:00 to
		// 03/23 17:00, which is ten workdays ending the work hour before its successors' late
		// start of 03/24.
		m_Fit_IntgCS06_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_BP);

		// Activity 'CS06-XF-ALAP': XF before REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS06_XF_ALAP with actual start 02/29 and expected finish 03/15.
		m_Fit_IntgCS06_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_ALAP);

		// Activity 'CS06-XF-FO': XF before REL - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS06_XF_FO. Its constraint of Friday 03/31 at 00:00 gives the asserted late finish
		// of 03/30 17:00 and late start of 03/24 08:00.
		m_Fit_IntgCS06_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FO);

		// Activity 'CS06-XF-FOOA': XF before REL - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS06_XF_FOOA. The test expects late dates of 04/24–04/28 and 200 hours of float.
		m_Fit_IntgCS06_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOA);

		// Activity 'CS06-XF-FOOB': XF before REL - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// Saves CS06_XF_FOOB. The test expects the finish on activity's late window of 03/24–03/30
		// and 32 hours of float.
		m_Fit_IntgCS06_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOB);

		// Activity 'CS06-XF-MF': XF before REL - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS06_XF_MF. The test expects late dates of 04/24–04/28 and 200 hours of float.
		m_Fit_IntgCS06_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_MF);

		// Activity 'CS07-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS07_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the 40-hour CS07 bumper. The test expects a late window of 03/10–03/16, set by its
		// finish on and finish on or before successors.
		m_Fit_IntgCS07_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_BP);

		// Activity 'CS07-XF-ALAP': XF after REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS07_XF_ALAP with actual start 02/28 and expected finish 03/31.
		m_Fit_IntgCS07_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_ALAP);

		// Activity 'CS07-XF-FO': XF after REL - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS07_XF_FO. Its constraint of Friday 03/24 at 00:00 gives the asserted late finish
		// of Thursday 03/23 17:00 and late start of Friday 03/17 08:00. It also precedes
		// CS07_XF_SC.
		m_Fit_IntgCS07_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FO);

		// Activity 'CS07-XF-FOOA': XF after REL - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS07_XF_FOOA. The test expects its late finish at 04/27 17:00, the workday before
		// CS07_XF_SC's late start.
		m_Fit_IntgCS07_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOA);

		// Activity 'CS07-XF-FOOB': XF after REL - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS07_XF_FOOB. The test expects the finish on activity's late window of
		// 03/17–03/23.
		m_Fit_IntgCS07_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOB);

		// Activity 'CS07-XF-MF': XF after REL - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS07_XF_MF. The test expects a late finish of 04/27 17:00 and 232 hours of float.
		m_Fit_IntgCS07_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_MF);

		// Activity 'CS08-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS08_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS08 bumper. The test expects a late window of 04/07–04/13, one workday ahead
		// of its finish on successor's late start of 04/14.
		m_Fit_IntgCS08_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_BP);

		// Activity 'CS08-XF-ALAP': XF after REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS08_XF_ALAP with actual start 02/29 and expected finish 04/07.
		m_Fit_IntgCS08_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_ALAP);

		// Activity 'CS08-XF-FO': XF after REL - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS08_XF_FO. Its constraint of Friday 04/21 at 00:00 gives the asserted late finish
		// of 04/20 17:00 and late start of 04/14 08:00.
		m_Fit_IntgCS08_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FO);

		// Activity 'CS08-XF-FOOA': XF after REL - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS08_XF_FOOA. The test expects a late finish of 04/27 17:00, set by CS08_XF_SC.
		m_Fit_IntgCS08_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOA);

		// Activity 'CS08-XF-FOOB': XF after REL - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves CS08_XF_FOOB. The test expects the finish on activity's late window of 04/14–04/20
		// and 192 hours of float.
		m_Fit_IntgCS08_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOB);

		// Activity 'CS08-XF-MF': XF after REL - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on

		});

		// Saves CS08_XF_MF. The test expects a late finish of 04/27 17:00 and 232 hours of float.
		m_Fit_IntgCS08_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_MF);

		// Activity 'CS09-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS09_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS09 bumper, a 40-hour activity planned 03/01–03/07 like the others.
		m_Fit_IntgCS09_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_BP);

		// Activity 'CS09-XF': XF date falls on work time
		ClientEntityService.setEoValues(m_Fit_IntgCS09_XF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF date falls on work time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
				//@formatter:on
		});

		// Saves CS09_XF, a resource-dependent activity with no constraint type. Wednesday 03/01 to
		// Wednesday 03/08 is six weekdays, so it has 48 hours. Its expected finish is Thursday
		// 03/30 at midnight. The test expects 03/13 08:00 to 03/20 17:00, six workdays after the
		// bumper.
		m_Fit_IntgCS09_XF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_XF);

		// Activity 'CS10-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS10_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Saves the CS10 bumper, with the same inputs as CS09's.
		m_Fit_IntgCS10_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_BP);

		// Activity 'CS10-XF': XF date falls on nonwork time
		ClientEntityService.setEoValues(m_Fit_IntgCS10_XF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF date falls on nonwork time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
				//@formatter:on
		});

		// Saves CS10_XF, which has the same inputs as CS09_XF except an actual start of 02/29 and
		// an expected finish of 04/02/2000, a Sunday. Every date the test asserts for it falls on
		// a weekday.
		m_Fit_IntgCS10_XF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_XF);

		// Activity 'ZLCEF': Activity drives LCEF
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"Activity drives LCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,		FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0))
				//@formatter:on
		});

		// Saves ZLCEF, a 320-hour activity that has not started. Wednesday 03/01 to Tuesday 04/25
		// is 40 weekdays, and 40 × 8 = 320. It is the finish-to-finish successor of all eight ALAP
		// activities, and the test expects it to run from 03/06 08:00 to 04/28 17:00.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

		// Activity 'CS03-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// Saves CS03_XF_SC, an 8-hour activity on Wednesday 03/15. The test expects it to move to
		// Monday 03/20, after all four of its predecessors finish on 03/17.
		m_Fit_IntgCS03_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_SC);

		// Activity 'CS04-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// Saves CS04_XF_SC, with the same one-day inputs as CS03_XF_SC.
		m_Fit_IntgCS04_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_SC);

		// Activity 'CS07-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// Saves CS07_XF_SC, with the same one-day inputs.
		m_Fit_IntgCS07_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_SC);

		// Activity 'CS08-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// Saves CS08_XF_SC. It is the last activity saved, so every field the relationships below
		// name now holds a saved activity.
		m_Fit_IntgCS08_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_SC);

		// Relationships between the activities above, all with lag 0
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50138, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the link from the CS01 bumper to the CS01 ALAP activity. Both activity fields
		// already hold saved objects, so this works only because all activities were created
		// first. The field is then overwritten with the saved relationship.
		m_Fit_RelationshipEO_50138 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50138);

		// The CS01 bumper precedes the finish on activity, finish to start with zero lag. The test
		// expects the successor's early start at 03/13 08:00, the work hour after the bumper's
		// 03/10 17:00 finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50139, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS01 bumper to finish on link.
		m_Fit_RelationshipEO_50139 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50139);

		// The CS01 bumper precedes the finish on or after activity. Because that activity's late
		// dates run to 04/28, this link does not lower the bumper's late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50140, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS01 bumper to finish on or after link.
		m_Fit_RelationshipEO_50140 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50140);

		// The CS01 bumper precedes the finish on or before activity. That activity's late start of
		// 02/11 08:00 is one of the two reasons the bumper's late finish is 02/10 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50141, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	m_Fit_IntgCS01_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS01 bumper to finish on or before link.
		m_Fit_RelationshipEO_50141 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50141);

		// The CS01 bumper precedes the mandatory finish activity, finish to start with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50142, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS01 bumper link; the bumper now has five successors.
		m_Fit_RelationshipEO_50142 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50142);

		// The CS02 bumper precedes the CS02 ALAP activity, finish to start with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50163, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS02 bumper to ALAP link.
		m_Fit_RelationshipEO_50163 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50163);

		// The CS02 bumper precedes the finish on activity, whose 03/31 late start gives the bumper
		// its asserted late finish of 03/30.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50164, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS02 bumper to finish on link.
		m_Fit_RelationshipEO_50164 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50164);

		// The CS02 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50165, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS02 bumper to finish on or after link.
		m_Fit_RelationshipEO_50165 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50165);

		// The CS02 bumper precedes the finish on or before activity; the lag value sits on its own
		// line, and the result is the same zero-hour lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50166, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	m_Fit_IntgCS02_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS02 bumper to finish on or before link.
		m_Fit_RelationshipEO_50166 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50166);

		// The CS02 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50167, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS02 bumper link.
		m_Fit_RelationshipEO_50167 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50167);

		// The CS03 bumper precedes the CS03 ALAP activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50168, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 bumper to ALAP link.
		m_Fit_RelationshipEO_50168 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50168);

		// The CS03 bumper precedes the finish on activity. The successor's late start of 03/24
		// 08:00 gives the bumper a late finish of 03/23 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50169, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 bumper to finish on link.
		m_Fit_RelationshipEO_50169 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50169);

		// The CS03 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50170, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 bumper to finish on or after link.
		m_Fit_RelationshipEO_50170 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50170);

		// The CS03 bumper precedes the finish on or before activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50171, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 bumper to finish on or before link.
		m_Fit_RelationshipEO_50171 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50171);

		// The CS03 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50172, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS03 bumper link.
		m_Fit_RelationshipEO_50172 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50172);

		// The CS04 bumper precedes the finish on activity. The successor's late start of 04/07
		// 08:00 gives the bumper a late finish of 04/06 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50173, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 bumper to finish on link.
		m_Fit_RelationshipEO_50173 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50173);

		// The CS04 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50174, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 bumper to finish on or after link.
		m_Fit_RelationshipEO_50174 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50174);

		// The CS04 bumper precedes the finish on or before activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50175, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 bumper to finish on or before link.
		m_Fit_RelationshipEO_50175 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50175);

		// The CS04 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50176, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 bumper to mandatory finish link.
		m_Fit_RelationshipEO_50176 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50176);

		// The CS04 bumper precedes the ALAP activity. In CS04 this link comes last, matching the
		// order in which the activities were created.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50177, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 bumper to ALAP link.
		m_Fit_RelationshipEO_50177 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50177);

		// The 80-hour CS05 bumper precedes the ALAP activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50178, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS05 bumper to ALAP link.
		m_Fit_RelationshipEO_50178 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50178);

		// The CS05 bumper precedes the finish on activity. With the bumper finishing at 03/17
		// 17:00, the test expects the successor's early start at Monday 03/20 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50179, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS05_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS05 bumper to finish on link.
		m_Fit_RelationshipEO_50179 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50179);

		// The CS05 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50180, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS05 bumper to finish on or after link.
		m_Fit_RelationshipEO_50180 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50180);

		// The CS05 bumper precedes the finish on or before activity, whose late start of 03/03
		// 08:00 gives the bumper a late finish of 03/02 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50181, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS05 bumper to finish on or before link.
		m_Fit_RelationshipEO_50181 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50181);

		// The CS05 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50182, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS05 bumper link.
		m_Fit_RelationshipEO_50182 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50182);

		// The 80-hour CS06 bumper precedes the ALAP activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50183, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS06 bumper to ALAP link.
		m_Fit_RelationshipEO_50183 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50183);

		// The CS06 bumper precedes the finish on activity, whose late start of 03/24 08:00 gives
		// the bumper a late finish of 03/23 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50184, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS06_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS06 bumper to finish on link.
		m_Fit_RelationshipEO_50184 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50184);

		// The CS06 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50185, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS06 bumper to finish on or after link.
		m_Fit_RelationshipEO_50185 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50185);

		// The CS06 bumper precedes the finish on or before activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50186, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS06 bumper to finish on or before link.
		m_Fit_RelationshipEO_50186 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50186);

		// The CS06 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50187, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS06_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS06 bumper link.
		m_Fit_RelationshipEO_50187 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50187);

		// The CS07 bumper precedes the ALAP activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50188, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 bumper to ALAP link.
		m_Fit_RelationshipEO_50188 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50188);

		// The CS07 bumper precedes the finish on activity, whose late start of 03/17 08:00 gives
		// the bumper a late finish of 03/16 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50189, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 bumper to finish on link.
		m_Fit_RelationshipEO_50189 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50189);

		// The CS07 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50190, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 bumper to finish on or after link.
		m_Fit_RelationshipEO_50190 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50190);

		// The CS07 bumper precedes the finish on or before activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50191, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				               RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 bumper to finish on or before link.
		m_Fit_RelationshipEO_50191 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50191);

		// The CS07 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50192, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS07 bumper link.
		m_Fit_RelationshipEO_50192 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50192);

		// The CS08 bumper precedes the ALAP activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50193, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 bumper to ALAP link.
		m_Fit_RelationshipEO_50193 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50193);

		// The CS08 bumper precedes the finish on activity, whose late start of 04/14 08:00 gives
		// the bumper a late finish of 04/13 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50194, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 bumper to finish on link.
		m_Fit_RelationshipEO_50194 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50194);

		// The CS08 bumper precedes the finish on or after activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50195, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 bumper to finish on or after link.
		m_Fit_RelationshipEO_50195 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50195);

		// The CS08 bumper precedes the finish on or before activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50196, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 bumper to finish on or before link.
		m_Fit_RelationshipEO_50196 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50196);

		// The CS08 bumper precedes the mandatory finish activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50197, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS08 bumper link.
		m_Fit_RelationshipEO_50197 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50197);

		// The CS09 bumper is the only predecessor of the 48-hour CS09_XF activity. The test
		// expects CS09_XF to start at 03/13 08:00, after the bumper ends at 03/10 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50198, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS09_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS09 bumper link.
		m_Fit_RelationshipEO_50198 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50198);

		// The CS10 bumper is the only predecessor of CS10_XF, linked the same way as case 9.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50199, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS10_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS10_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS10 bumper link.
		m_Fit_RelationshipEO_50199 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50199);

		// The ALAP activities drive ZLCEF finish to finish
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50200, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the finish-to-finish link from CS01_XF_ALAP to ZLCEF. With zero lag, ZLCEF may not
		// finish before this ALAP activity does, and in the asserted results both finish at 04/28
		// 17:00.
		m_Fit_RelationshipEO_50200 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50200);

		// CS02_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50201, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS02 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50201 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50201);

		// CS03_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50202, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50202 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50202);

		// CS04_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50203, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50203 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50203);

		// CS05_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50204, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, 	m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS05 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50204 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50204);

		// CS06_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50205, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS06 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50205 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50205);

		// CS07_XF_ALAP precedes ZLCEF finish to finish with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50206, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,
						m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50206 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50206);

		// CS08_XF_ALAP precedes ZLCEF finish to finish with zero lag. After this link, ZLCEF has
		// all eight ALAP activities as predecessors.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50207, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last ALAP to ZLCEF link.
		m_Fit_RelationshipEO_50207 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50207);

		// The constrained XF activities precede their successor activities
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50208, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the link from CS03_XF_FO to CS03_XF_SC. The successor's asserted early start of
		// 03/20 08:00 is the work hour after this predecessor's early finish of 03/17 17:00, which
		// is why the test expects 0 free float here.
		m_Fit_RelationshipEO_50208 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50208);

		// CS03_XF_FOOA precedes CS03_XF_SC. Through this link, the successor's late start of 04/28
		// 08:00 gives this activity its asserted late finish of 04/27 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50209, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,     m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 FOOA to SC link.
		m_Fit_RelationshipEO_50209 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50209);

		// CS03_XF_FOOB precedes CS03_XF_SC, finish to start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50210, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS03 FOOB to SC link.
		m_Fit_RelationshipEO_50210 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50210);

		// CS03_XF_MF precedes CS03_XF_SC; through this link the successor's late start gives it a
		// late finish of 04/27 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50211, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS03 link to the SC activity.
		m_Fit_RelationshipEO_50211 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50211);

		// CS04_XF_MF precedes CS04_XF_SC. In CS04 the SC links are created in the order MF, FOOB,
		// FOOA, FO, and each one only needs both activities already saved.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50212, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 MF to SC link.
		m_Fit_RelationshipEO_50212 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50212);

		// CS04_XF_FOOB precedes CS04_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50213, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,
				m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 FOOB to SC link.
		m_Fit_RelationshipEO_50213 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50213);

		// CS04_XF_FOOA precedes CS04_XF_SC; this link sets its asserted late finish of 04/27
		// 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50214, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS04 FOOA to SC link.
		m_Fit_RelationshipEO_50214 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50214);

		// CS04_XF_FO precedes CS04_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50215, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				        new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS04 link to the SC activity.
		m_Fit_RelationshipEO_50215 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50215);

		// CS07_XF_FO precedes CS07_XF_SC, finish to start with zero lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50216, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 FO to SC link.
		m_Fit_RelationshipEO_50216 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50216);

		// CS07_XF_FOOA precedes CS07_XF_SC; this link gives it a late finish of 04/27 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50217, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 FOOA to SC link.
		m_Fit_RelationshipEO_50217 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50217);

		// CS07_XF_FOOB precedes CS07_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50218, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS07 FOOB to SC link.
		m_Fit_RelationshipEO_50218 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50218);

		// CS07_XF_MF precedes CS07_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50219, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Saves the last CS07 link to the SC activity.
		m_Fit_RelationshipEO_50219 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50219);

		// CS08_XF_FO precedes CS08_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50220, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 FO to SC link.
		m_Fit_RelationshipEO_50220 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50220);

		// CS08_XF_FOOA precedes CS08_XF_SC; this link gives it a late finish of 04/27 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50221, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		// Saves the CS08 FOOA to SC link.
		m_Fit_RelationshipEO_50221 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50221);

		// CS08_XF_FOOB precedes CS08_XF_SC.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50222, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});
		// Saves the CS08 FOOB to SC link.
		m_Fit_RelationshipEO_50222 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50222);

		// CS08_XF_MF precedes CS08_XF_SC. This is the last relationship, and setup ends once it is
		// saved.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50223, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, 	m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,			 RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});
		// Saves the final relationship. After this, every field used by testscheduling holds a
		// saved object with a primary key.
		m_Fit_RelationshipEO_50223 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50223);

	}

	/**
	 * These fields are declared after setup but are still set before it runs, because Java runs
	 * all instance field initializers when the object is built, before any method is called. Case
	 * 8 finish on or after activity, constrained to 04/21.
	 */
	ActivityEO m_Fit_IntgCS08_XF_FOOA = new ActivityEO();
	/**
	 * Case 8 finish on or before activity, constrained to 04/21.
	 */
	ActivityEO m_Fit_IntgCS08_XF_FOOB = new ActivityEO();
	/**
	 * Case 8 mandatory finish activity, constrained to 04/21.
	 */
	ActivityEO m_Fit_IntgCS08_XF_MF = new ActivityEO();
	/**
	 * One-day successor of the four constrained CS08 XF activities.
	 */
	ActivityEO m_Fit_IntgCS08_XF_SC = new ActivityEO();
	/**
	 * Case 9 bumper, a 40-hour activity and the only predecessor of CS09_XF.
	 */
	ActivityEO m_Fit_IntgCS09_BP = new ActivityEO();
	/**
	 * Case 9 activity: resource-dependent, 48 hours, with no constraint type and expected finish
	 * Thursday 03/30.
	 */
	ActivityEO m_Fit_IntgCS09_XF = new ActivityEO();
	/**
	 * Case 10 bumper, the only predecessor of CS10_XF.
	 */
	ActivityEO m_Fit_IntgCS10_BP = new ActivityEO();
	/**
	 * Case 10 activity: like case 9 but with expected finish Sunday 04/02 and actual start 02/29.
	 */
	ActivityEO m_Fit_IntgCS10_XF = new ActivityEO();
	/**
	 * A 320-hour activity that follows every ALAP activity finish to finish. The test expects it
	 * to span the whole asserted project window, 03/06–04/28, with zero float.
	 */
	ActivityEO m_Fit_IntgZLCEF   = new ActivityEO();
	/**
	 * Each relationship field starts blank, is filled in setup and is then replaced by the saved
	 * relationship. The first five hold the CS01 bumper's finish-to-start links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50138 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50139 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50140 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50141 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50142 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50167 hold the CS02 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50163 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50164 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50165 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50166 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50167 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50172 hold the CS03 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50168 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50169 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50170 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50171 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50172 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50177 hold the CS04 bumper's five links, with the ALAP
	 * link last.
	 */
	RelationshipEO m_Fit_RelationshipEO_50173 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50174 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50175 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50176 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50177 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50182 hold the CS05 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50178 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50179 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50180 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50181 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50182 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50187 hold the CS06 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50183 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50184 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50185 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50186 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50187 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50192 hold the CS07 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50188 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50189 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50190 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50191 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50192 = new RelationshipEO();
	/**
	 * Fields up to m_Fit_RelationshipEO_50197 hold the CS08 bumper's five links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50193 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50194 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50195 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50196 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50197 = new RelationshipEO();
	/**
	 * The CS09 bumper to CS09_XF link.
	 */
	RelationshipEO m_Fit_RelationshipEO_50198 = new RelationshipEO();
	/**
	 * The CS10 bumper to CS10_XF link.
	 */
	RelationshipEO m_Fit_RelationshipEO_50199 = new RelationshipEO();
	/**
	 * This field and the seven after it hold the finish-to-finish links from each ALAP activity to
	 * ZLCEF.
	 */
	RelationshipEO m_Fit_RelationshipEO_50200 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50201 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50202 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50203 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50204 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50205 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50206 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50207 = new RelationshipEO();
	/**
	 * This field and the fifteen after it hold the finish-to-start links from the four constrained
	 * XF activities of cases 3, 4, 7 and 8 to each case's SC activity.
	 */
	RelationshipEO m_Fit_RelationshipEO_50208 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50209 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50210 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50211 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50212 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50213 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50214 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50215 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50216 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50217 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50218 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50219 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50220 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50221 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50222 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50223 = new RelationshipEO();

	// Sets the schedule options, runs the scheduler and checks each activity's dates, floats and flags.
	@Test
	public void testscheduling() throws Exception {
		// The options are collected in one map of strings, with booleans given as Boolean.toString
		// values, and are written with a single setProjectSettings call before the scheduler runs.
		logger.info("Update schedule project settings");
		// The data date is Sunday 03/05/2000 at midnight. Every not-started bumper is expected to
		// start at the next work hour, Monday 03/06 08:00, even though they were planned from
		// 03/01.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
		Map<String, String> projectSettings = new HashMap<String, String>();
		// PROJECT_SETTING_FLAG is stored as "true" alongside the schedule options below.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic for in-progress activities. In the asserted results each in-progress XF
		// activity keeps its actual start but its remaining work starts only after its bumper
		// finishes, for example 03/13 08:00 after a 03/10 17:00 finish.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Every relationship in setup has zero lag, so none of the asserted dates depend on lag
		// handling.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Stored as false. Several XF activities have no successor, and their asserted free float
		// is measured up to 04/28 17:00; for example, CS01_XF_FO has 240 hours from 03/17.
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// Turned off here. The expected finish dates set in setup do not show up in any asserted
		// date: CS03_XF_ALAP has expected finish 04/14 but is expected to finish at 04/28, and
		// CS09_XF has 03/30 but is expected to finish at 03/20.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// Takes the lag calendar from the successor. With all lags at zero, this choice does not
		// change any asserted date.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical activities are chosen by total float. Together with the 0.0 threshold on the
		// next line, the asserted flags mark TRUE every activity with total float of 0, −88 or
		// −168 and FALSE every one with positive float.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Sets the float type used for the TOTAL_FLOAT and FREE_FLOAT values compared below.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// Late dates are not computed independently. Each activity's late dates are checked
		// against its successors' late starts, for example a bumper's late finish one work hour
		// before its earliest late-starting successor.
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// External relationships are not scheduled; every link in setup stays within the one
		// project.
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// These four entries use the string form of a FieldPair that names a project setting as
		// their key, unlike the ScheduleOption keys above.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Writes the map to the project. It must come before performSchedule so that the
		// scheduling run sees these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
		logger.info("Run scheduler");
		// Schedules the project by id with the 03/05 data date. The activity fields still hold the
		// objects that setup's createObject calls returned, so each one below is reloaded by
		// primary key before it is compared.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		// CS01 bumper: early start 03/06 08:00 plus 40 hours gives 03/10 17:00. Its late finish of
		// 02/10 17:00 is one work hour before the 02/11 late start of its finish on and finish on
		// or before successors. Total float is −(02/11 through 03/10, 21 workdays × 8) = −168.
		// Free float is 0 because its successors start at 03/13 08:00.
		m_Fit_IntgCS01_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/04/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/10/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS01 ALAP: early, late and remaining dates all fall on 04/24–04/28, the same finish as
		// ZLCEF, so total float is 0 and it is on the driving path. Its 02/29 expected finish does
		// not shorten it, and its actual start stays at 02/28.
		m_Fit_IntgCS01_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS01 finish on: early window 03/13–03/17; late window 02/11–02/17 from the 02/18
		// midnight constraint. Total float is −(02/18 through 03/17, 21 workdays × 8) = −168. Free
		// float of 240 is the 30 workdays from 03/20 to 04/28, since nothing follows it.
		m_Fit_IntgCS01_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS01 finish on or after: the late window is 04/24–04/28 instead of 02/11–02/17, so total
		// float equals free float, 30 workdays × 8 = 240, and it is not critical.
		m_Fit_IntgCS01_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS01 finish on or before: the same results as the finish on activity, with a late window
		// of 02/11–02/17, −168 total float and 240 free float.
		m_Fit_IntgCS01_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS01 mandatory finish: the late window is 04/24–04/28 and total float is 240, the same
		// as the finish on or after activity and unlike the finish on activity's −168.
		m_Fit_IntgCS01_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS02 bumper: the late finish is 03/30 17:00, before its successors' 03/31 late start.
		// From 03/13 through 03/30 there are 14 workdays, so total float is 14 × 8 = 112 and the
		// bumper is not critical.
		m_Fit_IntgCS02_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS02 ALAP: the same 04/24–04/28 dates and zero float as CS01's, with its actual start
		// kept at 02/29.
		m_Fit_IntgCS02_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS02 finish on: late window 03/31–04/06 from the 04/07 constraint. From 03/20 through
		// 04/06 there are 14 workdays, so total float is 112; free float of 240 runs to 04/28.
		m_Fit_IntgCS02_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS02 finish on or after: late dates of 04/24–04/28, with total and free float both 240.
		m_Fit_IntgCS02_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS02 finish on or before: late window 03/31–04/06 and 112 total float, matching the
		// finish on activity.
		m_Fit_IntgCS02_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS02 mandatory finish: late dates of 04/24–04/28, with total and free float both 240.
		m_Fit_IntgCS02_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(240.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS03 bumper: the late finish is 03/23 17:00, before its successors' 03/24 late start.
		// From 03/13 through 03/23 there are 9 workdays, so total float is 9 × 8 = 72.
		m_Fit_IntgCS03_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS03 ALAP: the dates are 04/24–04/28 even though the expected finish entered in setup is
		// 04/14.
		m_Fit_IntgCS03_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS03 finish on: late window 03/24–03/30 from the 03/31 midnight constraint. From 03/20
		// through 03/30 there are 9 workdays, so total float is 72. Free float is 0 because
		// CS03_XF_SC starts at 03/20 08:00.
		m_Fit_IntgCS03_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS03 finish on or after: the late finish is 04/27 17:00, set by CS03_XF_SC's 04/28 late
		// start. That is 240 − 8 = 232 hours of total float, and free float is 0.
		m_Fit_IntgCS03_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS03 finish on or before: late window 03/24–03/30 and 72 total float, the same as the
		// finish on activity.
		m_Fit_IntgCS03_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS03 mandatory finish: the late finish is 04/27 17:00, driven by the successor, with 232
		// total float.
		m_Fit_IntgCS03_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 bumper: the late finish is 04/06 17:00, before its successors' 04/07 late start.
		// From 03/13 through 04/06 there are 19 workdays, so total float is 19 × 8 = 152.
		m_Fit_IntgCS04_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 finish on: late window 04/07–04/13 from the 04/14 constraint. From 03/20 through
		// 04/13 there are 19 workdays, so total float is 152, and free float is 0 because of
		// CS04_XF_SC.
		m_Fit_IntgCS04_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 finish on or after: the late finish is 04/27 17:00 from CS04_XF_SC, with 232 total
		// float.
		m_Fit_IntgCS04_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 finish on or before: late window 04/07–04/13 and 152 total float, the same as the
		// finish on activity.
		m_Fit_IntgCS04_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 mandatory finish: the late finish is 04/27 17:00, with 232 total float.
		m_Fit_IntgCS04_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04 ALAP: the dates are 04/24–04/28 and float is 0, even though its expected finish is
		// 03/31.
		m_Fit_IntgCS04_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS05 bumper: 80 hours from 03/06 08:00 ends at 03/17 17:00. Its late window of
		// 02/18–03/02 ends one work hour before the 03/03 late start of its finish on successor.
		// From 03/03 through 03/17 there are 11 workdays, so total float is −88.
		m_Fit_IntgCS05_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS05 ALAP: the dates are 04/24–04/28 and float is 0.
		m_Fit_IntgCS05_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS05 finish on: early window 03/20–03/24; late window 03/03–03/09 from the 03/10
		// constraint. From 03/10 through 03/24 there are 11 workdays, so total float is −88. Free
		// float runs 03/27–04/28, 25 workdays, which is 200.
		m_Fit_IntgCS05_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS05 finish on or after: late dates of 04/24–04/28, with total and free float both 200.
		m_Fit_IntgCS05_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS05 finish on or before: late window 03/03–03/09 and −88 total float, the same as the
		// finish on activity.
		m_Fit_IntgCS05_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS05 mandatory finish: late dates of 04/24–04/28, with total and free float both 200.
		m_Fit_IntgCS05_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS06 bumper: 80 hours over 03/06–03/17. Its late window is 03/10–03/23, ten workdays
		// ending before the 03/24 late start. From 03/20 through 03/23 there are 4 workdays, so
		// total float is 32.
		m_Fit_IntgCS06_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS06 ALAP: the dates are 04/24–04/28 and float is 0.
		m_Fit_IntgCS06_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS06 finish on: late window 03/24–03/30 from the 03/31 constraint. From 03/27 through
		// 03/30 there are 4 workdays, so total float is 32; free float to 04/28 is 200.
		m_Fit_IntgCS06_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS06 finish on or after: late dates of 04/24–04/28, with total and free float both 200.
		m_Fit_IntgCS06_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS06 finish on or before: late window 03/24–03/30 and 32 total float.
		m_Fit_IntgCS06_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS06 mandatory finish: late dates of 04/24–04/28 and 200 total float.
		m_Fit_IntgCS06_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07 bumper: the late window is 03/10–03/16, before the 03/17 late start of its finish
		// on successor. From 03/13 through 03/16 there are 4 workdays, so total float is 32.
		m_Fit_IntgCS07_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07 ALAP: the dates are 04/24–04/28 and float is 0.
		m_Fit_IntgCS07_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS07 finish on: late window 03/17–03/23 from the Friday 03/24 midnight constraint. From
		// 03/20 through 03/23 there are 4 workdays, so total float is 32. Free float is 0 because
		// CS07_XF_SC starts at 03/20.
		m_Fit_IntgCS07_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07 finish on or after: the late finish is 04/27 17:00 from CS07_XF_SC, with 232 total
		// float.
		m_Fit_IntgCS07_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07 finish on or before: late window 03/17–03/23 and 32 total float.
		m_Fit_IntgCS07_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07 mandatory finish: the late finish is 04/27 17:00 and total float is 232.
		m_Fit_IntgCS07_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08 bumper: the late window is 04/07–04/13, before the 04/14 late start of its finish
		// on successor. From 03/13 through 04/13 there are 24 workdays, so total float is 24 × 8 =
		// 192.
		m_Fit_IntgCS08_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08 ALAP: the dates are 04/24–04/28 and float is 0.
		m_Fit_IntgCS08_XF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_ALAP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS08 finish on: late window 04/14–04/20 from the 04/21 constraint. From 03/20 through
		// 04/20 there are 24 workdays, so total float is 192; free float is 0 because of
		// CS08_XF_SC.
		m_Fit_IntgCS08_XF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_FO,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FO"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08 finish on or after: the late finish is 04/27 17:00 and total float is 232.
		m_Fit_IntgCS08_XF_FOOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_FOOA,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOA"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08 finish on or before: late window 04/14–04/20 and 192 total float.
		m_Fit_IntgCS08_XF_FOOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_FOOB,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOB"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08 mandatory finish: the late finish is 04/27 17:00 and total float is 232.
		m_Fit_IntgCS08_XF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_MF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_MF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS09 bumper: the late window is 04/14–04/20, 48 hours ahead of CS09_XF's late start of
		// 04/21 08:00. From 03/13 through 04/20 there are 29 workdays, so total float is 29 × 8 =
		// 232.
		m_Fit_IntgCS09_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS09_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS09_XF: the 48 hours run from 03/13 08:00 to 03/20 17:00, and back from 04/28 17:00 to
		// 04/21 08:00. Total float of 232 equals free float, since it has no successor, and the
		// 03/30 expected finish appears in none of its dates.
		m_Fit_IntgCS09_XF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_XF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS09_XF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_XF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS10 bumper: the same results as the CS09 bumper, with a late window of 04/14–04/20 and
		// 232 total float.
		m_Fit_IntgCS10_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS10_BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS10_BP,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS10_XF: the same dates and floats as CS09_XF, even though its expected finish of 04/02
		// falls on a Sunday and CS09's falls on a Thursday.
		m_Fit_IntgCS10_XF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS10_XF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS10_XF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_XF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// ZLCEF: 320 hours from 03/06 08:00 is 40 workdays, ending at 04/28 17:00. The early and
		// late dates match, so float is 0 and it is on the driving path; its finish is the 04/28
		// date every ALAP activity finishes on.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgZLCEF,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
			);
		// CS03_XF_SC: it starts at 03/20 08:00 after its four predecessors finish on 03/17, and it
		// lasts one 8-hour day. Its late window is the last workday, 04/28, so total and free
		// float are 232.
		m_Fit_IntgCS03_XF_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_XF_SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_XF_SC,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS04_XF_SC: the same results as CS03_XF_SC, with a 03/20 early day, a 04/28 late day and
		// 232 float.
		m_Fit_IntgCS04_XF_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_XF_SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_XF_SC,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS07_XF_SC: the same results, with a 03/20 early day, a 04/28 late day and 232 float.
		m_Fit_IntgCS07_XF_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_XF_SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS07_XF_SC,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		// CS08_XF_SC: the last comparison, with the same 03/20 and 04/28 days and 232 float as the
		// other SC activities.
		m_Fit_IntgCS08_XF_SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_XF_SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS08_XF_SC,
			this,
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(232.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
	}
}
