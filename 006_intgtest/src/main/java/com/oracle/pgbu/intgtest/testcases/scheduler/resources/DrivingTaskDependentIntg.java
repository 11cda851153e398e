/*
 * Integration tests for the scheduler's driving logic. Each test builds a three-activity
 * finish-to-start chain A, B, C in one shared project, puts labor, nonlabor, material or role
 * assignments on B, schedules at a fixed data date, and compares the stored results with
 * hard-coded values. A one-time setup creates the calendars, holiday groups, resources, role and
 * project and keeps them in static fields. Each test then creates its own entities, reloads the
 * project, applies the same option map, runs the schedule, reloads every entity by id and compares
 * it. In every test B's expected finish is its latest assignment's remaining finish, not 40 hours
 * after B's start, and an assignment's lag moves that finish later.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * Scheduler tests for driving tasks and their dependents.
 * Sets up shared calendars, holidays, resources and a project, then checks the
 * scheduled early and late dates, float, and driving flags of activities, assignments
 * and relationships.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {

	/**
	 * Day pattern for each five-weekday calendar built in setup; the trailing note gives the
	 * window its run of ones covers. It has 48 positions, the same length as the all-zero patterns
	 * used for weekends and nonwork exceptions. Every expected date in the tests is at 09:00 or
	 * 17:00, so changing this pattern changes every expectation in the class.
	 */
	private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000"; // 9am to 5pm
	/**
	 * Narrower pattern, used only for m_calendar10to2 and so only for the nonlabor resource. No
	 * expected nonlabor date is at 10:00 or 14:00; those assignments are expected on the same
	 * 09:00 and 17:00 bounds as the activities.
	 */
	private static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000"; // 10am to 2pm
	/**
	 * Leads each name built in setup, followed by characters from StringGen.generate. Test
	 * activities don't use it; they are named A_, B_ or C_ plus five generated characters.
	 */
	private static final String PREFIX = "Intg-";

	/**
	 * Calendar built from the nine-to-five pattern. It is the project calendar, the calendar of
	 * every test activity and the role's calendar. Five 8-hour days fit 40 hours into one calendar
	 * week: A runs from Wednesday 06/08 09:00 to Tuesday 06/14 17:00 and skips the weekend.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Same weekday pattern as m_calendar, plus its own holiday group and one nonworking exception
	 * day; used only by m_materialJune17.
	 */
	private static CalendarEO m_calendarJune17;
	/**
	 * Built the same way as m_calendarJune17 with a different exception day; used only by
	 * m_materialJune23, in material case 4 and the mixed test.
	 */
	private static CalendarEO m_calendarJune23;
	/**
	 * Built from TEN_TO_TWO_WORKTIME; used only by m_nonlabor.
	 */
	private static CalendarEO m_calendar10to2;
	/**
	 * Around-the-clock calendar; used only by m_labor. In labor case 1 the 24-hour assignment is
	 * still expected to end 06/17 17:00, three 8-hour days after 06/15 09:00, not one day later.
	 * The expected dates therefore use the nine-to-five hours rather than this calendar.
	 */
	private static CalendarEO m_calendar24Hours;


	/**
	 * Single project shared by every test; each test adds its own A, B and C to it. Tests reassign
	 * this static after creating entities, so it holds the copy loaded most recently.
	 */
	private static ProjectEO m_project;
	/**
	 * Set to 06/08/2011 00:00 and passed to every performSchedule call. It is one week after B's
	 * planned start of 06/01. A has no predecessor, and its expected early start, 06/08 09:00, is
	 * the first working hour on m_calendar on or after this date.
	 */
	private static DateTime m_dataDate;

	/**
	 * Labor resource on m_calendar24Hours; assigned to B in labor cases 1 to 4 and in the mixed
	 * test.
	 */
	private static ResourceEO m_labor; // 24-7 calendar
	/**
	 * Nonlabor resource on m_calendar10to2; assigned in nonlabor cases 1 to 4, the mixed test and
	 * the resource-and-role test.
	 */
	private static ResourceEO m_nonlabor; // TEN_TO_TWO_WORKTIME
	/**
	 * Material resource on m_calendarJune17; assigned in material cases 1 to 3.
	 */
	private static ResourceEO m_materialJune17;

	/**
	 * Material resource on m_calendarJune23; assigned in material case 4 and the mixed test. Its
	 * name has the same C_ prefix as m_materialJune17, so only the generated part tells the two
	 * apart.
	 */
	private static ResourceEO m_materialJune23;
	/**
	 * Built by ResourceHelper.createRole, not createResource, on m_calendar; assigned in the two
	 * role tests.
	 */
	private static ResourceEO m_role;

	/**
	 * Runs once before any test and fills the static fields in dependency order: holiday groups
	 * before the calendars that reference them, calendars before the resources and project that
	 * reference them. All creation goes through BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests
	 * use ENTITY_SERVICE. In JUnit a failure in a BeforeClass method fails the whole class before
	 * any test body runs.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Parsed with DATETIME_FORMAT, the format used for every expected date. Midnight comes
		// before the working day starts, so scheduling moves A's start to 09:00.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

		// One DayWorkTime instance is set on all five weekdays of both exception calendars built
		// below.
		DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
		// No working time at all. Used for Saturday and Sunday; the exception days build an equal
		// pattern inline.
		DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");



		{
			// Each exception calendar gets a new holiday group; this code adds no holidays to it.
			// The braces scope the locals, so the June 23 block below can repeat the same steps
			// with the same shape.
			HolidayGroupEO holidayJune17 = new HolidayGroupEO();
			holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
			holidayJune17.setWorkspace(m_defaultWorkspace);
			// The object returned by createObject, not the unsaved holidayJune17, is the one given
			// to setHoliday below, so the calendar references the stored group.
			HolidayGroupEO defaultHolidayJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
					holidayJune17);

			// Built in memory and saved only at the end of the block, after the exception set is
			// attached, so the calendar and its exception go to createObject in one call.
			CalendarEO calendarJune17 = new CalendarEO();
			calendarJune17.setWorkspace(m_defaultWorkspace);
			calendarJune17.setCalendarName(PREFIX + StringGen.generate(10));
			// Links the calendar to the holiday group stored just above; the group must exist
			// before the calendar is created.
			calendarJune17.setHoliday(defaultHolidayJune17);
			calendarJune17.setWorkTimeMonday(workTime);
			calendarJune17.setWorkTimeTuesday(workTime);
			calendarJune17.setWorkTimeWednesday(workTime);
			calendarJune17.setWorkTimeThursday(workTime);
			calendarJune17.setWorkTimeFriday(workTime);
			// Weekends carry no working time, so any 40-hour span starting midweek crosses one
			// Saturday and Sunday.
			calendarJune17.setWorkTimeSaturday(noWorkTime);
			calendarJune17.setWorkTimeSunday(noWorkTime);



			// Declared as Set<CalendarException> to match setCalendarExceptions; the entry added
			// next is a CalendarExceptionEO, added through a raw Set cast.
			Set<CalendarException> calendarExceptionSetJune17 = new HashSet<CalendarException>();

			CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
			nonworkExceptionJune17.setExceptionName(PREFIX + StringGen.generate(10));
			// The day comes from CalendarHelper.generateDate and is turned into the setter's type
			// with toDate; the variable names and the resource note place it on June 17.
			nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
			// An all-zero pattern gives the exception day no working time.
			nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
			// The exception points back to the still-unsaved calendar, and the calendar gets the
			// set next, so both sides of the link exist before the single createObject call.
			nonworkExceptionJune17.setCalendar(calendarJune17);
			((Set) calendarExceptionSetJune17).add(nonworkExceptionJune17);

			// Attaches the one-element set; the calendar is saved with it on the next line.
			calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);

			// The stored calendar, not the local builder, goes into the static field that
			// m_materialJune17 is later built on.
			m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);
		}



		{
			// Same steps as the June 17 block: a new holiday group, a nine-to-five weekday
			// calendar and one nonworking exception.
			HolidayGroupEO holidayJune23 = new HolidayGroupEO();
			holidayJune23.setHolidayGroupName(PREFIX + StringGen.generate(10));
			holidayJune23.setWorkspace(m_defaultWorkspace);
			// Stored first, for the same reason as the June 17 group: the calendar below
			// references the returned object.
			HolidayGroupEO defaultHolidayJune23 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
					holidayJune23);


			// Only the exception day and the generated names differ from calendarJune17.
			CalendarEO calendarJune23 = new CalendarEO();
			calendarJune23.setWorkspace(m_defaultWorkspace);
			calendarJune23.setCalendarName(PREFIX + StringGen.generate(10));
			calendarJune23.setHoliday(defaultHolidayJune23);
			calendarJune23.setWorkTimeMonday(workTime);
			calendarJune23.setWorkTimeTuesday(workTime);
			calendarJune23.setWorkTimeWednesday(workTime);
			calendarJune23.setWorkTimeThursday(workTime);
			calendarJune23.setWorkTimeFriday(workTime);
			calendarJune23.setWorkTimeSaturday(noWorkTime);
			calendarJune23.setWorkTimeSunday(noWorkTime);



			Set<CalendarException> calendarExceptionSetJune23 = new HashSet<CalendarException>();

			CalendarExceptionEO nonworkExceptionJune23 = new CalendarExceptionEO();
			nonworkExceptionJune23.setExceptionName(PREFIX + StringGen.generate(10));
			// Exception day built the same way as the June 17 one, for the day the names mark as
			// June 23.
			nonworkExceptionJune23.setExceptionDate(CalendarHelper.generateDate(2011, 5, 23).toDate());
			nonworkExceptionJune23.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
			nonworkExceptionJune23.setCalendar(calendarJune23);
			((Set) calendarExceptionSetJune23).add(nonworkExceptionJune23);

			calendarJune23.setCalendarExceptions(calendarExceptionSetJune23);

			// Kept for m_materialJune23.
			m_calendarJune23 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune23);
		}

		// The helper takes a single day pattern. The expected dates skip 06/11-12 and 06/18-19, so
		// they count no work on weekends. This calendar is given to the project and to every test
		// activity.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace); //9 am to 5pm
		// Same helper with the four-hour pattern; used only by m_nonlabor.
		m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace); //10 am to 2pm
		// Takes no pattern argument; used only by m_labor.
		m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace); //24-7

		// Resource names start with a letter prefix: A_ for labor, B_ for nonlabor, and C_ for
		// both material resources and the role.
		m_labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "A_" + PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace, m_calendar24Hours); //24-7 calendar
		// Nonlabor resource on the ten-to-two calendar. Its expected assignment dates in the tests
		// still use 8-hour days on the activity calendar.
		m_nonlabor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_" + PREFIX + StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace, m_calendar10to2); //10 am to 2pm
		// Material resource built on the calendar with the June 17 exception.
		m_materialJune17 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), ResourceType.MATERIAL, m_defaultWorkspace, m_calendarJune17); //9 am to 5pm, no work on June 17

		// Same C_ prefix and MATERIAL type as the line above; only the calendar differs.
		m_materialJune23 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), ResourceType.MATERIAL, m_defaultWorkspace, m_calendarJune23);
		// createRole takes no ResourceType. The role is on m_calendar, so in the role tests its
		// 40-hour assignment covers five 9-to-5 days, 06/16 to 06/22.
		m_role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), m_defaultWorkspace,  m_calendar); // 9 am to 5pm

	    // Planned start 06/01/2011 09:00, one week before the data date, with m_calendar as
	    // project calendar. DATA_DATE is set through an extra FieldPair to the same m_dataDate
	    // that performSchedule receives.
	    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
	    		                                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
	    // Reloads the project through ENTITY_SERVICE, the service the tests use, and keeps that
	    // copy in the static field.
	    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	/**
	 * Baseline: the labor assignment on B has no planned start and no lag. B is expected to start
	 * 06/15 09:00, right after A, and to finish when the 24-hour assignment ends, 06/17 17:00,
	 * instead of 40 hours after its start. C then runs 06/20 to 06/24. All three activities and
	 * both links are expected critical and driving, with zero free and total float.
	 */
	@Test
	public void testLaborResourceCase1() throws Exception {
		// A(Not Started. Planned 40h. Calendar = 9 to 5)->B(Not Started. Calendar = 9 to 5. Labor for 24 hours. PlannedStart 6/1 9:00AM. Planned 40h)->C(Not Started. Planned 40h.)

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// Type, status, calendar and the two durations form the field set used for A, B and C in
		// every test; only B also gets PLANNED_START.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// Planned and remaining durations are both 40 hours, five 8-hour days on m_calendar. From
		// 06/08 09:00 on a Wednesday, 40 hours end Tuesday 06/14 17:00.
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The returned object holds the state from before scheduling; the test later reads only
		// its id and name from it.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Planned start 06/01 09:00 is before the data date. B's expected early start is 06/15
		// 09:00, the first working hour after A finishes, so the link to A sets it.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		// B's 40 planned hours do not decide its expected finish; the assignment added below does.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// Finish-to-start with zero lag. Every test creates the same two links, A to B and B to C,
		// so A and C are never assigned and only B's dates vary.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 24 hours against B's 40. B's expected finish follows the assignment and ends after three
		// 8-hour days.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		// Every createAssignment call in this class passes true here. No planned start or lag is
		// set, and the expected remaining lag is 0.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

		// Reloads the project after activities, relationships and the assignment were added and
		// before settings are applied; all tests reload at this point.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Every test fills this map with the same seven options, keyed by
		// ScheduleOption.toString(). Values are strings too: Boolean.TRUE.toString() gives true
		// and String.valueOf(0.0) gives 0.0.
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Every activity here is created NOT_STARTED and still expected NOT_STARTED afterwards, so
		// this in-progress option has nothing in progress to act on in these tests.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality by total float, with a threshold of 0.0 on the next line. Every expected
		// total float is 0.0 and every expected CRITICAL flag is true.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Every relationship lag is 0.0, so this choice of lag calendar has no lag hours to place.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// Free float type FF; every expected FREE_FLOAT is 0.0.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Writes the options for the project before scheduling; performSchedule below schedules
		// the stored project.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Schedules the project at m_dataDate within the test session. All assertions below read
		// what this call stored.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		{
			// A has no predecessor and no assignment, so its dates are the same in every test.
			// Early and late dates match, so A has no slack.
			List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
			// The name comes from the object returned at creation, before activityA is replaced by
			// the reloaded copy.
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); //ES - Early Start
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); //EF - Early Finish
			activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); //LS - Late Start
			activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); //LF - Late Finish
			activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); //FF - Free Float
			activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); //TF - Total Float
			activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)); //CRITICAL - Critical
			activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)); //Longest Path

			// Reloads by id so the comparison sees scheduled values; the null check first confirms
			// the row is found.
			activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
			Assert.assertNotNull("Activity is not null", activityA);
			// Compares the reloaded activity with the listed pairs, passing this test instance as
			// the second argument.
			AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// First working hour after A's finish on 06/14 17:00.
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			// 06/15, 06/16 and 06/17 at 8 hours each: the 24-hour assignment, not B's 40 planned
			// hours.
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			// Late dates equal early ones: B has no slack because C follows directly.
			activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
			Assert.assertNotNull("Activity is not null", activityB);
			AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
			// Nothing was set on the assignment, so it starts with B at 06/15 09:00.
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); //RF
			// Remaining late dates equal the remaining dates, so the assignment has no slack and
			// sets B's finish.
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

			// Reloaded by id like the activities, so the scheduled assignment dates are compared.
			assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

			Assert.assertNotNull("Assignment is not null", assignment);
			AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// C starts Monday 06/20 09:00, after B's Friday finish and the weekend, and its 40
			// hours end Friday 06/24 17:00.
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
			activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
			activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			// C ends the chain with zero float, so it is expected on the driving path as well.
			activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
			Assert.assertNotNull("Activity is not null", activityC);
			AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
			relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
			relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
			// Expected driving: A's finish sets B's start with no gap.
			relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

			relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationAB);
			AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
			relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
			relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
			// Also expected driving: B's finish, set by the assignment, fixes C's start.
			relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

			relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationBC);
			AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
		}

	}

	/**
	 * Case 2: the labor assignment gets a planned start of 06/13 09:00 and no lag. The expected
	 * remaining lag comes back as 64 hours. That moves the assignment to 06/27-06/29, stretches B
	 * to 06/29, two weeks after its start, and pushes C to 06/30-07/06.
	 */
	@Test
	public void testLaborResourceCase2() throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// Create an Activity
		ActivityEO activityA =
		        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
					 activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// B's planned start 06/01 09:00 is the point from which the expected assignment lag can be
		// counted.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		ActivityEO activityB =
		        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
					 activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC =
		        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
					 activityCFields.toArray(new FieldPair[0]));

		// Create Relationship
		RelationshipEO relationAB =
		        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
					     RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Create Relationship
		RelationshipEO relationBC =
		        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
					     RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<>();
		// Only a planned start is given, no lag. On m_calendar, 06/01 09:00 to 06/13 09:00 is
		// eight working days (06/01-03 and 06/06-10), 64 hours, which equals the remaining lag
		// expected after scheduling.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START,
				           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// Same 24 hours as case 1; only the start differs.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		//Create assignment to the activity
		AssignmentEO assignment =
		        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
					   assignmentFields.toArray(new FieldPair[0]));
	        // Reload before settings, as in the other tests.
	        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	        Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		        "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

	        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		    // B is scheduled to start 06/15, and the expected assignment dates count the 64 hours
		    // from there rather than from 06/01.
		    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//Now validate that all the Project dates are what is expected
		// Validate Activity A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
					DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
					DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
					DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
					DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		//Now validate that all the Project dates are what is expected
		// Validate Activity B

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
					DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 06/29 17:00 is the end of the assignment's 24 hours (06/27, 06/28, 06/29). B now spans
		// 11 working days, far more than its 40 planned hours.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
					DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
					DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
					DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// Validate the Assignment B
		List<FieldPair> assingmentExpected = new ArrayList<>();
		// 64 hours, the eight-day gap between the two planned starts worked out above.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(64.0)));
		// 06/15 09:00 plus 64 working hours (06/15-17 and 06/20-24) lands on Monday 06/27 09:00.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
					 DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
					 DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		// Late dates match early dates: the assignment is on B's critical finish.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
					 DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
					 DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		assignment =
		        ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		//Now validate that all the Project dates are what is expected
		// Validate Activity C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C follows B's finish on Wednesday 06/29. Its 40 hours cover 06/30, 07/01, 07/04, 07/05
		// and 07/06, skipping the weekend and counting 07/04 as a working day on m_calendar.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
					DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
					DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
					DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
					DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		//Validate RelationShip AB
		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		//Validate RelationShip BC
		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Builds three chained finish-to-start activities with a lagged labor assignment on the
	 * middle one, schedules the project, and checks dates, float and driving-path flags.
	 */
	@Test
	public void testLaborResourceCase3() throws Exception 
	{
		List<FieldPair> tmpActFields_A = new ArrayList<>();
		tmpActFields_A.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_A.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_A.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		tmpActFields_A.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		tmpActFields_A.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

		ActivityEO act_A = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
				tmpActFields_A.toArray( new FieldPair[0] ));

		List<FieldPair> tmpActFields_B = new ArrayList<>();
		tmpActFields_B.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_B.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_B.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		// Same B setup as cases 1 and 2; the planned start again lies before the data date.
		tmpActFields_B.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")) );
		tmpActFields_B.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		tmpActFields_B.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

		ActivityEO act_B = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
				tmpActFields_B.toArray( new FieldPair[0] ));

		List<FieldPair> tmpActFields_C = new ArrayList<>();
		tmpActFields_C.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_C.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_C.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		tmpActFields_C.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
		tmpActFields_C.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

		ActivityEO act_C = ProjectHelper.createActivity(
				ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
				tmpActFields_C.toArray( new FieldPair[0] ));

		RelationshipEO relationshipAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act_A, act_B, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationshipBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act_B, act_C, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> tmpAssignFields = new ArrayList<>();
		// Planned start and lag are both given and agree: 06/16 09:00 is 8 working hours, one day,
		// after B's scheduled start 06/15 09:00.
		tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")) );
		// Lag 8 on both the planned and remaining side; the expected remaining lag stays at 8.
		tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)) );
		tmpAssignFields.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)) );
		// Still 24 hours, so the assignment ends three working days after it starts.
		tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)) );
		tmpAssignFields.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)) );

		// Same labor resource as cases 1 and 2.
		AssignmentEO assignment = ProjectHelper.createAssignment(
				ENTITY_SERVICE, m_project, act_B, m_labor, true, tmpAssignFields.toArray( new FieldPair[0] ) );

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedules with the same options and data date as every other test.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Asserts
		List<FieldPair> actExpectedFields_A = new ArrayList<>();
		actExpectedFields_A.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_A.getActivityName()) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" )) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" )) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
		actExpectedFields_A.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		actExpectedFields_A.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		act_A = ENTITY_SERVICE.findObject(ActivityEO.class, act_A.getActivityId());
		Assert.assertNotNull("Activity is not null", act_A);
		AssertUtils.compare(act_A, this, actExpectedFields_A.toArray( new FieldPair[0] ));

		List<FieldPair> actExpectedFields_B = new ArrayList<>();
		actExpectedFields_B.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_B.getActivityName()) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" )) );
		// 8 lag hours on 06/15, then 24 hours on 06/16, 06/17 and 06/20: 32 working hours. B
		// finishes 06/20, a day earlier than its 40 planned hours would reach (06/21).
		actExpectedFields_B.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/20/2011 17:00" )) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" )) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/20/2011 17:00" )) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
		actExpectedFields_B.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		actExpectedFields_B.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		act_B = ENTITY_SERVICE.findObject(ActivityEO.class, act_B.getActivityId());
		Assert.assertNotNull("Activity is not null", act_B);
		AssertUtils.compare(act_B, this, actExpectedFields_B.toArray( new FieldPair[0] ));

		List<FieldPair> assingmentExpectedFields = new ArrayList<>();
		// The lag set before scheduling comes back unchanged.
		assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)) ); 
		assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00" )) ); 
		// 06/16, 06/17, 06/20 at 8 hours each.
		assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00" )) ); 
		assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00" )) ); 
		assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00" )) ); 

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpectedFields.toArray( new FieldPair[0] ));

		List<FieldPair> actExpectedFields_C = new ArrayList<>();
		actExpectedFields_C.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_C.getActivityName()) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		// C starts Tuesday 06/21, and its 40 hours end Monday 06/27.
		actExpectedFields_C.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" )) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" )) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" )) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" )) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
		actExpectedFields_C.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
		actExpectedFields_C.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

		act_C = ENTITY_SERVICE.findObject(ActivityEO.class, act_C.getActivityId());
		Assert.assertNotNull("Activity is not null", act_C);
		AssertUtils.compare(act_C, this, actExpectedFields_C.toArray( new FieldPair[0] ));

		List<FieldPair> relationABExpectedFields = new ArrayList<>();
		relationABExpectedFields.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
		relationABExpectedFields.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );
		relationABExpectedFields.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
		relationABExpectedFields.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

		relationshipAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationshipAB);
		AssertUtils.compare(relationshipAB, this, relationABExpectedFields.toArray( new FieldPair[0] ));

		List<FieldPair> relationBCExpectedFields = new ArrayList<>();
		relationBCExpectedFields.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
		relationBCExpectedFields.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );
		relationBCExpectedFields.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
		relationBCExpectedFields.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

		relationshipBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationshipBC);
		AssertUtils.compare(relationshipBC, this, relationBCExpectedFields.toArray( new FieldPair[0] ));
	}

	/**
	 * Builds three chained activities with a labor assignment and two finish-to-start relationships,
	 * schedules the project, and checks that the activities, assignment and relationships
	 * come out on the driving path with the expected dates and float values.
	 */
	@Test
	public void testLaborResourceCase4() throws Exception {

		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project,  activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
				m_project,  activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<>();
		// 06/23 09:00 is 48 working hours after B's scheduled start 06/15 09:00 (06/15-17,
		// 06/20-22), which matches the lag set next. Counted from B's planned 06/01, the gap would
		// be 16 days, 128 hours; the expected remaining lag keeps the 48 that was set.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		// Planned and remaining lag both 48, six working days.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

		// Same labor resource and flag as the earlier labor cases.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
				true, assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 06/23, 06/24 and 06/27 after the 48-hour lag; B spans 9 working days.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<>();
		// Set lag expected unchanged after scheduling.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		// 24 hours from Thursday 06/23 09:00 cross the weekend and end Monday 06/27 17:00.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C runs Tuesday 06/28 to Monday 07/04: 06/28, 06/29, 06/30, 07/01 and 07/04.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Labor case 1 again with m_nonlabor in place of m_labor. Every expected value is the same,
	 * including B's finish at 06/17 17:00.
	 */
	@Test
	public void testNonlaborResourceCase1() throws Exception {
		/*
		Task A follows from project start. Task B follows from task A,
		Task C follows from task B, each with an FS+0 relationship.
		A nonlabor resource is assigned to task B. After scheduling, all three
		activities, the assignment and both relationships are expected to lie
		on the critical, driving path.
		 */

		// X.   Add activity A
		List<FieldPair> fieldValuePair = new ArrayList<FieldPair>();
		// fieldValuePair is replaced by a new list before each entity, so no pairs carry over from
		// A to B or C.
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add activity B
		fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// B's planned start again lies a week before the data date.
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add activity C
		fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuePair.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuePair.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuePair.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Add relation between A and B (A,B,FS+0)
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// X.   Add relation between B and C (B,C,FS+0)
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// X.   Add nonlabor resource assignment to activity B
		fieldValuePair = new ArrayList<FieldPair>();
		fieldValuePair.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

		// The nonlabor calendar's note gives four working hours a day, yet the expected assignment
		// finish is 06/17 17:00. That is three 8-hour days after 06/15 09:00, the same as with the
		// labor resource.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, fieldValuePair.toArray(new FieldPair[0]));

		// X.   Refresh project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// X.   Apply project schedule settings
		Map<String, String> projectSettingMap = new HashMap<String, String>();
		projectSettingMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettingMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettingMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettingMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettingMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettingMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettingMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Same seven options as every other test, under a different map name.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingMap);

		// Perform schedule at the project data date
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// X.   Check activity A
		List<FieldPair> checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check activity B
		checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// Assignment finish, three working days after B's start.
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check the nonlabor resource assignment on activity B
		checkFieldValuePair = new ArrayList<FieldPair>();
		// No lag was set, and the early and late dates match: the assignment drives B with no
		// slack.
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check activity C
		checkFieldValuePair = new ArrayList<FieldPair>();
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		checkFieldValuePair.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		// C is unchanged from labor case 1 because B's finish is the same.
		checkFieldValuePair.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		checkFieldValuePair.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		checkFieldValuePair.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		checkFieldValuePair.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, checkFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check relationship between activity A and B
		List<FieldPair> checkRelationFieldValuePair = new ArrayList<FieldPair>();
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, checkRelationFieldValuePair.toArray(new FieldPair[0]));

		// X.   Check relationship between activity B and C
		checkRelationFieldValuePair = new ArrayList<FieldPair>();
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		checkRelationFieldValuePair.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, checkRelationFieldValuePair.toArray(new FieldPair[0]));

	}

	/**
	 * Builds three chained activities with two finish-to-start links and
	 * one non-labor assignment, schedules the project, and checks the resulting
	 * driving-path dates, float and flags.
	 */
	@Test
	public void testNonlaborResourceCase2() throws Exception {

	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
			activityAFields.toArray(new FieldPair[0]));

	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
			activityBFields.toArray(new FieldPair[0]));

	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
			activityCFields.toArray(new FieldPair[0]));

	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START, new Duration(0.0));
	RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_START, new Duration(0.0));

	List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
	// Planned start 06/13 with no lag set, as in labor case 2. The expected remaining lag is the
	// same 64 hours, counted from B's planned 06/01 09:00.
	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
	assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
	// Only the resource differs from labor case 2.
	AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, 
			m_nonlabor, true, assignmentFields.toArray(new FieldPair[0]));

	// refresh project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	Map<String, String> projectSettings = new HashMap<String, String>();
	// Adding an empty string to true gives the string true, the same value Boolean.TRUE.toString()
	// gives elsewhere.
	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
  	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	// Adding an empty string to 0.0 gives 0.0, as String.valueOf(0.0) does in the other tests.
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 0.0 + "");

	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());		
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

	activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	// 06/29 17:00, as in labor case 2: B stretches to the end of the lagged assignment.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

	List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
	// 64 hours from B's 06/15 start gives the 06/27 remaining start on the next line.
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(64.0)));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
	assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));

	assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
	Assert.assertNotNull("Assignment is not null", assignment);
	AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

	List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
	activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	// C starts the day after B's Wednesday finish, as in labor case 2.
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
	activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
	activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
	activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
	activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
	Assert.assertNotNull("Activity is not null", activityC);
	AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	// Duration(0.00) has the same double value as 0.0.
	relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
	relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

	List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
	relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
	relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
	relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
	relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
	relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationBC);
	AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
}

	/**
	 * Nonlabor version of labor case 3: planned start 06/16 with an 8-hour lag. Every expected
	 * value matches that case, with B finishing 06/20 and C running 06/21 to 06/27.
	 */
	@Test
	public void testNonlaborResourceCase3() throws Exception{

		// Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
			"A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
			"B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
			"C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// Relationship A - B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
			activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Relationship B - C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
			activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// One working day after B's 06/15 09:00 start, matching the 8-hour lag below.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

		// Nonlabor resource in place of labor; the other arguments follow labor case 3.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
			activityB, m_nonlabor, true, assignmentFields.toArray(new FieldPair[0]));

		// Refresh project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
			m_project.getProjectId());

		// Set project settings
		final Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform reschedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Compare activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,  DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// Compare activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 8 lag hours plus 24 working hours from 06/15 09:00 end 06/20 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,  DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,  DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// Compare assignment
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The set lag comes back unchanged.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		// Compare activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts Tuesday 06/21, after B's Monday finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,  DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,  DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Compare relationship A - B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
			relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Compare relationship B - C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
			relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/*
	 * Driving activity for Resource (Non-Laboring Resources) case 4:
	 *
	 * Non-laboring resource assignments should be treated as driving for activities providing they have remaining lag > 0.
	 */
	@Test
	public void testNonlaborResourceCase4() throws Exception
	{
		// 1. create 3 activities:
		// a. create Activity A with planned duration = 1 week,
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// An empty FieldPair array literal; toArray returns a correctly sized array, as with new
		// FieldPair[0] in the other tests.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[]
					{}));

		// b. create Activity B with planned duration = 1 week, planned start date 06/01/2011 09:00
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[]{}));

		// c. create Activity C with planned duration = 1 week
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[]
					{}));

		// 2. Create relationships:
		// a. A -> B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// b. B -> C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// 3. Create a Resource Assignment (activity B)
		// a. RemainingLagDrtn = 48 hours
		// b. Planned start = 06/23/2011 09:00
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 48 working hours after B's 06/15 09:00 start: 06/15-17 and 06/20-22.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		// Same nonlabor resource; the assignment values follow labor case 4.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
				assignmentFields.toArray(new FieldPair[]
			   {}));

		//refresh project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//set project schedule settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		// schedule in-progress activities using retained logic
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// 4. Schedule Project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// 5. Verify A, B and assignment dates are as expected
		// a. Activity A: ES = 06/08/2011 09:00, EF = 06/14/2011 17:00

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

		// b. Activity B ES = 06/15/2011 09:00, EF = 06/27/2011 17:00
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// End of the assignment: 06/23, 06/24, 06/27.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

		// c. Non-laboring resource
		// remaining start = 06/23/2011 09:00
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The set 48 hours come back unchanged.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[]{}));

		// 6. Verify C dates are as expected:
		// a. ES = 06/28/2011 09:00, EF = 07/04/2011 17:00
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts Tuesday 06/28 after B's Monday finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));

		// 7. Verify that both relationships A -> B, and B -> C are driving:
		// a. Relationship A -> B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));

		// b. Relationship B -> C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));
	}

	/**
	 * Material version of labor case 1 with m_materialJune17 and no planned start or lag. Every
	 * expected value matches labor case 1, including B's finish at 06/17 17:00.
	 */
	@Test
	public void testMaterialResourceCase1() throws Exception {
		List<FieldPair> fieldPairs = new ArrayList<>();
		// Each pair is held in a named local before being added. The locals are reassigned for B
		// and C, so only the list contents reach createActivity.
		FieldPair activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
		fieldPairs.add(activityType);
		FieldPair activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		fieldPairs.add(activityStatus);

		FieldPair activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		fieldPairs.add(activityCalendar);

		FieldPair activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
		fieldPairs.add(activityPlannedDuration);

		FieldPair activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
		fieldPairs.add(activityRemniningDuration);

		String activityNameA = "A_" + StringGen.generate(5);
		ActivityEO activityA =
			ProjectHelper.createActivity(ENTITY_SERVICE, activityNameA, m_project, fieldPairs.toArray(new FieldPair[0]));

		// A new list replaces A's, so A's pairs are not sent again with B's.
		fieldPairs = new ArrayList<>();
		activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
		fieldPairs.add(activityType);
		activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		fieldPairs.add(activityStatus);

		activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		fieldPairs.add(activityCalendar);

		// B's planned start, a week before the data date.
		FieldPair plannedStart =
			new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00"));
		fieldPairs.add(plannedStart);

		activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
		fieldPairs.add(activityPlannedDuration);

		activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
		fieldPairs.add(activityRemniningDuration);

		String activityNameB = "B_" + StringGen.generate(5);
		ActivityEO activityB =
			ProjectHelper.createActivity(ENTITY_SERVICE, activityNameB, m_project, fieldPairs.toArray(new FieldPair[0]));

		fieldPairs = new ArrayList<>();
		activityType = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
		fieldPairs.add(activityType);
		activityStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		fieldPairs.add(activityStatus);

		activityCalendar = new FieldPair(ActivityFields.CALENDAR, m_calendar);
		fieldPairs.add(activityCalendar);

		activityPlannedDuration = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
		fieldPairs.add(activityPlannedDuration);

		activityRemniningDuration = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
		fieldPairs.add(activityRemniningDuration);

		String activityNameC = "C_" + StringGen.generate(5);
		ActivityEO activityC =
			ProjectHelper.createActivity(ENTITY_SERVICE, activityNameC, m_project, fieldPairs.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_START, new Duration(0.0));

		fieldPairs = new ArrayList<>();
		FieldPair plannedDuration = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d));
		fieldPairs.add(plannedDuration);
		FieldPair remainingDuration = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d));
		fieldPairs.add(remainingDuration);

		// The material resource's calendar has its exception day; the 24-hour assignment from
		// 06/15 09:00 is still expected to end 06/17 17:00.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_materialJune17,
			true, fieldPairs.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> settings = new HashMap<String, String>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
		// Schedules with the shared options at the data date.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> expectedVal = new ArrayList<>();
		FieldPair actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName());
		expectedVal.add(actName);
		FieldPair expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		expectedVal.add(expactlStatus);
		FieldPair expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"));
		expectedVal.add(expES);
		FieldPair expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"));
		expectedVal.add(expEF);
		FieldPair expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"));
		expectedVal.add(expLS);
		FieldPair expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"));
		expectedVal.add(expLF);
		FieldPair expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
		expectedVal.add(expFF);
		FieldPair expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
		expectedVal.add(expTF);
		FieldPair expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
		expectedVal.add(expCritical);
		FieldPair expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
		expectedVal.add(expDP);

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, expectedVal.toArray(new FieldPair[0]));

		expectedVal = new ArrayList<>();
		actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName());
		expectedVal.add(actName);
		expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		expectedVal.add(expactlStatus);
		expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"));
		expectedVal.add(expES);
		// End of the 24-hour assignment: 06/15, 06/16, 06/17.
		expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		expectedVal.add(expEF);
		expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"));
		expectedVal.add(expLS);
		expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
		expectedVal.add(expLF);
		expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
		expectedVal.add(expFF);
		expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
		expectedVal.add(expTF);
		expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
		expectedVal.add(expCritical);
		expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
		expectedVal.add(expDP);

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, expectedVal.toArray(new FieldPair[0]));

		expectedVal = new ArrayList<>();
		// No lag was set, so the assignment starts with B.
		expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		expectedVal.add(new FieldPair(AssignmentFields.REMAINING_START,
			DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedVal.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
			DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedVal.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedVal.toArray(new FieldPair[0]));

		expectedVal = new ArrayList<>();
		actName = new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName());
		expectedVal.add(actName);
		expactlStatus = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
		expectedVal.add(expactlStatus);
		// C starts Monday 06/20 after B's Friday finish.
		expES = new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"));
		expectedVal.add(expES);
		expEF = new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		expectedVal.add(expEF);
		expLS = new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00"));
		expectedVal.add(expLS);
		expLF = new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00"));
		expectedVal.add(expLF);
		expFF = new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0));
		expectedVal.add(expFF);
		expTF = new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0));
		expectedVal.add(expTF);
		expCritical = new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE);
		expectedVal.add(expCritical);
		expDP = new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE);
		expectedVal.add(expDP);

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, expectedVal.toArray(new FieldPair[0]));

		expectedVal = new ArrayList<>();
		expectedVal.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedVal.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		expectedVal.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedVal.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, expectedVal.toArray(new FieldPair[0]));

		expectedVal = new ArrayList<>();
		expectedVal.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedVal.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		expectedVal.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedVal.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, expectedVal.toArray(new FieldPair[0]));
	}

	/**
	 * Builds three chained activities with a material assignment on the middle one, runs a schedule,
	 * and checks the resulting dates, float values and driving flags of the activities, assignment
	 * and relationships.
	 */
	@Test
	public void testMaterialResourceCase2() throws Exception {
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// The static fields are qualified with the class name here; they are the same m_calendar
		// and m_project the other tests use unqualified.
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, DrivingTaskDependentIntg.m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5),
				DrivingTaskDependentIntg.m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, DrivingTaskDependentIntg.m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5),
				DrivingTaskDependentIntg.m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, DrivingTaskDependentIntg.m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5),
				DrivingTaskDependentIntg.m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0d));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB,
				activityC,
				RelationshipType.FINISH_TO_START,
				new Duration(0d));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// Planned start 06/13 09:00 with no lag, as in labor case 2; the expected remaining lag is
		// 64.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));

		// m_materialJune17 in place of the labor resource.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project,
				activityB, m_materialJune17,
				true,
				assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// Same 06/29 finish as labor case 2.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// 64 hours, the working time between B's planned 06/01 start and the assignment's 06/13
		// start.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(64d)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts Thursday 06/30, after B's Wednesday finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * Material version of labor case 3: assignment planned start 06/16 with an 8-hour lag on
	 * m_materialJune17. All expected values equal those of labor case 3.
	 */
	@Test
	public void testMaterialResourceCase3()  throws Exception
	{
		/*
		 * Material Assignment: The system shall support material
		 * assignments to activities and allow material assignments to drive an
		 * activity.
		 */

		List<FieldPair> activityAFields =  new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields =  new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields =  new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5),m_project,activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
																	 activityA,
																	 activityB,
																	 RelationshipType.FINISH_TO_START,
																	 new Duration(0D));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
																	 activityB,
																	 activityC,
																	 RelationshipType.FINISH_TO_START,
																	 new Duration(0D));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// One working day after B's 06/15 start, matching the 8-hour lag.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(8D)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(8D)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24D)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24D)));

		// Material resource in place of labor; all other values follow labor case 3.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
																 m_project,
																 activityB,
																 m_materialJune17,
																 true,
																 assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null",activityA);
		AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 8 lag hours plus 24 working hours from 06/15 09:00 end Monday 06/20 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null",activityB);
		AssertUtils.compare(activityB,this,activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The set lag comes back unchanged.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(8D)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null",assignment);
		AssertUtils.compare(assignment,this,assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		// C runs Tuesday 06/21 to Monday 06/27.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null",activityC);
		AssertUtils.compare(activityC,this,activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0D)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationAB);
		AssertUtils.compare(relationAB,this,relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0D)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationBC);
		AssertUtils.compare(relationBC,this,relationBCExpected.toArray(new FieldPair[0]));

	}

	// Test cases are described as follows:
	// Activity A -- FS -- Activity B
	// Activity B -- Material -- Material resource

	// Tests are created to assign material with constraints for activities with different statuses and relations
	// 1. Type -- To Be Performed
	// 2. Activity status -- Not started
	// 3. One material

	// Expected results
	// Assignment
	// The reaming start, remaining finish, remaining late start, remaining late finish -- same as the start and finish date
	//      Start and Finish date rollup to Activity
	@Test
	public void testMaterialResourceCase4() throws Exception {
		// Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// Relation
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// Relation
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Assignment
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 48 working hours after B's scheduled 06/15 09:00 start. The resource used below is
		// m_materialJune23, whose calendar has its own exception day.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));

		// Only material case that uses m_materialJune23.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_materialJune23, true, assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START .toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// End of the assignment: 06/23, 06/24, 06/27.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// assignment start/finish dates, assignment late start / finish dates, remaining lag
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The set 48 hours come back unchanged.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		// Expected finish 06/27 17:00 counts three 8-hour days from 06/23 09:00.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C runs Tuesday 06/28 to Monday 07/04, as in labor case 4.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Three assignments on B, each 40 hours, with lags of 8, 16 and 24 hours. The material one
	 * ends latest, 06/24 17:00, and sets B's finish. The other two are expected to keep slack:
	 * labor starts 06/16 but could start as late as 06/20, nonlabor 06/17 against 06/20.
	 */
	@Test
	public void testMixedResources() throws Exception {
		//create Activity A, B and C, 
		//create relationships A - B and B - C

		//create labor/nonlabor/material assignment
		//on activity B

		//schedule

		//confirm the results.
		// Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project, activityAFields.toArray(new FieldPair[0]));
		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project, activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));   
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, ("C_" + StringGen.generate(5)), m_project, activityCFields.toArray(new FieldPair[0]));

		//Create relationship between Activity A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Create relationship between Activity B and C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//add Labor / Assignment to B
		List<FieldPair> laborFields = new ArrayList<FieldPair>();
		// Parsed with DATE_FORMAT.parse, as the project's planned start is in setup, instead of
		// DATETIME_FORMAT.parseDateTime. 06/16 is one working day, 8 hours, after B's 06/15 start,
		// matching the lag.
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/16/2011 09:00")));
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		// All three assignments here last 40 hours, not 24: five 8-hour days each.
		laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));

		//add NonLabor / Assignment to B
		List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
		// 06/17 is 16 working hours after 06/15 09:00, matching the lag.
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/17/2011 09:00")));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

		//add Material / Assignment to B
		List<FieldPair> materialFields = new ArrayList<FieldPair>();
		// Monday 06/20 is 24 working hours after 06/15 09:00 (06/15, 06/16, 06/17), matching the
		// lag.
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/20/2011 09:00")));
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
		materialFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		materialFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		materialFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// The material resource here is m_materialJune23.
		AssignmentEO materialAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_materialJune23, true, materialFields.toArray(new FieldPair[0]));

		// refresh the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		// Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// B's finish is the latest assignment finish: labor ends 06/22, nonlabor 06/23, material
		// 06/24.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// labor
		List<FieldPair> laborExpected = new ArrayList<FieldPair>();
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// 06/16 plus 40 hours: 06/16, 06/17, 06/20, 06/21, 06/22.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Late finish is B's 06/24 finish. Counting 40 hours back gives a late start of 06/20, two
		// working days (06/16 and 06/17) after the early start.
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", laborAssignment);
		AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

		// nonlabor
		List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// 06/17 plus 40 hours ends 06/23. The late start of 06/20 leaves one working day, 06/17,
		// of slack.
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
		AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

		// material
		List<FieldPair> materialExpected = new ArrayList<FieldPair>();
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
		// Early equals late: 06/20 to 06/24 is the assignment that sets B's finish.
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		materialAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, materialAssignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", materialAssignment);
		AssertUtils.compare(materialAssignment, this, materialExpected.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts Monday 06/27 after B's Friday finish; its 40 hours end Friday 07/01.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship A - B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		// Still driving although two of B's three assignments have slack.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Relationship B - C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/*
	 * Checks that scheduling stretches B to cover its lagged role assignment, and that the A-B-C chain
	 * stays critical and driving.
	 */
	// Given activities A, B and C chained finish-to-start without lag,
	// and a role assignment on B with an 8 hour lag and 40 hours duration
	//
	// Perform Schedule
	//
	// Then the following results are expected
	// A start 6/8 finish 6/14 total float 0.0 -- critical
	// B start 6/15 finish 6/22 total float 0.0 -- critical
	// Assignment start 6/16 finish 6/22
	// C start 6/23 finish 6/29 total float 0.0 -- critical
	@Test
	public void testRoleAssignment() throws Exception {
		// One list variable, replaced with a new list for each of A, B and C.
		List<FieldPair> activityFields;

		// Create activities
		activityFields = new ArrayList<>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE
				, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		activityFields = new ArrayList<>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE
				, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		activityFields = new ArrayList<>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE
				, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		// Create relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Create Assignment Linked to B
		List<FieldPair> assignmentFields = new ArrayList<>();
		// No PLANNED_START here, only the lag. The expected remaining start, 06/16 09:00, is 8
		// working hours after B's start.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// m_role is passed in the place other tests use for a resource.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true
				, assignmentFields.toArray(new FieldPair[0]));

		// Reload before settings, as in the other tests.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Perform the schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// what we should have for A
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// and now what our database has
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// what we should have for B
		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		// Only this test and the resource-and-role test also check ACTIVITY_TYPE on B.
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// End of the role assignment: 06/16 plus 40 hours.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// and now what our database has
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// what we should have for Assignment
		List<FieldPair> assingmentExpected = new ArrayList<>();
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		// Remaining duration is checked here as well and is expected to stay at the 40 hours set.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// and now what our database has
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		// what we should have for C
		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C runs Thursday 06/23 to Wednesday 06/29, after B's 06/22 finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// and now what our database has
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		//
		// Relations
		//
		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// and now what our database has
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * B has a nonlabor assignment with zero lag and a role assignment with an 8-hour lag, both 40
	 * hours. The role one ends later, 06/22, and sets B's finish. The nonlabor one ends 06/21 and
	 * has one working day of slack.
	 */
	@Test
	public void testResourceRoleAssignments() throws Exception {

		// Create activities
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// Create relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));		
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Nonlabor
		List<FieldPair> nonlaborFields = new ArrayList<>();
		// Lag set explicitly to 0.0 rather than left out as in the case 1 tests.
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		// Nonlabor resource on B, created before the role assignment.
		AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));

		// Role
		List<FieldPair> roleFields = new ArrayList<>();
		// 8 hours of lag: the role assignment starts one working day after B.
		roleFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
		roleFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		roleFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		roleFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

		// Role assignment on the same activity B.
		AssignmentEO roleAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true, roleFields.toArray(new FieldPair[0]));

		// Refresh project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Configure project

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
								ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Validate activities
		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));		

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare( activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 06/22 is the role assignment's finish, the later of the two.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));		

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);

		AssertUtils.compare( activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// Validate assignments

		// Nonlabor
		List<FieldPair> nonlaborExpected = new ArrayList<>();
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		// 06/15 plus 40 hours: 06/15, 06/16, 06/17, 06/20, 06/21.
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Counting 40 hours back from B's 06/22 finish gives a late start of 06/16, one working
		// day after the early start.
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

		nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
		Assert.assertNotNull( "Assignment is not null", nonlaborAssignment);

		AssertUtils.compare( nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

		// Role
		List<FieldPair> roleExpected = new ArrayList<>();
		roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
		// Starts 06/16, one working day after B.
		roleExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		roleExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

		roleAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, roleAssignment.getAssignmentId());
		Assert.assertNotNull( "Assignment is not null", roleAssignment);

		AssertUtils.compare( roleAssignment, this, roleExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts Thursday 06/23 after B's Wednesday finish.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));		

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);

		AssertUtils.compare( activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Validate relationships
		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);

		AssertUtils.compare( relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);

		AssertUtils.compare( relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Runs after every test, whether it passed or failed, and hands the session id to
	 * ENTITY_SERVICE.tearDown. The static fields from setup are not reset here.
	 */
	@After
	public void after() {
    	ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
