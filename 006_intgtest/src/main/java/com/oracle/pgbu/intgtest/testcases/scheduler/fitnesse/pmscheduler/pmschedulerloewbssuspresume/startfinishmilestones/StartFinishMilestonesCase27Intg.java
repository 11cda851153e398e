/*
 * Builds a small project schedule through the entity service, runs the scheduler on it and checks
 * the dates, floats and flags it computes. The setup method first deletes records left over from
 * earlier runs. It then creates a workspace, four calendar work weeks, four calendars, one
 * project, thirteen activities and eight relationships, in that order. Each object the service
 * returns is stored back into its field, so later steps refer to saved records. The activities
 * form four chains, each a long bumper, then a four-hour bumper, then a finish milestone, plus one
 * activity with no links. The test method sets the project's schedule options, schedules at a data
 * date of 04/01/2001 08:00, reloads every activity and compares it with fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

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
 * JUnit 4 makes a new instance for each test method, so every field below starts as an empty
 * entity object and gets its saved state only when setup runs before testscheduling.
 */
public class StartFinishMilestonesCase27Intg extends BaseRestTestCase
{

	/**
	 * Workspace that owns the calendars and the project. The empty object here is replaced by the
	 * one WorkspaceHelper creates, and that instance must exist before any calendar or project is
	 * built.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week value objects. setup fills each one with a work-time string per weekday and hands
	 * it to one calendar as its CALENDAR_WORK_WEEK field. The numeric suffixes are only part of
	 * the field names.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days725885766 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay19712153 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS2031668814 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1027677419 = new CalendarWorkWeek();
	/**
	 * Calendars created on the server in setup. Only NPD7DAYS24HRS and 1_5Days are assigned to
	 * activities: the bumpers and the FC milestones use the first, the FR milestones and ZLCEF the
	 * second.
	 */
	CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * Project that contains all thirteen activities. Its project id is what performSchedule
	 * receives, so only activities created under it are scheduled.
	 */
	ProjectEO m_Fit_IntgSCHED = new ProjectEO();
	/**
	 * The four A_BMP activities head the four chains. A_BMP and A_BMP3 run 76 hours and finish at
	 * 12:00, while A_BMP2 and A_BMP4 run 77 hours and finish at 13:00.
	 */
	ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
	ActivityEO m_Fit_IntgA_BMP3 = new ActivityEO();
	ActivityEO m_Fit_IntgA_BMP4 = new ActivityEO();
	/**
	 * FC chain: two four-hour bumpers, each driving a finish milestone on the NPD7DAYS24HRS
	 * calendar.
	 */
	ActivityEO m_Fit_IntgFC_CS1_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgFC_CS1_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgFC_CS2_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgFC_CS2_MLE = new ActivityEO();
	/**
	 * FR chain: the same shape as the FC chain, except that its milestones use the 1_5Days
	 * calendar. FR_CS2_MLE is also planned at 13:01 instead of 13:00.
	 */
	ActivityEO m_Fit_IntgFR_CS1_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgFR_CS1_MLE = new ActivityEO();
	ActivityEO m_Fit_IntgFR_CS2_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgFR_CS2_MLE = new ActivityEO();
	/**
	 * ZLCEF has no relationships. In the expected results it finishes last and is the only
	 * activity with zero total float.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
	/**
	 * Relationships. Four are finish-to-start links from an A_BMP activity to a bumper, and four
	 * are start-to-finish links from a bumper to its milestone. All of them have zero lag.
	 */
	RelationshipEO m_Fit_RelationshipEO_56905 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56906 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56912 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56907 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56908 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56911 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56910 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56909 = new RelationshipEO();

