/*
 * Builds a schedule on the server, runs the scheduler once at a data date and checks the dates,
 * floats, critical flags and assignment lags it writes back. setup deletes earlier objects by
 * filter, then creates new ones in dependency order: work weeks, calendars that embed them, a
 * project, three resources, fourteen activities, three zero-lag finish-to-start links from one
 * predecessor and twelve assignments, keeping each object createObject returns in its field.
 * testscheduling stores schedule settings on the project, schedules it by id, then re-reads each
 * activity and assignment by primary key and compares it field by field. Each of three groups
 * pairs one activity with a lagged assignment and three mandatory-start activities on one
 * resource.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit 4 runs setup before the single test method, so each run of testscheduling gets its own
 * newly created objects, named with generated suffixes so that repeated runs do not collide on
 * names. The fields below are the only channel between setup and the test.
 */
public class RelationshipLagCalCase3Intg extends BaseRestTestCase {
	
	/**
	 * Starts as a blank instance and is replaced by the helper's return value in setup; the
	 * calendars and resources pass that returned workspace, and the project is created under it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace  = new WorkspaceEO();
	
	/**
	 * Six work-week values, each filled in setup and embedded into exactly one calendar through
	 * CALENDAR_WORK_WEEK. The Standard5DayWor and 5DayWork weeks receive identical day patterns,
	 * and so do the 24 and 24Hour weeks.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24197883659  = new CalendarWorkWeek();
	/**
	 * Embedded in the 24Hour calendar, which is the calendar of the bumper activity only.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour_83696875  = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour1179977003  = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay700228034  = new CalendarWorkWeek();
	/**
	 * Embedded in the 5DayWork calendar, which every activity except the bumper uses, so all TD,
	 * MS and ZLCEF dates in the test are counted on this week.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork_1218138140  = new CalendarWorkWeek();
	/**
	 * Embedded in the calendar that all three resources are given.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor586902806  = new CalendarWorkWeek();
	
	/**
	 * Each calendar field holds a blank instance until setup replaces it with the created object;
	 * _24 becomes the project calendar, while the activities and resources name other calendars.
	 */
	CalendarEO m_Fit_IntgWebScheduler_24  = new CalendarEO ();
	/**
	 * Calendar of the bumper activity; its 120 duration equals the 5 × 24 clock hours between the
	 * bumper's planned start and finish.
	 */
	CalendarEO m_Fit_IntgWebScheduler_24Hour  = new CalendarEO ();
	CalendarEO m_Fit_IntgWebScheduler_4Hour  = new CalendarEO ();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay  = new CalendarEO ();
	CalendarEO m_Fit_IntgWebScheduler_5DayWork  = new CalendarEO ();
	/**
	 * Calendar of the three resources; the assignments carry their own lags and durations on top
	 * of it.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek  = new CalendarEO ();
	
	/**
	 * Project every activity and assignment belongs to; the test stores its schedule settings on
	 * it and passes its id to performSchedule, so it must exist before any activity is created.
	 */
	ProjectEO m_Fit_IntgSCHD  = new ProjectEO ();
	
	/**
	 * One resource per activity group: _1 works TD1 and the TD1_MS activities, _2 works TD2 and
	 * TD2_MS, _3 works TD3 and TD3_MS, through the assignments created at the end of setup.
	 */
	ResourceEO m_Fit_FSTDRes_1  = new ResourceEO ();
	ResourceEO m_Fit_FSTDRes_2  = new ResourceEO ();
	ResourceEO m_Fit_FSTDRes_3  = new ResourceEO ();
	
	/**
	 * BMP is the predecessor of TD1, TD2 and TD3 through the three relationships; ZLCEF and the
	 * nine MS activities take part in no relationship.
	 */
	ActivityEO m_Fit_IntgBMP  = new ActivityEO ();
	/**
	 * Not started, so its assignment lag of 16 is unchanged by the data date; compare with TD2 and
	 * TD3, which carry actual starts before it.
	 */
	ActivityEO m_Fit_IntgTD1  = new ActivityEO ();
	/**
	 * The MS activities are created with MANDATORY_START constraints whose dates equal their
	 * planned starts, and the test expects every one of them to keep those dates.
	 */
	ActivityEO m_Fit_IntgTD1_MS1  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD1_MS2  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD1_MS3  = new ActivityEO ();
	/**
	 * In progress with an actual start on Friday 03/23, one weekday before the data date.
	 */
	ActivityEO m_Fit_IntgTD2  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD2_MS1  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD2_MS2  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD2_MS3  = new ActivityEO ();
	/**
	 * In progress with an actual start on Thursday 03/22, two weekdays before the data date.
	 */
	ActivityEO m_Fit_IntgTD3  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD3_MS1  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD3_MS2  = new ActivityEO ();
	ActivityEO m_Fit_IntgTD3_MS3  = new ActivityEO ();
	/**
	 * Has no relationship and no assignment; the test expects it to be the zero-float, driving
	 * activity that ends on 04/13 17:00.
	 */
	ActivityEO m_Fit_IntgZLCEF  = new ActivityEO ();
	
