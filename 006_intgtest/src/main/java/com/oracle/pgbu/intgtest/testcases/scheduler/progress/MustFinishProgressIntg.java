/*
 * Builds one weekday calendar and one project once per class, then in each test adds a chain of
 * three activities A, B and C, linked finish-to-start with zero lag. B carries a mandatory-finish
 * constraint and some recorded progress. Each test writes a fixed set of scheduling options into
 * the project and runs the scheduler with a data date. It then reads every activity and both
 * relationships back by id and compares early and late dates, floats, and critical and driving
 * flags against literal expected values. The nine tests cross three in-progress modes (retained
 * logic, progress override, actual dates) with three progress cases for B: an actual start of
 * 06/13, which falls before A's early finish of 06/14; an actual start of 06/16, which falls after
 * it; and a completed B with the data date moved past its actual finish. The calendar, project and
 * data date are static and shared, so every test adds its own generated-name activities to the
 * same project.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Members used here but not declared in this class, namely ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT and
 * DATETIME_FORMAT, come through BaseRestTestCase. Across the expectations a duration unit works
 * out to 8.0 per working day. A 40.0 duration spans five weekdays: A's run from Wednesday 06/08
 * 09:00 to Tuesday 06/14 17:00 covers Wed, Thu, Fri, Mon and Tue and skips the weekend. A float of
 * -16.0 equals two working days.
 */
