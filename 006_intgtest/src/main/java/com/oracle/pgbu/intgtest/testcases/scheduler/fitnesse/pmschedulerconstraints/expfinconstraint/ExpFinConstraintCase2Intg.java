/*
 * Builds a small scheduling project through the entity service and checks how the classic
 * scheduler places in-progress activities that carry an expected finish date, alone or together
 * with a finish constraint. setup first deletes "Fit" objects left by earlier runs. It then
 * creates a workspace, two calendars, one project, ten case groups of activities plus one long
 * activity, and links them with finish-to-start and finish-to-finish relationships. testscheduling
 * writes the project's schedule options, schedules at a 03/05/2000 data date, re-reads every
 * activity by primary key and compares its dates, floats and flags. The fields carry the stored
 * objects from setup into the test, so setup must run first.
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
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Fields hold every entity the test touches. Each starts as an empty object. setup replaces it
 * with the object createObject returns, and testscheduling replaces it again with the copy
 * findObject reads back after scheduling. Fields declared lower in the class, after setup, are
 * still initialized when the instance is constructed, before any JUnit method runs, so setup can
 * safely fill them and pass them to the service.
 */
public class ExpFinConstraintCase2Intg extends BaseRestTestCase {
	
	/**
	 * Replaced in setup by the workspace WorkspaceHelper.createWorkspace returns. Both calendars
	 * and the project pass it in their WORKSPACE pair, so it has to exist before any of them is
	 * created.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Filled in place by setCalendarWorkWeekFields with the second set of day work times and then
	 * handed to the second calendar. Unlike the entity fields, neither workweek field is ever
	 * reassigned; the filled object itself goes into the calendar.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1104926508 = new CalendarWorkWeek();
	/**
	 * Filled in place with the first set of day work times and handed to the Standard5DayWorkweek
	 * calendar, the one every activity names. The dates the test expects show its effect: eight
	 * working hours on each of Monday to Friday, 08:00 to 17:00.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1559346661 = new CalendarWorkWeek();
	/**
	 * Second calendar, built in setup from the 4HoursperDay workweek and placed in the same
	 * workspace as the first.
	 */
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	/**
	 * Calendar every activity below names in its CALENDAR pair, so every duration and float in the
	 * expected results is counted on its hours. For example, 40 hours from Monday 03/06 08:00 end
	 * Friday 03/10 17:00, and a float of 128 hours is 16 workdays of 8 hours.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * The single project that holds all activities. testscheduling writes its schedule settings
	 * and then schedules it by getProjectId, so by then it must be the stored object createObject
	 * returned, not the empty one made here.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Case CS01: a not-started bumper (BP) and five in-progress activities. setup gives each the
	 * constraint its suffix names: ALAP gets AS_LATE_AS_POSSIBLE, FO FINISH_ON, FOOA
	 * FINISH_ON_OR_AFTER, FOOB FINISH_ON_OR_BEFORE and MF MANDATORY_FINISH. Their expected finish,
	 * 02/29, lies before the 03/05 data date, and their constraint date, 02/18, lies before that
	 * expected finish.
	 */
	ActivityEO m_Fit_IntgCS01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_MF = new ActivityEO();
	/**
	 * Case CS02: the same six activities as CS01 with expected finish still 02/29. The FO, FOOA,
	 * FOOB and MF constraint date moves to 04/07, after the expected finish.
	 */
	ActivityEO m_Fit_IntgCS02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_MF = new ActivityEO();
	/**
	 * Case CS03: expected finish 04/14, after the data date, with constraint date 03/31 before it.
	 * CS03 adds a successor activity (SC) that the FO, FOOA, FOOB and MF activities precede.
	 */
	ActivityEO m_Fit_IntgCS03_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_MF = new ActivityEO();
	/**
	 * CS03 successor: an 8-hour not-started activity linked finish-to-start from the CS03 FO,
	 * FOOA, FOOB and MF activities. Its late start therefore bounds their late finish.
	 */
	ActivityEO m_Fit_IntgCS03_XF_SC = new ActivityEO();
	/**
	 * Case CS04: expected finish 03/31, after the data date, with constraint date 04/14 after that
	 * expected finish. Its SC is linked the same way as CS03's.
	 */
	ActivityEO m_Fit_IntgCS04_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_MF = new ActivityEO();
	/**
	 * CS04 successor, same shape as CS03's, fed finish-to-start by the CS04 FO, FOOA, FOOB and MF
	 * activities.
	 */
	ActivityEO m_Fit_IntgCS04_XF_SC = new ActivityEO();
	/**
	 * Case CS05: an 80-hour bumper that the test expects to finish 03/17. The XF activities'
	 * expected finish is 03/15, before that, and their constraint date is 03/10.
	 */
	ActivityEO m_Fit_IntgCS05_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_MF = new ActivityEO();
	/**
	 * Case CS06: the same 80-hour bumper and 03/15 expected finish as CS05, but with constraint
	 * date 03/31, after the expected finish.
	 */
	ActivityEO m_Fit_IntgCS06_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_MF = new ActivityEO();
	/**
	 * Case CS07: a 40-hour bumper expected to end 03/10. The expected finish 03/31 lies after it,
	 * and the constraint date 03/24 lies before the expected finish. It has its own SC.
	 */
	ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_MF = new ActivityEO();
	/**
	 * CS07 successor, fed finish-to-start by the CS07 FO, FOOA, FOOB and MF activities.
	 */
	ActivityEO m_Fit_IntgCS07_XF_SC = new ActivityEO();
	/**
	 * Case CS08: a 40-hour bumper, expected finish 04/07 and constraint date 04/21 after it, plus
	 * an SC. The rest of this group's fields are declared after setup.
	 */
	ActivityEO m_Fit_IntgCS08_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS08_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS08_XF_FO = new ActivityEO();
	
