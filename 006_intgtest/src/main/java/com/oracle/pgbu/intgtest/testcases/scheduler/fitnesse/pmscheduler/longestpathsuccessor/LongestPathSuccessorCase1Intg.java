/*
 * Builds a scheduling fixture through the entity service and checks what the scheduler computes
 * for it. setup deletes leftover data whose names carry the Fit text. It then creates a workspace,
 * three work weeks with their calendars, one project with four top-level WBS nodes, a labor
 * resource, sixteen activities and twelve relationships that form four chains of four activities,
 * one chain per relationship type. testscheduling writes project settings that select longest-path
 * critical calculation and runs the scheduler at a data date one week after the earliest planned
 * activity start. It then reloads every activity and asserts its dates, floats and critical and
 * driving-path flags. Creation order matters because later objects take the returned earlier
 * objects as field values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class LongestPathSuccessorCase1Intg extends BaseRestTestCase
{
	/**
	 * Starts as an empty placeholder and is replaced in setup by the workspace that
	 * WorkspaceHelper.createWorkspace returns. The calendars, the project and the resource all
	 * take this replaced object as their WORKSPACE value, so it must be assigned before any of
	 * them is built.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week values that setCalendarWorkWeekFields fills in place. They are never reassigned,
	 * and each one is handed to exactly one calendar through the CALENDAR_WORK_WEEK field pair.
	 * The numeric suffixes are part of the names only and play no part in the logic.
	 */
	CalendarWorkWeek m_Fit_WW_Intg_4HoursperDay_1924752542 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek625021497 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_WebScheduler_Standard_1591879466 = new CalendarWorkWeek();
	/**
	 * Calendar placeholders that setup swaps for the objects createObject returns. Every activity
	 * takes the WebScheduler calendar and the resource takes the standard five-day one. Editing
	 * the WebScheduler work week can therefore move the dates that testscheduling asserts.
	 */
	CalendarEO m_Fit_Intg_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
	CalendarEO m_Fit_WebScheduler_Standard = new CalendarEO();
	/**
	 * WBS placeholders, one per relationship type, each replaced by its created node in setup. The
	 * activities' WBS pairs and the test's WBS assertions use these same fields, so the nodes must
	 * exist before any activity is built.
	 */
	WBSEO m_Fit_IntgFFactivities = new WBSEO();
	/**
	 * Project placeholder. After creation it supplies the project reference for the WBS nodes and
	 * the activities, the target of setProjectSettings, and the id passed to performSchedule.
	 */
	ProjectEO m_Fit_IntgLP1 = new ProjectEO();
	WBSEO m_Fit_IntgSFactivities = new WBSEO();
	WBSEO m_Fit_IntgFSactivities = new WBSEO();
	WBSEO m_Fit_IntgSSactivities = new WBSEO();
	/**
	 * Labor resource on the standard five-day calendar. It is built after that calendar because
	 * its CALENDAR pair needs the returned calendar object.
	 */
	ResourceEO m_Fit_IntgLPRes1 = new ResourceEO();
	/**
	 * Activity placeholders. They are declared in a different order from the one in which they are
	 * created, which runs 1000 through 1150. Codes 1000 to 1030 form the finish-to-start chain,
	 * 1040 to 1070 the start-to-start chain, 1080 to 1110 the finish-to-finish chain and 1120 to
	 * 1150 the start-to-finish chain. Each is replaced by its created object, whose primary key
	 * testscheduling uses to reload it.
	 */
	ActivityEO m_Fit_IntgA1020 = new ActivityEO();
	ActivityEO m_Fit_IntgA1030 = new ActivityEO();
	ActivityEO m_Fit_IntgA1040 = new ActivityEO();
	ActivityEO m_Fit_IntgA1050 = new ActivityEO();
	ActivityEO m_Fit_IntgA1060 = new ActivityEO();
	ActivityEO m_Fit_IntgA1070 = new ActivityEO();
	ActivityEO m_Fit_IntgA1080 = new ActivityEO();
	ActivityEO m_Fit_IntgA1000 = new ActivityEO();
	ActivityEO m_Fit_IntgA1010 = new ActivityEO();
	ActivityEO m_Fit_IntgA1090 = new ActivityEO();
	ActivityEO m_Fit_IntgA1100 = new ActivityEO();
	ActivityEO m_Fit_IntgA1110 = new ActivityEO();
	ActivityEO m_Fit_IntgA1120 = new ActivityEO();
	ActivityEO m_Fit_IntgA1130 = new ActivityEO();
	ActivityEO m_Fit_IntgA1140 = new ActivityEO();
	ActivityEO m_Fit_IntgA1150 = new ActivityEO();
	/**
	 * Relationship placeholders, each replaced by its created object. 44581 to 44583 link the
	 * finish-to-start chain, 44584 to 44586 the start-to-start chain, 44587 to 44589 the
	 * finish-to-finish chain and 44590 to 44592 the start-to-finish chain. The test never reads
	 * them back; they matter only through the schedule they produce.
	 */
	RelationshipEO m_Fit_RelationshipEO_44581 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44582 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44583 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44584 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44585 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44586 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44587 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44588 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44589 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44590 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44591 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_44592 = new RelationshipEO();

	/**
	 * Recreates the fixture before each test in this order: cleanup, workspace, work weeks,
	 * calendars, project, WBS nodes, resource, activities, relationships. Each createObject call
	 * returns the stored object, and later field pairs must reference that returned value, not the
	 * local placeholder, so none of the reassignments can be dropped. If any call throws, setup
	 * stops part way and the test does not run.
	 */
	@Before
	public void setup() throws Exception
	{
		//Delete existing Fit activities, resources, projects and calendars
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Activities are removed first, then resources, projects and calendars. Activities
		// reference projects and calendars, and the resource references a calendar, so the objects
		// that refer to others go before the objects they point at.
		deleteByFilter(BASE_HTTP, delActivityEO);
		DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
		// The resource built below has a fixed name that begins with the Fit text this filter
		// names, so the copy left by an earlier run is targeted here before a new one with the
		// same name is created.
		deleteByFilter(BASE_HTTP, delResourceEO);
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		// Project codes built below start with the same Fit text, followed by a random suffix, so
		// earlier projects are reached through the shared prefix rather than by an exact code.
		deleteByFilter(BASE_HTTP, delProjectEO);
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		// Calendar names also get a random suffix from StringGen.generate(7), so runs never
		// produce equal names. This filter therefore relies on the shared Fit prefix alone.
		deleteByFilter(BASE_HTTP, delCalendarEO);
		
		// The suffix from StringGen.generate(10) keeps each run's workspace name distinct, while
		// the last argument is passed as a fixed string. Every object built after this takes the
		// returned workspace.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
				ENTITY_SERVICE, "Fit_IntgWSP" + 
							StringGen.generate(10) , "Fit_IntgWSP");
		
		
		
		
		
		// Fills the standard five-day work week in place, one DayWorkTime per day. Monday through
		// Friday share one pattern string and Saturday and Sunday share another. The WebScheduler
		// week below uses these same strings, so the two weeks match day for day.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek625021497, new FieldPair[]{
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000"))});
		// Fills the week for the 4HoursperDay calendar. Its weekday pattern string differs from
		// the one the other two weeks use, while its Saturday and Sunday strings are the same as
		// theirs.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_4HoursperDay_1924752542, new FieldPair[]{
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
						new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
						new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
						new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
						new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
						new DayWorkTime("000000000000000000001111001111000000000000000000"))});
		// Fills the week the activities are scheduled on. Every activity's CALENDAR pair points at
		// the calendar built from this week, so changing any weekday string here changes the dates
		// expected in testscheduling.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_Standard_1591879466, new FieldPair[]{
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
						new DayWorkTime("000000000000000011111111001111111100000000000000"))});
		

		
		
		// Builds the calendar from a name with a random suffix, the work week filled above and the
		// workspace. The work-week pair is keyed by CalendarFieldForWorkWeek, while the other two
		// pairs use CalendarFields keys.
		ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + 
										StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
								m_Fit_WW_Intg_Standard5DayWorkweek625021497),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
				});
		// The returned calendar replaces the placeholder, and the resource's CALENDAR pair later
		// takes this returned object.
		m_Fit_Intg_Standard5DayWorkweek =
				ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
		
		
		
		
		
		
		// Second calendar, built the same way from the 4HoursperDay work week and the same
		// workspace.
		ClientEntityService.setEoValues(m_Fit_Intg_4HoursperDay,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_4HoursperDay" + 
										StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
								m_Fit_WW_Intg_4HoursperDay_1924752542),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
				});
		// Reassigned like the other calendars, so the field holds the stored object rather than
		// the placeholder.
		m_Fit_Intg_4HoursperDay =
				ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_4HoursperDay);
		
		
		
		
		
		
		// Calendar for all sixteen activities. It must be created before the first activity
		// because each activity pairs CALENDAR with this field.
		ClientEntityService.setEoValues(m_Fit_WebScheduler_Standard,
				new FieldPair[]{
						new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_Standard" + 
										StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
								m_Fit_WW_WebScheduler_Standard_1591879466),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
				});
		// The activities read this field only after this assignment, so each of them gets the
		// created calendar.
		m_Fit_WebScheduler_Standard =
				ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_Standard);
		
		
		
		
		
		
		// Project with a random-suffixed code and name, the workspace, and a plan start parsed
		// with FITNESSE_INTG_DATE_FORMAT rather than the DateTime formatter the activities use.
		// That plan start falls before every activity's planned start and before the data date
		// that testscheduling uses.
		ClientEntityService.setEoValues(m_Fit_IntgLP1,
				new FieldPair[]{
						new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgLP1" + 
								StringGen.generate(7)),
						new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgLP1" + 
										StringGen.generate(7)),
						new FieldPair(ProjectFields.PLAN_START_DATE, 
										FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")),
						new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace),});
		// The returned project is the one the WBS nodes, the activities, setProjectSettings and
		// performSchedule all use; performSchedule reaches it through getProjectId.
		m_Fit_IntgLP1 = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgLP1);
		
		
		
		
		
		
		
		// Top-level node, with a null parent, for the finish-to-finish chain, activities 1080 to
		// 1110. Unlike the calendar and project names, WBS codes get no random suffix.
		ClientEntityService.setEoValues(m_Fit_IntgFFactivities,
				new FieldPair[]{
						new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFFactivities"),
						new FieldPair(WBSFields.WBS_NAME, "FitIntgFF activities"),
						new FieldPair(WBSFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(WBSFields.PARENT_WBS, null)});
		// Created after the project because its PROJECT pair refers to the returned project
		// object.
		m_Fit_IntgFFactivities = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFFactivities);
		
		
		
		
		
		
		
		
		// Top-level node for the start-to-finish chain, activities 1120 to 1150. Like the other
		// nodes, it is created empty and gains activities only through each activity's WBS pair.
		ClientEntityService.setEoValues(m_Fit_IntgSFactivities,
				new FieldPair[]{
						new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSFactivities"),
						new FieldPair(WBSFields.WBS_NAME, "FitIntgSF activities"),
						new FieldPair(WBSFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(WBSFields.PARENT_WBS, null)});
		// The test compares each start-to-finish activity's WBS field against this returned
		// object, so the reassignment is required for those comparisons to match.
		m_Fit_IntgSFactivities = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSFactivities);
		
		
		
		
		
		
		
		// Top-level node for the finish-to-start chain, activities 1000 to 1030, the only chain
		// with 8-hour activities.
		ClientEntityService.setEoValues(m_Fit_IntgFSactivities,
				new FieldPair[]{
						new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFSactivities"),
						new FieldPair(WBSFields.WBS_NAME, "FitIntgFS activities"),
						new FieldPair(WBSFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(WBSFields.PARENT_WBS, null)});
		// Must be assigned before activity 1000 is built, since that activity is the first one to
		// pair its WBS with this field.
		m_Fit_IntgFSactivities = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFSactivities);
		
		
		
		
		
		
		
		// Top-level node for the start-to-start chain, activities 1040 to 1070.
		ClientEntityService.setEoValues(m_Fit_IntgSSactivities,
				new FieldPair[]{
						new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSSactivities"),
						new FieldPair(WBSFields.WBS_NAME, "FitIntgSS activities"),
						new FieldPair(WBSFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(WBSFields.PARENT_WBS, null)});
		// Its returned object is what the start-to-start activities reference and what their WBS
		// assertions expect.
		m_Fit_IntgSSactivities = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSSactivities);
		
		
		
		
		
		
		
		
		// Active labor resource with a fixed name and code, in the workspace, on the standard
		// five-day calendar. Its name begins with the text the resource delete filter names.
		ClientEntityService.setEoValues(m_Fit_IntgLPRes1,
				new FieldPair[]{
						new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_IntgLPRes1"),
						new FieldPair(ResourceFields.RESOURCE_CODE, "IntgLP Res1"),
						new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
						new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
						new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
						new FieldPair(ResourceFields.CALENDAR, m_Fit_Intg_Standard5DayWorkweek),});
		// The returned resource replaces the placeholder. No field pair later in setup takes this
		// field as a value.
		m_Fit_IntgLPRes1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgLPRes1);
		
		
		
		
		// First finish-to-start activity. All sixteen activities share the project, the
		// WebScheduler calendar, the ACTIVITY type, the FIXED_RATE duration type and the
		// NOT_STARTED status, and each has remaining dates set equal to its planned ones. This one
		// has 8.0 planned and remaining duration inside one day window. Its planned start is a
		// week before the data date, so the scheduler must move it forward.
		ClientEntityService.setEoValues(m_Fit_IntgA1000,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS1"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
		// The returned activity carries the primary key that relationship 44581 and the later
		// findObject call depend on.
		m_Fit_IntgA1000 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
		
		
		
		
		// Second finish-to-start activity. Its planned window is one day after activity 1000's,
		// which is where a zero-lag finish-to-start successor of a one-day activity lands. It has
		// the same 8.0 durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1010,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS2"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
		// Must be assigned before relationships 44581 and 44582 are built, because both refer to
		// this object.
		m_Fit_IntgA1010 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
		
		
		
		
		// Third finish-to-start activity, planned one day after activity 1010 with the same 8.0
		// durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1020,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS3"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
		// Links 44582 and 44583 both use this returned object, the first as successor and the
		// second as predecessor.
		m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
		
		
		
		
		
		// Last finish-to-start activity. Its planned finish equals the planned finish of all
		// twelve 32-hour activities, so in the planned data all four chains already end at the
		// same instant.
		ClientEntityService.setEoValues(m_Fit_IntgA1030,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS4"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
		// The reassignment must come before relationship 44583, which names this activity as its
		// successor.
		m_Fit_IntgA1030 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1030);
		
		
		
		
		// Head of the start-to-start chain. From here on every activity has 32.0 planned and
		// remaining duration over the same window, which runs from activity 1000's planned start
		// to activity 1030's planned finish. Each 32-hour activity therefore spans the four days
		// that the four 8-hour activities cover one after another.
		ClientEntityService.setEoValues(m_Fit_IntgA1040,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS1"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44584 takes this returned object as its predecessor.
		m_Fit_IntgA1040 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1040);
		
		
		
		
		// Second start-to-start activity, with the same window and durations as activity 1040.
		// Only the relationships distinguish the members of a chain.
		ClientEntityService.setEoValues(m_Fit_IntgA1050,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1050"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS2"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// This returned object serves as the successor in 44584 and the predecessor in 44585.
		m_Fit_IntgA1050 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1050);
		
		
		
		
		// Third start-to-start activity, with the same window and 32.0 durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1060,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1060"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS3"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationships 44585 and 44586 both refer to this returned object.
		m_Fit_IntgA1060 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1060);
		
		
		
		// Last start-to-start activity. It has no successor, so it ends the chain.
		ClientEntityService.setEoValues(m_Fit_IntgA1070,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1070"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS4"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44586 takes this returned object as its successor.
		m_Fit_IntgA1070 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1070);
		
		
		
		
		
		// Head of the finish-to-finish chain, with the same shared window and 32.0 durations as
		// the start-to-start activities.
		ClientEntityService.setEoValues(m_Fit_IntgA1080,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1080"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF1"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44587 takes this returned object as its predecessor.
		m_Fit_IntgA1080 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1080);
		
		
		
		// Second finish-to-finish activity. Because every member of this chain has the same
		// duration, a zero-lag finish-to-finish link cannot delay it beyond its own earliest
		// finish.
		ClientEntityService.setEoValues(m_Fit_IntgA1090,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1090"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF2"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationships 44587 and 44588 both refer to this returned object.
		m_Fit_IntgA1090 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1090);
		
		
		
		
		// Third finish-to-finish activity, with identical window and durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1100,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1100"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF3"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationships 44588 and 44589 both refer to this returned object.
		m_Fit_IntgA1100 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1100);
		
		
		
		
		// Last finish-to-finish activity, with no successor.
		ClientEntityService.setEoValues(m_Fit_IntgA1110,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1110"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF4"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44589 takes this returned object as its successor.
		m_Fit_IntgA1110 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1110);
		
		
		
		// Head of the start-to-finish chain. It is the same shape as the other 32-hour activities,
		// but the asserted free float for this chain differs from the rest.
		ClientEntityService.setEoValues(m_Fit_IntgA1120,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1120"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF1"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44590 takes this returned object as its predecessor.
		m_Fit_IntgA1120 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1120);
		
		
		
		
		// Second start-to-finish activity, with the same window and durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1130,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1130"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF2"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationships 44590 and 44591 both refer to this returned object.
		m_Fit_IntgA1130 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1130);
		
		
		
		// Third start-to-finish activity, with the same window and durations.
		ClientEntityService.setEoValues(m_Fit_IntgA1140,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1140"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF3"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationships 44591 and 44592 both refer to this returned object.
		m_Fit_IntgA1140 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1140);
		
		
		
		// Last start-to-finish activity. It is the only one in its chain with no successor, which
		// is where its asserted free float differs from the other three.
		ClientEntityService.setEoValues(m_Fit_IntgA1150,
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1150"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF4"),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP1),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))});
		// Relationship 44592 takes this returned object as its successor, so this assignment must
		// come before that relationship is built.
		m_Fit_IntgA1150 =
				ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1150);
		
		
		
		
		// Zero-lag finish-to-start link from activity 1000 to 1010. Every relationship here takes
		// a no-argument Duration as LAG_HOURS, so each chain's dates differ only by relationship
		// type.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44581,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// The created relationship replaces the placeholder. Both activities it names were
		// reassigned to their returned objects above, which is why relationships come last in
		// setup.
		m_Fit_RelationshipEO_44581 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44581);
		
		
		
		
		// Finish-to-start link from activity 1010 to 1020, which pushes activity 1020 one day past
		// activity 1010 in the expected results.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44582,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
										RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Stored for completeness; nothing later in this class reads this field.
		m_Fit_RelationshipEO_44582 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44582);

		
		
		// Closes the finish-to-start chain: activity 1020 to 1030. The chain now runs four
		// activities long, one day each.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44583,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1020),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1030),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// With this created, all three finish-to-start links exist before scheduling.
		m_Fit_RelationshipEO_44583 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44583);
		
		
		
		
		// Start-to-start link from activity 1040 to 1050. With zero lag, the successor may start
		// when the predecessor starts.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44584,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1040),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1050),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the first start-to-start link, kept in its field like the others.
		m_Fit_RelationshipEO_44584 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44584);
		
		
		
		
		// Start-to-start link from activity 1050 to 1060.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44585,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1050),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1060),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the second start-to-start link.
		m_Fit_RelationshipEO_44585 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44585);
		
		
		// Closes the start-to-start chain: activity 1060 to 1070.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44586,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1060),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1070),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the last start-to-start link.
		m_Fit_RelationshipEO_44586 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44586);

		
		// Finish-to-finish link from activity 1080 to 1090, tying the successor's finish to the
		// predecessor's finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44587,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1080),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1090),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
											RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the first finish-to-finish link.
		m_Fit_RelationshipEO_44587 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44587);

		
		// Finish-to-finish link from activity 1090 to 1100.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44588,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1090),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1100),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
										RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the second finish-to-finish link.
		m_Fit_RelationshipEO_44588 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44588);

		
		
		// Closes the finish-to-finish chain: activity 1100 to 1110.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44589,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1100),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1110),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
										RelationshipType.FINISH_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the last finish-to-finish link.
		m_Fit_RelationshipEO_44589 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44589);
		
		
		
		// Start-to-finish link from activity 1120 to 1130. The predecessor's start bounds the
		// successor's finish, which is the reason for the 32.0 free float asserted on activities
		// 1120 to 1140.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44590,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1120),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1130),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the first start-to-finish link.
		m_Fit_RelationshipEO_44590 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44590);
		
		
		
		// Start-to-finish link from activity 1130 to 1140.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44591,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1130),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1140),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Created object for the second start-to-finish link.
		m_Fit_RelationshipEO_44591 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44591);
		
		
		
		// Closes the start-to-finish chain: activity 1140 to 1150.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_44592,
				new FieldPair[]{
						new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1140),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1150),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
								RelationshipType.START_TO_FINISH),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
		// Last write in setup. After this the project holds all four chains, ready for
		// testscheduling.
		m_Fit_RelationshipEO_44592 =
				ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44592);
	}

	/**
	 * Schedules the project once and then checks all sixteen activities one by one. The expected
	 * values show each finish-to-start activity one day after its predecessor, and every 32-hour
	 * activity spanning the same four days from the data date. Every activity is asserted with
	 * zero total float and with CRITICAL and DRIVING_PATH both TRUE. Only free float differs, and
	 * only on the start-to-finish predecessors.
	 */
	@UnitTestConvertable (false)
	@Test
	public void testscheduling() throws Exception
	{
		// Settings must be written before the scheduler runs, so this step comes first in the
		// test.
		logger.info("Update schedule project settings");
		// The data date is one week after the earliest planned activity start, so every
		// not-started activity is scheduled forward from it. Each expected remaining and early
		// start below equals this value or falls whole days after it.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");
		// Keys are the string forms of ScheduleOption values or of FieldPair objects. Values are
		// strings too, so booleans and doubles go through toString or String.valueOf.
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Passed as TRUE in the same map as the other options that setProjectSettings applies to
		// the project.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), 
													Boolean.TRUE.toString());
		// Retained-logic in-progress mode. All sixteen activities are NOT_STARTED, and the
		// assertions expect null actual start and finish for each.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Lag early-start option set TRUE, alongside zero-lag relationships throughout the
		// fixture.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
													Boolean.TRUE.toString());
		// FALSE for the open-ended float option. Activities 1030, 1070, 1110 and 1150 end their
		// chains with no successor.
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), 
												Boolean.FALSE.toString());
		// Expected-finish option, set TRUE. No activity in setup sets an expected-finish field.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), 
												Boolean.TRUE.toString());
		// Lag calendar is taken from the successor, per the enum name. Every lag is a no-argument
		// Duration and every activity shares one calendar.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Selects longest-path critical calculation, the option this case exercises. Every
		// assertion below expects CRITICAL and DRIVING_PATH TRUE. The extra toString call returns
		// the same string.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
		// Critical duration is written as the string form of 0.0.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Float type set to the FLOAT_TYPE_FF enum value, passed through toString like the other
		// enum options.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// FALSE, so late dates are not calculated independently. Every asserted late date equals
		// the matching early date.
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
												Boolean.FALSE.toString());
		// External relationships are off. All twelve relationships link activities inside this one
		// project.
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
												Boolean.FALSE.toString());
		// This key and the next three come from FieldPair.toString on a SETTING_NAME pair rather
		// than from a ScheduleOption, so their exact key text depends on that toString.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
								"ProjectActualPercentLinkFlag").toString(), 
									Boolean.FALSE.toString());
		// Remaining-to-planned link flag set TRUE. Setup already gives each activity remaining
		// dates equal to its planned ones.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
								"ProjectLinkRemainingToPlanned").toString(), 
									Boolean.TRUE.toString());
		// Add-actual-to-remaining flag set TRUE. No activity has actuals, so the asserted actual
		// dates are null.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
								"ProjectAddActualToRemaining").toString(), 
									Boolean.TRUE.toString());
		// Drive-activity-dates default set TRUE, the last entry before the map is written.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
								"DriveActivityDatesDefault").toString(), 
									Boolean.TRUE.toString());
		// Writes every entry in one call. performSchedule below runs only after this returns, so
		// the scheduler sees these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgLP1, projectSettings);
		logger.info("Run scheduler");
		// Runs the scheduler on the stored project by id, with the session and data date. The
		// local activity fields were returned by createObject before scheduling, so each one is
		// reloaded below before it is compared.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgLP1.getProjectId());
		// findObject by primary key fetches the scheduled state. The reassignment leaves the field
		// holding the reloaded activity for the comparison.
		m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, 
						m_Fit_IntgA1000.getPrimaryKey());
		// The first finish-to-start activity moves from its planned day to the data date.
		// Remaining, early and late start all equal the data date, and the finishes fall later
		// that same day, so 8 hours still fill one day. Late equals early, so total float is 0.0,
		// and free float is 0.0 because activity 1010 starts the next morning.
		AssertUtils.compare(m_Fit_IntgA1000, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS1"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		

		
		// Reloaded after scheduling, like every activity; the order of reloads does not matter,
		// since scheduling has already finished.
		m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
		// Pushed exactly one day by the zero-lag finish-to-start link: activity 1000 finishes on
		// the data date's day, so this one starts at the next day's start time. Late equals early
		// because activity 1030 ends at the same instant as the other chains, leaving 0.0 total
		// float.
		AssertUtils.compare(m_Fit_IntgA1010, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS2"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the third finish-to-start activity by the key kept from setup.
		m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class,
								m_Fit_IntgA1020.getPrimaryKey());
		// Worked chain: data date, plus one day for activity 1000, plus one day for activity 1010,
		// gives a start two days after the data date with the same start and finish times. No gap
		// remains before activity 1030, so both floats are 0.0.
		AssertUtils.compare(m_Fit_IntgA1020, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS3"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the last finish-to-start activity.
		m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
		// Starts three days after the data date and finishes at the same instant asserted for
		// every 32-hour activity. Because all four chains end together, no chain gains positive
		// total float in the expected values.
		AssertUtils.compare(m_Fit_IntgA1030, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FS4"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		
		// Reloads the head of the start-to-start chain.
		m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());
		// Moves to the data date and spans 32 hours, ending at the same finish as activity 1030.
		// That 32 equals the four one-day, 8-hour finish-to-start activities added together.
		AssertUtils.compare(m_Fit_IntgA1040, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS1"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the second start-to-start activity.
		m_Fit_IntgA1050 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1050.getPrimaryKey());
		// A zero-lag start-to-start link only requires this start to be no earlier than activity
		// 1040's start, so it too starts at the data date and carries the same dates and 0.0
		// floats.
		AssertUtils.compare(m_Fit_IntgA1050, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1050"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS2"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the third start-to-start activity.
		m_Fit_IntgA1060 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1060.getPrimaryKey());
		// Same reasoning one link further: its predecessor starts at the data date, so this
		// activity starts there too and matches it field for field.
		AssertUtils.compare(m_Fit_IntgA1060, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1060"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS3"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the last start-to-start activity.
		m_Fit_IntgA1070 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1070.getPrimaryKey());
		// With no successor, it ends the chain at the shared finish. Its expected dates and floats
		// equal those of the other three in the chain.
		AssertUtils.compare(m_Fit_IntgA1070, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1070"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SS4"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSSactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the head of the finish-to-finish chain.
		m_Fit_IntgA1080 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1080.getPrimaryKey());
		// Starts at the data date, the earliest it can, and spans 32 hours to the shared finish.
		// Early and late dates are equal, so both floats are 0.0.
		AssertUtils.compare(m_Fit_IntgA1080, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1080"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF1"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the second finish-to-finish activity.
		m_Fit_IntgA1090 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1090.getPrimaryKey());
		// A zero-lag finish-to-finish link requires this finish to be no earlier than activity
		// 1080's finish. With equal 32-hour durations and both starting at the data date, the two
		// finish together and nothing slips.
		AssertUtils.compare(m_Fit_IntgA1090, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1090"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF2"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the third finish-to-finish activity.
		m_Fit_IntgA1100 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1100.getPrimaryKey());
		// Same dates as its predecessor, because equal durations from the same start give equal
		// finishes and the link is satisfied exactly.
		AssertUtils.compare(m_Fit_IntgA1100, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1100"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF3"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the last finish-to-finish activity.
		m_Fit_IntgA1110 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1110.getPrimaryKey());
		// Ends the chain with no successor. Its expected values match the other three members
		// exactly.
		AssertUtils.compare(m_Fit_IntgA1110, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1110"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "FF4"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgFFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the head of the start-to-finish chain.
		m_Fit_IntgA1120 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1120.getPrimaryKey());
		// Same dates as the other 32-hour activities, but free float is 32.0. Its start only
		// bounds the finish of activity 1130. It starts at the data date, while activity 1130
		// finishes 32 working hours later at the shared finish, and the asserted free float is
		// exactly that gap.
		AssertUtils.compare(m_Fit_IntgA1120, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1120"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF1"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the second start-to-finish activity.
		m_Fit_IntgA1130 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1130.getPrimaryKey());
		// Free float is again 32.0 for the same reason: its start is 32 working hours before the
		// finish of its successor, activity 1140, and both start at the data date.
		AssertUtils.compare(m_Fit_IntgA1130, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1130"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF2"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the third start-to-finish activity.
		m_Fit_IntgA1140 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1140.getPrimaryKey());
		// Third predecessor in the start-to-finish chain. Its start sits 32 working hours before
		// the finish of activity 1150, so its asserted free float is also 32.0.
		AssertUtils.compare(m_Fit_IntgA1140, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1140"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF3"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
		// Reloads the last start-to-finish activity.
		m_Fit_IntgA1150 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1150.getPrimaryKey());
		// Ends the chain with no successor. Unlike the other three members, its asserted free
		// float is 0.0, while its dates, zero total float and both flags match them.
		AssertUtils.compare(m_Fit_IntgA1150, this, 
				new FieldPair[]{
						new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1150"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SF4"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS, m_Fit_IntgSFactivities),
						new FieldPair(ActivityFields.REMAINING_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.LATE_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.EARLY_START, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH, 
										FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE),
				});

		
	}
	
	
	
}