	/**
	 * All three run from BMP to one TD activity as FINISH_TO_START with zero lag; the test never
	 * re-reads them.
	 */
	RelationshipEO m_Fit_RelationshipEO_53862  = new RelationshipEO ();
	RelationshipEO m_Fit_RelationshipEO_53863  = new RelationshipEO ();
	RelationshipEO m_Fit_RelationshipEO_53861  = new RelationshipEO ();
	
	/**
	 * 85399, 85400 and 85401 sit on TD1, TD2 and TD3 and carry the nonzero lags under test; 85402
	 * to 85410 sit on the nine MS activities with zero lag.
	 */
	AssignmentEO m_Fit_AssignmentEO_85399  = new AssignmentEO ();
	/**
	 * TD2's assignment: planned and remaining lag both 16 at creation, expected to fall to 8 after
	 * scheduling.
	 */
	AssignmentEO m_Fit_AssignmentEO_85400  = new AssignmentEO ();
	/**
	 * TD3's assignment: planned lag 24 and remaining lag 16 at creation, expected to fall to 0
	 * after scheduling.
	 */
	AssignmentEO m_Fit_AssignmentEO_85401  = new AssignmentEO ();
	/**
	 * First of the nine zero-lag assignments; each takes the dates and duration of its MS
	 * activity.
	 */
	AssignmentEO m_Fit_AssignmentEO_85402  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85403  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85404  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85405  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85406  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85407  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85408  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85409  = new AssignmentEO ();
	AssignmentEO m_Fit_AssignmentEO_85410  = new AssignmentEO ();
	
	/**
	 * Clears earlier objects, then creates the scenario. The order of creation is forced by
	 * references: a calendar needs its work week and the workspace, the project needs the _24
	 * calendar, resources need the Standard5DayWorkweek calendar, activities need the project and
	 * a calendar, relationships need two activities, and assignments need an activity, the project
	 * and a resource. Moving a block above what it names would pass a blank, uncreated instance.
	 */
	@Before
	public void setup() throws Exception {
		
		// Inherited step that runs before any date below is parsed or sent to the server.
		ensureDaylightSavings();
        // Deletes run activities, resources, projects, then calendars, so objects that point at
        // others (activities at projects and calendars, resources at calendars) go before their
        // targets. The filter text is Fit, and the names and codes created below begin with Fit.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode","Fit", true);
        // Same BASE_HTTP endpoint and same call shape for each of the four deletes; only the
        // DeleteObjectRO differs.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Matched on resourceName, which begins Fit_FSTDRes for the resources created here; their
        // codes begin IntgR3 and are not what this filter looks at.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName","Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);
        // Removed after activities and before calendars, because projects are referenced by
        // activities and themselves reference a calendar.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode","Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);		
        // Last, since projects, resources and activities created in earlier runs all point at
        // calendars.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO ("CalendarEO", "calendarName","Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);	
		
		// Creating m_Fit_Intg_Workspace
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+ StringGen.generate(10), "Fit_IntgWSP");
		
		// Creating m_Fit_WW_IntgWebScheduler_Standard5DayWor586902806
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor586902806, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
									
