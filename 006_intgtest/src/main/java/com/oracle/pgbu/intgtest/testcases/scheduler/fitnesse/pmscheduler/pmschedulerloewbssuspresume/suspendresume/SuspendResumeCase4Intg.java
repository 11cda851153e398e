/*
 * Builds a scheduling fixture through the entity service, runs the scheduler once and checks the
 * stored results field by field. The setup method first deletes earlier records whose codes or
 * names contain Fit. It then creates a workspace, six work weeks with their calendars, one
 * project, five resources, sixteen activities, five finish-to-start relationships and fourteen
 * assignments, and each create call's returned object feeds the field pairs of later records. The
 * test method writes project schedule settings, schedules the project at a data date of 09/12/2004
 * 00:00, and re-reads every activity and assignment by primary key to compare dates, floats, lags
 * and flags with fixed expected values. The instance fields are the shared state: setup fills them
 * and the test reads and replaces them.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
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

/**
 * One field per fixture record, named after the table it came from. JUnit 4 builds a fresh
 * instance for each test method, so every field starts as a blank entity object. setup must have
 * replaced each one with a created record before testscheduling reads it; otherwise
 * getPrimaryKey() and the entity-valued field pairs would point at objects that were never saved.
 */
public class SuspendResumeCase4Intg extends BaseRestTestCase {

	/*
	 * * FITNESSE TABLE VARIABLES *
	 */
	/*
	 * FITNESSE TABLE - Fit_IntgWSP
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_Standard5DayWor
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor667363485 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_4HoursperDay
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1988915047 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_24Hour
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour2035547466 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_4Hour
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour1242115150 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_5DayWork
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork_689022571 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Fit_WW_IntgWebScheduler_24Hour_2
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour_21437374519 = new CalendarWorkWeek();
	/*
	 * FITNESSE TABLE - Calendar
	 */
	CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
	/**
	 * The calendar fields begin as blank CalendarEO objects. setup fills each through setEoValues
	 * and then overwrites it with what createObject returns. The project, resources and activities
	 * reference these returned instances, so every calendar must be created before any record that
	 * names it.
	 */
	CalendarEO m_Fit_IntgWebScheduler_24Hour_2 = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/*
	 * FITNESSE TABLE - Project
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/*
	 * FITNESSE TABLE - Resource
	 */
	ResourceEO m_Fit_IntgR3b = new ResourceEO();
	/**
	 * Five labor resources, all given the 4Hour calendar in setup. Each backs one suspended
	 * activity's assignment: R3a, R3b and R3c also serve the three mandatory activities of TD1,
	 * TD2 and TD3 respectively, while R3d is assigned only to TD4 and R3e only to TD5.
	 */
	ResourceEO m_Fit_IntgR3d = new ResourceEO();
	ResourceEO m_Fit_IntgR3e = new ResourceEO();
	ResourceEO m_Fit_IntgR3a = new ResourceEO();
	ResourceEO m_Fit_IntgR3c = new ResourceEO();
	/*
	 * FITNESSE TABLE - Activities
	 */
	ActivityEO m_Fit_IntgBMP = new ActivityEO();
	/**
	 * BMP, on the 24Hour_2 calendar, is the finish-to-start predecessor of TD1 to TD5. Those five
	 * are in-progress activities that carry suspend and resume dates. Each TDn_MS1..MS3 group
	 * holds mandatory start constraints and shares its resource with TDn. ZLCEF is a long
	 * not-started activity with no relationships and no assignment.
	 */
	ActivityEO m_Fit_IntgTD1 = new ActivityEO();
	ActivityEO m_Fit_IntgTD1_MS1 = new ActivityEO();
	ActivityEO m_Fit_IntgTD1_MS2 = new ActivityEO();
	ActivityEO m_Fit_IntgTD1_MS3 = new ActivityEO();
	/**
	 * TD2 differs from TD1 in that its resume date falls before the test's data date; its expected
	 * dates are moved later by the schedule run.
	 */
	ActivityEO m_Fit_IntgTD2 = new ActivityEO();
	ActivityEO m_Fit_IntgTD2_MS1 = new ActivityEO();
	ActivityEO m_Fit_IntgTD2_MS2 = new ActivityEO();
	ActivityEO m_Fit_IntgTD2_MS3 = new ActivityEO();
	/**
	 * TD3 resumes even earlier than TD2, and its assignment's remaining lag is expected to drop to
	 * zero after scheduling.
	 */
	ActivityEO m_Fit_IntgTD3 = new ActivityEO();
	ActivityEO m_Fit_IntgTD3_MS1 = new ActivityEO();
	ActivityEO m_Fit_IntgTD3_MS2 = new ActivityEO();
	ActivityEO m_Fit_IntgTD3_MS3 = new ActivityEO();
	/**
	 * TD4 is suspended one day after its actual start rather than at it, and it resumes after the
	 * data date.
	 */
	ActivityEO m_Fit_IntgTD4 = new ActivityEO();
	/**
	 * TD5 is the only suspended activity whose suspend and resume dates both lie after the data
	 * date, and whose actual start falls at 13:00 instead of 08:00.
	 */
	ActivityEO m_Fit_IntgTD5 = new ActivityEO();
	/**
	 * ZLCEF has no links and no assignment. Its expected dates show how an unconstrained,
	 * not-started activity with a planned start before the data date comes out of the run.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
	/*
	 * FITNESSE TABLE - Relationships
	 */
	RelationshipEO m_Fit_RelationshipEO_57315 = new RelationshipEO();
	/**
	 * Each relationship links BMP to one of TD1 to TD5 as finish-to-start with zero lag hours. The
	 * numeric suffixes are labels only, and the test never re-reads these records.
	 */
	RelationshipEO m_Fit_RelationshipEO_57316 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_57317 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_57288 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_57289 = new RelationshipEO();
	/*
	 * FITNESSE TABLE - Assignments
	 */
	AssignmentEO m_Fit_AssignmentEO_86219 = new AssignmentEO();
	/**
	 * Assignments 86219 to 86221, 86231 and 86232 sit on the suspended activities and carry a
	 * planned and remaining lag of 16. Assignments 86222 to 86230 sit on the mandatory activities
	 * with lag 0. Every one of the fourteen sets DRIVE_ACTIVITY_DATES to true.
	 */
	AssignmentEO m_Fit_AssignmentEO_86220 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86221 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86222 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86223 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86224 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86225 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86226 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86227 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86228 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86229 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86230 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86231 = new AssignmentEO();
	AssignmentEO m_Fit_AssignmentEO_86232 = new AssignmentEO();