	/**
	 * Runs before the test and builds all data through service calls. Each entity is filled with
	 * setEoValues and saved with createObject, and the returned object replaces the field so later
	 * pairs carry the stored object. The order matters. It goes workspace, workweeks and
	 * calendars, project, activities, then relationships, because each step passes objects stored
	 * by earlier steps.
	 */
	@Before
	public void setup() throws Exception {

		// Removes activities left by earlier runs, selected by the "Fit" filter on activityCode.
		// Activities go first because they point at projects and calendars, which are deleted
		// after them.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO","activityCode","Fit",true);
		deleteByFilter(BASE_HTTP,delActivityEO);
		
		// Projects are cleared next; the activities that referenced them are already gone.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO","projectCode","Fit",true);
		deleteByFilter(BASE_HTTP,delProjectEO);
		
		// Calendars are cleared after the activities that named them and before the workweeks they
		// were built from.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO","calendarName","Fit",true);
		deleteByFilter(BASE_HTTP,delCalendarEO);
		
		// Workweeks are cleared last, once the calendars built from them have been removed above.
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO","workWeekName","Fit",true);
		deleteByFilter(BASE_HTTP,delCalendarWorkWeekEO);
		
		// Creates a fresh workspace whose name carries a StringGen.generate(10) suffix. The two
		// workweek objects are then filled in place, with no service call, before any calendar is
		// built from them.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
		
		// workweek1
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1559346661,
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
						"000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
						"000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
						"000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
						"000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
						"000000000000000011111111001111111100000000000000")));

		// workweek2
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1104926508,
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
						"000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
						"000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
						"000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
						"000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
						"000000000000000000001111001111000000000000000000")));


		// First calendar record, named with a StringGen.generate(7) suffix. The workweek field
		// passed here must already hold its day work times, since that filled object itself goes
		// into the CALENDAR_WORK_WEEK pair.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
				new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
						m_Fit_WW_IntgWebScheduler_Standard5DayWor_1559346661),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Stores the calendar, and the returned object replaces the field. Every activity's
		// CALENDAR pair passes this stored object, so this call must come before the first
		// activity is built.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		// calendar2
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
				new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
						m_Fit_WW_IntgWebScheduler_4HoursperDay1104926508),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Stores the second calendar the same way, replacing its field with the returned object.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_4HoursperDay);
						
		// Project with a suffixed code and name and a planned start of 01/01/2000, earlier than
		// every activity date used below, placed in the new workspace.
		ClientEntityService.setEoValues(m_Fit_IntgSCHD,
				new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD3" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
				new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Stores the project. Every ActivityFields.PROJECT pair below, and the later settings and
		// schedule calls, rely on this returned object, so it must be created before any activity.
		m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
				
		// CS01 bumper: not started, 40 hours planned from Wednesday 03/01 08:00 to Tuesday 03/07
		// 17:00. With the data date on Sunday 03/05, the test expects it pushed to Monday 03/06
		// 08:00 through Friday 03/10 17:00. Its finish-to-start links to the five CS01 XF
		// activities make that finish their earliest start.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		// The returned object replaces the field. The relationships created later and the re-read
		// in testscheduling both use it, the latter through getPrimaryKey.
		m_Fit_IntgCS01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_BP);
				
		// CS01 ALAP: in progress since 02/28, expected finish 02/29, no constraint date. Its one
		// outgoing link is finish-to-finish into ZLCEF, which the test expects to finish 04/28
		// 17:00. So the expected schedule puts it as late as that allows, 04/24 08:00 to 04/28
		// 17:00, with total float 0. The remaining start 04/19 given here does not survive
		// scheduling.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		// Stored before any relationship names it; the same object later supplies the primary key
		// for the post-schedule read.
		m_Fit_IntgCS01_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_ALAP);
				
		// CS01 FO: FINISH_ON 02/18 00:00, earlier than the 02/29 expected finish. The test expects
		// a late finish of 02/17 17:00, the last work time before the constraint date. Its
		// remaining work shrinks to the single instant 03/13 08:00, which in work time equals the
		// bumper's 03/10 17:00 finish. From 02/17 17:00 to that instant lie 16 workdays (02/18,
		// 02/21-25, 02/28-03/03, 03/06-10), 16 x 8 = 128, so total float is -128.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS01_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FO);
				
		// CS01 FOOA: same data as FO but FINISH_ON_OR_AFTER. Here the 02/18 date does not pull the
		// late finish back. The test expects 04/28 17:00, the ZLCEF finish, since FOOA has no
		// successor of its own. Float from 03/13 08:00 to 04/28 17:00 is seven full work weeks, 35
		// x 8 = 280.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS01_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOA);
				
		// CS01 FOOB: FINISH_ON_OR_BEFORE 02/18. The expected results match FO: late finish capped
		// at 02/17 17:00, total float -128 and critical.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS01_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOB);
				
		// CS01 MF: MANDATORY_FINISH 02/18. In the expected results it behaves like FOOA rather
		// than FO: late finish 04/28 17:00 and float 280.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		// Stored last in the CS01 group; the five CS01 bumper links created further down need all
		// of these stored objects.
		m_Fit_IntgCS01_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_MF);
				
		// CS02 bumper, with the same data as CS01's. Only its successors' constraint dates differ,
		// so the test expects the same early dates, 03/06 to 03/10, but a late finish of 04/06
		// 17:00 and float +152.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_BP);
				
		// CS02 ALAP: planned 03/01-03/07 and actual start 02/29, where CS01's has 03/29-04/04 and
		// 02/28. The expected result is still 04/24-04/28 with zero float, set by its
		// finish-to-finish link to ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_ALAP);
				
		// CS02 FO: FINISH_ON Friday 04/07 00:00, after the 02/29 expected finish. The expected
		// late finish is Thursday 04/06 17:00, the last work time before that date. Float from
		// 03/13 08:00 to 04/06 17:00 covers 03/13-17, 03/20-24, 03/27-31 and 04/03-06, 19
		// workdays, 19 x 8 = 152.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FO);
				
		// CS02 FOOA: with the 04/07 date, the expected late finish is again the project end, 04/28
		// 17:00, and float 280, as in CS01 FOOA. The on-or-after date does not limit its late
		// finish in the expected results.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOA);
				
		// CS02 FOOB: FINISH_ON_OR_BEFORE 04/07 caps the expected late finish at 04/06 17:00,
		// giving the same +152 as FO.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOB);
				
		// CS02 MF: MANDATORY_FINISH 04/07. It is expected to behave like FOOA, with late finish
		// 04/28 17:00 and float 280.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS02_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_MF);
				
		// CS03 bumper, with the same data again. The CS03 FO and FOOB late starts land on Monday
		// 02/28 08:00, so the test expects this bumper's late finish on Friday 02/25 17:00. From
		// there to its 03/10 early finish are 10 workdays (02/28-03/03 and 03/06-10), so float is
		// -80.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_BP);
				
		// CS03 ALAP: the expected finish 04/14 is after the data date. The test still expects
		// 04/24-04/28 with float 0, set by its finish-to-finish link to ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_ALAP);
				
		// CS03 FO: FINISH_ON 03/31, before the 04/14 expected finish. The expected remaining span
		// runs from 03/13 08:00 to 04/13 17:00, the last work time before the expected finish.
		// That is 24 workdays although 40 hours are set here. Late finish is capped at 03/30
		// 17:00, and 03/31, 04/03-07 and 04/10-13 are 10 workdays, so float is -80.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FO);
				
		// CS03 FOOA: in the expected results the 03/31 date does not cap its late finish. Instead
		// its finish-to-start link to CS03_XF_SC, whose late start is 04/28 08:00, puts the late
		// finish at 04/27 17:00. From 04/13 17:00 to 04/27 17:00 are 04/14, 04/17-21 and 04/24-27,
		// 10 workdays, so float is +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOA);
				
		// CS03 FOOB: expected the same as FO, with late finish 03/30 17:00 from the 03/31
		// on-or-before date and float -80.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOB);
				
		// CS03 MF: expected like FOOA, with late finish 04/27 17:00 set by the SC successor and
		// float +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS03_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_MF);
				
		// CS04 bumper: the test expects a late finish of Friday 03/24 17:00, just before the 03/27
		// 08:00 late start of CS04 FO and FOOB. From its 03/10 early finish that is two work
		// weeks, 10 x 8 = 80 hours of float.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_BP);
				
		// CS04 FO: FINISH_ON 04/14, after the 03/31 expected finish. The expected remaining span,
		// 03/13 08:00 to 03/30 17:00, ends at the last work time before 03/31 and covers 14
		// workdays. Late finish 04/13 17:00 comes from the constraint date, and counting the 14
		// days back gives late start 03/27 08:00. Float: 03/31, 04/03-07 and 04/10-13 are 10 days,
		// +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FO);
				
		// CS04 FOOA: the expected late finish is 04/27 17:00, set by CS04_XF_SC rather than by the
		// 04/14 date. From the 03/30 early finish, 03/31 plus 04/03-27 are 20 workdays, so float
		// is +160.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOA);
				
		// CS04 FOOB: on-or-before 04/14 caps the expected late finish at 04/13 17:00 as for FO, so
		// float is +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOB);
				
		// CS04 MF: expected like FOOA here, with late finish 04/27 17:00 and float +160, although
		// the mandatory date is 04/14.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_MF);
				
		// CS04 ALAP, the last of its group to be built. Like the other ALAP activities it is
		// linked from the bumper and expected at 04/24-04/28 with float 0 through its
		// finish-to-finish link to ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS04_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_ALAP);
				
		// CS05 bumper: 80 hours, planned 03/01 to 03/14, which is 10 weekdays. It is expected to
		// run from Monday 03/06 08:00 to Friday 03/17 17:00, two full weeks after the data date.
		// It therefore ends after the 03/15 expected finish of the CS05 XF activities.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		m_Fit_IntgCS05_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_BP);
				
		// CS05 ALAP: its expected finish 03/15 falls before the bumper's expected 03/17 finish. As
		// in the other cases, the test expects 04/24-04/28 and float 0 via ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS05_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_ALAP);
				
		// CS05 FO: FINISH_ON 03/10, expected finish 03/15. The expected remaining span collapses
		// to Monday 03/20 08:00, the first work time after the bumper ends on 03/17. Late finish
		// is Thursday 03/09 17:00, and 03/10 plus 03/13-17 are 6 workdays, so float is -48. The
		// bumper's expected late finish is the same 03/09 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS05_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FO);
				
		// CS05 FOOA: it has no successor, so its expected late finish is 04/28 17:00. Float from
		// 03/20 08:00 to 04/28 17:00 is six work weeks, 30 x 8 = 240.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS05_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOA);
				
		// CS05 FOOB: capped at 03/09 17:00 like FO, so float is -48 and it is critical.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS05_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOB);
				
		// CS05 MF: expected like FOOA, with float 240 up to the 04/28 project end.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS05_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_MF);
				
		// CS06 bumper: 80 hours as in CS05. Its expected late finish is 03/30 17:00, the same as
		// the CS06 FO and FOOB late finish, and ten workdays back from that gives late start 03/17
		// 08:00. Float from 03/17 17:00 is 03/20-24 plus 03/27-30, 9 days, +72.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		m_Fit_IntgCS06_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_BP);
				
		// CS06 ALAP: actual start 02/29 and expected finish 03/15. It is expected, like the other
		// ALAP activities, at 04/24-04/28 with float 0.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS06_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_ALAP);
				
		// CS06 FO: FINISH_ON 03/31, after the 03/15 expected finish. The expected remaining span
		// is zero-length at 03/20 08:00, and the late finish is 03/30 17:00, the last work time
		// before the constraint date. That leaves 9 workdays of float, +72.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS06_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FO);
				
		// CS06 FOOA: expected late finish 04/28 17:00, with no successor to limit it, and float
		// 240 from 03/20.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS06_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOA);
				
		// CS06 FOOB: on-or-before 03/31 gives late finish 03/30 17:00 and float +72, as for FO.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS06_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOB);
				
		// CS06 MF: expected like FOOA, with late finish 04/28 17:00 and float 240.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS06_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_MF);
				
		// CS07 bumper: 40 hours, expected 03/06-03/10. CS07 FO and FOOB have late start 03/06
		// 08:00, so the test expects this bumper's late finish on Friday 03/03 17:00. That is one
		// work week before its early finish, so float is -40.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_BP);
				
		// CS07 ALAP: expected finish 03/31, after the bumper's 03/10 finish. It is expected at
		// 04/24-04/28 with float 0 via ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_ALAP);
				
		// CS07 FO: FINISH_ON 03/24, expected finish 03/31. The expected remaining span is 03/13
		// 08:00 to Thursday 03/30 17:00, 14 workdays. Late finish is 03/23 17:00, and counting 14
		// workdays back gives late start 03/06 08:00. Float: 03/24 and 03/27-30 are 5 days, -40.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FO);
				
		// CS07 FOOA: its expected late finish, 04/27 17:00, comes from CS07_XF_SC. From 03/30 that
		// is 03/31 plus 04/03-27, 20 workdays, so float is +160.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOA);
				
		// CS07 FOOB: on-or-before 03/24 caps its late finish at 03/23 17:00 as for FO, so float is
		// -40.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOB);
				
		// CS07 MF: expected like FOOA, with late finish 04/27 17:00 and float +160.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS07_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_MF);
				
		// CS08 bumper: its expected late finish is 03/24 17:00, right before the 03/27 08:00 late
		// start of CS08 FO and FOOB. From 03/10 that is two work weeks, so float is +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_BP);
				
		// CS08 ALAP: expected finish 04/07. It is expected at 04/24-04/28 with float 0 through
		// ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_ALAP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_XF_ALAP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_ALAP);
				
		// CS08 FO: FINISH_ON 04/21, after expected finish 04/07. The expected span is 03/13 08:00
		// to Thursday 04/06 17:00, 19 workdays. Late finish is 04/20 17:00, and 19 days back gives
		// late start 03/27 08:00. Float: 04/07, 04/10-14 and 04/17-20 are 10 days, +80.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FO,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_XF_FO = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FO);
				
		// CS08 FOOA: its expected late finish of 04/27 17:00 comes from the SC successor. From
		// 04/06 that is 04/07, 04/10-14, 04/17-21 and 04/24-27, 15 workdays, so float is +120.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOA,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_XF_FOOA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOA);
				
		// CS08 FOOB: on-or-before 04/21 caps the late finish at 04/20 17:00, so float is +80 as
		// for FO.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOB,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_XF_FOOB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOB);
				
		// CS08 MF: expected like FOOA, with late finish 04/27 17:00 and float +120.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_MF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS08_XF_MF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_MF);
				
		// CS09 bumper: its expected late finish is Tuesday 04/11 17:00, the workday before
		// CS09_XF's 04/12 late start. From 03/10 that is 03/13-31 (15 days), 04/03-07 (5) and
		// 04/10-11 (2), 22 workdays, so float is +176.
		ClientEntityService.setEoValues(m_Fit_IntgCS09_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS09_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_BP);
				
		// CS09_XF: RESOURCE_DEPENDENT with no constraint, and 48 hours planned 03/01-03/08, six
		// weekdays. Its expected finish, Thursday 03/30 00:00, falls on a workday, so the expected
		// remaining finish is Wednesday 03/29 17:00, the last work time before it. With no
		// successor its late finish is 04/28 17:00, and its 13-workday span counted back gives
		// late start 04/12 08:00. Float from 03/29 is 22 workdays, +176.
		ClientEntityService.setEoValues(m_Fit_IntgCS09_XF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)));
		m_Fit_IntgCS09_XF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_XF);
				
		// CS10 bumper: its expected late finish is Friday 04/07 17:00, before CS10_XF's 04/10 late
		// start. From 03/10 that is four work weeks, so float is +160.
		ClientEntityService.setEoValues(m_Fit_IntgCS10_BP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		m_Fit_IntgCS10_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_BP);
				
		// CS10_XF: like CS09_XF, but with actual start 02/29 and expected finish Sunday 04/02
		// 00:00. The test expects the remaining finish on Friday 03/31 17:00, the last work time
		// before that Sunday. That makes a 15-workday span, late start 04/10 08:00 against the
		// 04/28 late finish, and float over 04/03-04/28, 20 days, +160.
		ClientEntityService.setEoValues(m_Fit_IntgCS10_XF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0)));
		m_Fit_IntgCS10_XF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_XF);
				
		// ZLCEF: not started, 320 hours planned 03/01 to 04/25, which is 40 weekdays. It is
		// expected to run from 03/06 08:00 to 04/28 17:00, 40 workdays after the data date, and
		// that finish is the latest in the project. So the open-ended FOOA, MF, CS09_XF and
		// CS10_XF activities, and the SC activities, get late dates ending 04/28 17:00. The eight
		// ALAP activities feed it finish-to-finish.
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(320.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(320.0)));
		// Stored before the eight finish-to-finish links that name it as successor.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
				
		// CS03 successor: 8 hours on 03/15, not started. After scheduling it is expected at 04/14
		// 08:00-17:00, the first workday after its predecessors finish on 04/13. With no successor
		// its late dates are 04/28 08:00-17:00, so total and free float are both 80 (04/17-21 and
		// 04/24-28).
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_SC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
		m_Fit_IntgCS03_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_SC);
				
		// CS04 successor: it is expected on 03/31, right after the CS04 predecessors end at 03/30
		// 17:00. Its float to the 04/28 late finish covers 04/03 to 04/28, 20 days, so total and
		// free float are 160.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_SC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
		m_Fit_IntgCS04_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_SC);
				
		// CS07 successor: also expected on 03/31, since the CS07 predecessors end on 03/30, so
		// total and free float are 160.
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_SC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
		m_Fit_IntgCS07_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_SC);
				
		// CS08 successor: expected on Friday 04/07, after the CS08 predecessors end on 04/06.
		// Float over 04/10-28, 15 workdays, gives 120 total and free.
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_SC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
		// Last activity stored; every relationship below can now name stored activities on both
		// ends.
		m_Fit_IntgCS08_XF_SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_SC);
				
		// Relationships start here, after every activity exists, because each pair passes stored
		// activity objects. The first five tie the CS01 bumper to each CS01 XF activity,
		// finish-to-start with 0 lag. This link is why their expected remaining start is 03/13
		// 08:00, the first work time after the bumper's 03/10 17:00 finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50372,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		// Stores the link and replaces the field with the returned relationship, the same pattern
		// every relationship below follows.
		m_Fit_RelationshipEO_50372 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50372);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50373,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50373 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50373);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50374,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50374 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50374);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50407,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50407 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50407);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50408,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50408 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50408);
				
		// CS02 bumper to its five XF activities, the same shape as CS01. The 04/06 17:00 late
		// finish of FO and FOOB travels back through these links to the bumper.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50409,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50409 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50409);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50410,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50410 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50410);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50411,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50411 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50411);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50412,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50412 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50412);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50413,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50413 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50413);
				
		// CS03 bumper links. The 02/28 08:00 late starts of CS03 FO and FOOB flow back through
		// them to the bumper's expected 02/25 17:00 late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50414,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50414 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50414);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50415,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50415 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50415);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50416,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50416 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50416);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50417,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50417 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50417);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50418,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50418 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50418);
				
		// CS04 bumper links, created in the order FO, FOOA, FOOB, MF, ALAP. FO and FOOB late-start
		// on 03/27, which gives the bumper its 03/24 late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50419,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50419 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50419);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50420,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50420 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50420);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50421,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50421 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50421);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50422,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50422 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50422);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50423,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50423 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50423);
				
		// CS05 links from the 80-hour bumper. Its 03/17 finish puts every CS05 XF remaining start
		// at 03/20 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50424,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50424 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50424);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50425,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50425 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50425);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50426,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50426 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50426);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50427,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50427 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50427);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50428,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50428 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50428);
				
		// CS06 links from its 80-hour bumper. The 03/30 17:00 late finish of CS06 FO and FOOB
		// becomes the bumper's late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50429,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50429 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50429);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50430,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50430 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50430);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50431,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50431 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50431);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50432,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50432 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50432);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50433,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50433 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50433);
				
		// CS07 links. CS07 FO and FOOB late-start on 03/06, so the bumper must end by 03/03 17:00,
		// one week before its early finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50434,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50434 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50434);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50435,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50435 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50435);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50436,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50436 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50436);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50437,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50437 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50437);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50438,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50438 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50438);
				
		// CS08 links. CS08 FO and FOOB late-start on 03/27, so the bumper's late finish is 03/24
		// 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50439,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50439 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50439);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50440,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50440 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50440);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50441,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50441 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50441);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50442,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50442 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50442);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50443,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50443 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50443);
				
		// CS09 and CS10 each have a single link from their bumper to their one XF activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50444,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50444 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50444);
				
		// CS10 link; the bumper's 04/07 late finish comes from CS10_XF's 04/10 late start through
		// it.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50445,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS10_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS10_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50445 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50445);
				
		// Finish-to-finish links with 0 lag from each case's ALAP activity into ZLCEF, eight in
		// all. With ZLCEF finishing 04/28 17:00, these give every ALAP activity a 04/28 17:00 late
		// finish. Scheduled as late as possible, each then also has early dates 04/24 08:00 to
		// 04/28 17:00 and zero float.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50446,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		// Stored like the finish-to-start links; only the type differs.
		m_Fit_RelationshipEO_50446 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50446);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50447,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50447 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50447);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50448,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50448 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50448);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50449,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50449 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50449);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50450,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50450 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50450);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50451,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50451 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50451);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50452,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50452 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50452);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50453,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50453 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50453);
				
		// Finish-to-start links from CS03 FO, FOOA, FOOB and MF into CS03_XF_SC. The SC's late
		// start, 04/28 08:00, is what gives FOOA and MF their 04/27 17:00 late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50454,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50454 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50454);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50455,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50455 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50455);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50456,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50456 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50456);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50457,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50457 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50457);
				
		// CS04 links into CS04_XF_SC, created in the order MF, FOOB, FOOA, FO. The SC starts on
		// 03/31 after all four end on 03/30.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50458,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50458 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50458);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50459,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50459 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50459);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50460,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50460 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50460);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50461,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50461 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50461);
				
		// CS07 links into CS07_XF_SC. Their 03/30 finishes put the SC on 03/31.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50462,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50462 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50462);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50463,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50463 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50463);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50464,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50464 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50464);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50465,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50465 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50465);
				
		// CS08 links into CS08_XF_SC. Their 04/06 finishes put the SC on 04/07.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50466,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50466 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50466);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50467,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50467 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50467);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50468,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		m_Fit_RelationshipEO_50468 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50468);
				
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50469,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
		// Last link stored. When setup returns, every field holds a stored object, which
		// testscheduling needs for its settings call, its schedule call and each primary-key read.
		m_Fit_RelationshipEO_50469 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50469);
				
	}
	

	// Expected-finish constraint scheduling test: sets the project's schedule options, runs the
	// scheduler and compares the resulting activity dates, floats and flags with the expected values.
	ActivityEO m_Fit_IntgCS08_XF_FOOA = new ActivityEO();

	/**
	 * Remaining CS08 fields, then CS09 and CS10 (each a bumper and one XF activity with no
	 * constraint type), ZLCEF and all relationship fields. They are declared after setup but
	 * initialized at construction like the rest.
	 */
	ActivityEO m_Fit_IntgCS08_XF_FOOB = new ActivityEO();

	ActivityEO m_Fit_IntgCS08_XF_MF = new ActivityEO();

	ActivityEO m_Fit_IntgCS08_XF_SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS09_BP = new ActivityEO();

	/**
	 * CS09_XF is, with CS10_XF, one of the two activities built as
	 * ActivityType.RESOURCE_DEPENDENT; the test checks that type again after scheduling.
	 */
	ActivityEO m_Fit_IntgCS09_XF = new ActivityEO();

	ActivityEO m_Fit_IntgCS10_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS10_XF = new ActivityEO();
	/**
	 * ZLCEF: the 320-hour activity that receives every ALAP finish-to-finish link and sets the
	 * project's latest finish.
	 */
	ActivityEO m_Fit_IntgZLCEF   = new ActivityEO();
	/**
	 * Relationship fields 50372-50445 are bumper-to-XF links, 50446-50453 are ALAP-to-ZLCEF links
	 * and 50454-50469 are XF-to-SC links.
	 */
	RelationshipEO m_Fit_RelationshipEO_50372 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50373 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50374 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50407 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50408 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50409 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50410 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50411 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50412 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50413 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50414 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50415 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50416 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50417 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50418 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50419 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50420 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50421 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50422 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50423 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50424 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50425 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50426 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50427 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50428 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50429 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50430 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50431 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50432 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50433 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50434 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50435 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50436 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50437 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50438 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50439 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50440 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50441 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50442 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50443 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50444 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50445 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50446 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50447 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50448 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50449 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50450 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50451 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50452 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50453 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50454 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50455 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50456 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50457 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50458 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50459 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50460 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50461 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50462 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50463 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50464 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50465 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50466 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50467 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50468 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_50469 = new RelationshipEO();
	/**
	 * Relies on setup having stored every field. Only the fields named in each compare are
	 * checked. Across all expected values, CRITICAL is true exactly where TOTAL_FLOAT is 0 or
	 * negative. DRIVING_PATH is true only for the eight ALAP activities and ZLCEF, and REMAINING
	 * dates always equal EARLY dates.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling()
		throws Exception
	{

		logger.info("Update schedule project settings");

		DateTime dataDate;
		// Data date Sunday 03/05/2000 00:00. It lies after every actual start (02/28 or 02/29) and
		// before every expected remaining start, the earliest being Monday 03/06 08:00 for the
		// bumpers and ZLCEF.
		dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
		// Settings travel as strings keyed by name, so flags are "true" or "false" text and the
		// critical-duration number is formatted with String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(
					ScheduleOption.PROJECT_SETTING_FLAG.toString(),
					"true");
		// Retained-logic progress scheduling. The expected results keep in-progress XF activities
		// behind their bumpers. For example, CS01 FO's remaining start 03/13 08:00 follows its
		// bumper's 03/10 17:00 finish instead of sitting at the data date.
		projectSettings1.put(
					ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
					ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(
					ScheduleOption.USE_LAG_EARLY_START.toString(),
					"true");
		// Open-ended activities are not forced to zero float. CS01 FOOA and MF, which have no
		// successor, are expected to keep 280 hours.
		projectSettings1.put(
					ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
					"false");
		// Expected-finish option on. In the expected results, an in-progress XF activity's
		// remaining finish lands at the last work time before its EXPECTED_FINISH when that date
		// is after its predecessor (04/13 17:00 for CS03's 04/14 00:00). When the date is already
		// past, the span collapses to its start.
		projectSettings1.put(
					ScheduleOption.USE_EXPECTED_FINISH.toString(),
					"true");
		// Lag calendar taken from the successor. Every lag in setup is 0 hours.
		projectSettings1.put(
					ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
					ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality by total float, with the 0.0 limit set next. The expected CRITICAL flags are
		// true for floats of 0, -40, -48, -80 and -128, and false for every positive float.
		projectSettings1.put(
					ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
					"TOTAL_FLOAT");
		projectSettings1.put(
					ScheduleOption.CRITICAL_DURATION.toString(),
					String.valueOf(
					0.0));
		projectSettings1.put(
					ScheduleOption.GET_FLOAT_TYPE.toString(),
					ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings1.put(
					ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
					"false");
		// External relationships off; every relationship in setup joins two activities of the same
		// project.
		projectSettings1.put(
					ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
					"false");
		// The last four settings use the text of a FieldPair on ProjectSettingFields.SETTING_NAME
		// as their key instead of a ScheduleOption name.
		projectSettings1.put(
					new FieldPair(
								ProjectSettingFields.SETTING_NAME,
								"ProjectActualPercentLinkFlag").toString(),
					"false");
		projectSettings1.put(
					new FieldPair(
								ProjectSettingFields.SETTING_NAME,
								"ProjectLinkRemainingToPlanned").toString(),
					"true");
		projectSettings1.put(
					new FieldPair(
								ProjectSettingFields.SETTING_NAME,
								"ProjectAddActualToRemaining").toString(),
					"true");
		projectSettings1.put(
					new FieldPair(
								ProjectSettingFields.SETTING_NAME,
								"DriveActivityDatesDefault").toString(),
					"true");

		// Stores all settings on the project before scheduling, so the run below sees them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		logger.info("Run scheduler");
		// Schedules the project in this session at the data date. Every value compared below is
		// read back after this call.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// The field still holds the object stored in setup. findObject by its primary key fetches
		// the values the scheduler wrote, and the result replaces the field.
		m_Fit_IntgCS01_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_BP.getPrimaryKey());
		// CS01 bumper: remaining and early dates move to Monday 03/06 08:00 through Friday 03/10
		// 17:00. The late finish 02/17 17:00 comes from the 02/18 dates of CS01 FO and FOOB, and
		// the late start 02/11 08:00 is five workdays earlier. That gives float -128 and CRITICAL
		// true. ACTUAL_START stays null because it has not started.
		AssertUtils.compare(
					m_Fit_IntgCS01_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-128.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS01_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_XF_ALAP.getPrimaryKey());
		// CS01 ALAP: early, late and remaining dates all equal 04/24 08:00 to 04/28 17:00, so
		// total float is 0. It is on the driving path, like the ZLCEF activity it feeds.
		// ACTUAL_START 02/28 is unchanged by scheduling.
		AssertUtils.compare(
					m_Fit_IntgCS01_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS01_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_XF_FO.getPrimaryKey());
		// CS01 FO: remaining and early dates are the single instant 03/13 08:00. Late start and
		// late finish are both 02/17 17:00, giving float -128 and CRITICAL true.
		AssertUtils.compare(
					m_Fit_IntgCS01_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FO before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-128.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS01_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_XF_FOOA.getPrimaryKey());
		// CS01 FOOA: the same zero-length early span as FO, but late dates of 04/28 17:00, so
		// float is 280 and it is not critical.
		AssertUtils.compare(
					m_Fit_IntgCS01_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FOOA before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(280.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS01_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_XF_FOOB.getPrimaryKey());
		// CS01 FOOB: matches FO, with late dates 02/17 17:00, float -128 and critical.
		AssertUtils.compare(
					m_Fit_IntgCS01_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FOOB before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-128.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS01_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS01_XF_MF.getPrimaryKey());
		// CS01 MF: matches FOOA, with late dates 04/28 17:00 and float 280.
		AssertUtils.compare(
					m_Fit_IntgCS01_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - MF before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(280.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS02_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_BP.getPrimaryKey());
		// CS02 bumper: late dates 03/31 08:00 to 04/06 17:00, five workdays ending where the CS02
		// FO and FOOB late finish sits. Float is +152, so it is not critical.
		AssertUtils.compare(
					m_Fit_IntgCS02_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(152.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS02_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_XF_ALAP.getPrimaryKey());
		// CS02 ALAP: the same expected dates as CS01 ALAP, 04/24-04/28 with zero float, except
		// that ACTUAL_START is 02/29.
		AssertUtils.compare(
					m_Fit_IntgCS02_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS02_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_XF_FO.getPrimaryKey());
		// CS02 FO: zero-length early span at 03/13 08:00 and late dates of 04/06 17:00, so float
		// is +152.
		AssertUtils.compare(
					m_Fit_IntgCS02_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FO after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(152.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS02_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_XF_FOOA.getPrimaryKey());
		// CS02 FOOA: late dates 04/28 17:00 and float 280.
		AssertUtils.compare(
					m_Fit_IntgCS02_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FOOA after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(280.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS02_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_XF_FOOB.getPrimaryKey());
		// CS02 FOOB: late dates 04/06 17:00 and float +152, as for FO.
		AssertUtils.compare(
					m_Fit_IntgCS02_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - FOOB after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(152.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS02_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS02_XF_MF.getPrimaryKey());
		// CS02 MF: late dates 04/28 17:00 and float 280, as for FOOA.
		AssertUtils.compare(
					m_Fit_IntgCS02_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before DD - MF after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(280.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS03_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_BP.getPrimaryKey());
		// CS03 bumper: late dates 02/21 08:00 to 02/25 17:00, float -80 and critical.
		AssertUtils.compare(
					m_Fit_IntgCS03_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS03_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_ALAP.getPrimaryKey());
		// CS03 ALAP: 04/24-04/28 for early, late and remaining dates, zero float and on the
		// driving path.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS03_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_FO.getPrimaryKey());
		// CS03 FO: early span 03/13 08:00 to 04/13 17:00. The late span, 02/28 08:00 to 03/30
		// 17:00, is the same 24 workdays shifted back 10 days, so float is -80.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FO before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS03_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_FOOA.getPrimaryKey());
		// CS03 FOOA: late span 03/27 08:00 to 04/27 17:00, 24 workdays ending before the SC's late
		// start. Float is +80.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FOOA before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS03_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_FOOB.getPrimaryKey());
		// CS03 FOOB: the same late span as FO, 02/28 to 03/30, and float -80.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FOOB before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS03_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_MF.getPrimaryKey());
		// CS03 MF: the same late span as FOOA, 03/27 to 04/27, and float +80.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - MF before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_BP.getPrimaryKey());
		// CS04 bumper: late dates 03/20 08:00 to 03/24 17:00 and float +80.
		AssertUtils.compare(
					m_Fit_IntgCS04_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_FO.getPrimaryKey());
		// CS04 FO: early span 03/13 to 03/30 17:00 and late span 03/27 08:00 to 04/13 17:00, 14
		// workdays each, so float is +80.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FO after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_FOOA.getPrimaryKey());
		// CS04 FOOA: late span 04/10 08:00 to 04/27 17:00, 14 workdays ending before the SC's late
		// start, so float is +160.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FOOA after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_FOOB.getPrimaryKey());
		// CS04 FOOB: the same late span as FO, ending 04/13 17:00, and float +80.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - FOOB after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_MF.getPrimaryKey());
		// CS04 MF: the same late span as FOOA, ending 04/27 17:00, and float +160.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - MF after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS04_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_ALAP.getPrimaryKey());
		// CS04 ALAP: 04/24-04/28 with zero float, like every other ALAP activity.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after DD - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS05_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_BP.getPrimaryKey());
		// CS05 bumper: early 03/06 to 03/17. The late span 02/25 08:00 to 03/09 17:00 is 10
		// workdays (02/25, 02/28-03/03, 03/06-09), so float is -48.
		AssertUtils.compare(
					m_Fit_IntgCS05_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-48.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS05_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_XF_ALAP.getPrimaryKey());
		// CS05 ALAP: 04/24-04/28, zero float, with ACTUAL_START 02/28.
		AssertUtils.compare(
					m_Fit_IntgCS05_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS05_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_XF_FO.getPrimaryKey());
		// CS05 FO: zero-length span at 03/20 08:00 and late dates 03/09 17:00, so float is -48.
		AssertUtils.compare(
					m_Fit_IntgCS05_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FO before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-48.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS05_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_XF_FOOA.getPrimaryKey());
		// CS05 FOOA: late dates 04/28 17:00, so float is 240.
		AssertUtils.compare(
					m_Fit_IntgCS05_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FOOA before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(240.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS05_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_XF_FOOB.getPrimaryKey());
		// CS05 FOOB: late dates 03/09 17:00, so float is -48, as for FO.
		AssertUtils.compare(
					m_Fit_IntgCS05_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FOOB before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-48.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS05_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS05_XF_MF.getPrimaryKey());
		// CS05 MF: late dates 04/28 17:00, so float is 240, as for FOOA.
		AssertUtils.compare(
					m_Fit_IntgCS05_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS05_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - MF before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(240.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS06_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_BP.getPrimaryKey());
		// CS06 bumper: late span 03/17 08:00 to 03/30 17:00, 10 workdays, so float is +72.
		AssertUtils.compare(
					m_Fit_IntgCS06_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(72.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS06_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_XF_ALAP.getPrimaryKey());
		// CS06 ALAP: 04/24-04/28, zero float, ACTUAL_START 02/29.
		AssertUtils.compare(
					m_Fit_IntgCS06_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS06_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_XF_FO.getPrimaryKey());
		// CS06 FO: zero-length span at 03/20 08:00 and late dates 03/30 17:00, so float is +72.
		AssertUtils.compare(
					m_Fit_IntgCS06_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FO after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(72.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS06_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_XF_FOOA.getPrimaryKey());
		// CS06 FOOA: late dates 04/28 17:00, so float is 240.
		AssertUtils.compare(
					m_Fit_IntgCS06_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FOOA after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(240.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS06_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_XF_FOOB.getPrimaryKey());
		// CS06 FOOB: late dates 03/30 17:00, so float is +72.
		AssertUtils.compare(
					m_Fit_IntgCS06_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - FOOB after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(72.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS06_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS06_XF_MF.getPrimaryKey());
		// CS06 MF: late dates 04/28 17:00, so float is 240.
		AssertUtils.compare(
					m_Fit_IntgCS06_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS06_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF before REL - MF after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(240.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS07_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_BP.getPrimaryKey());
		// CS07 bumper: late span 02/28 08:00 to 03/03 17:00, so float is -40 and it is critical.
		AssertUtils.compare(
					m_Fit_IntgCS07_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-40.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS07_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_ALAP.getPrimaryKey());
		// CS07 ALAP: 04/24-04/28, zero float, ACTUAL_START 02/28.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS07_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_FO.getPrimaryKey());
		// CS07 FO: early span 03/13 to 03/30 and late span 03/06 08:00 to 03/23 17:00, 14 workdays
		// each, so float is -40.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FO before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-40.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS07_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_FOOA.getPrimaryKey());
		// CS07 FOOA: late span 04/10 08:00 to 04/27 17:00, so float is +160.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FOOA before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS07_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_FOOB.getPrimaryKey());
		// CS07 FOOB: the same late span as FO, so float is -40.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FOOB before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(-40.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS07_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_MF.getPrimaryKey());
		// CS07 MF: the same late span as FOOA, so float is +160.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - MF before XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS08_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_BP.getPrimaryKey());
		// CS08 bumper: late span 03/20 08:00 to 03/24 17:00, so float is +80.
		AssertUtils.compare(
					m_Fit_IntgCS08_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS08_XF_ALAP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_ALAP.getPrimaryKey());
		// CS08 ALAP: 04/24-04/28, zero float, ACTUAL_START 02/29.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_ALAP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - ALAP"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));
		m_Fit_IntgCS08_XF_FO = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_FO.getPrimaryKey());
		// CS08 FO: early span 03/13 to 04/06 17:00 and late span 03/27 08:00 to 04/20 17:00, 19
		// workdays each, so float is +80.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_FO,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_FO"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FO after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS08_XF_FOOA = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_FOOA.getPrimaryKey());
		// CS08 FOOA: late span 04/03 08:00 to 04/27 17:00, 19 workdays before the SC's late start,
		// so float is +120.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_FOOA,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_FOOA"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FOOA after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(120.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS08_XF_FOOB = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_FOOB.getPrimaryKey());
		// CS08 FOOB: the same late span as FO, so float is +80.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_FOOB,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_FOOB"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - FOOB after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS08_XF_MF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_MF.getPrimaryKey());
		// CS08 MF: the same late span as FOOA, so float is +120.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_MF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_MF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF after REL - MF after XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(120.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS09_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS09_BP.getPrimaryKey());
		// CS09 bumper: late span 04/05 08:00 to 04/11 17:00, five workdays before CS09_XF's late
		// start, so float is +176.
		AssertUtils.compare(
					m_Fit_IntgCS09_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS09_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(176.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS09_XF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS09_XF.getPrimaryKey());
		// CS09_XF: the type is still RESOURCE_DEPENDENT. Early span 03/13 08:00 to 03/29 17:00 and
		// late span 04/12 08:00 to 04/28 17:00, 13 workdays each, so float is +176.
		AssertUtils.compare(
					m_Fit_IntgCS09_XF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS09_XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF date falls on work time"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(176.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS10_BP = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS10_BP.getPrimaryKey());
		// CS10 bumper: late span 04/03 08:00 to 04/07 17:00, so float is +160.
		AssertUtils.compare(
					m_Fit_IntgCS10_BP,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS10_BP"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Bumper Activity"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgCS10_XF= ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS10_XF.getPrimaryKey());
		// CS10_XF: early span 03/13 08:00 to 03/31 17:00 (the Friday before the Sunday expected
		// finish) and late span 04/10 08:00 to 04/28 17:00, so float is +160.
		AssertUtils.compare(
					m_Fit_IntgCS10_XF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS10_XF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"XF date falls on nonwork time"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgZLCEF.getPrimaryKey());
		// ZLCEF: early, late and remaining dates are all 03/06 08:00 to 04/28 17:00, so float is
		// 0. It is critical and on the driving path, and ACTUAL_START stays null.
		AssertUtils.compare(
					m_Fit_IntgZLCEF,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgZLCEF"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Activity drives LCEF"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(0.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								true),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								true));

		m_Fit_IntgCS03_XF_SC = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS03_XF_SC.getPrimaryKey());
		// CS03 SC: early 04/14 and late 04/28, with total and free float both 80. The four SC
		// activities are the only ones expected to have nonzero free float.
		AssertUtils.compare(
					m_Fit_IntgCS03_XF_SC,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS03_XF_SC"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Successor to XF activities"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(80.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));

		m_Fit_IntgCS04_XF_SC = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS04_XF_SC.getPrimaryKey());
		// CS04 SC: early 03/31 and late 04/28, with total and free float 160.
		AssertUtils.compare(
					m_Fit_IntgCS04_XF_SC,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS04_XF_SC"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Successor to XF activities"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));

		m_Fit_IntgCS07_XF_SC = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS07_XF_SC.getPrimaryKey());
		// CS07 SC: early 03/31 and late 04/28, with total and free float 160, matching CS04's.
		AssertUtils.compare(
					m_Fit_IntgCS07_XF_SC,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS07_XF_SC"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Successor to XF activities"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(160.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));

		m_Fit_IntgCS08_XF_SC = ENTITY_SERVICE.findObject(
					ActivityEO.class,
					m_Fit_IntgCS08_XF_SC.getPrimaryKey());
		// CS08 SC: early 04/07 and late 04/28, with total and free float 120.
		AssertUtils.compare(
					m_Fit_IntgCS08_XF_SC,
					this,
					new FieldPair(
								ActivityFields.ITEM_CODE,
								"Fit_IntgCS08_XF_SC"),
					new FieldPair(
								ActivityFields.ACTIVITY_NAME,
								"Successor to XF activities"),
					new FieldPair(
								ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
					new FieldPair(
								ActivityFields.PROJECT,
								m_Fit_IntgSCHD),
					new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
					new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
					new FieldPair(
								ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
					new FieldPair(
								ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
					new FieldPair(
								ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
					new FieldPair(
								ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
					new FieldPair(
								ActivityFields.ACTUAL_START,
								null),
					new FieldPair(
								ActivityFields.ACTUAL_FINISH,
								null),
					new FieldPair(
								ActivityFields.TOTAL_FLOAT,
								new Duration(120.0)),
					new FieldPair(
								ActivityFields.FREE_FLOAT,
								new Duration(120.0)),
					new FieldPair(
								ActivityFields.CRITICAL,
								false),
					new FieldPair(
								ActivityFields.DRIVING_PATH,
								false));

	}
}
