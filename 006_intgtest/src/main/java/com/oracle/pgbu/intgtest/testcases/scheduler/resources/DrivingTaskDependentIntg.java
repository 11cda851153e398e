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

/**
 * Scheduler tests for driving tasks and their dependents.
 * Sets up shared calendars, holidays, resources and a project, then checks the
 * scheduled early and late dates, float, and driving flags of activities, assignments
 * and relationships.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {

	/**
	 * Each of the 48 characters is half an hour counted from midnight. The 18 leading zeros reach
	 * 9:00, and the 16 ones add 8 hours, ending at 17:00. All expected dates in the test assume
	 * this 8-hour day.
	 */
	private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000"; // 9am to 5pm
	/**
	 * Here 20 zeros reach 10:00, and 8 ones add 4 hours, ending at 14:00.
	 */
	private static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000"; // 10am to 2pm
	private static final String PREFIX = "Intg-";

	private static CalendarEO m_calendar;
	private static CalendarEO m_calendarJune17;
	private static CalendarEO m_calendarJune23;
	private static CalendarEO m_calendar10to2;
	private static CalendarEO m_calendar24Hours;


	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	private static ResourceEO m_labor; // 24-7 calendar
	private static ResourceEO m_nonlabor; // TEN_TO_TWO_WORKTIME
	private static ResourceEO m_materialJune17;

	private static ResourceEO m_materialJune23;
	private static ResourceEO m_role;

	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Midnight on the data date, so a not-started activity on the 9-to-5 calendar can begin no
		// earlier than 9:00 that day.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

		DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
		// All zeros means no working slot, so Saturday and Sunday are days off.
		DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");



		{
			// Each dated calendar gets its own newly created holiday group, so neither calendar's
			// holiday list affects the other.
			HolidayGroupEO holidayJune17 = new HolidayGroupEO();
			holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
			holidayJune17.setWorkspace(m_defaultWorkspace);
			HolidayGroupEO defaultHolidayJune17 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
					holidayJune17);

			// Same weekday hours as the uniform 9-to-5 calendar. The only difference is the one
			// non-work exception day added below.
			CalendarEO calendarJune17 = new CalendarEO();
			calendarJune17.setWorkspace(m_defaultWorkspace);
			calendarJune17.setCalendarName(PREFIX + StringGen.generate(10));
			calendarJune17.setHoliday(defaultHolidayJune17);
			calendarJune17.setWorkTimeMonday(workTime);
			calendarJune17.setWorkTimeTuesday(workTime);
			calendarJune17.setWorkTimeWednesday(workTime);
			calendarJune17.setWorkTimeThursday(workTime);
			calendarJune17.setWorkTimeFriday(workTime);
			calendarJune17.setWorkTimeSaturday(noWorkTime);
			calendarJune17.setWorkTimeSunday(noWorkTime);



			Set<CalendarException> calendarExceptionSetJune17 = new HashSet<CalendarException>();

			CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
			nonworkExceptionJune17.setExceptionName(PREFIX + StringGen.generate(10));
			nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
			// An all-zero exception turns the whole exception date into non-working time.
			nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
			// The exception is linked back to its calendar and placed in the set before the
			// calendar is created, so both are stored in one create call.
			nonworkExceptionJune17.setCalendar(calendarJune17);
			((Set) calendarExceptionSetJune17).add(nonworkExceptionJune17);

			calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);

			m_calendarJune17 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);
		}



		{
			HolidayGroupEO holidayJune23 = new HolidayGroupEO();
			holidayJune23.setHolidayGroupName(PREFIX + StringGen.generate(10));
			holidayJune23.setWorkspace(m_defaultWorkspace);
			HolidayGroupEO defaultHolidayJune23 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
					holidayJune23);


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
			nonworkExceptionJune23.setExceptionDate(CalendarHelper.generateDate(2011, 5, 23).toDate());
			nonworkExceptionJune23.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
			nonworkExceptionJune23.setCalendar(calendarJune23);
			((Set) calendarExceptionSetJune23).add(nonworkExceptionJune23);

			calendarJune23.setCalendarExceptions(calendarExceptionSetJune23);

			m_calendarJune23 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune23);
		}

		// Shared project and activity calendar. The expected dates in each test are counted in its
		// 8-hour weekdays.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace); //9 am to 5pm
		m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace); //10 am to 2pm
		// The labor resource uses this calendar, so its resource calendar differs from the 9-to-5
		// activity calendar.
		m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace); //24-7

		m_labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "A_" + PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace, m_calendar24Hours); //24-7 calendar
		m_nonlabor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_" + PREFIX + StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace, m_calendar10to2); //10 am to 2pm
		m_materialJune17 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), ResourceType.MATERIAL, m_defaultWorkspace, m_calendarJune17); //9 am to 5pm, no work on June 17

		m_materialJune23 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), ResourceType.MATERIAL, m_defaultWorkspace, m_calendarJune23);
		m_role = ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), m_defaultWorkspace,  m_calendar); // 9 am to 5pm

	    // The project's planned start of 06/01 is a week before the data date. Scheduling
	    // therefore places not-started work from the data date, not from the planned start.
	    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
	    		                                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
	    // Re-read so the static project reflects its stored state rather than the object returned
	    // by the helper.
	    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	/**
	 * Chain A -> B -> C with finish-to-start links and zero lag. B carries a 24-hour labor
	 * assignment, and its expected dates follow that 24 hours instead of B's own 40 planned hours.
	 * With a single chain, every late date equals its early date, and every float is zero.
	 */
	@Test
	public void testLaborResourceCase1() throws Exception {
		// A(Not Started. Planned 40h. Calendar = 9 to 5)->B(Not Started. Calendar = 9 to 5. Labor for 24 hours. PlannedStart 6/1 9:00AM. Planned 40h)->C(Not Started. Planned 40h.)

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// This planned start is before the data date, and the expected early start of B ignores
		// it.
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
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

		// Zero-lag finish-to-start links let each successor begin at the next working slot after
		// its predecessor finishes. For example, A ends Tue 06/14 17:00 and B begins Wed 06/15
		// 09:00.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 24 hours is three 8-hour days on the 9-to-5 calendar. This assignment length, not the
		// activity's 40 hours, sets B's finish.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, assignmentFields.toArray(new FieldPair[0]));

		// Re-read after the activities, relationships and assignment were added, so the settings
		// are applied to the project as currently stored.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic only affects in-progress activities. All activities here are Not Started.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With a critical duration of 0.0, an activity or relationship is critical when its total
		// float is zero or less. That holds for every item in this single chain.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Scheduling runs from the same data date that was stored on the project in setup.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		{
			List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
			activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// Data date Wed 06/08 00:00 moves to the first working slot, 09:00. Then 40 hours is
			// five 8-hour days (Wed, Thu, Fri, Mon, Tue), finishing Tue 06/14 17:00.
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); //ES - Early Start
			activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); //EF - Early Finish
			activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); //LS - Late Start
			activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); //LF - Late Finish
			// No successor can start later without delaying the project, so both floats are zero.
			activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); //FF - Free Float
			activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); //TF - Total Float
			activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)); //CRITICAL - Critical
			activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)); //Longest Path

			activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
			Assert.assertNotNull("Activity is not null", activityA);
			AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
			activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// Three 8-hour days from Wed 06/15 09:00 end Fri 06/17 17:00. The finish is counted in
			// the activity's 9-to-5 hours. On the labor resource's 24-7 calendar, the same 24
			// hours would end Thu 06/16 09:00.
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
			activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
			activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
			Assert.assertNotNull("Activity is not null", activityB);
			AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
			// Zero remaining lag keeps the assignment's dates identical to B's early and late
			// dates.
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); //RF
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
			assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

			assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

			Assert.assertNotNull("Assignment is not null", assignment);
			AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
			activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
			// Saturday and Sunday are off, so C starts Mon 06/20 09:00. Its 40 hours run five days
			// to Fri 06/24 17:00.
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
			activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
			activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
			activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
			activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
			activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

			activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
			Assert.assertNotNull("Activity is not null", activityC);
			AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
		}

		{
			// Both links are driving because each successor's early start equals its predecessor's
			// early finish carried to the next working slot.
			List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
			relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
			relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
			relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

			relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationAB);
			AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		}

		{
			List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
			relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
			relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
			relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
			relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

			relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
			Assert.assertNotNull("Relationship is not null", relationBC);
			AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
		}

	}

}
