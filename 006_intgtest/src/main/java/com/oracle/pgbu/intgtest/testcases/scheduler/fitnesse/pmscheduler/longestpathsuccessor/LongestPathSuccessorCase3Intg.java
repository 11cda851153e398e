/*
 * Integration test that builds a small scheduling scenario through the entity service, runs the
 * project scheduler at a fixed data date, and checks the dates, floats and critical and
 * driving-path flags written back. setup first deletes leftover activities, resources, projects
 * and calendars matched by "Fit" filters. It then creates a workspace, three calendars, a project,
 * a labor resource, six activities, five finish-to-start relationships and one assignment, keeping
 * each created object in a field. The relationships chain the activities as A1050, A1060, A1070,
 * A1080, A1090, A1100, so the level-of-effort activity A1090 sits between a task and that task's
 * successor. testscheduling relies on those fields: it writes the schedule options, schedules by
 * project id, then reloads each activity and the assignment by primary key and compares them with
 * expected values.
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

// @formatter:off
/**
 * <p>
 * Desc: Longest path successor case 3
 * <p>
 */
// @formatter:on
public class LongestPathSuccessorCase3Intg extends BaseRestTestCase {
	/**
	 * Parent of the calendars and the resource, and the workspace the project is created in; setup
	 * replaces this draft with the object the helper returns.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week definitions filled by setCalendarWorkWeekFields in setup and then handed to the
	 * matching calendar through CALENDAR_WORK_WEEK, so each must be filled before its calendar is
	 * created.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7X24_303745481 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard985162590 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor309149660 = new CalendarWorkWeek();
	/**
	 * Calendars created in setup from the work weeks above; each field is overwritten with the
	 * object returned by createObject.
	 */
	CalendarEO m_Fit_IntgWebScheduler_7X24 = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * Project every activity and the assignment belong to; its project id is what the scheduler is
	 * run on.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Labor resource assigned to A1060 through the single assignment below.
	 */
	ResourceEO m_Fit_LPRes1 = new ResourceEO();
	/**
	 * Six activities linked into one chain by the relationship fields; their item codes carry the
	 * "Fit" prefix the activity cleanup filter uses.
	 */
	ActivityEO m_Fit_IntgA1050 = new ActivityEO();
	ActivityEO m_Fit_IntgA1060 = new ActivityEO();
	ActivityEO m_Fit_IntgA1070 = new ActivityEO();
	ActivityEO m_Fit_IntgA1080 = new ActivityEO();
	ActivityEO m_Fit_IntgA1090 = new ActivityEO();
	ActivityEO m_Fit_IntgA1100 = new ActivityEO();
	/**
	 * Finish-to-start links, each naming two of the created activities as predecessor and
	 * successor.
	 */
	RelationshipEO m_Fit_RelationshipEO_59110 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_59111 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_59112 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_59113 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_59114 = new RelationshipEO();
	/**
	 * Only assignment in the scenario, tying the resource to the resource-dependent activity
	 * A1060.
	 */
	AssignmentEO m_Fit_AssignmentEO_87371 = new AssignmentEO();