public class MustFinishProgressIntg extends BaseRestTestCase
	{

	/**
	 * Work-time pattern handed to CalendarHelper.createUniformWeekdayCalendar. Every literal
	 * expected date in the tests assumes working days that open at 09:00 and close at 17:00 with
	 * weekends skipped, so changing this string would invalidate all of the expected dates at
	 * once.
	 */
	private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
	/**
	 * Put in front of the generated names of the calendar and the project. Activity names use A_,
	 * B_ and C_ instead, each followed by five generated characters.
	 */
	private static String PREFIX = "Intg-";

	/**
	 * Created once in schedulerBeforeClass and attached both to the project and, through
	 * ActivityFields.CALENDAR, to every activity. That way every duration and float in the
	 * expectations is measured on the same working hours.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Static and shared by all tests. Each test reassigns it from a fresh read by id after adding
	 * its activities and relationships, and that reassigned copy carries over into whichever test
	 * JUnit runs next.
	 */
	private static ProjectEO m_project;
	/**
	 * Written into the project's DATA_DATE field at creation and passed to performSchedule by the
	 * first six tests. The last three tests schedule with a local date of their own instead.
	 */
	private static DateTime m_dataDate;

	/**
	 * Runs once before any test. The order of steps matters: the calendar must exist before the
	 * project because the project is created with it, and m_dataDate must be parsed first because
	 * it is written into the project's DATA_DATE field.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception
	{
		// Made through BEFORE_AFTER_CLASS_ENTITY_SERVICE in the default workspace, named with the
		// Intg- prefix plus eight generated characters.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(
				BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
				m_defaultWorkspace);

		// 06/08/2011 is a Wednesday, and 09:00 matches the opening of the working day. So in the
		// first six tests A, which has no predecessor, gets exactly this value as its early start.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");		

		// The planned start, 06/01 09:00, is one week before the data date. It is the only date in
		// the class parsed with DATE_FORMAT.parse; every other date goes through
		// DATETIME_FORMAT.parseDateTime. DATA_DATE is set from the same m_dataDate object the
		// tests later pass to the scheduler.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				m_defaultWorkspace, PREFIX + StringGen.generate(5),
				DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,
				m_calendar, new FieldPair(ProjectFields.DATA_DATE,
						m_dataDate));

		// Replaces the object returned by the helper with the one read back by id through
		// ENTITY_SERVICE, so the first test begins from the stored project rather than the
		// helper's return value.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
	}

	/**
	 * RETAINED_LOGIC mode with B started on 06/13, before A's early finish. A runs 06/08 to 06/14
	 * from the data date. B's remaining 40.0 is held behind A and runs 06/15 09:00 to 06/21 17:00,
	 * and C follows from 06/22 to 06/28. Late dates equal early dates for all three, so each total
	 * float is 0.0 and each is critical, even though A's finish passes B's 06/10 constraint date.
	 */
	@Test
	public void testRetainedLogicFinishToStartActualStartBeforeIES()
			throws Exception
	{
		// Activity A is a plain NOT_STARTED activity with 40.0 planned and remaining duration on
		// the shared calendar. Nothing precedes it, so its early start comes from the data date
		// alone.
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		// Created inside the shared m_project. The name read from this returned object is reused
		// later as the expected ACTIVITY_NAME, which checks that the re-read row is the same
		// activity.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// B is the activity under test: IN_PROGRESS with an actual start and a MANDATORY_FINISH
		// constraint. The constraint date, 06/10 17:00, falls before A's 06/14 17:00 early finish,
		// so the link from A and the constraint pull against each other.
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// Monday 06/13 09:00 lies after the data date but before A's early finish of 06/14 17:00.
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		// Remaining duration stays equal to the planned 40.0 even though B has started, so the
		// scheduler has five full weekdays of remaining work to lay out.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// C is an unconstrained NOT_STARTED successor of B. It shows where B's computed finish
		// pushes the end of the chain.
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Both links are FINISH_TO_START with 0.0 lag, giving the order A, then B, then C.
		// relationAB and relationBC are kept so their flags can be read back by id after
		// scheduling.
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Re-reads the project after the activities and links exist, so the settings call below
		// gets the stored state rather than the copy held since class setup or since the previous
		// test.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		// Keys and values are passed as strings built from the enums' toString. Every test writes
		// the same eight entries; only SCHEDULE_IN_PROGRESS_TYPE changes between tests.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// RETAINED_LOGIC is the mode under test here. PROGRESS_OVERRIDE and ACTUAL_DATES are the
		// other two values this class uses.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.RETAINED_LOGIC.toString());
		// USE_LAG_EARLY_START, ZERO_FLOAT_OPEN_ENDED_ACTIVITIES, the lag calendar and the float
		// type are fixed to the same values in every test, so they stay constant while the
		// in-progress mode and B's progress vary.
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		// With total float as the criterion and 0.0 as the critical duration, the expectations
		// here mark every activity whose total float is 0.0, -16.0 or -80.0 as critical. Those
		// with 8.0 or 40.0, or with a null float, are not critical.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// In every test the expected TOTAL_FLOAT equals late finish minus early finish in working
		// hours. For example, A's 40.0 in the progress-override tests is the five weekdays between
		// 06/14 17:00 and 06/21 17:00.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		// Settings must be stored before performSchedule, which takes only the session, a data
		// date and the project id.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// Runs the schedule as of m_dataDate, 06/08 09:00. The results are checked by reading them
		// back from storage, which is why each activity and link is fetched again before being
		// compared.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Expected values are collected as FieldPair lists and handed to AssertUtils.compare.
		// ACTIVITY_NAME is taken from the pre-schedule object and matched against the re-read one.
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		// Worked value: five weekdays of 8.0 starting Wednesday 06/08 09:00 are Wed, Thu, Fri, Mon
		// and Tue, ending 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates, so both floats are expected to be 0.0. In this mode the
		// 06/10 date on B is not expected to pull A's late finish back before its early finish.
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// A is critical but not on the driving path, while B and C are on it. The AB link is
		// likewise expected to be non-driving.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		// Fetched again by id because the local object was loaded before scheduling and holds none
		// of the computed dates. The non-null assertion comes first, so a missing row is reported
		// by its own message before any field is compared.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// B's actual start and constraint appear among the expected values, so the test also
		// checks that scheduling leaves these inputs as they were entered.
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// B's early start is 06/15 09:00, not its 06/13 actual start. That is the working day
		// after A's 06/14 17:00 early finish. The remaining 40.0 from Wednesday 06/15 runs Wed,
		// Thu, Fri, Mon and Tue, ending 06/21 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		// B's late dates match its early dates, so the 06/10 17:00 mandatory-finish date does not
		// appear in them under this mode.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		// B is both critical and on the driving path, with 0.0 float.
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts at 06/22 09:00, the next working morning after B's 06/21 17:00 early finish,
		// and its 40.0 ends Tuesday 06/28 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		// The type is re-checked as FINISH_TO_START. The AB link is expected to be critical but
		// not driving in this mode.
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		// Relationships are fetched again by id for the same reason as activities: their flags are
		// only set by scheduling.
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		// The BC link is both critical and driving, matching B and C both carrying the
		// driving-path flag.
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Same network and inputs as the first retained-logic test, but in PROGRESS_OVERRIDE mode. B's
	 * remaining work is laid out from the data date without waiting for A, running 06/08 to 06/14
	 * alongside A. C moves up to 06/15–06/21, and A gains 40.0 of float.
	 */
	@Test
	public void testProgressOverrideFinishToStartActualStartBeforeIES()
			throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// The only input that differs from the first test. Activity fields, links and every other
		// option are identical, so each change in the expectations below comes from this mode.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// Uses the class data date, 06/08 09:00, as in the first test.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late window, 06/15 09:00 to 06/21 17:00, sits exactly five weekdays after its early
		// window of 06/08 to 06/14.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		// Free and total float of 40.0 are the five working days between A's 06/14 17:00 early
		// finish and its 06/21 17:00 late finish.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(40.0)));
		// With 40.0 of total float, above the 0.0 threshold, A is not critical and not on the
		// driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// B's early start is the data date, 06/08 09:00, even though A has not finished by then
		// and B's recorded actual start is 06/13. The remaining 40.0 then ends 06/14 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		// B's late finish of 06/14 17:00 still lies after its 06/10 mandatory-finish date in this
		// expectation, and its total float is 0.0.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C follows B directly, from 06/15 09:00 to 06/21 17:00, one week earlier than in the
		// retained-logic test.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// The AB link is neither critical nor driving, consistent with B's expected dates not
		// waiting on A.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// BC stays critical and driving, as in the retained-logic test.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * ACTUAL_DATES mode with B started 06/13. Early dates for all three activities match the first
	 * retained-logic test. A's late dates, however, are pulled back to 06/06–06/10, giving A a
	 * total float of -16.0, while B and C keep 0.0.
	 */
	@Test
	public void testActualDatesFinishToStartActualStartBeforeIES()
			throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Only this option differs from the first test. Relative to it, only A's late dates, total
		// float and the flags that follow from them change in the expectations; B's and C's values
		// stay as they were.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late start, Monday 06/06 09:00, is two days before the data date and five weekdays
		// before its late finish.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/06/2011 09:00")));
		// A's late finish, 06/10 17:00, is the close of Friday, the last working hour before B's
		// 06/13 09:00 actual start. The same pattern holds in every ACTUAL_DATES test here: an
		// actual start of 06/16 gives a late finish of 06/15, and 06/13 again gives 06/10.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Worked value: a late finish of 06/10 17:00 against an early finish of 06/14 17:00 is two
		// working days (06/13 and 06/14) of 8.0 each, so total float is -16.0. Free float stays
		// 0.0.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-16.0)));
		// Negative total float still counts as critical under the 0.0 threshold.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// B's early dates of 06/15 to 06/21 and its zero float match the retained-logic
		// expectations exactly.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// AB is critical but not driving, the same as in the first retained-logic test.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * RETAINED_LOGIC mode with B's actual start moved to 06/16, after A's 06/14 early finish.
	 * Every expected date, float and flag is the same as in the first test: B's remaining work
	 * still starts 06/15 09:00, the working day after A finishes.
	 */
	@Test
	public void testRetainedLogicFinishToStartActualStartAfterIES()
			throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// Thursday 06/16 09:00 is one working day after A's early finish. Along with the matching
		// expected ACTUAL_START, this is the only difference from the first test.
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// B's early start of 06/15 09:00 falls a day before its recorded actual start of 06/16.
		// The expectation does not move to the actual start in this mode.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		// B stays critical and driving with zero float.
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C's dates are unchanged from the first test, 06/22 to 06/28, because B's computed finish
		// did not move.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/28/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * PROGRESS_OVERRIDE mode with the later 06/16 actual start. The expectations are the same as
	 * in the 06/13 progress-override test: B runs from the data date, 06/08 to 06/14, and C runs
	 * from 06/15 to 06/21.
	 */
	@Test
	public void testProgressOverrideFinishToStartActaulStartAfterIES()
			throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// B's actual start is 06/16 09:00. In this mode it does not change B's expected early
		// dates.
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late window stays at 06/15 to 06/21, leaving the same five weekdays of float as in
		// the earlier progress-override test.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// The early start is again the data date, 06/08 09:00, eight days before the recorded
		// actual start.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/21/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// AB is again neither critical nor driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * ACTUAL_DATES mode with B started 06/16. B's early start equals its actual start, 06/16
	 * 09:00, so B runs to 06/22 and C to 06/29. A ends up with one working day of float.
	 */
	@Test
	public void testActualDatesFinishToStartActualStartAfterIES()
			throws Exception
	{
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// The 06/16 actual start lies one working day after A's 06/14 early finish, leaving 06/15
		// as a gap between them.
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/14/2011 17:00")));
		// A's late dates sit one working day after its early dates, 06/09 to 06/15. The late
		// finish is the close of the working day before B's actual start.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/15/2011 17:00")));
		// Worked value: a late finish of 06/15 17:00 minus an early finish of 06/14 17:00 is one
		// working day, so free and total float are both 8.0.
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(8.0)));
		// With 8.0 of float, above the threshold, A is not critical, and the AB link below is not
		// critical either.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected.add(new FieldPair(
				ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		// Unlike the retained-logic and progress-override cases, B's early start here is exactly
		// its recorded actual start, Thursday 06/16 09:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		// Worked value: five weekdays from Thursday 06/16 are Thu, Fri, Mon, Tue and Wed, ending
		// 06/22 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/22/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts the next working morning after B, 06/23 09:00, and finishes Wednesday 06/29
		// 17:00. That is one day later than in the other tests with the 06/16 start.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/29/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/23/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/29/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// AB is not critical, matching A's positive float. BC, in the list that follows, stays
		// critical and driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * RETAINED_LOGIC mode with B completed (actual dates 06/13 to 06/17) and the data date moved
	 * to 06/20 00:00. A starts at the data date. B is represented as a zero-length point between
	 * A's finish and C's start, and C follows after A. B carries no float.
	 */
	@Test
	public void testRetainedLogicFinishToStartDataDateAfterActualFinish()
			throws Exception
	{
		// Monday midnight, before the working day opens. This local value, not m_dataDate, is
		// passed to performSchedule below. The project's DATA_DATE field still holds the class
		// value, yet every expected date starts from 06/20, so the date passed to performSchedule
		// is the one that governs.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");		

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		// COMPLETED status, with both actual dates set below.
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		// B actually finished Friday 06/17 17:00. That is one working day after its 06/16 17:00
		// mandatory-finish date and before the new data date.
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));		
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		// Remaining duration is still supplied as 40.0 even though B is completed.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// Schedules as of the local 06/20 00:00 date rather than the class data date.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A's early start is 06/20 09:00, the first working hour at or after the midnight data
		// date. Its 40.0 ends Friday 06/24 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		// A is critical with zero float, but it is not on the driving path in this mode.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		// B's actual dates and constraint are expected to come back unchanged by scheduling.
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));		
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// Completed B's early start and early finish are both 06/24 17:00, the moment A's early
		// finish is reached, so B occupies no working time.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		// B's late start and late finish are both 06/27 09:00, the same as C's late start: the
		// next working hour after the weekend.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/27/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/27/2011 09:00")));
		// Both floats are expected to be null for the completed activity. CRITICAL is false while
		// DRIVING_PATH is true.
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C starts Monday 06/27 09:00, right after B's 06/24 17:00 point, and runs five weekdays
		// to Friday 07/01 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("07/01/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/27/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("07/01/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// Neither link is critical here. AB is not driving, while BC is.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * PROGRESS_OVERRIDE mode with B completed and the data date at 06/20 00:00. B has no early or
	 * late dates and no float. A and C both run 06/20 to 06/24 in parallel, since neither waits on
	 * B, and both links are neither critical nor driving.
	 */
	@Test
	public void testProgressOverrideFinishToStartDataDateAfterActualFinish()
			throws Exception
	{
		// The same midnight Monday data date as in the retained-logic completed test.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");		

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));		
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// Scheduled as of the local date, not m_dataDate.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// A is expected on the driving path in this mode, unlike in the retained-logic completed
		// test.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// All four early and late dates are null for completed B in this mode, instead of the
		// 06/24 and 06/27 points expected under retained logic.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				null));
		// With no dates, both floats are null, and B is neither critical nor driving.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C has the same dates as A, 06/20 09:00 to 06/24 17:00. With B completed and dateless,
		// nothing places C after A.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// Both AB flags are false.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// BC is also neither critical nor driving, so no link in the chain is driving under this
		// mode.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}

	/**
	 * ACTUAL_DATES mode with B completed and the data date at 06/20 00:00. As under progress
	 * override, A and C both run 06/20 to 06/24 and B's dates and floats are null. A's late dates,
	 * however, are tied to B's 06/13 actual start, giving A a total float of -80.0.
	 */
	@Test
	public void testActualDatesFinishToStartDataDateAfterActualFinish()
			throws Exception
	{
		// Midnight Monday data date, again passed to performSchedule in place of m_dataDate.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBFields
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBFields
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);
		// Schedules as of the local date.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		// A's late window, 06/06 to 06/10, ends at the close of the working day before B's 06/13
		// 09:00 actual start. These are the same late dates as in the first ACTUAL_DATES test.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/06/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/10/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Worked value: from a late finish of 06/10 17:00 to an early finish of 06/24 17:00 there
		// are ten working days, 06/13 through 06/24. At 8.0 each that gives a total float of
		// -80.0. Free float stays 0.0.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-80.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		// A is critical because of its negative float, and it is on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
						.parseDateTime("06/13/2011 09:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
						DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.MANDATORY_FINISH));
		activityBExpected
				.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
						DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// Completed B has null early and late dates and null floats, as under progress override.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				null));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		// Unlike the progress-override case, B stays on the driving path, and the BC link below is
		// driving.
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C runs alongside A, 06/20 09:00 to 06/24 17:00, with zero float.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT
						.parseDateTime("06/20/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT
						.parseDateTime("06/24/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// AB is neither critical nor driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// BC is not critical but is driving, the same pair of flags as in the retained-logic
		// completed test.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationBCExpected.add(new FieldPair(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));

	}
	
	/**
	 * Runs after each test and calls tearDown on ENTITY_SERVICE for SESSION_ID. The calendar and
	 * project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, a separate service reference
	 * that this method does not touch.
	 */
	@After
	public void after()
	{
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}

}