	/**
	 * Runs before each test and rebuilds the whole scenario. The objects are created in dependency
	 * order: workspace, work weeks, calendars, project, activities, relationships. Each create
	 * call needs the saved object returned by an earlier call.
	 */
	@Before
	public void setup() throws Exception
	{
		// Activity codes below are fixed strings starting with "Fit", not randomized, so records
		// matching "Fit" from an earlier run are removed here first. Activities are deleted before
		// the project and calendars they point at.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delActivityEO);
		// Projects, calendars and work weeks are cleared in turn, moving from objects that
		// reference others to the ones they reference.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
		// The random ten-character suffix keeps each run's workspace name distinct, while the
		// second argument stays constant.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
		// Every weekday from Monday to Friday gets the same work-time string, and Saturday and
		// Sunday share a different one. The 1_5Days work week further down is given exactly the
		// same seven strings as this one.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1027677419, new FieldPair[] {
		new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
		});
		// Same layout as the work week above: one shared string for the five weekdays and another
		// for the weekend, with a different weekday pattern.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay19712153, new FieldPair[] {
		new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
		});
		// All seven days, weekend included, get the same string here, unlike the other three work
		// weeks. The expected results for activities on this calendar match plain clock-hour
		// arithmetic, for example 76 hours from 04/01 08:00 ending at 04/04 12:00.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS2031668814, new FieldPair[] {
		new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
		new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
		});
		// Built from the same strings as the Standard5DayWorkweek week. The two calendars differ
		// only by name and by being separate objects.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days725885766, new FieldPair[] {
		new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
		});
		// A calendar is described by a name with a seven-character random suffix, the work week
		// filled above and the workspace. The work week must be populated before this step, since
		// it is attached as a value.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { 
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1027677419),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
		});
		// The object returned by createObject replaces the local one, so the field now holds the
		// saved calendar that activities can reference.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		// Same steps for the 4HoursperDay calendar: set the name, work week and workspace, then
		// replace the field with the saved result.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { 
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay19712153),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
		});
		// Reassigned from the service's return value, like every create call in this method.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
		// This calendar is assigned to all eight bumpers and to both FC milestones.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[] { 
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS2031668814),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
		});
		// Must be saved before the activities below, which store it in their CALENDAR field.
		m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
		// This calendar is assigned to the FR milestones and to ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days, new FieldPair[] { 
			new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
			new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days725885766),
			new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
		});
		// The saved 1_5Days calendar replaces the local object before any activity is created.
		m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE
				.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
		// The project's plan start of 03/18/2001 00:00 is at or before every planned date below.
		// The data date used when scheduling, 04/01/2001 08:00, is later than all of them.
		ClientEntityService.setEoValues(m_Fit_IntgSCHED, new FieldPair[] { 
			new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)),
			new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
			new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
			new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
		});
		// The saved project supplies the key used in each activity's PROJECT field and the project
		// id passed to performSchedule.
		m_Fit_IntgSCHED = ENTITY_SERVICE
				.createObject(ProjectEO.class, m_Fit_IntgSCHED);
		// Bumper for the first FR chain: a four-hour, not-started activity from 03/21 12:00 to
		// 16:00 on the NPD calendar, with remaining values equal to planned. After scheduling it
		// is expected to start where A_BMP finishes, at 04/04 12:00.
		ClientEntityService.setEoValues(m_Fit_IntgFR_CS1_BMP, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFR_CS1_BMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Case 1"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(4.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(4.0))
		});
		// Saved before relationship 56905 and 56912, which name it as successor of A_BMP and
		// predecessor of FR_CS1_MLE.
		m_Fit_IntgFR_CS1_BMP = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFR_CS1_BMP);
		// Second FR bumper, one hour later than the first: 13:00 to 17:00 on 03/21 with four hours
		// of duration. Its predecessor A_BMP2 ends an hour later than A_BMP, which keeps this
		// offset after scheduling.
		ClientEntityService.setEoValues(m_Fit_IntgFR_CS2_BMP, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFR_CS2_BMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Case 2"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(4.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(4.0))
		});
		// Saved result kept for relationships 56906 and 56911 and for the reload in the test.
		m_Fit_IntgFR_CS2_BMP = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFR_CS2_BMP);
		// Finish milestone with zero planned and remaining duration, so its start and finish are
		// the same instant, 03/21 12:00. It uses the 1_5Days calendar, unlike its bumper.
		ClientEntityService.setEoValues(m_Fit_IntgFR_CS1_MLE, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFR_CS1_MLE"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Milestone Case 1"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_1_5Days),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(0.0))
		});
		// Saved before relationship 56905, which makes this milestone the successor of a
		// start-to-finish link.
		m_Fit_IntgFR_CS1_MLE = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFR_CS1_MLE);
		// Planned at 13:01, not 13:00 like FC_CS2_MLE. The test still expects 04/04 13:00 after
		// scheduling, the start time of its bumper.
		ClientEntityService.setEoValues(m_Fit_IntgFR_CS2_MLE, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFR_CS2_MLE"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Milestone Case 2"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_1_5Days),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(0.0))
		});
		// Saved so relationship 56906 can point at it.
		m_Fit_IntgFR_CS2_MLE = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFR_CS2_MLE);
		// Head of the first FR chain. From 03/18 08:00 to 03/21 12:00 is 3 × 24 + 4 = 76 clock
		// hours, which matches the 76-hour duration on the 24-hour NPD calendar. After scheduling
		// it is expected to run from the data date, 04/01 08:00, to 04/04 12:00, again 76 hours.
		ClientEntityService.setEoValues(m_Fit_IntgA_BMP, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgA_BMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Almighty Bumper"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(76.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(76.0))
		});
		// Saved before relationship 56912 links it to FR_CS1_BMP.
		m_Fit_IntgA_BMP = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgA_BMP);
		// Activity with no relationships: 80 hours from Monday 03/19 08:00 to Friday 03/30 17:00
		// on the 1_5Days calendar. After scheduling the test expects Monday 04/02 08:00 to Friday
		// 04/13 17:00, the same ten-weekday span two weeks later. That end is the latest finish in
		// the project.
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgZLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "ZLCEF"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_1_5Days),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(80.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(80.0))
		});
		// Saved result used only by the reload and comparison in the test.
		m_Fit_IntgZLCEF = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
		// First FC bumper, with the same dates, calendar and duration as FR_CS1_BMP. The two
		// chains can then be compared on the milestone calendar alone.
		ClientEntityService.setEoValues(m_Fit_IntgFC_CS1_BMP, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFC_CS1_BMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Case 1"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(4.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(4.0))
		});
		// Saved before relationship 56907 and 56910 refer to it.
		m_Fit_IntgFC_CS1_BMP = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFC_CS1_BMP);
		// Second FC bumper, 13:00 to 17:00 on 03/21, matching FR_CS2_BMP.
		ClientEntityService.setEoValues(m_Fit_IntgFC_CS2_BMP, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFC_CS2_BMP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Case 2"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(4.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(4.0))
		});
		// Saved before relationships 56908 and 56909 refer to it.
		m_Fit_IntgFC_CS2_BMP = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFC_CS2_BMP);
		// FC milestone on the NPD calendar at 03/21 12:00 with zero duration. Its expected dates
		// after scheduling match FR_CS1_MLE's, but its floats are 221 instead of 60.
		ClientEntityService.setEoValues(m_Fit_IntgFC_CS1_MLE, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFC_CS1_MLE"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Milestone Case 1"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(0.0))
		});
		// Saved for relationship 56907.
		m_Fit_IntgFC_CS1_MLE = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFC_CS1_MLE);
		// FC milestone planned exactly at 13:00, the same instant as its bumper's start.
		ClientEntityService.setEoValues(m_Fit_IntgFC_CS2_MLE, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgFC_CS2_MLE"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Milestone Case 2"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(0.0))
		});
		// Saved for relationship 56908.
		m_Fit_IntgFC_CS2_MLE = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgFC_CS2_MLE);
		// Head of the second FR chain: 03/18 08:00 to 03/21 13:00 is 72 + 5 = 77 clock hours,
		// matching its duration. After scheduling it is expected to end at 04/04 13:00, which is
		// where FR_CS2_BMP starts.
		ClientEntityService.setEoValues(m_Fit_IntgA_BMP2, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgA_BMP2"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Almighty Bumper"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(77.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(77.0))
		});
		// Saved before relationship 56911 links it to FR_CS2_BMP.
		m_Fit_IntgA_BMP2 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);
		// Head of the first FC chain, a copy of A_BMP with 76 hours ending at 12:00.
		ClientEntityService.setEoValues(m_Fit_IntgA_BMP3, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgA_BMP3"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Almighty Bumper"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(76.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(76.0))
		});
		// Saved for relationship 56910.
		m_Fit_IntgA_BMP3 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgA_BMP3);
		// Head of the second FC chain, a copy of A_BMP2 with 77 hours ending at 13:00.
		ClientEntityService.setEoValues(m_Fit_IntgA_BMP4, new FieldPair[] { 
			new FieldPair(ActivityFields.ITEM_CODE,  "Fit_IntgA_BMP4"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,  "Almighty Bumper"),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.PROJECT,  m_Fit_IntgSCHED),
			new FieldPair(ActivityFields.CALENDAR,  m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,  ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,  DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,  ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(77.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(77.0))
		});
		// Saved for relationship 56909. All thirteen activities now exist, so the relationships
		// can be created.
		m_Fit_IntgA_BMP4 = ENTITY_SERVICE
				.createObject(ActivityEO.class, m_Fit_IntgA_BMP4);
		// Start-to-finish link with zero lag from bumper to milestone. The expected results put
		// the milestone's finish at the bumper's start: both are 04/04 12:00 after scheduling.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56905, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgFR_CS1_BMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFR_CS1_MLE),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// The relationship holds the saved activities returned earlier. Creating it before either
		// activity was saved would have no keys to link.
		m_Fit_RelationshipEO_56905 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56905);
		// Same start-to-finish link for the second FR pair. It pulls the milestone planned at
		// 13:01 to its bumper's start of 04/04 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56906, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgFR_CS2_BMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFR_CS2_MLE),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved second FR start-to-finish relationship.
		m_Fit_RelationshipEO_56906 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56906);
		// Start-to-finish link for the first FC pair, identical to 56905 apart from the
		// milestone's calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56907, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgFC_CS1_BMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFC_CS1_MLE),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved first FC start-to-finish relationship.
		m_Fit_RelationshipEO_56907 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56907);
		// Start-to-finish link for the second FC pair.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56908, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgFC_CS2_BMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFC_CS2_MLE),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved second FC start-to-finish relationship.
		m_Fit_RelationshipEO_56908 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56908);
		// Finish-to-start link with zero lag: FC_CS2_BMP may start only when A_BMP4 finishes.
		// After scheduling, both sit at 04/04 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56909, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgA_BMP4),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFC_CS2_BMP),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved relationship from A_BMP4 to FC_CS2_BMP.
		m_Fit_RelationshipEO_56909 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56909);
		// Finish-to-start link from A_BMP3 to FC_CS1_BMP. A_BMP3's finish of 04/04 12:00 becomes
		// the bumper's early start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56910, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgA_BMP3),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFC_CS1_BMP),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved relationship from A_BMP3 to FC_CS1_BMP.
		m_Fit_RelationshipEO_56910 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56910);
		// Finish-to-start link from A_BMP2 to FR_CS2_BMP.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56911, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgA_BMP2),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFR_CS2_BMP),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Saved relationship from A_BMP2 to FR_CS2_BMP.
		m_Fit_RelationshipEO_56911 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56911);
		// Finish-to-start link from A_BMP to FR_CS1_BMP, the last link needed to complete the four
		// chains.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56912, new FieldPair[] { 
			new FieldPair(RelationshipFields.PRED_ACTIVITY,  m_Fit_IntgA_BMP),
			new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgFR_CS1_BMP),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,  RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,  new Duration(0.0))
		});
		// Last create call in setup. Every field now holds saved state that the test reloads by
		// primary key.
		m_Fit_RelationshipEO_56912 = ENTITY_SERVICE
				.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56912);
	}

	/**
	 * Applies schedule options to the project, schedules it at 04/01/2001 08:00 and then checks
	 * each activity's result. The two brace blocks only limit the scope of local variables.
	 * Scheduling must finish before the second block reads back any activity.
	 */
	@Test
		public void testscheduling() throws Exception 
	{
		// Options are gathered in a map of string keys and values and applied in one
		// setProjectSettings call before scheduling. The scheduler therefore runs with these
		// options and not the project's defaults.
		logger.info("Update schedule project settings");
		{
			// Data date later than every planned date from setup. The not-started activities are
			// expected to move forward so they start on or after it: A_BMP moves from 03/18 08:00
			// to 04/01 08:00.
			DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
			Map<String, String> projectSettings1 = new HashMap<String, String>();
			// Values are stored as strings, so enums and booleans are turned into text through
			// toString or String.valueOf.
			projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
			projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
			projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			// With CRITICAL_DURATION 0.0, an activity is expected to be critical only when its
			// total float is zero. Among the checks below, that holds for ZLCEF alone.
			projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
			projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
			// Float type and the late-date options chosen here affect the expected late dates and
			// floats below. Changing them will change those numbers.
			projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
			projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
			projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
			// These four settings are keyed by the string form of a FieldPair built from a setting
			// name, not by a ScheduleOption constant.
			projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
			projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
			projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
			projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
			// Settings must be stored before performSchedule runs, because the scheduler reads
			// them from the project.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);
			logger.info("Run scheduler");
			// Scheduling is keyed by the session and the saved project's id. Objects held in the
			// fields keep their pre-schedule values until they are fetched again below.
			ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());
		}
		{
			/**
			 * Validate Activity Data
			**/
			m_Fit_IntgFR_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFR_CS1_BMP.getPrimaryKey());
			// findObject reloads the activity by the primary key saved in setup, so the comparison
			// sees the scheduled values. Early start is 04/04 12:00, A_BMP's finish. Total float
			// 217 is late start 04/13 13:00 minus early start 04/04 12:00: 9 × 24 + 1 hours.
			AssertUtils.compare(m_Fit_IntgFR_CS1_BMP, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFR_CS1_BMP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Case 1"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(217.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FR_CS2_BMP's reload and expectations follow. Start is one hour later than CS1, at
			// 04/04 13:00, and its late start is also 04/13 13:00, so total float is 9 × 24 = 216.
			m_Fit_IntgFR_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFR_CS2_BMP.getPrimaryKey());
			// Free float is 0 for this bumper, like for the other bumpers with successors: A_BMP2
			// ends exactly when it starts. Its late finish of 04/13 17:00 is the project's latest
			// finish, ZLCEF's.
			AssertUtils.compare(m_Fit_IntgFR_CS2_BMP, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFR_CS2_BMP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Case 2"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(216.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FR_CS1_MLE is reloaded next. Its expected dates equal FC_CS1_MLE's, but its floats
			// differ.
			m_Fit_IntgFR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFR_CS1_MLE.getPrimaryKey());
			// Early start and finish are both 04/04 12:00, its bumper's start, through the
			// start-to-finish link. Late finish is 04/13 17:00. Total and free float are 60,
			// compared with 221 for the FC milestone at the same dates. Calendar is the only setup
			// difference between the two.
			AssertUtils.compare(m_Fit_IntgFR_CS1_MLE, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFR_CS1_MLE"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Milestone Case 1"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(60.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(60.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FR_CS2_MLE is reloaded next. It was planned at 13:01 but is expected at 13:00.
			m_Fit_IntgFR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFR_CS2_MLE.getPrimaryKey());
			// Dates follow its bumper's start of 04/04 13:00. Total and free float are again 60,
			// equal to FR_CS1_MLE's despite starting an hour later.
			AssertUtils.compare(m_Fit_IntgFR_CS2_MLE, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFR_CS2_MLE"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Milestone Case 2"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(60.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(60.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// A_BMP is reloaded next. It heads the first FR chain.
			m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgA_BMP.getPrimaryKey());
			// Early dates run from the data date, 04/01 08:00, to 04/04 12:00, 76 hours later.
			// Late finish 04/13 13:00 equals FR_CS1_BMP's late start, and late start 04/10 09:00
			// is 76 hours before it. Total float is 04/10 09:00 minus 04/01 08:00 = 217.
			AssertUtils.compare(m_Fit_IntgA_BMP, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA_BMP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Almighty Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(217.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// ZLCEF is reloaded next. Its finish sets the project's latest date.
			m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgZLCEF.getPrimaryKey());
			// The only activity expected to be critical and on the driving path. Early and late
			// dates are equal, 04/02 08:00 to 04/13 17:00, so total and free float are 0. Its
			// 04/13 17:00 finish is the late finish the milestones receive.
			AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
			// FC_CS1_BMP is reloaded next. It is expected to match FR_CS1_BMP in every checked
			// field.
			m_Fit_IntgFC_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFC_CS1_BMP.getPrimaryKey());
			// Same dates and float 217 as FR_CS1_BMP. The bumpers are on the same calendar and
			// have the same predecessors, so the milestone calendar does not change them.
			AssertUtils.compare(m_Fit_IntgFC_CS1_BMP, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFC_CS1_BMP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Case 1"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(217.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FC_CS2_BMP is reloaded next, with the second FR bumper as its twin.
			m_Fit_IntgFC_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFC_CS2_BMP.getPrimaryKey());
			// Expected values match FR_CS2_BMP: 04/04 13:00 to 17:00, late start 04/13 13:00,
			// total float 216.
			AssertUtils.compare(m_Fit_IntgFC_CS2_BMP, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFC_CS2_BMP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Case 2"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(216.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FC_CS1_MLE is reloaded next. It is on the 24-hour calendar.
			m_Fit_IntgFC_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFC_CS1_MLE.getPrimaryKey());
			// Total and free float 221 equal the clock hours from its finish, 04/04 12:00, to its
			// late finish, 04/13 17:00: 9 × 24 + 5. Compare with 60 for FR_CS1_MLE at the same
			// dates.
			AssertUtils.compare(m_Fit_IntgFC_CS1_MLE, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFC_CS1_MLE"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Milestone Case 1"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(221.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(221.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// FC_CS2_MLE is reloaded next.
			m_Fit_IntgFC_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgFC_CS2_MLE.getPrimaryKey());
			// One hour later than FC_CS1_MLE, so float is 221 − 1 = 220: from 04/04 13:00 to 04/13
			// 17:00 is 9 × 24 + 4.
			AssertUtils.compare(m_Fit_IntgFC_CS2_MLE, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFC_CS2_MLE"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Milestone Case 2"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(220.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(220.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// A_BMP2 is reloaded next. It heads the second FR chain.
			m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgA_BMP2.getPrimaryKey());
			// Runs 77 hours from 04/01 08:00 to 04/04 13:00. Late finish 04/13 13:00 matches
			// FR_CS2_BMP's late start, so late start is 77 hours earlier, 04/10 08:00, and total
			// float is exactly 9 days, 216 hours.
			AssertUtils.compare(m_Fit_IntgA_BMP2, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA_BMP2"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Almighty Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(216.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// A_BMP3 is reloaded next. It heads the first FC chain.
			m_Fit_IntgA_BMP3 = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgA_BMP3.getPrimaryKey());
			// Expected to match A_BMP exactly: 76 hours, late start 04/10 09:00, total float 217.
			AssertUtils.compare(m_Fit_IntgA_BMP3, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA_BMP3"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Almighty Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(217.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			// A_BMP4 is reloaded next. It heads the second FC chain.
			m_Fit_IntgA_BMP4 = ENTITY_SERVICE.findObject(ActivityEO.class,m_Fit_IntgA_BMP4.getPrimaryKey());
			// Expected to match A_BMP2: early finish 04/04 13:00, late window 04/10 08:00 to 04/13
			// 13:00, total float 216. This is the last check, so a failure in any earlier
			// comparison ends the test before it.
			AssertUtils.compare(m_Fit_IntgA_BMP4, this, new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA_BMP4"),new FieldPair(ActivityFields.ACTIVITY_NAME,"Almighty Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHED),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(216.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
		}
		
	}
}