		// Creating m_Fit_WW_IntgWebScheduler_4HoursperDay700228034
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay700228034, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});
									
		// Creating m_Fit_WW_IntgWebScheduler_24197883659
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24197883659, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});
									
		// Creating m_Fit_WW_IntgWebScheduler_4Hour1179977003
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour1179977003, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))});
									
		// Creating m_Fit_WW_IntgWebScheduler_5DayWork_1218138140
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork_1218138140, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
									
		// Creating m_Fit_WW_IntgWebScheduler_24Hour_83696875
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour_83696875, new FieldPair[] {
			new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
			new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});
									
		
		// Creating m_Fit_IntgWebScheduler_Standard5DayWorkweek
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor586902806),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// createObject returns the created calendar, and storing it back in the field means each
		// later FieldPair naming this calendar passes that returned object. The seven-character
		// suffix keeps the name distinct between runs while the Fit prefix keeps it inside the
		// delete filter.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);				          
		
		// Creating m_Fit_IntgWebScheduler_4HoursperDay
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay700228034),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// Same create-and-store pattern as the calendar above, with its own work week.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);				          
		
		// Creating m_Fit_IntgWebScheduler_24
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24197883659),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// This calendar must exist before createProjectWithCalendar below, which receives it as
		// the project calendar.
		m_Fit_IntgWebScheduler_24 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24);				          
		
		// Creating m_Fit_IntgWebScheduler_4Hour
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour1179977003),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// Same create-and-store pattern, embedding the 4Hour work week.
		m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4Hour);				          
		
		// Creating m_Fit_IntgWebScheduler_5DayWork
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork_1218138140),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// Created before any activity because every TD, MS and ZLCEF activity names it as its
		// calendar.
		m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5DayWork);				          
		
		// Creating m_Fit_IntgWebScheduler_24Hour
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, new FieldPair[] {
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour"+ StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour_83696875),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
		// Created before the bumper, the one activity that names this calendar.
		m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24Hour);				          
		
		// Project start 03/01/2001 is a Thursday and precedes every activity date in setup; the
		// project calendar is _24, while each activity carries its own calendar. The null argument
		// is passed through to the helper as is.
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_24);
	
		
		// Creating m_Fit_FSTDRes_1
		ClientEntityService.setEoValues(m_Fit_FSTDRes_1, new FieldPair[] {
			new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.1"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3a"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
			new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)});
		// Given the Standard5DayWorkweek calendar, which must already exist; works TD1 and the
		// three TD1_MS activities through assignments 85399, 85402, 85403 and 85404.
		m_Fit_FSTDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_1);				          
		
		
		// Creating m_Fit_FSTDRes_3
		ClientEntityService.setEoValues(m_Fit_FSTDRes_3, new FieldPair[] {
			new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.3"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3c"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
			new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)});
		// No field of one resource refers to another, so _3 and _2 can be created in either order;
		// _3 works TD3 and the TD3_MS activities.
		m_Fit_FSTDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_3);				          
		
		
		// Creating m_Fit_FSTDRes_2
		ClientEntityService.setEoValues(m_Fit_FSTDRes_2, new FieldPair[] {
			new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.2"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3b"+ StringGen.generate(10)),
			new FieldPair(ResourceFields.RESOURCE_TYPE, com.oracle.pgbu.common.enm.ResourceType.LABOR),
			new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
			new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)});
		// Works TD2 and the TD2_MS activities through assignments 85400, 85405, 85406 and 85407.
		m_Fit_FSTDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_2);				          
		
		
		// Creating m_Fit_IntgBMP
		ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))});
		// From Sunday 03/18 08:00 to Friday 03/23 08:00 is 5 × 24 = 120 clock hours, the planned
		// and remaining duration set here. The test expects it to restart at the data date 03/25
		// 08:00 and end 120 hours later on 03/30 08:00, which is where the three TD activities
		// begin.
		m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);				          
		
		
		// Creating m_Fit_IntgTD1
		ClientEntityService.setEoValues(m_Fit_IntgTD1, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))});
		// Planned from Friday 03/23 08:00 to Tuesday 03/27 17:00, i.e. the three weekdays Friday,
		// Monday and Tuesday, and 24 = 3 × 8. With no actual start it is the not-started case: the
		// test expects its dates to move to 03/30–04/03 behind the bumper with its assignment lag
		// untouched.
		m_Fit_IntgTD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1);				          
		
		
		// Creating m_Fit_IntgTD2
		ClientEntityService.setEoValues(m_Fit_IntgTD2, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))});
		// Remaining dates start at the actual start 03/23, a week ahead of the planned 03/30, so
		// the run must rebuild them. With an actual start on Friday 03/23 and the data date on
		// Sunday 03/25, one 8-hour weekday has passed since it began, which is what the
		// assignment's lag is expected to lose.
		m_Fit_IntgTD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2);				          
		
		
		// Creating m_Fit_IntgTD3
		ClientEntityService.setEoValues(m_Fit_IntgTD3, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))});
		// Planned from Friday 03/30 to Wednesday 04/04 covers four weekdays, 32 = 4 × 8, while
		// remaining is 24. Its actual start on Thursday 03/22 puts two weekdays, 16 hours, before
		// the data date, exactly the 16 of remaining lag on its assignment, so the lag is expected
		// to be used up.
		m_Fit_IntgTD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3);				          
		
		
		// Creating m_Fit_IntgZLCEF
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))});
		// Monday 03/19 to Friday 04/06 is fifteen weekdays, and 120 = 15 × 8. With no predecessor
		// it is expected to restart on Monday 03/26, the first weekday after the Sunday data date,
		// and finish fifteen weekdays later on 04/13 17:00.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);				          
		
		
		// Creating m_Fit_IntgTD1_MS1
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS1, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Constraint date equals its planned and remaining start, Monday 03/26, and 16 covers
		// Monday and Tuesday. Shares resource _1 with TD1's assignment but has no relationship to
		// TD1.
		m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS1);				          
		
		
		// Creating m_Fit_IntgTD1_MS2
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS2, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Tuesday 04/03 to Wednesday 04/04; it begins on the day TD1's assignment is expected to
		// work after scheduling, on the same resource _1.
		m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS2);				          
		
		
		// Creating m_Fit_IntgTD1_MS3
		ClientEntityService.setEoValues(m_Fit_IntgTD1_MS3, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Thursday 04/12 to Friday 04/13 17:00; all three MS3 activities use these dates, and
		// 04/13 17:00 is also the late finish the test expects for TD1, TD2, TD3 and ZLCEF.
		m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS3);				          
		
		
		// Creating m_Fit_IntgTD2_MS1
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS1, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Same dates and constraint as TD1_MS1 but tied to resource _2 through assignment 85405.
		m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS1);				          
		
		
		// Creating m_Fit_IntgTD2_MS2
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS2, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Monday 04/02 to Tuesday 04/03, starting the day TD2's assignment is expected to work
		// after scheduling, on the same resource _2.
		m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS2);				          
		
		
		// Creating m_Fit_IntgTD2_MS3
		ClientEntityService.setEoValues(m_Fit_IntgTD2_MS3, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Same dates and constraint as the other two MS3 activities, on resource _2.
		m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS3);				          
		
		
		// Creating m_Fit_IntgTD3_MS1
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS1, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Same dates and constraint as the other MS1 activities, on resource _3 through assignment
		// 85408.
		m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS1);				          
		
		
		// Creating m_Fit_IntgTD3_MS2
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS2, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Friday 03/30 to Monday 04/02 spans a weekend but still holds 16 = 2 × 8 on the two
		// weekdays; it starts on the day TD3's assignment is expected to work, on resource _3.
		m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS2);				          
		
		
		// Creating m_Fit_IntgTD3_MS3
		ClientEntityService.setEoValues(m_Fit_IntgTD3_MS3, new FieldPair[] {
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
		// Last activity created; every activity must exist before the relationships and
		// assignments below refer to it.
		m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS3);				          
		
		
		// Creating m_Fit_RelationshipEO_53861
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53861, new FieldPair[] {
			new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD1),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		// With zero lag TD1 may start as soon as BMP ends; the test expects both BMP's finish and
		// TD1's start at Friday 03/30 08:00.
		m_Fit_RelationshipEO_53861 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53861);				          
		
		
		// Creating m_Fit_RelationshipEO_53862
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53862, new FieldPair[] {
			new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD2),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		// Same link to TD2; although TD2 already has an actual start, the test expects its
		// remaining work to start at BMP's finish as well, 03/30 08:00.
		m_Fit_RelationshipEO_53862 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53862);				          
		
		
		// Creating m_Fit_RelationshipEO_53863
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53863, new FieldPair[] {
			new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD3),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
		// Same link to TD3, which also shows an early start of 03/30 08:00 after scheduling
		// despite its 03/22 actual start.
		m_Fit_RelationshipEO_53863 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53863);				          
		
		
		// Creating m_Fit_AssignmentEO_85399
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85399, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))});
		// Its planned start Tuesday 03/27 08:00 sits 16 after TD1's start Friday 03/23 08:00
		// (Friday and Monday at 8 each), matching the lag of 16, and its 8 covers Tuesday, the
		// activity's last day. DRIVE_ACTIVITY_DATES is true on every assignment created here.
		m_Fit_AssignmentEO_85399 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85399);				          
		
		
		// Creating m_Fit_AssignmentEO_85400
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85400, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))});
		// Planned start Tuesday 04/03 is 16 after TD2's planned start Friday 03/30, and remaining
		// start Tuesday 03/27 is 16 after its remaining start 03/23, so both pairs agree with the
		// lag of 16. The actual start repeats the activity's 03/23.
		m_Fit_AssignmentEO_85400 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85400);				          
		
		
		// Creating m_Fit_AssignmentEO_85401
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85401, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))});
		// Planned lag 24 puts Wednesday 04/04 three weekdays after the planned start Friday 03/30;
		// remaining lag 16 puts Tuesday 03/27 two weekdays after the remaining start Friday 03/23.
		// The actual start repeats the activity's Thursday 03/22.
		m_Fit_AssignmentEO_85401 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85401);				          
		
		
		// Creating m_Fit_AssignmentEO_85402
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85402, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Zero lag and the activity's own dates and 16 duration, so the assignment spans exactly
		// its MS activity; the same holds for the eight zero-lag assignments that follow.
		m_Fit_AssignmentEO_85402 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85402);				          
		
		
		// Creating m_Fit_AssignmentEO_85403
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85403, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD1_MS2 on resource _1, starting 04/03, the day 85399 is expected to move
		// to.
		m_Fit_AssignmentEO_85403 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85403);				          
		
		
		// Creating m_Fit_AssignmentEO_85404
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85404, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD1_MS3 on resource _1; the late dates the test expects for it equal its
		// early dates.
		m_Fit_AssignmentEO_85404 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85404);				          
		
		
		// Creating m_Fit_AssignmentEO_85405
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85405, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD2_MS1 on resource _2.
		m_Fit_AssignmentEO_85405 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85405);				          
		
		
		// Creating m_Fit_AssignmentEO_85406
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85406, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD2_MS2 on resource _2, starting 04/02, the day 85400 is expected to move
		// to.
		m_Fit_AssignmentEO_85406 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85406);				          
		
		
		// Creating m_Fit_AssignmentEO_85407
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85407, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD2_MS3 on resource _2.
		m_Fit_AssignmentEO_85407 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85407);				          
		
		
		// Creating m_Fit_AssignmentEO_85408
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85408, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD3_MS1 on resource _3.
		m_Fit_AssignmentEO_85408 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85408);				          
		
		
		// Creating m_Fit_AssignmentEO_85409
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85409, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Assignment of TD3_MS2 on resource _3, starting 03/30, the day 85401 is expected to move
		// to.
		m_Fit_AssignmentEO_85409 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85409);				          
		
		
		// Creating m_Fit_AssignmentEO_85410
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_85410, new FieldPair[] {
			new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0))});
		// Last object created; after this every field holds the server's returned object, which is
		// what testscheduling reads keys from.
		m_Fit_AssignmentEO_85410 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85410);				          
		
		}


	/**
	 * Stores schedule settings on the project, schedules at the data date, then re-reads each
	 * object by primary key, because the in-memory instances still hold setup's values. Activities
	 * are re-read before assignments, so the ACTIVITY values in the assignment checks are the
	 * re-read activity objects.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		
		// Settings must be on the project before the scheduler runs, since performSchedule
		// receives only the session, the data date and the project id.
		logger.info("Update schedule project settings");
		// Sunday 03/25/2001 08:00: after TD3's Thursday and TD2's Friday actual starts and before
		// the Monday 03/26 MS1 starts, so only the two in-progress activities have working time
		// behind it.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
		// Every value is a string: booleans through Boolean.toString, enum constants through their
		// toString, and the critical duration through String.valueOf(0.0), which is "0.0".
		Map<String, String> projectSettings1 = new HashMap<String,String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString() ,Boolean.TRUE.toString());
		// Retained-logic mode; the assertions show what it must yield here: TD2 and TD3, though
		// started, still begin their remaining work at BMP's finish on 03/30 08:00.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString() ,ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Set true; the TD assignment lags checked later are counted from the activities' early
		// starts of 03/30.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString() ,Boolean.TRUE.toString());
		// False; the open-ended TD1, TD2 and TD3 are expected to keep 64, 72 and 80 of float
		// rather than zero.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString() ,Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString() ,Boolean.TRUE.toString());
		// Chooses the successor-calendar option; every relationship here has zero lag and its
		// successor, TD1, TD2 or TD3, uses the 5DayWork calendar while the predecessor BMP uses
		// 24Hour.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString() ,ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical is judged by total float against the 0.0 threshold on the next line: activities
		// expected at total float 0 are expected CRITICAL true, and those at 287, 64, 72 and 80
		// false.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString() ,"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString() ,String.valueOf(0.0));
		// Float-type option taken from ScheduleOptionsManager.FloatType; it is among the inputs to
		// the floats the test asserts.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString() ,ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// False, so late dates are not computed per activity on their own; the expected late dates
		// are chained, e.g. BMP's late finish equals TD1's late start.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString() ,Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// These four keys are whatever FieldPair.toString produces for a setting-name pair, not a
		// ScheduleOption constant like the keys above; they are sent in the same map.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		// Set true; after scheduling, the not-started TD1 assignment's planned dates are expected
		// to equal its new remaining dates.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// Matches DRIVE_ACTIVITY_DATES true on every assignment created in setup; the TD
		// activities' expected finishes equal their assignments' finishes.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Writes the whole map to the project in one call before scheduling; changing a value here
		// changes the dates and floats below.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
		
		// Log line only; the scheduling itself happens on the next call.
		logger.info("Run scheduler");
		// Runs on the server against the stored project, so results are only visible through the
		// findObject reads that follow.
		ProjectHelper.performSchedule(SESSION_ID,dataDate, m_Fit_IntgSCHD.getProjectId());
		
         
			// Replaces the field with a fresh copy read by primary key; each re-read below follows
			// the same pattern.
			m_Fit_IntgBMP = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgBMP.getPrimaryKey());
		
		// Expected dates: starts at the data date 03/25 08:00, ends 120 later on 03/30 08:00. Late
		// finish 04/11 08:00 is the earliest late start among its successors (TD1 04/11, TD2
		// 04/12, TD3 04/13), and late start 04/06 is 5 days before it. The 12 calendar days from
		// 03/30 to 04/11 are 288 clock hours, while the asserted total float is 287, so this value
		// depends on the exact hour count the run gives that span.
		AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgBMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(287.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read after scheduling so the checks see the server's computed values.
			m_Fit_IntgTD1 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD1.getPrimaryKey());
		
		// Starts at BMP's finish, Friday 03/30 08:00, and 24 covers Friday, Monday and Tuesday to
		// 04/03 17:00. Late finish 04/13 17:00 less 24 (Wednesday to Friday) gives late start
		// 04/11. Total float 64 = 8 weekdays (04/04 to 04/13) × 8; free float is the same 64, and
		// TD1 has no successor.
		AssertUtils.compare(m_Fit_IntgTD1, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"TD No Progress"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(64.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(64.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read; its actual start is expected to survive scheduling unchanged.
			m_Fit_IntgTD2 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD2.getPrimaryKey());
		
		// Ends Monday 04/02 17:00, two weekdays after 03/30: its assignment's remaining lag of 8
		// plus its 8 of duration, with the assignment driving activity dates. Late start 04/12 is
		// 16 before the 04/13 17:00 late finish. Total float 72 = 9 weekdays (04/03 to 04/13) × 8.
		AssertUtils.compare(m_Fit_IntgTD2, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"TD Rem. Lag"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(72.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(72.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read; its Thursday actual start is expected to survive scheduling unchanged.
			m_Fit_IntgTD3 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD3.getPrimaryKey());
		
		// With its assignment's remaining lag expected at 0, it runs just the assignment's 8 on
		// Friday 03/30. Late start 04/13 08:00 is 8 before the late finish. Total float 80 = 10
		// weekdays (04/02 to 04/13) × 8.
		AssertUtils.compare(m_Fit_IntgTD3, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"TD Expired Lag"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(80.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(80.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check the open activity that sets the latest finish.
			m_Fit_IntgZLCEF = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgZLCEF.getPrimaryKey());
		
		// Restarts Monday 03/26 08:00, the first working time after the Sunday data date, and
		// fifteen weekdays at 8 give 120, ending 04/13 17:00. Early and late dates coincide, so
		// total float is 0, and it is expected CRITICAL and on the driving path.
		AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE),
			});
		
		
         
			// Re-read to check that the mandatory start held.
			m_Fit_IntgTD1_MS1 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD1_MS1.getPrimaryKey());
		
		// Dates equal the constraint date 03/26 and its 16 duration, with late equal to early,
		// giving total float 0 and CRITICAL true; DRIVING_PATH is expected false for the MS1 and
		// MS2 activities.
		AssertUtils.compare(m_Fit_IntgTD1_MS1, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD1_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD1_MS2 after scheduling.
			m_Fit_IntgTD1_MS2 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD1_MS2.getPrimaryKey());
		
		// Stays on Tuesday 04/03 to Wednesday 04/04, the constraint date and its 16, although
		// TD1's assignment is now expected to work 04/03 on the same resource.
		AssertUtils.compare(m_Fit_IntgTD1_MS2, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD1_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD1_MS3 after scheduling.
			m_Fit_IntgTD1_MS3 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD1_MS3.getPrimaryKey());
		
		// Same dates as in setup; DRIVING_PATH is expected true for the three MS3 activities and
		// ZLCEF, the activities that end on 04/13 17:00 with zero float.
		AssertUtils.compare(m_Fit_IntgTD1_MS3, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD1_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE),
			});
		
		
         
			// Re-read to check TD2_MS1 after scheduling.
			m_Fit_IntgTD2_MS1 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD2_MS1.getPrimaryKey());
		
		// Same expectations as TD1_MS1: held on 03/26 to 03/27, zero float, critical, not driving.
		AssertUtils.compare(m_Fit_IntgTD2_MS1, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD2_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD2_MS2 after scheduling.
			m_Fit_IntgTD2_MS2 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD2_MS2.getPrimaryKey());
		
		// Held on Monday 04/02 to Tuesday 04/03 although TD2's assignment is now expected to work
		// 04/02 on the same resource _2.
		AssertUtils.compare(m_Fit_IntgTD2_MS2, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD2_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD2_MS3 after scheduling.
			m_Fit_IntgTD2_MS3 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD2_MS3.getPrimaryKey());
		
		// Same expectations as TD1_MS3: 04/12 to 04/13, zero float, critical and driving.
		AssertUtils.compare(m_Fit_IntgTD2_MS3, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD2_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE),
			});
		
		
         
			// Re-read to check TD3_MS1 after scheduling.
			m_Fit_IntgTD3_MS1 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD3_MS1.getPrimaryKey());
		
		// Same expectations as the other MS1 activities: held on 03/26 to 03/27, zero float,
		// critical, not driving.
		AssertUtils.compare(m_Fit_IntgTD3_MS1, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD3_MS1"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD3_MS2 after scheduling.
			m_Fit_IntgTD3_MS2 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD3_MS2.getPrimaryKey());
		
		// Held on Friday 03/30 to Monday 04/02 although TD3's assignment is now expected to work
		// 03/30 on the same resource _3.
		AssertUtils.compare(m_Fit_IntgTD3_MS2, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD3_MS2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE),
			});
		
		
         
			// Re-read to check TD3_MS3 after scheduling.
			m_Fit_IntgTD3_MS3 = ENTITY_SERVICE
					.findObject(ActivityEO.class,
							m_Fit_IntgTD3_MS3.getPrimaryKey());
		
		// Same expectations as the other MS3 activities: 04/12 to 04/13, zero float, critical and
		// driving.
		AssertUtils.compare(m_Fit_IntgTD3_MS3, this, new FieldPair[]{
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgTD3_MS3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE),
			});
		
		
         
			// Assignments are re-read after all activities, so the ACTIVITY values compared below
			// are the re-read activities.
			m_Fit_AssignmentEO_85399 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85399.getPrimaryKey());
		
		// Remaining start 04/03 08:00 is TD1's start Friday 03/30 plus the lag of 16 (Friday,
		// Monday). Late start 04/13 is TD1's late start 04/11 plus 16 (Wednesday, Thursday).
		// Planned dates now equal the remaining ones, unlike setup's 03/27, and both lags stay 16
		// because TD1 has not started. RESOURCE_ROLE is expected null since setup never sets a
		// role.
		AssertUtils.compare(m_Fit_AssignmentEO_85399, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD1),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(16.0)),
			});
		
		
         
			// Re-read to check how the lag of the started TD2 was consumed.
			m_Fit_AssignmentEO_85400 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85400.getPrimaryKey());
		
		// Remaining lag falls from 16 to 8: the one weekday, Friday 03/23, between the actual
		// start and the Sunday data date is taken off. So it starts 8 after TD2's 03/30 start, on
		// Monday 04/02, and its late start 04/13 is 8 after TD2's late start 04/12. Planned dates
		// keep setup's 04/03 and the planned lag stays 16.
		AssertUtils.compare(m_Fit_AssignmentEO_85400, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD2),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(8.0)),
			});
		
		
         
			// Re-read to check the lag of the earlier-started TD3.
			m_Fit_AssignmentEO_85401 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85401.getPrimaryKey());
		
		// Remaining lag falls from 16 to 0: Thursday 03/22 and Friday 03/23 lie between the actual
		// start and the data date, 2 × 8 = 16. The assignment therefore starts with TD3 at 03/30
		// and late-starts with it at 04/13, while planned dates and the planned lag of 24 keep
		// setup's values.
		AssertUtils.compare(m_Fit_AssignmentEO_85401, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD3),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(24.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD1_MS1.
			m_Fit_AssignmentEO_85402 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85402.getPrimaryKey());
		
		// Expected unchanged from setup: with zero lag and a fixed start, early, late and planned
		// dates all equal the MS activity's 03/26 to 03/27.
		AssertUtils.compare(m_Fit_AssignmentEO_85402, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD1_MS1),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD1_MS2.
			m_Fit_AssignmentEO_85403 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85403.getPrimaryKey());
		
		// Keeps 04/03 to 04/04 for every date pair, overlapping 85399's expected 04/03 on the same
		// resource _1.
		AssertUtils.compare(m_Fit_AssignmentEO_85403, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD1_MS2),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD1_MS3.
			m_Fit_AssignmentEO_85404 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85404.getPrimaryKey());
		
		// Keeps 04/12 to 04/13 for every date pair, the same window as the other MS3 assignments.
		AssertUtils.compare(m_Fit_AssignmentEO_85404, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD1_MS3),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_1),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD2_MS1.
			m_Fit_AssignmentEO_85405 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85405.getPrimaryKey());
		
		// Keeps 03/26 to 03/27 for every date pair, as for the other MS1 assignments.
		AssertUtils.compare(m_Fit_AssignmentEO_85405, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD2_MS1),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD2_MS2.
			m_Fit_AssignmentEO_85406 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85406.getPrimaryKey());
		
		// Keeps 04/02 to 04/03 for every date pair, overlapping 85400's expected 04/02 on the same
		// resource _2.
		AssertUtils.compare(m_Fit_AssignmentEO_85406, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD2_MS2),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD2_MS3.
			m_Fit_AssignmentEO_85407 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85407.getPrimaryKey());
		
		// Keeps 04/12 to 04/13 for every date pair, with both lags still 0.
		AssertUtils.compare(m_Fit_AssignmentEO_85407, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD2_MS3),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_2),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD3_MS1.
			m_Fit_AssignmentEO_85408 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85408.getPrimaryKey());
		
		// Keeps 03/26 to 03/27 for every date pair, with both lags still 0.
		AssertUtils.compare(m_Fit_AssignmentEO_85408, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD3_MS1),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Re-read to check the zero-lag assignment of TD3_MS2.
			m_Fit_AssignmentEO_85409 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85409.getPrimaryKey());
		
		// Keeps 03/30 to 04/02 for every date pair, overlapping 85401's expected 03/30 on the same
		// resource _3.
		AssertUtils.compare(m_Fit_AssignmentEO_85409, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD3_MS2),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		
         
			// Last re-read; nothing is deleted afterwards, and the next run's setup filters remove
			// the objects.
			m_Fit_AssignmentEO_85410 = ENTITY_SERVICE
					.findObject(AssignmentEO.class,
							m_Fit_AssignmentEO_85410.getPrimaryKey());
		
		// Keeps 04/12 to 04/13 for every date pair, completing the check that none of the nine
		// mandatory-start assignments moved.
		AssertUtils.compare(m_Fit_AssignmentEO_85410, this, new FieldPair[]{
			new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgTD3_MS3),
			new FieldPair(AssignmentFields.RESOURCE,m_Fit_FSTDRes_3),
			new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.ACTUAL_START,null),
			new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
			new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
			new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)),
			});
		
		}


}
