/*
 * Builds a small scheduling network through the entity service, runs the project scheduler once
 * and checks the dates, floats and flags it computes for each activity. setup, which JUnit runs
 * before the test, clears older Fit records and then creates a workspace, three calendars, one
 * project, twenty-seven activities and twenty zero-lag relationships, in that order, because each
 * step needs objects saved by an earlier one. Cases one to six each give a constrained activity
 * both a start-on-or-after and a finish-on-or-before bound, and each feeds it through a different
 * link type. Cases four to six repeat cases one to three with the two constraint slots swapped and
 * expect the same results. testscheduling stores the schedule options, schedules from a Sunday
 * data date, reloads every activity by primary key and compares it field by field.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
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
 * Each field holds the saved copy returned by createObject rather than the draft it started as.
 * The relationships in setup and the reloads in the test read primary keys from these copies, so a
 * field that is never reassigned after saving would break both.
 */
public class MultipleConstraintsCase5Intg extends BaseRestTestCase {
	/**
	 * Owner of the three calendars and the project. It is created before them because each
	 * calendar gets it as its WORKSPACE value and the project is created inside it.
	 */
	WorkspaceEO					m_Fit_Intg_Workspace					= new WorkspaceEO();
	CalendarEO					m_Fit_IntgWebScheduler_4HoursperDay		= new CalendarEO();
	/**
	 * Every activity is placed on this calendar. The planned dates fed in below fit eight-hour
	 * weekdays from 08:00 to 17:00 with no work from 12:00 to 13:00. For example, a 20-hour
	 * activity planned from Thursday 03/01 08:00 to Monday 03/05 12:00 is 8 + 8 + 4 hours, with
	 * the weekend skipped.
	 */
	CalendarEO					m_Fit_IntgWebScheduler_MultiCons5dayweek	= new CalendarEO();
	/**
	 * Passed to createProjectWithCalendar as the project calendar. It is filled by the same
	 * StdCals call as the activity calendar, so both hold one work pattern.
	 */
	CalendarEO					m_Fit_IntgWebScheduler_Standard5DayWorkweek	= new CalendarEO();
	/**
	 * Project that holds every activity. Its settings are rewritten at the start of the test, and
	 * its id is what performSchedule receives.
	 */
	ProjectEO					m_Fit_IntgSCHD					= new ProjectEO();
	/**
	 * Case 1 "Bumper": 20 hours, no predecessor. After scheduling it starts at the first work time
	 * after the Sunday data date, Monday 03/05 08:00. It ends 03/07 12:00 after 8 + 8 + 4 hours.
	 * That finish is the candidate date its constrained successors are measured against.
	 */
	ActivityEO					m_Fit_IntgCS01_00BP				= new ActivityEO();
	/**
	 * Case 1 constrained activity, linked finish-to-start from the Bumper. Its primary bound is
	 * start on or after 03/08 08:00 and its secondary bound is finish on or before 03/13 17:00.
	 * The early dates test the first bound and the late dates the second.
	 */
	ActivityEO					m_Fit_IntgCS01_01CS				= new ActivityEO();
	/**
	 * Open-ended successor of the case 1 constrained activity. With nothing after it, its late
	 * finish falls on the project's latest early finish, 03/16 17:00, set by the 80-hour
	 * standalone activity.
	 */
	ActivityEO					m_Fit_IntgCS01_01SC				= new ActivityEO();
	/**
	 * Second case 1 constrained activity. Its start-on-or-after date, Saturday 03/10 08:00, is
	 * non-working time, so the expected early start moves to the next work time, Monday 03/12
	 * 08:00.
	 */
	ActivityEO					m_Fit_IntgCS01_02CS				= new ActivityEO();
	/**
	 * Successor of the weekend-constrained activity. Its expected early start, 03/13 08:00, is the
	 * next working hour after its predecessor's 03/12 17:00 finish.
	 */
	ActivityEO					m_Fit_IntgCS01_02SC				= new ActivityEO();
	/**
	 * Case 2 "Bumper", built like the case 1 Bumper. It feeds a one-hour link activity instead of
	 * the constrained activity.
	 */
	ActivityEO					m_Fit_IntgCS02_00BP				= new ActivityEO();
	/**
	 * One-hour link for case 2. It follows the Bumper finish-to-start and drives the constrained
	 * activity start-to-start. That makes the constrained activity's candidate start this
	 * activity's start, 03/07 13:00, and not its finish.
	 */
	ActivityEO					m_Fit_IntgCS02_00PR				= new ActivityEO();
	/**
	 * Case 2 constrained activity. Its start-on-or-after date, 03/08 12:00, is the first minute of
	 * the midday break, so the expected early start is 13:00 that day.
	 */
	ActivityEO					m_Fit_IntgCS02_01CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS02_01SC				= new ActivityEO();
	/**
	 * Case 3 "Bumper", same 20 hours and same expected early dates as the other Bumpers. Its late
	 * dates differ because its chain ends in a finish-to-finish link.
	 */
	ActivityEO					m_Fit_IntgCS03_00BP				= new ActivityEO();
	/**
	 * Four-hour link for case 3, tied finish-to-finish to the constrained activity. Going
	 * backwards, its late finish copies the constrained activity's late finish, 03/13 10:00.
	 */
	ActivityEO					m_Fit_IntgCS03_00PR				= new ActivityEO();
	/**
	 * Case 3 constrained activity. It lasts 2 hours, and its start-on-or-after date, 03/08 17:00,
	 * is the end of Thursday's work.
	 */
	ActivityEO					m_Fit_IntgCS03_01CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS03_01SC				= new ActivityEO();
	/**
	 * Cases 4 to 6 copy cases 1 to 3 in durations, dates and links, but each swaps the primary and
	 * secondary constraint slots. The test expects the same scheduled values as the matching
	 * earlier case, so results must not depend on which slot holds which bound.
	 */
	ActivityEO					m_Fit_IntgCS04_00BP				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS04_01CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS04_01SC				= new ActivityEO();
	/**
	 * Counterpart of the case 1 weekend-constrained activity. Finish on or before 03/14 13:00 is
	 * in the primary slot, and start on or after Saturday 03/10 08:00 is in the secondary slot.
	 */
	ActivityEO					m_Fit_IntgCS04_02CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS04_02SC				= new ActivityEO();
	/**
	 * Case 5 "Bumper". It starts the start-to-start chain that mirrors case 2.
	 */
	ActivityEO					m_Fit_IntgCS05_00BP				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS05_00PR				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS05_01CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS05_01SC				= new ActivityEO();
	/**
	 * Case 6 "Bumper". It starts the finish-to-finish chain that mirrors case 3.
	 */
	ActivityEO					m_Fit_IntgCS06_00BP				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS06_00PR				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS06_01CS				= new ActivityEO();
	ActivityEO					m_Fit_IntgCS06_01SC				= new ActivityEO();
	/**
	 * Standalone 80-hour activity with no relationships. From 03/05 08:00 it takes ten working
	 * days and ends Friday 03/16 17:00, the latest early finish in the project. That date becomes
	 * the late finish of every open-ended successor here. Its total float is 0, so it is the only
	 * activity expected to be critical.
	 */
	ActivityEO					m_Fit_IntgLCEF					= new ActivityEO();
	/**
	 * Twenty relationships, one per field. The numeric suffixes serve only as names; the order of
	 * the setEoValues and createObject calls in setup is what sets the creation order.
	 */
	RelationshipEO				m_Fit_RelationshipEO_52209		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52210		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52211		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52212		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52213		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52214		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52215		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52216		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52217		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52218		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52219		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52220		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52221		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52222		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52223		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52224		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52225		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52226		= new RelationshipEO();
	/**
	 * Created first in setup. Both link the case 1 Bumper finish-to-start, one to each of its two
	 * constrained activities.
	 */
	RelationshipEO				m_Fit_RelationshipEO_52207		= new RelationshipEO();
	RelationshipEO				m_Fit_RelationshipEO_52208		= new RelationshipEO();