	/**
	 * Runs before each test under JUnit 4 and fills every field the test reads; creation order
	 * matters because each later FieldPair points at an object returned by an earlier createObject
	 * call.
	 */
	@Before
	public void setup() throws Exception {
		// clean up the DB
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Each filter names an entity type, a field and the value "Fit"; the fields chosen
		// (activity code, resource name, project code, calendar name) are the ones setup fills
		// with "Fit"-prefixed values. Deletion runs from activities down to calendars, the reverse
		// of how setup creates them, since activities refer to the project and calendars and the
		// project refers to a calendar.
		deleteByFilter(BASE_HTTP, delActivityEO);
		DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
		deleteByFilter(BASE_HTTP, delResourceEO);
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// The workspace comes first because every calendar and the resource set WORKSPACE to it
		// and the project helper takes it as parent.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
				"Fit_IntgWSP");
		// Monday through Friday share one DayWorkTime pattern and Saturday and Sunday share
		// another; the Standard work week below uses exactly the same strings, so activities on
		// Standard and the resource and project on Standard5DayWorkweek see identical working
		// time. The expected results read as 8-hour days from 08:00 to 17:00, matching A1050's own
		// 8-hour duration over those hours.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor309149660,
				new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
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
								new DayWorkTime("000000000000000011111111001111111100000000000000")), });
		// Same weekday and weekend strings as the Standard5DayWorkweek work week above; this one
		// backs the calendar every activity uses.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard985162590,
				new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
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
								new DayWorkTime("000000000000000011111111001111111100000000000000")), });
		// Weekend days repeat the other work weeks' weekend string, while the five weekdays share
		// a string different from the Standard weekday pattern.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7X24_303745481,
				new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
						new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
								new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
								new DayWorkTime("000000000000000000000000000000000000000000000000")),
						new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
								new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_MONDAY,
								new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
								new DayWorkTime("111111111111111111111111111111111111111111111111")),
						new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
								new DayWorkTime("111111111111111111111111111111111111111111111111")), });
		// Calendar draft gets a name with a StringGen suffix, its work week and the workspace
		// before being created.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_Standard5DayWor309149660),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace), });
		// The returned calendar replaces the draft because the project, the resource and the
		// assignment chain below must refer to the persisted object, not the local draft.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Calendar later set on all six activities, built from the Standard work week.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard,
				new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_Standard" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_Standard985162590),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace), });
		// Kept as the created object so each activity's CALENDAR pair points at it.
		m_Fit_IntgWebScheduler_Standard = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard);
		// Calendar built from the third work week, with the same name and workspace scheme as the
		// other two.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7X24,
				new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
						"Fit_IntgWebScheduler_7X24" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
								m_Fit_WW_IntgWebScheduler_7X24_303745481),
						new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace), });
		// Replaced by the created object in the same way as the other calendars.
		m_Fit_IntgWebScheduler_7X24 = ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_7X24);
		// Project starts at midnight of a day earlier than any activity's planned start and uses
		// Standard5DayWorkweek as its calendar. The data date set in the test is later than every
		// planned date given here, which is why all expected dates move forward from their setup
		// values.
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
				"Fit_IntgSCHD" + StringGen.generate(10),
				FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00"), null,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Active labor resource on Standard5DayWorkweek; its code does not start with "Fit", but
		// cleanup filters resources by name, which does.
		ClientEntityService.setEoValues(m_Fit_LPRes1, new FieldPair[] {
				new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_LPRes1" + StringGen.generate(10)),
				new FieldPair(ResourceFields.RESOURCE_CODE, "IntgLP Res1" + StringGen.generate(10)),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), });
		// The created resource is needed by the assignment at the end of setup.
		m_Fit_LPRes1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_LPRes1);
		// A1050 (TD1) is a fixed-rate, not-started task on the Standard calendar with planned and
		// remaining both 8 hours on a single day from 08:00 to 17:00. It heads the chain and has
		// no predecessor.
		ClientEntityService.setEoValues(m_Fit_IntgA1050,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1050"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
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
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000000000)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000000000)), });
		// Created before any relationship, since the first relationship names this returned object
		// as predecessor.
		m_Fit_IntgA1050 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1050);
		// A1060 (RD1) is resource-dependent, planned one day after A1050 with 8 hours from 08:00
		// to 17:00; it is the only activity with an assignment, and that assignment drives its
		// dates.
		ClientEntityService.setEoValues(m_Fit_IntgA1060,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1060"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "RD1"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000000000)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000000000)), });
		m_Fit_IntgA1060 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1060);
		// A1070 (SM) is a fixed-duration start milestone with zero planned and remaining duration,
		// so start equals finish at 08:00, the same moment A1080 is planned to begin.
		ClientEntityService.setEoValues(m_Fit_IntgA1070,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1070"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "SM"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), });
		m_Fit_IntgA1070 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1070);
		// A1080 (TD2) carries 16 hours over two consecutive days, from 08:00 on the first to 17:00
		// on the second, which is two 8-hour days.
		ClientEntityService.setEoValues(m_Fit_IntgA1080,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1080"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000000000)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000000000)), });
		m_Fit_IntgA1080 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1080);
		// A1100 (TD3) is created before A1090 although it ends the chain; activity creation order
		// does not matter here because every relationship is created after all six exist. Its
		// planned dates fall on A1050's day, earlier than where its predecessors end.
		ClientEntityService.setEoValues(m_Fit_IntgA1100,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1100"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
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
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000000000)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000000000)), });
		m_Fit_IntgA1100 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1100);
		// A1090 (LOE) is a level-of-effort activity with zero duration and start equal to finish;
		// the last two relationships place it between A1080 and A1100.
		ClientEntityService.setEoValues(m_Fit_IntgA1090,
				new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1090"),
						new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE"),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard),
						new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
						new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
						new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
						new FieldPair(ActivityFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")),
						new FieldPair(ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")),
						new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
						new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)), });
		m_Fit_IntgA1090 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1090);
		// Each relationship is finish-to-start with a default-constructed Duration as lag; this
		// one links A1050 to A1060.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59110,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1050),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1060),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
		m_Fit_RelationshipEO_59110 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_59110);
		// Links A1060 to the milestone A1070.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59111,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1060),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1070),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
		m_Fit_RelationshipEO_59111 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_59111);
		// Links the milestone A1070 to A1080.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59112,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1070),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1080),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
		m_Fit_RelationshipEO_59112 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_59112);
		// Links A1080 to the level-of-effort A1090.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59113,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1080),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1090),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
		m_Fit_RelationshipEO_59113 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_59113);
		// Links A1090 to A1100; it is A1100's only predecessor, so A1100's scheduled dates depend
		// on the level-of-effort activity alone.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_59114,
				new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1090),
						new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1100),
						new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
						new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
		m_Fit_RelationshipEO_59114 = ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_59114);
		// Assignment with DRIVE_ACTIVITY_DATES true; its planned and remaining dates copy A1060's
		// single 08:00 to 17:00 day and both lags are zero.
		ClientEntityService.setEoValues(m_Fit_AssignmentEO_87371,
				new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgA1060),
						new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
						new FieldPair(AssignmentFields.RESOURCE, m_Fit_LPRes1),
						new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
						new FieldPair(AssignmentFields.PLANNED_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")),
						new FieldPair(AssignmentFields.PLANNED_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")),
						new FieldPair(AssignmentFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")),
						new FieldPair(AssignmentFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")),
						new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
						new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), });
		// Kept as the created object so the test can reload it by primary key after scheduling.
		m_Fit_AssignmentEO_87371 = ENTITY_SERVICE.createObject(AssignmentEO.class,
				m_Fit_AssignmentEO_87371);
	}

	/**
	 * Writes the schedule options, schedules at the data date, then checks every activity and the
	 * assignment against expected values. It depends on setup having filled all fields, and the
	 * expected values assume the chain and calendars exactly as setup builds them.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		logger.info("Update schedule project settings");
		// Data date at 08:00 on a working day later than all planned dates; A1050 and A1100 are
		// both expected to start at exactly this moment.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");
		// Options are collected as strings keyed by each ScheduleOption's toString and written to
		// the project in one call below.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Critical activities are chosen by longest path, so the CRITICAL and DRIVING_PATH flags
		// asserted below follow the chain rather than a float threshold.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
		// String.valueOf(0.0000) yields "0.0", so the critical duration value is passed as that
		// text.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0000));
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// The last four keys are built from a FieldPair's toString with a setting name, rather
		// than from a ScheduleOption constant like the keys above.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
				Boolean.TRUE.toString());
		projectSettings1
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
						Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());
		// Settings are written to the project before the schedule run below.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		logger.info("Run scheduler");
		// performSchedule is given only the session id, the data date and the project id; the
		// activity and assignment objects held in fields are not passed, so they still carry setup
		// values until reloaded.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// Reloading by primary key replaces the setup copy with what the scheduler wrote;
		// comparing the old object would check setup values instead.
		m_Fit_IntgA1050 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1050.getPrimaryKey());

		// A1050 is expected at the data date's working day, 08:00 to 17:00, for its 8 hours, with
		// early, late and remaining dates equal, zero total and free float, no actual dates, and
		// both critical and driving-path flags set.
		AssertUtils.compare(m_Fit_IntgA1050, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1050"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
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
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		m_Fit_IntgA1060 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1060.getPrimaryKey());

		// A1060 is expected on the next working day, 08:00 to 17:00, right after A1050's finish
		// through the finish-to-start link, again with zero float and on the critical driving
		// path.
		AssertUtils.compare(m_Fit_IntgA1060, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1060"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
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
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		m_Fit_IntgA1070 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1070.getPrimaryKey());

		// The milestone is expected at 08:00 on the working day after A1060 finishes, not at 17:00
		// of A1060's finish day, with all six date fields equal, zero float, and critical and
		// driving flags set.
		AssertUtils.compare(m_Fit_IntgA1070, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1070"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SM"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		m_Fit_IntgA1080 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1080.getPrimaryKey());

		// A1080 is expected to start at the milestone's moment and finish at 17:00 the next
		// working day, which is 16 hours as two 8-hour days; it stays at zero float and on the
		// critical driving path.
		AssertUtils.compare(m_Fit_IntgA1080, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1080"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		m_Fit_IntgA1100 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1100.getPrimaryKey());

		// A1100 is expected at the data date, 08:00 to 17:00, the same day as A1050, even though
		// its only predecessor A1090 starts later. Its late start is 08:00 three working days
		// later, so total float is 3 × 8 = 24 hours, free float is also 24, and it is neither
		// critical nor on the driving path.
		AssertUtils.compare(m_Fit_IntgA1100, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1100"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		m_Fit_IntgA1090 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1090.getPrimaryKey());

		// A1090 is expected with start equal to finish at 08:00 on the working day after A1080
		// finishes, while its late start and finish sit at 17:00 on A1080's first day. The full
		// 8-hour day on which A1080 finishes lies between late finish and early finish, giving
		// total float of -8; free float is 0, and it is neither critical nor on the driving path
		// despite the negative float.
		AssertUtils.compare(m_Fit_IntgA1090, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1090"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2002 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0000)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// The assignment is reloaded for the same reason as the activities.
		m_Fit_AssignmentEO_87371 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87371
				.getPrimaryKey());

		// The assignment's remaining, remaining late and planned dates are all expected on A1060's
		// new day, 08:00 to 17:00, matching the activity, with no role, no actual dates, zero lags
		// and DRIVE_ACTIVITY_DATES still true.
		AssertUtils.compare(m_Fit_AssignmentEO_87371, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgA1060),
				new FieldPair(AssignmentFields.RESOURCE, m_Fit_LPRes1),
				new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
				new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
				new FieldPair(AssignmentFields.PLANNED_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));
	}
}
