/*
 * Builds a small scheduling network through the entity service, runs the scheduler once at a fixed
 * data date, and checks the values it wrote back onto each activity. setup first clears leftovers
 * matching "Fit". It then creates a workspace, three calendars built from hand-set work weeks, one
 * project, six numbered groups of four activities, three extra activities and the zero-lag
 * relationships between them. In each group, two activities lead into a start milestone that is
 * already completed before the data date, and the milestone leads into a follower by a
 * relationship type that varies by group. testscheduling stores the schedule options, runs the
 * scheduler, then reloads each activity by primary key and compares its dates, floats and flags.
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

@SuppressWarnings( { "nls" })
public class StartFinishMilestonesCase18Intg extends BaseRestTestCase {

	// Starts as an empty shell and is replaced in setup by the workspace that WorkspaceHelper
	// returns. Each calendar and the project name this object in their WORKSPACE pair, so it has
	// to be assigned before any of them is built.
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	// Work-week value objects, one for each calendar, filled in setup with a DayWorkTime for each
	// of the seven weekdays. None of them goes through createObject on its own; each is handed to
	// its calendar through the CALENDAR_WORK_WEEK pair and travels with that calendar's create
	// request.
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay45410196 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_711892990 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_279494206 = new CalendarWorkWeek();
	// Calendar shells that setup fills and then swaps for the objects createObject returns.
	// Activities take whatever object the field holds when their values are set. An activity
	// filled before its calendar's creation line would therefore keep the pre-creation shell
	// rather than the returned calendar. NPD7DAYS24HRS carries the PRD, SUC and A_BMP activities,
	// and Standard5DayWorkweek carries the PRM milestones and ZLCEF.
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	// The single project that every activity belongs to. After setup it holds the created project:
	// performSchedule identifies it by getProjectId(), and each assertion compares an activity's
	// PROJECT against it.
	ProjectEO m_Fit_IntgSCHED = new ProjectEO();
	// A_BMP and A_BMP2 have exactly one predecessor each, both finish-to-start: A_BMP follows
	// CS10_SUC and A_BMP2 follows CS9_SUC. Each starts where that SUC ends, so the asserted start
	// of each shows when the SUC finished.
	ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
	ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
	// Group 10. PRD1 and PRD2 lead into the completed milestone PRM, by finish-to-start and
	// start-to-start respectively. PRM leads into SUC by start-to-finish, and SUC precedes A_BMP.
	// The same four roles repeat in groups 5 to 9 below, with only the PRM-to-SUC link and SUC's
	// length varying.
	ActivityEO m_Fit_IntgSR_CS10_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS10_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS10_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS10_SUC = new ActivityEO();
	// Group 5. It has the usual two inbound links, with PRM leading into SUC finish-to-start; SUC
	// is 77 hours long.
	ActivityEO m_Fit_IntgSR_CS5_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS5_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS5_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS5_SUC = new ActivityEO();
	// Group 6. PRM leads into SUC finish-to-start as in group 5, but SUC is 76 hours long. The
	// test therefore expects it to finish one hour earlier and to carry one hour more float, 221
	// instead of 220.
	ActivityEO m_Fit_IntgSR_CS6_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS6_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS6_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS6_SUC = new ActivityEO();
	// Group 7. PRM leads into SUC start-to-start, and SUC is 77 hours long as in group 5. The test
	// expects exactly group 5's numbers, so the FS-versus-SS link from a completed milestone makes
	// no difference to the follower.
	ActivityEO m_Fit_IntgSR_CS7_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS7_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS7_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS7_SUC = new ActivityEO();
	// Group 8. PRM leads into SUC start-to-start, and SUC is 76 hours long as in group 6. Its two
	// inbound links are created in the reverse order of the other groups, the start-to-start link
	// first, and the expected results still match group 6.
	ActivityEO m_Fit_IntgSR_CS8_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS8_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS8_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS8_SUC = new ActivityEO();
	// Group 9. PRM leads into SUC start-to-finish as in group 10. SUC is a 4-hour activity, and it
	// feeds A_BMP2 instead of A_BMP.
	ActivityEO m_Fit_IntgSR_CS9_PRD1 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS9_PRD2 = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS9_PRM = new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS9_SUC = new ActivityEO();
	// ZLCEF has no relationships and runs 80 working hours on the five-day calendar. Its finish is
	// the latest in the project, and the asserted late finish of every open-ended chain equals
	// that finish.
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
	// Relationship shells. Each is filled and created once in setup. The test never reloads them
	// and checks only the activities they connect.
	RelationshipEO m_Fit_RelationshipEO_56504 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56505 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56506 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56507 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56528 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56529 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56530 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56531 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56532 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56533 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56534 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56535 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56536 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56537 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56538 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56539 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56540 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56541 = new RelationshipEO();
	// These two carry group 10's inbound links. They are the first relationships setup creates,
	// although they are declared last.
	RelationshipEO m_Fit_RelationshipEO_56502 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_56503 = new RelationshipEO();

	// Rebuilds the whole fixture before the test: cleanup, workspace, work weeks, calendars,
	// project, activities, then relationships. Each step reads objects returned by an earlier
	// createObject, such as the project and calendar inside each activity and the reloaded
	// activities inside each relationship, so the blocks cannot be reordered freely. Activities
	// use fixed item codes with no generated suffix, so a leftover from an earlier run would share
	// codes with the new ones unless the delete steps remove it.
	@Before
	public void setup() throws Exception {
		// Activities are cleared first because they point at projects and calendars. Removing them
		// before the objects they reference keeps each later delete from meeting a
		// still-referenced row.
		final DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Sent to BASE_HTTP. The result is not read, so setup continues whether or not anything
		// matched the filter.
		deleteByFilter(BASE_HTTP, delActivityEO);

		// Projects are removed next, after the activities that named them.
		final DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);

		// Calendars come after projects, since activities referred to both and those activities
		// are already gone.
		final DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// Work weeks are cleared last, after the calendars that were built from them.
		final DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

		// The workspace code gets a 10-character generated suffix, so each run creates a distinct
		// one; the plain "Fit_IntgWSP" is passed as the second argument. The returned object
		// replaces the shell and is the one the calendars and the project attach to.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

		// Each day is 48 half-hour slots starting at midnight.
		// Standard 5-day workweek: Mon-Fri 08:00-12:00 and 13:00-17:00, weekend off.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_279494206,
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
		// 4 hours per day: Mon-Fri 10:00-12:00 and 13:00-15:00, weekend off.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay45410196,
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
		// for NPD-7DAYS24HRS, set everything to 24 worked hours.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_711892990,
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), // 24 worked
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))); // 24 worked

		// Create the calendars
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_279494206),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// The calendar name gets a 7-character generated suffix. The calendar is created together
		// with its work week and the shared workspace, and the returned object replaces the field
		// so that activities attach to the stored calendar.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay45410196),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Built the same way as the other two calendars, with its own work week and the shared
		// workspace.
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS,
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_711892990),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Every slot of every weekday is working time on this calendar, so for activities using
		// it, working hours equal elapsed clock hours. That is why the expected floats below can
		// be read straight off the clock. For example, 249 is the number of hours from an early
		// finish to a late finish ten days and nine hours later: 10×24+9.
		m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

		// Create the project:

		ClientEntityService.setEoValues(m_Fit_IntgSCHED,
				new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)),
				new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
				new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
		// The project's plan start precedes both the milestones' actual dates and the data date
		// used in the test. Its code and name each get their own 7-character suffix. The returned
		// project is the one every activity below names in its PROJECT pair, and it supplies
		// getProjectId() for the scheduler call.
		m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

		// Create the activities:

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 5"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 5's first leading activity: 48 hours on the 24-hour calendar, not started, planned
		// from 08:00 on the data date to 08:00 two days later. Its planned and remaining starts
		// already equal the data date the test passes to the scheduler, and the test expects the
		// same early and remaining dates back.
		m_Fit_IntgSR_CS5_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 5"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Same dates and 48 hours as PRD1. Its only difference within the group is the
		// start-to-start link into PRM, created in the relationship blocks below.
		m_Fit_IntgSR_CS5_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 6"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 6's first leading activity, identical in dates, duration, calendar and status to
		// group 5's. It gets its finish-to-start link into PRM near the end of setup rather than
		// next to the other group 6 links.
		m_Fit_IntgSR_CS6_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 6"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 6's start-to-start lead-in, again 48 hours from 08:00 on the data date, with
		// planned and remaining dates kept equal.
		m_Fit_IntgSR_CS6_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 7's finish-to-start lead-in. Because every PRD activity shares the same dates, any
		// difference the test sees between groups comes from the milestone-to-follower link, not
		// from the leading activities.
		m_Fit_IntgSR_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 7"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 7's start-to-start lead-in, a copy of the other PRD2 activities apart from its
		// code and name.
		m_Fit_IntgSR_CS7_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 8's finish-to-start lead-in. Its relationship to PRM is created after the
		// start-to-start one, the reverse of the other groups.
		m_Fit_IntgSR_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 8"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 8's start-to-start lead-in, whose link to PRM is created first within its group.
		m_Fit_IntgSR_CS8_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS9_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 9's finish-to-start lead-in, 48 hours on the 24-hour calendar from the data date's
		// 08:00.
		m_Fit_IntgSR_CS9_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS9_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 9"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 9's start-to-start lead-in. Together with PRD1 it feeds the milestone that leads
		// into group 9's 4-hour follower by start-to-finish.
		m_Fit_IntgSR_CS9_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
		// Group 5's follower, planned to start at 08:00 two days after the data date, when both
		// leading activities end, and to run 77 hours. 77 is 3×24+5, so it ends at 13:00 three
		// days later. The test expects its start pulled back to the data date, with the same 77
		// hours then ending at 13:00 three days after the data date.
		m_Fit_IntgSR_CS5_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS5_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Zero-duration START_MILESTONE on the five-day calendar, created as COMPLETED, with
		// actual start and finish both at 08:00 on a day before the data date. It carries no
		// remaining dates at all.
		m_Fit_IntgSR_CS5_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM);

		// Sets ACTIVITY_STATUS to COMPLETED a second time after creation, through updateObject, so
		// the stored milestone has that status whatever the create request kept.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reloads by primary key so the field holds the state stored after the update. The
		// relationships below name this reloaded object, so this line has to stay before them.
		m_Fit_IntgSR_CS5_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// Group 6's follower, 76 hours from 08:00 two days after the data date: 3×24+4, ending at
		// 12:00 three days later. Since 76 is one hour shorter than group 5's follower, every
		// expected date and float for it shifts by one hour.
		m_Fit_IntgSR_CS6_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS6_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Group 6's completed milestone, built exactly like group 5's: zero durations, identical
		// planned and actual dates, five-day calendar.
		m_Fit_IntgSR_CS6_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM);

		// Re-applies COMPLETED after creation, matching each of the other milestones.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reload by key before the group 6 relationships reference this object.
		m_Fit_IntgSR_CS6_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
		// Group 7's 77-hour follower, a copy of group 5's in dates and duration, so that only the
		// start-to-start link from PRM differs.
		m_Fit_IntgSR_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS7_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Group 7's completed start milestone, which will lead into SUC by start-to-start.
		m_Fit_IntgSR_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM);

		// Same post-creation status update as the other milestones.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reloaded so the relationships use the stored, updated object.
		m_Fit_IntgSR_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// Group 8's 76-hour follower, matching group 6's, ending at 12:00 three days after its
		// planned start.
		m_Fit_IntgSR_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS8_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Group 8's completed start milestone, which will lead into SUC by start-to-start.
		m_Fit_IntgSR_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM);

		// Status update after creation, as for each milestone.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reload by key, needed before the group 8 links are created.
		m_Fit_IntgSR_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgSR_CS10_PRD1,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 10's finish-to-start lead-in, 48 hours like every PRD activity.
		m_Fit_IntgSR_CS10_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRD1);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS10_PRD2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 10"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
		// Group 10's start-to-start lead-in. Its relationship to PRM is among the first ones setup
		// creates.
		m_Fit_IntgSR_CS10_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRD2);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS9_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
		// A 4-hour follower, planned from 04:00 to 08:00 two days after the data date, so it ends
		// exactly when the leading activities end; 04:00 to 08:00 on the 24-hour calendar is 4
		// hours. The test expects it moved to 08:00–12:00 on the data date.
		m_Fit_IntgSR_CS9_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS9_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS9_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Group 9's completed start milestone, which will lead into SUC by start-to-finish.
		m_Fit_IntgSR_CS9_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRM);

		// Same post-creation COMPLETED update as the other milestones.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reload by key so that group 9's relationships point at the stored object.
		m_Fit_IntgSR_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgSR_CS10_SUC,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)));
		// Group 10's 4-hour follower, planned like group 9's. It precedes A_BMP, so its finish
		// decides where A_BMP can start.
		m_Fit_IntgSR_CS10_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS10_SUC);

		ClientEntityService.setEoValues(m_Fit_IntgSR_CS10_PRM,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		// Group 10's completed start milestone. It is the last milestone created, and it leads
		// into SUC by start-to-finish.
		m_Fit_IntgSR_CS10_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRM);

		// Status set to COMPLETED again after creation.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRM,
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Reloaded before the group 10 relationships, which are the first links created below.
		m_Fit_IntgSR_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRM.getPrimaryKey());
		ClientEntityService.setEoValues(m_Fit_IntgA_BMP,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));
		// 76 hours on the 24-hour calendar, planned from the same point as the other followers.
		// After scheduling it is expected to start at 12:00 on the data date, right after
		// CS10_SUC's 4 hours, and to end 76 hours (3×24+4) later at 16:00.
		m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);

		ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
		// The only non-milestone activity on the five-day calendar. Its planned span runs from the
		// Monday 08:00 after the data date, which falls on a Sunday, to Friday 17:00 of the next
		// week. That is ten weekdays of 8 hours, or 80, matching its duration. Its planned dates
		// are expected back unchanged.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

		ClientEntityService.setEoValues(m_Fit_IntgA_BMP2,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)));
		// 77 hours, follows CS9_SUC. Starting at 12:00 on the data date, 77 = 3×24+5 hours later
		// it is expected to end at 17:00, one hour later than A_BMP, which is one hour shorter.
		m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);

		// Case 10 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56502,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS10_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS10_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 10, PRD1 finish-to-start into PRM with zero lag. The pred and succ objects used
		// here are the ones returned by createObject or reloaded by findObject above.
		m_Fit_RelationshipEO_56502 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56502);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56503,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS10_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS10_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 10, PRD2 start-to-start into PRM.
		m_Fit_RelationshipEO_56503 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56503);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56504,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS10_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS10_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 10's start-to-finish link: SUC's finish depends on PRM's start. With PRM completed
		// well before the data date, the test expects SUC to sit at the data date's 08:00–12:00
		// instead.
		m_Fit_RelationshipEO_56504 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56504);

		// Case 5 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56505,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS5_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS5_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 5, PRD1 finish-to-start into the completed milestone.
		m_Fit_RelationshipEO_56505 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56505);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56506,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS5_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS5_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 5, PRD2 start-to-start into the completed milestone.
		m_Fit_RelationshipEO_56506 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56506);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56507,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS5_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS5_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 5's milestone-to-follower link, finish-to-start. Contrast it with group 7's
		// start-to-start link, which is expected to give identical follower dates.
		m_Fit_RelationshipEO_56507 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56507);

		// Case 6 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56528,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS6_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS6_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 6's milestone-to-follower link, finish-to-start, created before either of group
		// 6's inbound links.
		m_Fit_RelationshipEO_56528 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56528);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56529,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS6_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS6_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 6, PRD2 start-to-start into PRM. The matching finish-to-start link from PRD1 is
		// created separately further down.
		m_Fit_RelationshipEO_56529 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56529);

		// Case 7 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56530,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS7_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS7_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 7, PRD1 finish-to-start into PRM.
		m_Fit_RelationshipEO_56530 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56530);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56531,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS7_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS7_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 7, PRD2 start-to-start into PRM.
		m_Fit_RelationshipEO_56531 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56531);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56532,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS7_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS7_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 7's milestone-to-follower link is start-to-start, where group 5 uses
		// finish-to-start. For a zero-duration completed milestone, both give the follower the
		// data date as its start in the expected results.
		m_Fit_RelationshipEO_56532 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56532);

		// Case 8 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56533,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS8_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS8_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 8's milestone-to-follower link, start-to-start, created before its inbound links.
		m_Fit_RelationshipEO_56533 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56533);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56534,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS8_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS8_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 8, PRD2 start-to-start into PRM.
		m_Fit_RelationshipEO_56534 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56534);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56535,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS8_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS8_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 8, PRD1 finish-to-start into PRM. This is the last of group 8's three links.
		m_Fit_RelationshipEO_56535 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56535);

		// Case 9 relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56536,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS9_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS9_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 9, PRD1 finish-to-start into PRM.
		m_Fit_RelationshipEO_56536 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56536);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56537,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS9_PRD2),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS9_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 9, PRD2 start-to-start into PRM.
		m_Fit_RelationshipEO_56537 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56537);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56538,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS9_PRM),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS9_SUC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Group 9's start-to-finish link into the 4-hour follower, the same shape as group 10's.
		m_Fit_RelationshipEO_56538 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56538);

		// Case 6 finish-to-start predecessor
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56539,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS6_PRD1),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS6_PRM),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// The finish-to-start link that completes group 6's two inbound links. Every group ends up
		// with one FS and one SS link into its milestone.
		m_Fit_RelationshipEO_56539 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56539);

		// Bumper relationships
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56540,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS10_SUC),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// CS10_SUC feeds A_BMP finish-to-start with zero lag, so A_BMP's early start equals
		// CS10_SUC's early finish. That is why the test expects CS10_SUC's free float to be 0.
		m_Fit_RelationshipEO_56540 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56540);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_56541,
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS9_SUC),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP2),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// CS9_SUC feeds A_BMP2 the same way. This is the last object setup creates, and nothing
		// after it depends on its returned value.
		m_Fit_RelationshipEO_56541 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56541);
	}

	// Sets the project's schedule options, runs the scheduler once at the data date, and checks
	// the stored result for each of the 27 activities. Each check first reloads the activity by
	// primary key: the objects setup left in the fields hold pre-schedule values, and only a fresh
	// findObject returns what the scheduler wrote. All late dates are measured against ZLCEF's
	// finish, and every expected float is in hours.
	@SuppressWarnings("synthetic-access")
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		// Only logs progress; the settings below are applied by setProjectSettings.
		logger.info("Update schedule project settings");

		// Declared without a value and assigned on the next line.
		DateTime dataDate;
		// 08:00 on the same day the PRD activities are planned to start, and after every
		// milestone's actual dates. Each not-started activity is expected to begin no earlier than
		// this point.
		dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");

		// String-to-string options map. Insertion order has no effect, since it is a HashMap.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		// Option keys come from each ScheduleOption's toString(), and values are string forms of
		// booleans or enum constants.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The progress-override mode, passed as the enum constant's string form.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Set to false. The test expects open-ended chains to keep positive float, measured to
		// ZLCEF's finish, rather than zero.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Passed as a literal string rather than an enum. Together with the 0.0 critical duration
		// on the next line, it matches the assertions: only ZLCEF, with 0 total float, is expected
		// critical.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.0) yields "0.0".
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Float type is passed through its enum's toString(), like the other enum-valued options.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// Keys for these four entries are built from a FieldPair's toString() instead of a
		// ScheduleOption, with the setting name as the pair's value.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// Written before the scheduler call below, so that the run is made under these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);

		logger.info("Run scheduler");
		// Schedules the project identified by the created project's id, from the data date, under
		// the session inherited from the base class. Nothing returned is read here; the results
		// are read back activity by activity.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

		// Reload after scheduling. Without it, the comparison would see the values set in setup
		// instead of the computed ones.
		m_Fit_IntgSR_CS5_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD1.getPrimaryKey());

		// Early dates equal the planned ones. The late finish is ZLCEF's finish at 17:00, ten days
		// after this activity's early finish, and the late start is 48 hours before that. Total
		// float = 10×24+9 = 249 hours on the 24-hour calendar. Free float is also 249, so the link
		// into the completed milestone places no limit on it. Actual dates stay null because the
		// activity is not started.
		AssertUtils.compare(m_Fit_IntgSR_CS5_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload of group 5's start-to-start lead-in.
		m_Fit_IntgSR_CS5_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRD2.getPrimaryKey());

		// The same expected values as PRD1, including 249 hours of float. A start-to-start link
		// into a completed milestone leaves the leading activity exactly as a finish-to-start link
		// does.
		AssertUtils.compare(m_Fit_IntgSR_CS5_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 6's finish-to-start lead-in.
		m_Fit_IntgSR_CS6_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD1.getPrimaryKey());

		// Identical to group 5's expectation: unchanged early dates, late start 48 hours before
		// ZLCEF's finish, and 249 hours of total and free float.
		AssertUtils.compare(m_Fit_IntgSR_CS6_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 6's start-to-start lead-in.
		m_Fit_IntgSR_CS6_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRD2.getPrimaryKey());

		// Same numbers again. None of the leading activities is expected to be critical, since
		// their float is far above 0.
		AssertUtils.compare(m_Fit_IntgSR_CS6_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 7's finish-to-start lead-in.
		m_Fit_IntgSR_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD1.getPrimaryKey());

		// Expected values repeat group 5's. The follower's link type in this group does not reach
		// back to the leading activities.
		AssertUtils.compare(m_Fit_IntgSR_CS7_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 7's start-to-start lead-in.
		m_Fit_IntgSR_CS7_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRD2.getPrimaryKey());

		// Same 48-hour span, late dates and 249-hour floats as every other leading activity.
		AssertUtils.compare(m_Fit_IntgSR_CS7_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 8's finish-to-start lead-in, whose link was the last one created in its
		// group.
		m_Fit_IntgSR_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD1.getPrimaryKey());

		// Link creation order within group 8 does not change the expected result: still 249 hours
		// of float.
		AssertUtils.compare(m_Fit_IntgSR_CS8_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 8's start-to-start lead-in.
		m_Fit_IntgSR_CS8_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRD2.getPrimaryKey());

		// Same expected values as the other PRD2 activities.
		AssertUtils.compare(m_Fit_IntgSR_CS8_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 9's finish-to-start lead-in.
		m_Fit_IntgSR_CS9_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRD1.getPrimaryKey());

		// Unchanged by the start-to-finish link further along the group: the same 249 hours of
		// float.
		AssertUtils.compare(m_Fit_IntgSR_CS9_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 9's start-to-start lead-in.
		m_Fit_IntgSR_CS9_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRD2.getPrimaryKey());

		// Same numbers as every other leading activity.
		AssertUtils.compare(m_Fit_IntgSR_CS9_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 5's follower.
		m_Fit_IntgSR_CS5_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_SUC.getPrimaryKey());

		// Expected to start at the data date, not at its planned start, and to end 77 hours later
		// at 13:00 three days on. Its late finish is ZLCEF's 17:00, so late start = 17:00 minus
		// 3×24+5 hours, i.e. 12:00 three days earlier. Total float from early to late finish =
		// 9×24+4 = 220 hours, and free float is the same because it has no successor.
		AssertUtils.compare(m_Fit_IntgSR_CS5_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 5's milestone after scheduling.
		m_Fit_IntgSR_CS5_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS5_PRM.getPrimaryKey());

		// A completed milestone is expected to keep only its actual dates. Every remaining, early
		// and late date, and both floats, come back null, and it is not critical.
		AssertUtils.compare(m_Fit_IntgSR_CS5_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS5_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 6's follower.
		m_Fit_IntgSR_CS6_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_SUC.getPrimaryKey());

		// One hour shorter than group 5's follower, so it ends at 12:00 instead of 13:00. Its late
		// start is 76 hours before ZLCEF's finish, 13:00, and its float is 9×24+5 = 221 hours.
		AssertUtils.compare(m_Fit_IntgSR_CS6_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 6's milestone.
		m_Fit_IntgSR_CS6_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS6_PRM.getPrimaryKey());

		// Same null schedule fields and kept actual dates as group 5's milestone.
		AssertUtils.compare(m_Fit_IntgSR_CS6_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS6_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 7's follower.
		m_Fit_IntgSR_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_SUC.getPrimaryKey());

		// Exactly group 5's follower values, 220 hours of float, even though its link from PRM is
		// start-to-start rather than finish-to-start.
		AssertUtils.compare(m_Fit_IntgSR_CS7_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 7's milestone.
		m_Fit_IntgSR_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS7_PRM.getPrimaryKey());

		// Nulls for all scheduled fields, with actual start and finish unchanged.
		AssertUtils.compare(m_Fit_IntgSR_CS7_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS7_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 8's follower.
		m_Fit_IntgSR_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_SUC.getPrimaryKey());

		// Matches group 6's follower: ends at 12:00, late start 13:00, 221 hours of float. The
		// start-to-start link gives the same result as group 6's finish-to-start link.
		AssertUtils.compare(m_Fit_IntgSR_CS8_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 8's milestone.
		m_Fit_IntgSR_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS8_PRM.getPrimaryKey());

		// Same completed-milestone expectations as the other groups.
		AssertUtils.compare(m_Fit_IntgSR_CS8_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS8_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 10's finish-to-start lead-in.
		m_Fit_IntgSR_CS10_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRD1.getPrimaryKey());

		// Same 249-hour float as every other leading activity. The start-to-finish link further
		// along this group does not reach back to it.
		AssertUtils.compare(m_Fit_IntgSR_CS10_PRD1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRD1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 10's start-to-start lead-in.
		m_Fit_IntgSR_CS10_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRD2.getPrimaryKey());

		// Same numbers as its group 10 partner.
		AssertUtils.compare(m_Fit_IntgSR_CS10_PRD2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRD2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 10"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 9's 4-hour follower.
		m_Fit_IntgSR_CS9_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS9_SUC.getPrimaryKey());

		// Expected from 08:00 to 12:00 on the data date. Its late finish equals A_BMP2's late
		// start: ZLCEF's 17:00 minus 77 hours = 12:00, three days earlier. Total float from 12:00
		// to 12:00 nine days later = 9×24 = 216 hours. Free float is 0 because A_BMP2 starts the
		// moment this activity ends.
		AssertUtils.compare(m_Fit_IntgSR_CS9_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 9's milestone.
		m_Fit_IntgSR_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS9_PRM.getPrimaryKey());

		// The start-to-finish link from this completed milestone still leaves all of its scheduled
		// fields null.
		AssertUtils.compare(m_Fit_IntgSR_CS9_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS9_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 10's 4-hour follower.
		m_Fit_IntgSR_CS10_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS10_SUC.getPrimaryKey());

		// Same early window as group 9's follower. Its late finish is A_BMP's late start: ZLCEF's
		// 17:00 minus 76 hours = 13:00, three days earlier. Late start is 4 hours before that, at
		// 09:00, and total float = 9×24+1 = 217 hours. Free float is 0 because A_BMP follows with
		// no gap.
		AssertUtils.compare(m_Fit_IntgSR_CS10_SUC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_SUC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload group 10's milestone.
		m_Fit_IntgSR_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS10_PRM.getPrimaryKey());

		// Completed-milestone expectations again: actual dates only, and no float.
		AssertUtils.compare(m_Fit_IntgSR_CS10_PRM, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS10_PRM"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, null),
				new FieldPair(ActivityFields.REMAINING_FINISH, null),
				new FieldPair(ActivityFields.LATE_START, null),
				new FieldPair(ActivityFields.LATE_FINISH, null),
				new FieldPair(ActivityFields.EARLY_START, null),
				new FieldPair(ActivityFields.EARLY_FINISH, null),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
				new FieldPair(ActivityFields.TOTAL_FLOAT, null),
				new FieldPair(ActivityFields.FREE_FLOAT, null),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload A_BMP.
		m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());

		// Starts at 12:00 on the data date, where CS10_SUC ends, and runs 76 hours = 3×24+4,
		// ending at 16:00. Late finish is ZLCEF's 17:00, so late start is 13:00 three days
		// earlier. Total and free float are both 217, the same float as CS10_SUC ahead of it on
		// the same chain.
		AssertUtils.compare(m_Fit_IntgA_BMP, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(217.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reload ZLCEF.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

		// With no links and planned dates filling its own calendar exactly, the early, late and
		// remaining dates all equal the planned span. Float is 0, and it is the one activity
		// expected to be critical and on the driving path; every other activity's late dates are
		// measured against its finish.
		AssertUtils.compare(m_Fit_IntgZLCEF, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Reload A_BMP2, the last check in the test.
		m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());

		// Starts at 12:00 on the data date after CS9_SUC and runs 77 hours = 3×24+5, ending at
		// 17:00. Its late start is 77 hours before ZLCEF's 17:00 finish, at 12:00. Total float is
		// 9×24 = 216, matching CS9_SUC, and free float equals total float because nothing follows
		// it.
		AssertUtils.compare(m_Fit_IntgA_BMP2, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(216.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	}
}