	/**
	 * Rebuilds the whole fixture in dependency order: cleanup, workspace, calendars, project,
	 * activities, then relationships. Any exception thrown by a create call ends setup, and the
	 * test does not run. Each createObject result is written back into its field so later steps
	 * reference saved objects.
	 */
	@Before
	public void setup() throws Exception {

		// Removes activities left by earlier runs, using a DeleteObjectRO filter on the text Fit
		// in activityCode. Activity codes below are fixed strings, while workspace, project and
		// calendar names get random suffixes.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delActivityEO);

		// Projects are cleared after the activities, which reference a project through their
		// PROJECT value.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);

		// Calendars are cleared last of the three, because both activities and projects are given
		// a calendar.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// Add workspace
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

		// Each calendar is built in three steps. StdCals fills in the work pattern, setEoValues
		// adds a name with a seven-character random suffix and the workspace, and only
		// createObject saves it.
		StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"
				+ StringGen.generate(7)), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// The saved calendar replaces the draft, because createProjectWithCalendar below is passed
		// this field.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);


		// Same three-step build, using the StdCals four-hour-day pattern.
		StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

		// Built with the same standard five-day pattern as the project calendar. All twenty-seven
		// activities get this calendar.
		StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"
				+ StringGen.generate(7)), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
		// Must be saved before the first activity is created, because every activity's CALENDAR
		// value is this saved instance.
		m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_MultiCons5dayweek);
		// Add project
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"),
				null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		
		// Add initial state activity
		ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Every activity follows the same two-step pattern. setEoValues fills the draft, then
		// createObject saves it, and the returned object replaces the field. Planned and remaining
		// values start equal, status is NOT_STARTED and the duration type is FIXED_RATE in every
		// case, so only remaining work is scheduled.
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
		
		
		// Input dates already sit on the constraint date, 03/08 08:00 to 17:00, but the scheduler
		// recomputes them from the links and bounds. Both bound dates, 03/08 08:00 and 03/13
		// 17:00, fall on working time, so neither is shifted to a neighbouring work period.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved before the relationships that name it as predecessor or successor.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
		
		
		// 16 hours planned from Friday 03/09 08:00 to Monday 03/12 17:00: 8 on Friday, the weekend
		// skipped, then 8 on Monday.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Saved copy is what the link from the case 1 constrained activity points at.
		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
		
		
		// Bounds that both fall outside working time. Start on or after is Saturday 03/10 08:00,
		// and finish on or before is 03/14 13:00, the end of the midday break. The test expects
		// the early start to move forward to 03/12 08:00 and the late finish to fall back to 03/14
		// 12:00, the last working minute before 13:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved before the two links that touch it: one from the Bumper and one to its successor.
		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
		
		// 16 hours from Tuesday 03/13 08:00 to Wednesday 03/14 17:00. The expected early dates
		// equal this input because the predecessor ends 03/12 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Last case 1 object. The case 2 objects follow the same pattern.
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
		
		
		// Same 20-hour layout as the case 1 Bumper, planned 03/01 08:00 to 03/05 12:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Saved copy is the predecessor of the one-hour link activity.
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
		
		// One-hour link, input 03/05 13:00 to 14:00. After scheduling it follows the Bumper's
		// 03/07 12:00 finish, skips the break and runs 03/07 13:00 to 14:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.00d)));
		// Needed before both its finish-to-start predecessor link and its start-to-start successor
		// link.
		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

		// 8 hours with start on or after 03/08 12:00 and finish on or before 03/14 13:00. The
		// start moves to 13:00, past the break, and 8 hours then end at 03/09 12:00: 4 on Thursday
		// afternoon and 4 on Friday morning.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved case 2 constrained activity, used as both successor and predecessor below.
		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

		
		// 16 hours from Friday 03/09 13:00 to Tuesday 03/13 12:00: 4 + 8 + 4 hours, with the
		// weekend skipped.
		ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Saved before the finish-to-start link from the case 2 constrained activity.
		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

		
		// Third Bumper. The shared 20-hour input makes the three chains differ only after the
		// Bumper.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Saved case 3 Bumper, predecessor of the four-hour link activity.
		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

		
		// 4 hours, 03/05 13:00 to 17:00 as input. After scheduling it runs 03/07 13:00 to 17:00,
		// right after the Bumper's 12:00 finish and the break.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.00d)));
		// Must exist before the finish-to-finish link that drives the case 3 constrained activity.
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

		
		// Two-hour activity driven finish-to-finish. The link alone would let it finish at 03/07
		// 17:00, level with its predecessor. Start on or after 03/08 17:00 is the end of
		// Thursday's work, so the earliest start is 03/09 08:00 and the finish 03/09 10:00. Finish
		// on or before 03/13 10:00 then sets the late finish.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00d)));
		// Saved copy is the finish-to-finish successor and the finish-to-start predecessor below.
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

	
		// 16 hours from 03/09 10:00 to 03/13 10:00: 6 on Friday (2 before the break, 4 after), 8
		// on Monday and 2 on Tuesday.
		ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Last case 3 object. The standalone activity is created before cases 4 to 6.
		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

		// Input from Thursday 03/01 08:00 to Wednesday 03/14 17:00 is ten working days. After
		// scheduling from the Sunday data date, the same 80 hours run from 03/05 08:00 to 03/16
		// 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgLCEF,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00d)));
		// Saved without any relationship. Nothing drives it, and it drives nothing.
		m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);

		// Case 4 Bumper, with input identical to the case 1 Bumper.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Predecessor of both case 4 constrained activities.
		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
		
	
		
		// Same dates as the first case 1 constrained activity. Finish on or before 03/13 17:00 is
		// in the primary slot, and start on or after 03/08 08:00 is in the secondary slot.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved case 4 constrained activity, linked to the Bumper and to its own successor.
		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
		
		
		
		// Same 16-hour Friday-to-Monday input as the case 1 successor, 03/09 08:00 to 03/12 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Saved before its single incoming finish-to-start link.
		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
		
		
		
		
		// Swapped twin of the case 1 weekend case. Finish on or before 03/14 13:00 is primary, and
		// start on or after Saturday 03/10 08:00 is secondary.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved before the links from the case 4 Bumper and to its successor.
		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
		
		
		
		// Same 03/13 08:00 to 03/14 17:00 input as the case 1 counterpart.
		ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Closes case 4. Case 5 mirrors case 2.
		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
		
	
		
		// Case 5 Bumper, with the shared 20-hour input.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Predecessor of the case 5 one-hour link.
		m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00BP);

		// One hour, 03/05 13:00 to 14:00, identical to the case 2 link activity.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.00d)));
		// Saved before its finish-to-start link in and its start-to-start link out.
		m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00PR);

		
		
		// Swapped twin of the case 2 constrained activity. Finish on or before 03/14 13:00 is
		// primary, and start on or after 03/08 12:00 is secondary.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)));
		// Saved case 5 constrained activity.
		m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01CS);
		
		
		// 16 hours, 03/09 13:00 to 03/13 12:00, as in case 2.
		ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Closes case 5. Case 6 mirrors case 3.
		m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01SC);
		
		
		
		// Case 6 Bumper, with the shared 20-hour input.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00d)));
		// Predecessor of the case 6 four-hour link.
		m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00BP);

		
		// 4 hours, 03/05 13:00 to 17:00, identical to the case 3 link activity.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.00d)));
		// Saved before the finish-to-finish link that drives the case 6 constrained activity.
		m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00PR);
		
		
		
		
		// Swapped twin of the case 3 constrained activity. Finish on or before 03/13 10:00 is
		// primary, and start on or after 03/08 17:00 is secondary.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00d)));
		// Saved case 6 constrained activity.
		m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01CS);
		
		
		
		
		
		// 16 hours, 03/09 10:00 to 03/13 10:00, as in case 3.
		ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)));
		// Last activity. Every activity now exists on the server, so the relationships can be
		// created.
		m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01SC);
		
		

		// Each link needs two saved activities, so all links come after the activities. Every lag
		// here is 0 hours, so the lag calendar and lag-start options in the test have no lag to
		// place. The dates depend only on link types, durations, bounds and the calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52207,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52207 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52207);
				
				

		// Second finish-to-start link out of the case 1 Bumper. Going backwards, the Bumper's late
		// finish comes from the earlier of its two successors' late starts. Those are 03/13 08:00
		// and 03/13 13:00, so 03/13 08:00 wins, giving 03/12 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52208,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52208 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52208);
				
		
		// Passes the case 1 constrained finish, 03/08 17:00, to its successor, which starts at the
		// next work time, 03/09 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52209,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52209 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52209);
				
		
		// Passes the weekend case finish, 03/12 17:00, on to its successor at 03/13 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52210,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52210 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52210);
				
		
		// Puts the case 2 link activity right after the Bumper: 12:00 finish, break, 13:00 start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52211,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52211 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52211);
				
				
		// Start-to-start. The successor may start no earlier than this predecessor's start, 03/07
		// 13:00, and its own bound then moves it later. Going backwards, the predecessor's late
		// start can be no later than the successor's late start, 03/13 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52212,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52212 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52212);
				
		
		// Finish-to-start from the case 2 constrained activity. Its 03/09 12:00 finish puts the
		// successor at 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52213,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52213 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52213);
				
		
		// Finish-to-start from the case 3 Bumper to the four-hour link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52214,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52214 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52214);
				
		
		// Finish-to-finish. The successor may not finish before this predecessor's 03/07 17:00
		// finish. Going backwards, the predecessor's late finish equals the successor's late
		// finish, 03/13 10:00, so its late start is 4 hours earlier, 03/12 15:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52215,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52215 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52215);
				
		
		// Finish-to-start from the case 3 constrained activity's 03/09 10:00 finish. The successor
		// starts at that same minute.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52216,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52216 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52216);

		
		// Case 4 links repeat the case 1 links one for one. Only the constraint slots differ.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52217,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52217 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52217);
				
	
		
		// Mirrors the second case 1 Bumper link, to the weekend-constrained activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52218,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52218 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52218);
		
		
		// Mirrors the case 1 constrained-to-successor link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52219,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52219 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52219);
				
		
		// Mirrors the case 1 weekend-case-to-successor link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52220,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52220 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52220);
				
	
		// Case 5 links repeat the case 2 links.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52221,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_00PR),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52221 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52221);
	
		
		// Start-to-start, like its case 2 twin. The successor's candidate start is 03/07 13:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52222,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_00PR),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52222 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52222);
	
		
		// Mirrors the case 2 constrained-to-successor link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52223,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52223 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52223);
	
		
		// Case 6 links repeat the case 3 links.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52224,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_00BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_00PR),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52224 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52224);
	
		
		// Finish-to-finish, like its case 3 twin.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52225,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_00PR),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_01CS),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52225 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52225);
	
		
		// Last link. It mirrors the case 3 constrained-to-successor link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_52226,
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_01CS),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_01SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00d)));
				m_Fit_RelationshipEO_52226 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52226);
		

	}
	
	
	
	
	/**
	 * Stores one fixed set of options on the project and runs a single schedule at data date
	 * Sunday 03/04 00:00. It then reloads each activity and checks the computed fields. The
	 * expected values below all assume the network created in setup.
	 */
	@Test
	public void testscheduling() throws Exception {
		
		// Options travel as a string map. Booleans become "true" or "false" by concatenation with
		// an empty string, and enum options are stored by their toString names.
		logger.info("Update schedule project settings");
		// A Sunday before the first working day. All not-started remaining work can begin no
		// earlier than Monday 03/05 08:00, which is where every Bumper and the standalone activity
		// are expected to start.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		// Stores the project-setting flag as true, alongside the other options in this map.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
		// Retained logic applies to in-progress work. Every activity here is NOT_STARTED, and
		// every expected actual date below is null.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Lag-related option, stored as true. Every link in setup has 0 lag hours.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
		// Set to false, so open-ended activities keep float. For example, the case 1 successor
		// ends 03/12 17:00 against a late finish of 03/16 17:00, which is 32 hours of total float.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), false + "");
		// Expected finish is off, so each activity's finish comes from its duration and the
		// calendar.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), false + "");
		// Lag calendar is the successor's. All activities share one calendar, and all lags are
		// zero.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality is judged on total float with a threshold of 0.0. The standalone 80-hour
		// activity has 0 float and is expected to be critical; every other activity has at least
		// 12 hours and is not.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
		// Float type is set to FLOAT_TYPE_FF. The expected float figures below, such as 4 hours of
		// free float on the case 1 Bumper, were computed under this setting.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Late dates are not calculated independently. The expected late dates follow the
		// relationships backwards, as the traced values below show.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), false + "");
		// External relationships are off. Every relationship here links two activities of the same
		// project.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), false + "");
		// The last four settings use the string form of a FieldPair on SETTING_NAME as the key,
		// instead of a ScheduleOption name. The key is whatever FieldPair.toString returns.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), false + "");
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), true + "");		
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), true + "");
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), true + "");

		// Stored before scheduling so the run below is made under these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		logger.info("Run scheduler");
		// Runs on the server with the session, the data date and the project id. The local fields
		// are stale afterwards, so each activity is fetched again by primary key before it is
		// compared.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// Verify activity results
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// Case 1 Bumper. ES is 03/05 08:00 and EF 03/07 12:00 (8 + 8 + 4 hours). LF is 03/12
		// 17:00, just before its earliest successor late start, 03/13 08:00. LS is 20 hours back:
		// 8 Monday + 8 Friday + 4 Thursday afternoon, giving 03/08 13:00. Total float is 4 + 8 + 8
		// + 8 = 28 hours, from 03/07 12:00 to 03/12 17:00. Free float is the 4-hour gap, 13:00 to
		// 17:00 on 03/07, before the successor's 03/08 08:00 start.
		AssertUtils.compare(m_Fit_IntgCS01_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		// Reloaded copy replaces the field, so the comparison sees the scheduled values.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// The link alone would allow a start at 03/07 13:00, but the start-on-or-after bound holds
		// it to 03/08 08:00. Late finish is the earlier of the bound, 03/13 17:00, and the day
		// before the successor's late start, 03/14 17:00, so the bound wins. Total float is 03/09
		// + 03/12 + 03/13, 8 hours each, giving 24. Free float is 0 because the successor starts
		// at the next working minute.
		AssertUtils.compare(m_Fit_IntgCS01_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		// Early dates equal the input: 03/09 08:00 to 03/12 17:00. Late finish is the project's
		// latest early finish, 03/16 17:00, so the late start is 03/15 08:00. Total and free float
		// are both 32 hours, the four days 03/13 to 03/16, because it has no successor.
		AssertUtils.compare(m_Fit_IntgCS01_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		// The Saturday bound pushes the early start to Monday 03/12 08:00. The 13:00 finish bound
		// gives a late finish of 03/14 12:00. The late start is 8 hours back: 4 on Wednesday
		// morning and 4 on Tuesday afternoon, giving 03/13 13:00. Total float is 03/13 (8) + 03/14
		// morning (4) = 12 hours.
		AssertUtils.compare(m_Fit_IntgCS01_02CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		// Starts at 03/13 08:00, after its predecessor's 03/12 17:00 finish. Late dates are 03/15
		// 08:00 to 03/16 17:00 from the project finish, so total float is 16 hours, Thursday and
		// Friday. Free float is also 16 hours because nothing follows it.
		AssertUtils.compare(m_Fit_IntgCS01_02SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// Case 2 Bumper. Late finish is 03/13 12:00, the last working minute before its
		// successor's 03/13 13:00 late start. LS is 20 hours back: 4 + 8 + 8, reaching 03/09
		// 08:00. Total float is 03/07 (4) + 03/08 + 03/09 + 03/12 (24) + 03/13 (4) = 32 hours.
		// Free float is 0 because the link activity starts right after the break.
		AssertUtils.compare(m_Fit_IntgCS02_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// Late start equals the constrained activity's late start through the start-to-start link,
		// 03/13 13:00, and late finish is one hour later. Total float is 32 hours, from 03/07
		// 13:00 to 03/13 13:00. Free float is 8 hours: the successor cannot start until 03/08
		// 13:00, which is 4 hours on Wednesday plus 4 on Thursday morning after this activity's
		// start.
		AssertUtils.compare(m_Fit_IntgCS02_00PR, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// The 12:00 start bound lands on the break, so the start is 03/08 13:00 and the finish
		// 03/09 12:00. The 13:00 finish bound gives a late finish of 03/14 12:00 and a late start
		// of 03/13 13:00. Total float is 4 + 8 + 8 + 4 = 24 hours, from 03/09 12:00 to 03/14
		// 12:00. Free float is 0 because the successor starts at 13:00.
		AssertUtils.compare(m_Fit_IntgCS02_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		// Starts at 03/09 13:00, after its predecessor's 12:00 finish and the break, and ends
		// 03/13 12:00. Late dates are 03/15 08:00 to 03/16 17:00. Total and free float are both 4
		// + 8 + 8 + 8 = 28 hours.
		AssertUtils.compare(m_Fit_IntgCS02_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// Case 3 Bumper. Late finish is 03/12 15:00, the link activity's late start. LS is 20
		// hours back: 6 on Monday (08:00 to 12:00 and 13:00 to 15:00), 8 on Friday and 6 on
		// Thursday, reaching 03/08 10:00. Total float is 8 + 8 + 8 + 2, from 03/07 12:00 to 03/12
		// 15:00, which is 26 hours. Free float is 0.
		AssertUtils.compare(m_Fit_IntgCS03_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// Late finish copies the constrained activity's late finish, 03/13 10:00, through the
		// finish-to-finish link. The late start is 03/12 15:00, 2 hours on Tuesday plus 2 on
		// Monday. Total float is 26 hours, from 03/07 17:00 to 03/13 10:00. Free float is 10
		// hours: the successor's earliest finish, 03/09 10:00, comes 8 + 2 working hours after
		// this activity's finish.
		AssertUtils.compare(m_Fit_IntgCS03_00PR, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// Start is 03/09 08:00, the first work time after the 03/08 17:00 bound, and the finish is
		// 2 hours later. The 03/13 10:00 bound sets the late finish, and the late start is 08:00
		// that day. Total float is 6 + 8 + 2 = 16 hours. Free float is 0 because the successor
		// starts at 10:00.
		AssertUtils.compare(m_Fit_IntgCS03_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// Starts at its predecessor's 03/09 10:00 finish and ends 03/13 10:00. Late dates are
		// 03/15 08:00 to 03/16 17:00. Total and free float are 6 + 8 + 8 + 8 = 30 hours, from
		// 03/13 10:00 to the project finish.
		AssertUtils.compare(m_Fit_IntgCS03_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
		// Early and late dates coincide, 03/05 08:00 to 03/16 17:00, because its own finish is the
		// project's latest early finish. Zero total float meets the 0.0 threshold, so it is the
		// one activity expected to be CRITICAL and on the driving path.
		AssertUtils.compare(m_Fit_IntgLCEF, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// Case 4 expectations match case 1 value for value. That includes total float 28 and free
		// float 4, so swapping the constraint slots must leave the Bumper unchanged.
		AssertUtils.compare(m_Fit_IntgCS04_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// Same values as the first case 1 constrained activity: start at 03/08 08:00 from the
		// secondary slot and late finish at 03/13 17:00 from the primary slot.
		AssertUtils.compare(m_Fit_IntgCS04_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		
		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// Same as the case 1 successor: 32 hours of total and free float, measured to the 03/16
		// 17:00 project finish.
		AssertUtils.compare(m_Fit_IntgCS04_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		
		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// Same as the case 1 weekend case. The secondary Saturday bound moves the start to 03/12
		// 08:00, and the primary 13:00 bound gives a late finish of 03/14 12:00 and total float of
		// 12 hours.
		AssertUtils.compare(m_Fit_IntgCS04_02CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		// Same as its case 1 counterpart: 03/13 to 03/14 early, 03/15 to 03/16 late, 16 hours of
		// float.
		AssertUtils.compare(m_Fit_IntgCS04_02SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		
		
		m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
		// Case 5 Bumper, expected to match the case 2 Bumper: late finish 03/13 12:00 and total
		// float 32 hours.
		AssertUtils.compare(m_Fit_IntgCS05_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));


		m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
		// Matches the case 2 link activity: late start 03/13 13:00 through the start-to-start
		// link, total float 32 and free float 8.
		AssertUtils.compare(m_Fit_IntgCS05_00PR, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		
		m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
		// Matches the case 2 constrained activity. The secondary 12:00 bound gives a 13:00 start,
		// and the primary 13:00 bound gives a late finish of 03/14 12:00 and total float of 24.
		AssertUtils.compare(m_Fit_IntgCS05_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		
		m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
		// Matches the case 2 successor: 03/09 13:00 to 03/13 12:00, with 28 hours of total and
		// free float.
		AssertUtils.compare(m_Fit_IntgCS05_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));


		m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
		// Case 6 Bumper, expected to match case 3: late start 03/08 10:00, late finish 03/12
		// 15:00, total float 26.
		AssertUtils.compare(m_Fit_IntgCS06_00BP, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
		// Matches the case 3 link activity: late dates 03/12 15:00 to 03/13 10:00 and free float
		// 10.
		AssertUtils.compare(m_Fit_IntgCS06_00PR, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
		// Matches the case 3 constrained activity. The secondary 03/08 17:00 bound gives an early
		// start of 03/09 08:00, and the primary 03/13 10:00 bound gives a late finish of 03/13
		// 10:00.
		AssertUtils.compare(m_Fit_IntgCS06_01CS, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
		// Matches the case 3 successor: 03/09 10:00 to 03/13 10:00, with 30 hours of total and
		// free float. It is the last check, and it closes the mirror of case 3.
		AssertUtils.compare(m_Fit_IntgCS06_01SC, this,

				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));


	
	}
	
	

}