	/**
	 * Runs before the single test method. The statements must keep their order: deletions,
	 * workspace, work weeks, calendars, project, resources, activities, relationships,
	 * assignments. Each step's field pairs name objects returned by an earlier step, so moving a
	 * step above the records it names would hand it a blank, unsaved entity object.
	 */
	@Before
	public void setup() throws Exception {

		/*
		 * Delete ALL ActivityEO Entries where Activity Code contains 'Fit'
		 */
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// The deletions run from activities toward work weeks, the reverse of creation order
		// below. There, activities point at the project and calendars, resources at calendars, and
		// calendars at work weeks, so the records that refer to others are removed before the ones
		// they refer to.
		deleteByFilter(BASE_HTTP, delActivityEO);
		/*
		 * Delete ALL ResourceEO Entries where Resource Code contains 'Fit'
		 */
		DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceCode", "Fit", true);
		// Resources are created below with fixed codes such as Fit_IntgR3a and no random suffix.
		// This filter is what removes the same codes left by an earlier run before they are
		// created again.
		deleteByFilter(BASE_HTTP, delResourceEO);

		/*
		 * Delete ALL ProjectEO Entries where Project Code contains 'Fit'
		 */
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		// Project codes get a ten-character StringGen suffix below, so an exact code from an
		// earlier run is never known; matching on the shared Fit fragment catches every one of
		// them.
		deleteByFilter(BASE_HTTP, delProjectEO);
		/*
		 * Delete ALL CalendarEO Entries where Calendar Name contains 'Fit'
		 */
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		// Calendar names also end in a seven-character random suffix, so they are removed through
		// the Fit fragment that starts each name instead of by exact name.
		deleteByFilter(BASE_HTTP, delCalendarEO);

		/*
		 * Delete ALL CalendarWorkWeekEO Entries where WorkWeek Name contains 'Fit'
		 */
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
		// Work weeks go last, after the calendars built on them. No filter here targets
		// workspaces; instead each run creates a new workspace whose name carries a ten-character
		// random suffix.
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

		/*
		 * CREATE - WORKSPACE TABLE
		 */
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
				"Fit_IntgWSP");
		/*
		 * End - Workspace Table
		 */

		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor667363485, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
		// setCalendarWorkWeekFields fills all seven WORK_TIME day fields of one CalendarWorkWeek
		// from DayWorkTime strings. The five weekdays share one string and Saturday and Sunday
		// share another. The work week reaches the server only as the CALENDAR_WORK_WEEK value of
		// a calendar created below.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1988915047, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });
		// Unlike the weekday and weekend split used by the other work weeks, this one gives all
		// seven days the identical string. The 24Hour_2 work week further down receives exactly
		// the same seven strings.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour2035547466, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
		// The 4Hour work week again splits weekdays from weekend. Its calendar is the one all five
		// resources are given, while their activities run on 5DayWork, so resource and activity
		// calendars differ for every assignment.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour1242115150, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")) });
		// The 5DayWork work week receives exactly the same seven strings as the
		// Standard5DayWorkweek one above. Its calendar is set on every activity except BMP, while
		// the Standard5DayWorkweek calendar becomes the project calendar.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork_689022571, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
		// Same strings for all seven days as the 24Hour work week. Among the records created here,
		// only BMP uses the calendar built from it.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour_21437374519, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
		// Calendar creation takes two steps: setEoValues loads a Fit-prefixed name with a
		// seven-character random suffix, the work week filled above and the workspace into the
		// blank CalendarEO, and createObject then persists it. The suffix keeps names distinct
		// between runs, and the prefix lets the filtered delete at the top find them again.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor667363485),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// The returned calendar replaces the blank template in the field.
		// ProjectHelper.createProjectWithCalendar reads this field, so the project is tied to the
		// created record.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Same two-step pattern for the 4HoursperDay calendar, built on the 4HoursperDay work week
		// configured above.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1988915047),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_4HoursperDay);
		// Same pattern for the 24Hour calendar, built on the 24Hour work week.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour2035547466),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_24Hour);
		// The 4Hour calendar must exist before the resources at the resource block, which all pass
		// this field as their CALENDAR.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour1242115150),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		// Reassigning the field here is what the resource field pairs later pick up; with the
		// template instead, resources would carry an unsaved calendar object.
		m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_4Hour);
		// The 5DayWork calendar must be created before any activity other than BMP, since TD1 to
		// TD5, ZLCEF and all nine mandatory activities pass this field as CALENDAR.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork_689022571),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_5DayWork);
		// The 24Hour_2 calendar must be created before BMP, the one activity that references it.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour_2, new FieldPair[] {
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour_2" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour_21437374519),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
		m_Fit_IntgWebScheduler_24Hour_2 = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_24Hour_2);
		// The project gets a Fit code with a ten-character random suffix, a start value parsed
		// with FITNESSE_INTG_DATE_FORMAT rather than the DATETIME formatter used for every other
		// date, null for the following argument, and the Standard5DayWorkweek calendar. Its
		// 03/01/2001 start precedes every activity date here, which all fall in September and
		// October 2004.
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				"Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"),
				null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Resource pattern: fixed code, display name, LABOR type, the new workspace, ACTIVE status
		// and the 4Hour calendar. None of the five resources references another, so only their
		// position after the 4Hour calendar and before the assignments matters.
		ClientEntityService.setEoValues(m_Fit_IntgR3a, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR3a"),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 1"),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
		// The returned R3a record is the RESOURCE value of assignments 86219 and 86222 to 86224,
		// covering TD1 and its three mandatory activities.
		m_Fit_IntgR3a = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR3a);
		// R3c is created ahead of R3b; the order among resources has no effect on the assignments,
		// which each name a resource field directly.
		ClientEntityService.setEoValues(m_Fit_IntgR3c, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR3c"),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 3"),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
		// The returned R3c record backs assignments 86221 and 86228 to 86230, covering TD3 and its
		// mandatory activities.
		m_Fit_IntgR3c = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR3c);
		ClientEntityService.setEoValues(m_Fit_IntgR3b, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR3b"),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 2"),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
		// The returned R3b record backs assignments 86220 and 86225 to 86227, covering TD2 and its
		// mandatory activities.
		m_Fit_IntgR3b = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR3b);
		ClientEntityService.setEoValues(m_Fit_IntgR3d, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR3d"),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 4"),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
		// R3d backs only assignment 86231 on TD4.
		m_Fit_IntgR3d = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR3d);
		ClientEntityService.setEoValues(m_Fit_IntgR3e, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR3e"),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS TD Res. 5"),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
		// R3e backs only assignment 86232 on TD5.
		m_Fit_IntgR3e = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR3e);
		// BMP is not started, on the 24Hour_2 calendar, with planned and remaining dates of 09/05
		// 08:00 to 09/10 08:00 and durations of 120. That window lies wholly before the 09/12 data
		// date used by the test. The test expects remaining dates of 09/12 00:00 to 09/17 00:00,
		// so both ends land exactly seven days later.
		ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour_2),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/05/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/05/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d)) });
		// BMP has to be created before TD1 to TD5 only because the relationships later name both
		// ends; the activities themselves do not reference each other in their field pairs.
		m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
		// TD1 is in progress with an actual start of 09/06 08:00, suspended at that same moment
		// and resumed 09/17 08:00, after the data date. Its remaining dates are given as 09/17
		// 08:00 to 09/21 17:00. The test expects these exact values back, with early dates equal
		// to them and total and free float of 64.
		ClientEntityService.setEoValues(m_Fit_IntgTD1, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Prog Sus before DD Res after DD"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")) });
		// Relationship 57288 and assignment 86219 both refer to this returned TD1 record.
		m_Fit_IntgTD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1);
		// TD2 shares TD1's actual start and suspend moment of 09/06 08:00 but resumes 09/10 08:00,
		// before the data date. Its remaining dates start at that resume and end 09/14 17:00. The
		// test expects 09/17 08:00 to 09/20 17:00, a start later than BMP's expected 09/17 00:00
		// finish, to which TD2 is linked finish-to-start.
		ClientEntityService.setEoValues(m_Fit_IntgTD2, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus before DD Res before DD"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")) });
		// Relationship 57289 and assignment 86220 refer to this returned record.
		m_Fit_IntgTD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2);
		// TD3 has planned and remaining dates of 09/09 08:00 to 09/13 17:00 and resumes 09/09
		// 08:00. After scheduling, its assignment's remaining lag is expected to drop from 16 to
		// 0. The activity's expected remaining window shrinks to the single day 09/17 08:00 to
		// 09/17 17:00, the same as the assignment's expected remaining dates.
		ClientEntityService.setEoValues(m_Fit_IntgTD3, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag Sus before DD Res before DD"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
				new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00")) });
		// Relationship 57315 and assignment 86221 refer to this returned record.
		m_Fit_IntgTD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3);
		// ZLCEF is not started, with a planned window of 09/06 08:00 to 09/24 17:00 and duration
		// 120. The test expects 09/13 08:00 to 10/01 17:00, both ends exactly one week later. It
		// also expects zero float and the critical and driving-path flags set; its expected finish
		// equals the 10/01 17:00 finish of every MS3 activity.
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0d)) });
		// No relationship or assignment points at ZLCEF, so its returned record is read again only
		// by the test's findObject.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
		// TD1_MS1 holds a mandatory start at 09/13 08:00 with duration 16 and a window of 09/13
		// 08:00 to 09/14 17:00. The test expects remaining, early and late dates all equal to this
		// window with zero float. The three mandatory activities of each TD group start 09/13,
		// mid-month and 09/30.
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS1, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86222 refers to this returned record, tying it to R3a, the same resource as
		// TD1.
		m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS1);
		// TD1_MS2's constraint of 09/21 08:00 falls on the same day as assignment 86219's
		// remaining 09/21 08:00 to 17:00 on the shared resource R3a. The test expects both sets of
		// dates unchanged after scheduling.
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS2, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86223 refers to this returned record.
		m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS2);
		// TD1_MS3 runs 09/30 08:00 to 10/01 17:00. That finish equals the expected late finish of
		// TD1 to TD5 and the expected remaining late finish of their lag assignments. This MS3 is
		// the one mandatory activity of the TD1 group expected on the driving path.
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS3, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86224 refers to this returned record.
		m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS3);
		// TD2_MS1 repeats TD1_MS1's window of 09/13 to 09/14 exactly; the TD2 group differs from
		// TD1's only in its second mandatory activity.
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS1, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86225 refers to this returned record on R3b.
		m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS1);
		// TD2_MS2 is constrained to start 09/20 08:00 and runs to 09/21 17:00 on R3b. Assignment
		// 86220 on TD2, also on R3b, is expected after scheduling at 09/20 08:00 to 17:00, the
		// same day this constraint starts.
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS2, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86226 refers to this returned record.
		m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS2);
		// TD2_MS3 uses the same 09/30 to 10/01 window as the other MS3 activities and is expected
		// on the driving path.
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS3, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86227 refers to this returned record.
		m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS3);
		// TD3_MS1 again uses the shared 09/13 to 09/14 window.
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS1, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86228 refers to this returned record on R3c.
		m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS1);
		// TD3_MS2 starts 09/17 08:00 and ends 09/20 17:00 with duration 16. That start is the same
		// moment TD3's assignment on R3c is expected to start after scheduling.
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS2, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86229 refers to this returned record.
		m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS2);
		// TD3_MS3 closes the TD3 group with the shared 09/30 to 10/01 window.
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS3, new FieldPair[] {
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d)) });
		// Assignment 86230 refers to this returned record.
		m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS3);
		// TD4 has an actual start of 09/06 08:00 but is suspended a day later, 09/07 08:00, and
		// resumes 09/20 08:00. Its remaining dates are given as 09/20 08:00 to 09/22 17:00. The
		// test expects 09/20 08:00 to 09/21 17:00, one day shorter, while its assignment's
		// remaining lag falls from 16 to 8 and the assignment's remaining day moves from 09/22 to
		// 09/21.
		ClientEntityService.setEoValues(m_Fit_IntgTD4,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD4"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag in progress Sus before DD Res after DD"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
						new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 08:00:00")),
						new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")) });
		// Relationship 57316 and assignment 86231 refer to this returned record.
		m_Fit_IntgTD4 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD4);
		// TD5 starts 09/10 13:00 and is suspended 09/20 08:00 and resumed 09/22 08:00, both after
		// the data date. Its remaining dates are given as 09/22 13:00 to 09/27 12:00. The test
		// expects 09/22 08:00 to 09/24 12:00: the start moves to the resume moment and the finish
		// three days earlier. Its assignment's remaining lag falls from 16 to 12.
		ClientEntityService.setEoValues(m_Fit_IntgTD5,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD5"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag Sus after DD Res after DD"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
						new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 13:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 13:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d)),
						new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
						new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")) });
		// Relationship 57317 and assignment 86232 refer to this returned record.
		m_Fit_IntgTD5 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD5);
		// Relationship pattern: predecessor, successor, FINISH_TO_START type and lag hours of 0.
		// Both ends are returned activity records, which is why all five relationships follow the
		// last activity creation.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_57288,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD1),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) });
		// Reassigning the field keeps the created relationship, though nothing later reads it.
		m_Fit_RelationshipEO_57288 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57288);
		// BMP to TD2, the same shape as the TD1 link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_57289,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD2),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) });
		m_Fit_RelationshipEO_57289 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57289);
		// BMP to TD3.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_57315,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD3),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) });
		m_Fit_RelationshipEO_57315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57315);
		// BMP to TD4.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_57316,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD4),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) });
		m_Fit_RelationshipEO_57316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57316);
		// BMP to TD5, the last of the five links; every TD activity then has BMP as its only
		// predecessor.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_57317,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD5),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)) });
		m_Fit_RelationshipEO_57317 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57317);
		// Assignment pattern: activity, project, resource, drive flag, planned and remaining
		// dates, actual start where the activity has one, then planned and remaining lag. For
		// 86219 the actual start of 09/06 08:00 matches TD1's, and the remaining 09/21 17:00
		// finish matches TD1's remaining finish. The test expects every one of these values back
		// unchanged.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86219,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3a),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)) });
		// The returned record's primary key is what the test uses to reload 86219 after
		// scheduling.
		m_Fit_AssignmentEO_86219 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86219);
		// 86220 on TD2 and R3b has planned and remaining dates of 09/14 08:00 to 17:00 and lag 16.
		// The test expects the remaining dates moved to 09/20 08:00 to 17:00 and the remaining lag
		// cut to 8, while planned dates and planned lag stay unchanged.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86220,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3b),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)) });
		// Stored so the test can reload it by key.
		m_Fit_AssignmentEO_86220 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86220);
		// 86221 on TD3 and R3c has planned and remaining dates of 09/13 08:00 to 17:00 and lag 16.
		// The test expects remaining dates of 09/17 08:00 to 17:00 and a remaining lag of 0, with
		// planned lag still 16.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86221,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3c),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 17:00:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)) });
		m_Fit_AssignmentEO_86221 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86221);
		// 86222 puts R3a on TD1_MS1 with zero lag and no actual start; its dates copy the
		// activity's window. The same holds for every mandatory-activity assignment below, and
		// each is expected back unchanged.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86222,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3a),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86222 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86222);
		// 86223 puts R3a on TD1_MS2 for 09/21 to 09/22.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86223,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3a),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86223 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86223);
		// 86224 puts R3a on TD1_MS3 for 09/30 to 10/01.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86224,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3a),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86224 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86224);
		// 86225 puts R3b on TD2_MS1 for 09/13 to 09/14.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86225,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3b),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86225 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86225);
		// 86226 puts R3b on TD2_MS2 for 09/20 to 09/21.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86226,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3b),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86226 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86226);
		// 86227 puts R3b on TD2_MS3 for 09/30 to 10/01.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86227,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3b),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86227 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86227);
		// 86228 puts R3c on TD3_MS1 for 09/13 to 09/14.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86228,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3c),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86228 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86228);
		// 86229 puts R3c on TD3_MS2 for 09/17 to 09/20.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86229,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3c),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86229 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86229);
		// 86230 puts R3c on TD3_MS3 for 09/30 to 10/01.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86230,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3c),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)) });
		m_Fit_AssignmentEO_86230 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86230);
		// 86231 puts R3d on TD4 with an actual start of 09/06 08:00, planned 09/14 and remaining
		// 09/22 08:00 to 17:00, lag 16. The test expects remaining dates of 09/21 08:00 to 17:00,
		// one day earlier, and a remaining lag of 8, half the planned 16.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86231,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD4),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3d),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)) });
		m_Fit_AssignmentEO_86231 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86231);
		// 86232 puts R3e on TD5 with an actual start of 09/10 13:00 matching the activity's. Its
		// remaining start of 09/24 13:00 is two days after the activity's 09/22 13:00, while both
		// end 09/27 12:00. The test expects 09/23 13:00 to 09/24 12:00 and a remaining lag of 12.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_86232,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD5),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR3e),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 13:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
						new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 13:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0d)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0d)) });
		// Last creation; setup ends with every record in place but nothing scheduled, since the
		// schedule run happens only inside the test method.
		m_Fit_AssignmentEO_86232 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86232);
	} // End of setup method.

	// Suspend/resume scheduling case: holds the fixture entities and a test method
	// that runs the scheduler and checks the resulting activity and assignment values.
    // ===========================================================================
    // Entities

	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;
	;

	/**
	 * The test first writes project settings, then schedules once, then reloads and compares each
	 * activity and each assignment. The reload before each comparison matters because the fields
	 * still hold the objects returned at creation, not the values the schedule run stored.
	 */
	@UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The data date is 09/12/2004 00:00. BMP's expected remaining and early start equal it
        // exactly, while the activities whose setup windows start before it (BMP, TD2, TD3, ZLCEF)
        // all have later expected starts.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00");

       // Keys are string forms of ScheduleOption constants or of FieldPair objects, and values are
       // strings, so booleans pass through Boolean.toString as true or false and enum values
       // through their own toString.
       Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

         // Selects the RETAINED_LOGIC value of ScheduleOptionsManager.ScheduleInProgressType for
         // this option, the setting that applies to the in-progress, suspended activities TD1 to
         // TD5.
         projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
        		   ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Turns USE_LAG_EARLY_START on; the lag assignments on the TD activities are the records
        // whose remaining lag and remaining dates the test expects to change.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is off. ZLCEF and the mandatory activities have no
        // successors here, and the test still expects zero float on each of them.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Takes the successor option of LagCalendarType. Every relationship here has zero lag
        // hours, and the resource calendar (4Hour) differs from the activity calendar (5DayWork)
        // on every assignment.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality comes from total float, with the literal TOTAL_FLOAT and a CRITICAL_DURATION
        // of 0.0 (String.valueOf gives "0.0"). The expected flags line up: every activity expected
        // with total float 0 is expected critical, and every one with positive float (BMP, TD1 to
        // TD5) is not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        // Uses FLOAT_TYPE_FF. In the expected values TD1 to TD5 have free float equal to total
        // float (64, 72, 80, 64, 44), while BMP has 296 total and only 8 free.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Late dates are not calculated independently; note that BMP's expected late finish of
        // 09/29 08:00 equals TD1's expected late start.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are off; all five relationships here stay inside the one project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four settings are keyed by the string form of a FieldPair on
        // ProjectSettingFields.SETTING_NAME with the setting name as value, rather than by a
        // ScheduleOption constant.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
        .toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
        .toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
        .toString(), Boolean.TRUE.toString());
        // DriveActivityDatesDefault is true, matching the DRIVE_ACTIVITY_DATES value of true set
        // on all fourteen assignments in setup.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
        .toString(), Boolean.TRUE.toString());

        // The map must be complete before this call; settings put into it afterwards are not part
        // of the write that precedes the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // The schedule run takes the session id, the data date and the project id. Every value
        // asserted below is read after this call, and everything above it only builds its input.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads BMP by primary key and replaces the field with the stored record, so the
        // comparison sees the values the schedule run wrote.
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, 
                m_Fit_IntgBMP.getPrimaryKey());
        // BMP is expected at 09/12 00:00 to 09/17 00:00 for both remaining and early dates, seven
        // days after its setup window, with late dates of 09/24 08:00 to 09/29 08:00. Its total
        // float is 296 and free float 8; it has no actual dates and is neither critical nor on the
        // driving path.
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(
                ActivityFields.ITEM_CODE, "Fit_IntgBMP"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00")), new FieldPair(
                ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 08:00:00")), new FieldPair(
                                ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00")), new FieldPair(
                                        ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00")), new FieldPair(
                                                ActivityFields.ACTUAL_START, null), new FieldPair(
                                                        ActivityFields.ACTUAL_FINISH, 
                                                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        296.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(8.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // TD1 is reloaded before its own comparison and before assignment 86219's ACTIVITY check,
        // which compares against this field.
        m_Fit_IntgTD1 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1.getPrimaryKey());
        // TD1 keeps the remaining dates given in setup, 09/17 08:00 to 09/21 17:00, and early
        // dates equal them. Late dates are 09/29 08:00 to 10/01 17:00 and both floats are 64. The
        // actual start of 09/06 08:00 is kept and there is no actual finish.
        AssertUtils.compare(m_Fit_IntgTD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD No Prog Sus before DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                      null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        64.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(64.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD2; assignment 86220's ACTIVITY check compares against this refreshed field.
        m_Fit_IntgTD2 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2.getPrimaryKey());
        // TD2 is expected at 09/17 08:00 to 09/20 17:00 with floats of 72 and late start 09/30
        // 08:00. Against TD1 (float 64, late start 09/29) and TD3 (float 80, late start 10/01),
        // the three differ by 8 in float and one day in late start each.
        AssertUtils.compare(m_Fit_IntgTD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag Sus before DD Res before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                       null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        72.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(72.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD3, used by the next comparison and by assignment 86221's ACTIVITY check.
        m_Fit_IntgTD3 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3.getPrimaryKey());
        // TD3 is expected to run only 09/17 08:00 to 09/17 17:00, matching its assignment's
        // expected single remaining day, with late dates of 10/01 08:00 to 10/01 17:00 and floats
        // of 80.
        AssertUtils.compare(m_Fit_IntgTD3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Expired Lag Sus before DD Res before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        80.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of ZLCEF; no other comparison refers to it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF's remaining, early and late dates are all expected at 09/13 08:00 to 10/01 17:00,
        // each one week after its setup window, giving zero total and free float. It is expected
        // critical and on the driving path, with no actual dates.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload of TD1_MS1, which assignment 86222's ACTIVITY check also uses.
        m_Fit_IntgTD1_MS1 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS1.getPrimaryKey());
        // The mandatory activities are each expected with remaining, early and late dates equal to
        // their constraint window, zero float, critical true and no actual dates. MS1 here is
        // expected off the driving path.
        AssertUtils.compare(m_Fit_IntgTD1_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD1_MS2 for its comparison and for assignment 86223's.
        m_Fit_IntgTD1_MS2 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS2.getPrimaryKey());
        // TD1_MS2 is expected unchanged at 09/21 08:00 to 09/22 17:00, although assignment 86219
        // on the same resource R3a occupies 09/21 as well.
        AssertUtils.compare(m_Fit_IntgTD1_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD1_MS3 for its comparison and for assignment 86224's.
        m_Fit_IntgTD1_MS3 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS3.getPrimaryKey());
        // In each TD group only MS3, at 09/30 08:00 to 10/01 17:00, is expected with DRIVING_PATH
        // true, as is ZLCEF, which ends at the same 10/01 17:00.
        AssertUtils.compare(m_Fit_IntgTD1_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload of TD2_MS1.
        m_Fit_IntgTD2_MS1 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS1.getPrimaryKey());
        // Same expected window and flags as TD1_MS1, since both were created with identical dates.
        AssertUtils.compare(m_Fit_IntgTD2_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD2_MS2.
        m_Fit_IntgTD2_MS2 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS2.getPrimaryKey());
        // TD2_MS2 is expected unchanged at 09/20 08:00 to 09/21 17:00, the same start day as
        // assignment 86220's expected remaining dates on resource R3b.
        AssertUtils.compare(m_Fit_IntgTD2_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD2_MS3.
        m_Fit_IntgTD2_MS3 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS3.getPrimaryKey());
        // Expected on the driving path with the shared 09/30 to 10/01 window.
        AssertUtils.compare(m_Fit_IntgTD2_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload of TD3_MS1.
        m_Fit_IntgTD3_MS1 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS1.getPrimaryKey());
        // Same expectations as the other MS1 activities.
        AssertUtils.compare(m_Fit_IntgTD3_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD3_MS2.
        m_Fit_IntgTD3_MS2 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS2.getPrimaryKey());
        // TD3_MS2 is expected unchanged at 09/17 08:00 to 09/20 17:00, starting the same moment as
        // TD3 and its assignment on resource R3c.
        AssertUtils.compare(m_Fit_IntgTD3_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD3_MS3.
        m_Fit_IntgTD3_MS3 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS3.getPrimaryKey());
        // Expected on the driving path, as for the other two MS3 activities.
        AssertUtils.compare(m_Fit_IntgTD3_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reload of TD4 for its comparison and for assignment 86231's ACTIVITY check.
        m_Fit_IntgTD4 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD4.getPrimaryKey());
        // TD4 starts at its resume moment, 09/20 08:00, and is expected to finish 09/21 17:00, a
        // day earlier than the 09/22 given in setup. Late dates are 09/30 08:00 to 10/01 17:00,
        // floats 64, and the actual start of 09/06 08:00 is kept.
        AssertUtils.compare(m_Fit_IntgTD4, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD4"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag in progress Sus before DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                      null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        64.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(64.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reload of TD5 for its comparison and for assignment 86232's ACTIVITY check.
        m_Fit_IntgTD5 = ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD5.getPrimaryKey());
        // TD5 is expected at 09/22 08:00, its resume moment, to 09/24 12:00, with late dates of
        // 09/29 13:00 to 10/01 17:00 and floats of 44. It keeps its 09/10 13:00 actual start.
        AssertUtils.compare(m_Fit_IntgTD5, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD5"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag Sus after DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        44.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(44.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Each assignment is reloaded by the key kept from setup before its comparison, so
        // remaining dates and lags reflect the schedule run.
        m_Fit_AssignmentEO_86219 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86219.getPrimaryKey());
        // 86219 is expected exactly as created: remaining 09/21 08:00 to 17:00 and remaining lag
        // 16. It gets remaining late dates of 10/01 08:00 to 17:00 and a null RESOURCE_ROLE, which
        // setup never set. Its remaining finish equals TD1's expected remaining finish.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86219,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(16.0)));

        // Reload of 86220 by key.
        m_Fit_AssignmentEO_86220 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86220.getPrimaryKey());
        // 86220's remaining dates move from 09/14 to 09/20 08:00 to 17:00 and its remaining lag
        // from 16 to 8, while planned dates and planned lag of 16 are unchanged. Its 09/20 17:00
        // remaining finish equals TD2's expected finish.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86220,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        // Reload of 86221 by key.
        m_Fit_AssignmentEO_86221 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86221.getPrimaryKey());
        // 86221 moves from 09/13 to 09/17 08:00 to 17:00 with remaining lag 0. Planned dates of
        // 09/13 and planned lag 16 are kept, and the remaining window equals TD3's expected
        // one-day window.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86221,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86222 by key.
        m_Fit_AssignmentEO_86222 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86222.getPrimaryKey());
        // Each mandatory-activity assignment, 86222 to 86230, is expected with its setup dates and
        // zero lags. Its remaining late dates equal its remaining dates, matching the zero float
        // of its activity, and actual dates stay null.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86222,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86223 by key.
        m_Fit_AssignmentEO_86223 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86223.getPrimaryKey());
        // Expected at 09/21 08:00 to 09/22 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86223,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86224 by key.
        m_Fit_AssignmentEO_86224 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86224.getPrimaryKey());
        // Expected at 09/30 08:00 to 10/01 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86224,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86225 by key.
        m_Fit_AssignmentEO_86225 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86225.getPrimaryKey());
        // Expected at 09/13 08:00 to 09/14 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86225,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86226 by key.
        m_Fit_AssignmentEO_86226 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86226.getPrimaryKey());
        // Expected at 09/20 08:00 to 09/21 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86226,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86227 by key.
        m_Fit_AssignmentEO_86227 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86227.getPrimaryKey());
        // Expected at 09/30 08:00 to 10/01 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86227,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD2_MS3), new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
               new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86228 by key.
        m_Fit_AssignmentEO_86228 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86228.getPrimaryKey());
        // Expected at 09/13 08:00 to 09/14 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86228,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD3_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86229 by key.
        m_Fit_AssignmentEO_86229 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86229.getPrimaryKey());
        // Expected at 09/17 08:00 to 09/20 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86229,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD3_MS2), new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86230 by key.
        m_Fit_AssignmentEO_86230 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86230.getPrimaryKey());
        // Expected at 09/30 08:00 to 10/01 17:00 with equal late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86230,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
               new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Reload of 86231 by key.
        m_Fit_AssignmentEO_86231 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86231.getPrimaryKey());
        // 86231 moves from 09/22 to 09/21 08:00 to 17:00 with remaining lag 8, half its planned
        // 16. Its remaining finish of 09/21 17:00 equals TD4's expected finish, and its late dates
        // are 10/01 08:00 to 17:00.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86231,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD4),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3d), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        // Reload of 86232 by key.
        m_Fit_AssignmentEO_86232 = ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86232.getPrimaryKey());
        // 86232 moves from 09/24 13:00 to 09/27 12:00 to 09/23 13:00 to 09/24 12:00, with
        // remaining lag 12 against a planned 16. Its remaining finish equals TD5's expected 09/24
        // 12:00, and it keeps the 09/10 13:00 actual start.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86232,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD5),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3e), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/23/2004 13:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/10/2004 13:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(12.0)));

    }
} // End of Class Scheduler Test Case.
