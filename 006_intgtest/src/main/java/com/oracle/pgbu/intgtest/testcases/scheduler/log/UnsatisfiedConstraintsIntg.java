/*
 * Integration tests that build one shared project, fill it with activities carrying start or
 * finish constraints in each progress status, schedule it, and check the scheduler's job log. A
 * static @BeforeClass hook creates the calendar, the project and the data date once, and every
 * test reuses them through the static fields, reloading m_project as it goes. Each test creates
 * its activities, links them (in all but one test) behind a single unconstrained bumper with
 * zero-lag finish-to-start relationships, reloads the project, writes the scheduling options and
 * schedules at the data date. It then opens a project context, loads the log and runs settings,
 * statistics, health and results checks through JobLogHelper. Tests in each group differ mainly in
 * the in-progress mode: retained logic, progress override or actual dates.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * Turns off the compiler's resource warnings for the whole class; it has no effect at runtime and
 * does not change what any test creates, schedules or checks.
 */
@SuppressWarnings("resource")
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {
	/**
	 * Prefix for the generated calendar and project names, which are completed by
	 * StringGen.generate(8) and StringGen.generate(5). Activities do not use it; they get their
	 * own prefixes such as "bumper_", "SO1_" or "FO1_not-started", each followed by
	 * StringGen.generate(5).
	 */
	private static final String PREFIX = "Intg-";

	/**
	 * Calendar created once for the class. The project is created on it, and every activity in
	 * every test sets it as its CALENDAR field, so all activities and the project share this
	 * single calendar and no test builds another.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Project shared by all tests. Each test reassigns it from ENTITY_SERVICE.findObject after
	 * adding its own activities, so the field holds whichever copy was loaded last; its id and
	 * name are what performSchedule and the context helper receive. JUnit 4 promises no particular
	 * run order among the tests, so no test should depend on another having run first.
	 */
	private static ProjectEO m_project;
	/**
	 * Data date of the project, 05/27/2015 08:00. It is stored on the project as DATA_DATE, passed
	 * to every performSchedule call, and the same instant reappears as the date argument of each
	 * checkStatistics call and as the first date of each checkResults call.
	 */
	private static DateTime m_dataDate;

	
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {
		// Parsed with DATETIME_FORMAT, the same formatter that parses every constraint, expected
		// and actual date in the tests; all of them use the month/day/year hour:minute layout
		// written here.
		m_dataDate = DATETIME_FORMAT.parseDateTime("05/27/2015 08:00");
		// The name is PREFIX plus StringGen.generate(8). The 48-character pattern string and
		// m_defaultWorkspace go to the helper unchanged, and nothing in the tests reads the
		// pattern again; every expected date asserted later is tied to whatever calendar this call
		// returns, so altering the pattern affects the expectations of all seven tests.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
				"000000000000000011111111001111111100000000000000", m_defaultWorkspace);
		// Creates the ACTIVE project in m_defaultWorkspace on m_calendar. The start date is the
		// same "05/27/2015 08:00" text as the data date but parsed with DATE_FORMAT.parse rather
		// than DATETIME_FORMAT.parseDateTime, and the DATA_DATE field is supplied separately
		// through a FieldPair built from m_dataDate.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("05/27/2015 08:00"), 
				ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		// Reloads the just-created project by id through ENTITY_SERVICE, so the static field holds
		// a copy fetched through the service the tests use, not the object returned by the
		// class-level service that created it.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}
	
	/**
	 * Because this method overrides the base class's setup, JUnit calls only this empty body
	 * before each test, not the inherited one. Every test therefore depends solely on the fixtures
	 * from schedulerBeforeClass and on the activities it creates itself.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		// overrides the base setup so that nothing runs before each test
	}
	
	/**
	 * Builds the start-constraint network and schedules it with retained logic. There are twelve
	 * constrained activities, three per type (START_ON, START_ON_OR_AFTER, START_ON_OR_BEFORE,
	 * MANDATORY_START); the suffix 1 marks NOT_STARTED, 2 IN_PROGRESS and 3 COMPLETED. All have
	 * 40.0 planned and remaining duration on m_calendar and all follow the bumper. testStartPO and
	 * testStartAD build the same network and switch only the in-progress mode, so differences in
	 * their expected results come from that option alone.
	 */
	@Test
	public void testStartRL() throws Exception {
		// Start Constraints - Retained Logic
		
		List<FieldPair> bumperFields = new ArrayList<FieldPair>();
		// The bumper carries no constraint and no actual dates: it is NOT_STARTED with 40.0
		// planned and remaining duration. It is the only activity in this test without a
		// constraint, and the twelve relationships created further down make it the single
		// predecessor of every other activity.
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// toArray(new FieldPair[0]) lets ArrayList allocate an array of exactly the list's size,
		// so the helper receives the five bumper pairs as a plain array in insertion order. The
		// returned ActivityEO is kept because the relationship and check calls below need the
		// object itself, not its name.
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, 
				bumperFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO1Fields = new ArrayList<FieldPair>();
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// SO1 is the not-started START_ON case, dated 06/01/2015 08:00. It has no ACTUAL_START and
		// no EXPECTED_FINISH, so beyond its duration and calendar the only scheduling inputs it
		// carries are this constraint and the bumper relationship created later.
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO1_" + StringGen.generate(5), m_project, 
				activitySO1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO2Fields = new ArrayList<FieldPair>();
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// SO2 is IN_PROGRESS and so carries an ACTUAL_START, 06/03/2015 08:00, five days before
		// its START_ON date of 06/08/2015 08:00; the recorded start and the constraint date cannot
		// both hold. Its remaining duration is still the full 40.0, and SO2 is one of the eight
		// activities passed in the fourth and fifth checkHealth lists.
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO2_" + StringGen.generate(5), m_project, 
				activitySO2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySO3Fields = new ArrayList<FieldPair>();
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		// SO3 is COMPLETED with actual dates 06/03/2015 08:00 to 06/09/2015 17:00, so its start
		// again differs from the 06/08/2015 08:00 START_ON date. That 06/09/2015 17:00 actual
		// finish is also the later of the two dates passed to checkResults at the end of this
		// test.
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO3_" + StringGen.generate(5), m_project, 
				activitySO3Fields.toArray(new FieldPair[0]));
	
		List<FieldPair> activitySOA1Fields = new ArrayList<FieldPair>();
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// Of the three START_ON_OR_AFTER activities only this not-started one sets
		// EXPECTED_FINISH, 06/05/2015 17:00, which is earlier than its own constraint date of
		// 06/08/2015 08:00. SOA1 is left out of both lists given to checkResults, unlike the
		// not-started SO1 and SOB1.
		activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA1_" + StringGen.generate(5), m_project, 
				activitySOA1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOA2Fields = new ArrayList<FieldPair>();
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// SOA2's actual start, 06/03/2015 08:00, lies five days before its START_ON_OR_AFTER date
		// of 06/08/2015 08:00, so the recorded start is earlier than the constraint date. Unlike
		// the not-started SOA1, it appears in both checkResults lists of this test.
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA2_" + StringGen.generate(5), m_project, 
				activitySOA2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOA3Fields = new ArrayList<FieldPair>();
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// SOA3 repeats the progress dates of SO3, 06/03/2015 08:00 to 06/09/2015 17:00, under
		// START_ON_OR_AFTER with the same 06/08/2015 08:00 date, so within each status the start
		// groups differ only in constraint type and constraint date.
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA3_" + StringGen.generate(5), m_project, 
				activitySOA3Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB1Fields = new ArrayList<FieldPair>();
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The START_ON_OR_BEFORE group uses 06/01/2015 08:00 for all three statuses, the same date
		// as SO1, whereas the whole START_ON_OR_AFTER group uses 06/08/2015 08:00.
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB1_" + StringGen.generate(5), m_project, 
				activitySOB1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB2Fields = new ArrayList<FieldPair>();
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// SOB2 started on 06/03/2015 08:00, two days after its START_ON_OR_BEFORE date of
		// 06/01/2015 08:00. Here the recorded start lies after the constraint date, where SOA2's
		// lies before it, so the in-progress start cases cover both directions of mismatch.
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB2_" + StringGen.generate(5), m_project, 
				activitySOB2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activitySOB3Fields = new ArrayList<FieldPair>();
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// SOB3 is the completed case of this group; its 06/03/2015 08:00 start also lies after the
		// 06/01/2015 date. Like every completed activity in this class it is listed in checkHealth
		// but in neither checkResults list.
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB3_" + StringGen.generate(5), m_project, 
				activitySOB3Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO1Fields = new ArrayList<FieldPair>();
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// MSO1 sets EXPECTED_FINISH to 06/05/2015 08:00, where SOA1 uses 17:00 on the same day,
		// and keeps a 06/08/2015 08:00 MANDATORY_START date. It appears in the first checkResults
		// list but not the second, the only constrained not-started activity in this test with
		// that split.
		activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO1_" + StringGen.generate(5), m_project, 
				activityMSO1Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO2Fields = new ArrayList<FieldPair>();
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// Unlike MSO1, the in-progress and completed MANDATORY_START activities use 06/01/2015
		// 08:00 as their constraint date, two days before their 06/03/2015 08:00 actual start.
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO2_" + StringGen.generate(5), m_project, 
				activityMSO2Fields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityMSO3Fields = new ArrayList<FieldPair>();
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		// MSO3 closes the start group: completed 06/03/2015 08:00 to 06/09/2015 17:00 against a
		// 06/01/2015 08:00 mandatory start. The test now holds 13 activities: the bumper and SO1,
		// SOA1, SOB1, MSO1 not started, four in progress and four completed, the figures behind
		// the checkStatistics literals below.
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO3_" + StringGen.generate(5), m_project, 
				activityMSO3Fields.toArray(new FieldPair[0]));

		// bumper to all
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		// The links are created only after every activity exists, since each call takes both ends.
		// Each one is FINISH_TO_START with a Duration of 0.0 from the bumper, so the bumper has
		// twelve successors and no predecessor, and each constrained activity has one predecessor
		// and no successor. The bumper is then the single entry of the second checkHealth list and
		// the twelve activities fill its third.
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		// Reloads the project after its activities and relationships exist, so setProjectSettings
		// receives a copy read after those additions rather than the one loaded in
		// schedulerBeforeClass or by an earlier test.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		
		// Options travel as a String-to-String map keyed by each ScheduleOption's toString, with
		// every value a string as well; Boolean.TRUE.toString() yields "true". Each key is put
		// once, so the map holds seven entries.
		Map<String, String> projectSettings = new HashMap<String, String>();
		// PROJECT_SETTING_FLAG is set to "true" alongside the individual options, in the same way
		// in every test of this class before it schedules.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Selects retained logic for activities with progress, the value checkSettings expects
		// back in the log. testStartPO and testStartAD put PROGRESS_OVERRIDE and ACTUAL_DATES in
		// this slot and change nothing else in the map.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString()); //-- TRUE | FALSE
		// The critical-activity criterion is written as the literal "TOTAL_FLOAT", not through an
		// enum's toString as the neighbouring options are; checkSettings is later given
		// CriticalCalculationType.TOTAL_FLOAT for this same option.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(0.0) produces "0.0", the same text passed to checkSettings as the
		// expected critical duration; writing an int 0 here would produce "0" instead and no
		// longer match that literal.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// The settings are stored before performSchedule in every test, and checkSettings
		// afterwards expects exactly these values in the log, so the store has to come first.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Schedules the whole project by id at m_dataDate under SESSION_ID. The log checked below
		// is loaded through a context opened only after this call returns.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// Opens the project in a user context for the user named by the INTG_DEFAULT_ADMIN_USER
		// system property. System.getProperty returns null when that property is not set, and that
		// null is what the helper then receives. The returned context id is the only argument
		// loadScheduleLog takes.
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), 
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		// loadScheduleLog comes from the base test case and returns the log as a ViewLogRO, which
		// is then handed whole to JobLogHelper.
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		// JobLogHelper wraps the log together with this test instance, the SCHEDULE_SCHEDULER job
		// type and ENTITY_SERVICE; the settings, statistics, health and results checks that follow
		// all go through this one helper object.
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		// The typed arguments mirror the map above: RETAINED_LOGIC, TOTAL_FLOAT with critical
		// duration "0.0", FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR. The leading false, false and
		// the three true flags are identical in all seven tests, so between tests only the
		// in-progress type changes here.
		logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, 
				true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
		// The literals line up with what this test built: 13 is the bumper plus twelve constrained
		// activities, 5 the NOT_STARTED ones, 4 and 4 the IN_PROGRESS and COMPLETED groups, 12 the
		// bumper relationships, and the date is m_dataDate, 05/27/2015 08:00. The first value, 1,
		// and the seventh, 0, are the same in all seven tests.
		logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4), 
				String.valueOf(4), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		// The lists split by status: all twelve constrained activities appear in the first and
		// third lists, the bumper alone in the second, and only the eight IN_PROGRESS or COMPLETED
		// ones, whose 06/03/2015 actual starts disagree with their constraint dates, in the fourth
		// and fifth. The last two pairs pass 0 with a null list. Each count string equals the size
		// of the list beside it.
		logHelper.checkHealth(String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3,
				activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3),
				String.valueOf(1), Arrays.asList(bumper),
				String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3,
						activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3), 
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, 
						activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3,
						activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(0), null,
				String.valueOf(0), null);
		// Eight activities in the first list: the bumper, the not-started SO1, SOB1 and MSO1, and
		// the in-progress SO2, SOA2, SOB2 and MSO2. The second list is the same minus the bumper
		// and MSO1. No completed activity and not SOA1 appear in either. The closing dates are the
		// data date and 06/09/2015 17:00, the actual finish the completed activities share.
		logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2,
						activityMSO1, activityMSO2), 
				String.valueOf(6), Arrays.asList(activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2),
				String.valueOf(0), null, 
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), 
				DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
		
	}

	

	/**
	 * Rebuilds the network of testStartRL activity for activity, with identical fields, dates and
	 * relationships, and differs only in choosing PROGRESS_OVERRIDE for in-progress scheduling.
	 * Settings apart from that mode, statistics and health expectations are the same; only the
	 * first checkResults list shrinks, which isolates what that one option changes in the log.
	 */
	@Test
	public void testStartPO() throws Exception {
		List<FieldPair> bumperFields = new ArrayList<FieldPair>();
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

		// start on
		List<FieldPair> activitySO1Fields = new ArrayList<FieldPair>();
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO1_" + StringGen.generate(5), m_project, activitySO1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySO2Fields = new ArrayList<FieldPair>();
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		// As in every test here, an IN_PROGRESS activity gets an ACTUAL_START but no
		// ACTUAL_FINISH, a COMPLETED one gets both, and a NOT_STARTED one gets neither; the status
		// and its actual dates are always set together in the same field list.
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO2_" + StringGen.generate(5), m_project, activitySO2Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySO3Fields = new ArrayList<FieldPair>();
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO3_" + StringGen.generate(5), m_project, activitySO3Fields.toArray(new FieldPair[0]));

		// start on or after
		List<FieldPair> activitySOA1Fields = new ArrayList<FieldPair>();
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA1_" + StringGen.generate(5), m_project, activitySOA1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOA2Fields = new ArrayList<FieldPair>();
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA2_" + StringGen.generate(5), m_project, activitySOA2Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOA3Fields = new ArrayList<FieldPair>();
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA3_" + StringGen.generate(5), m_project, activitySOA3Fields.toArray(new FieldPair[0]));

		// start on or before
		List<FieldPair> activitySOB1Fields = new ArrayList<FieldPair>();
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB1_" + StringGen.generate(5), m_project, activitySOB1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOB2Fields = new ArrayList<FieldPair>();
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB2_" + StringGen.generate(5), m_project, activitySOB2Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOB3Fields = new ArrayList<FieldPair>();
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB3_" + StringGen.generate(5), m_project, activitySOB3Fields.toArray(new FieldPair[0]));

		//mandatory start
		List<FieldPair> activityMSO1Fields = new ArrayList<FieldPair>();
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO1_" + StringGen.generate(5), m_project, activityMSO1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityMSO2Fields = new ArrayList<FieldPair>();
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO2_" + StringGen.generate(5), m_project, activityMSO2Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityMSO3Fields = new ArrayList<FieldPair>();
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO3_" + StringGen.generate(5), m_project, activityMSO3Fields.toArray(new FieldPair[0]));

		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB3, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO3, RelationshipType.FINISH_TO_START, new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//Set project settings
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The only entry that differs from testStartRL's map: PROGRESS_OVERRIDE. checkSettings
		// below expects this value back, and the checkResults call expects a shorter first list
		// than under retained logic.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Scheduling, opening the context and loading the log follow the same order as in
		// testStartRL: the schedule runs first, then the context is opened, and its id is what
		// loadScheduleLog needs.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
				System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

		//Check the log settings
		logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

		logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4),
				String.valueOf(4), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		// Same health expectations as testStartRL, written with explicit ActivityEO arrays;
		// Arrays.asList over an array literal gives the same fixed-size list, in the same element
		// order, as the varargs form used elsewhere.
		logHelper.checkHealth(String.valueOf(12), Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3,
						activityMSO1, activityMSO2, activityMSO3}), String.valueOf(1), Arrays.asList(new ActivityEO[]{bumper}), String.valueOf(12),
				Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3}),
				String.valueOf(8), Arrays.asList(new ActivityEO[]{activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3}), String.valueOf(8),
				Arrays.asList(new ActivityEO[]{activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3}),
				String.valueOf(0), null, String.valueOf(0), null);
		// Under progress override the first list drops to four: the bumper and the not-started
		// SO1, SOB1 and MSO1, so none of the in-progress activities that testStartRL lists there
		// remain. The second list of six and both closing dates, 05/27/2015 08:00 and 06/09/2015
		// 17:00, stay as under retained logic.
		logHelper.checkResults(String.valueOf(4), Arrays.asList(new ActivityEO[]{bumper, activitySO1, activitySOB1, activityMSO1}), String.valueOf(6),
				Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2}),
				String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
	}

	/**
	 * Checks the scheduler log for activities with SO, SOA, SOB and MSO
	 * constraints that follow a bumper activity.
	 * @throws Exception
	 */
	@Test
	public void testStartAD()
			throws Exception {

		// The bumper and the twelve constrained activities below are field for field the same as
		// in testStartRL and testStartPO; only the ACTUAL_DATES choice in the settings map
		// separates this run from theirs.
		List<FieldPair> bumperFields = new ArrayList<>();
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE,
				"bumper_" + StringGen.generate(5),
				m_project, bumperFields.toArray(new FieldPair[0]));

		List<FieldPair> activitySO1Fields = new ArrayList<>();
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SO1_" + StringGen.generate(5),
				m_project, activitySO1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySO2Fields = new ArrayList<>();
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SO2_" + StringGen.generate(5),
				m_project, activitySO2Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySO3Fields = new ArrayList<>();
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SO3_" + StringGen.generate(5),
				m_project, activitySO3Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOA1Fields = new ArrayList<>();
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOA1_" + StringGen.generate(5),
				m_project, activitySOA1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOA2Fields = new ArrayList<>();
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOA2_" + StringGen.generate(5),
				m_project, activitySOA2Fields.toArray(new FieldPair[0]));
		List<FieldPair> activitySOA3Fields = new ArrayList<>();
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOA3_" + StringGen.generate(5),
				m_project, activitySOA3Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOB1Fields = new ArrayList<>();
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOB1_" + StringGen.generate(5),
				m_project, activitySOB1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activitySOB2Fields = new ArrayList<>();
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOB2_" + StringGen.generate(5),
				m_project, activitySOB2Fields.toArray(new FieldPair[0]));
		List<FieldPair> activitySOB3Fields = new ArrayList<>();
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOB3_" + StringGen.generate(5),
				m_project, activitySOB3Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityMSO1Fields = new ArrayList<>();
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"MSO1_" + StringGen.generate(5),
				m_project, activityMSO1Fields.toArray(new FieldPair[0]));

		List<FieldPair> activityMSO2Fields = new ArrayList<>();
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"MSO2_" + StringGen.generate(5),
				m_project, activityMSO2Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityMSO3Fields = new ArrayList<>();
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"MSO3_" + StringGen.generate(5),
				m_project, activityMSO3Fields.toArray(new FieldPair[0]));

		//Make bumper the predecessor of every constrained activity
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO3, RelationshipType.FINISH_TO_START, new Duration(0.0));

		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA3, RelationshipType.FINISH_TO_START, new Duration(0.0));

		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB3, RelationshipType.FINISH_TO_START, new Duration(0.0));

		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO3, RelationshipType.FINISH_TO_START, new Duration(0.0));

		//Load project again after adding activities and relationships
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		//Schedule settings -- critical duration is 0
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// ACTUAL_DATES is the option under test here; the remaining six entries of the map match
		// those of the other two start tests.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
														 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//Schedule the project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//Load schedule log
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);

		//Check settings, statistics, health and results in the scheduler log
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		// Besides ACTUAL_DATES as the in-progress type, the expected flags, critical settings,
		// float type and lag calendar type are the same ones the other start tests pass.
		logHelper.checkSettings(
				false,
				false,
				true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES,
				true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
				true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
		);
		logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4), String.valueOf(4),
								  String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		logHelper.checkHealth(
				String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3),
				String.valueOf(1), Arrays.asList(bumper),
				String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3),
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3),
				String.valueOf(0), null,
				String.valueOf(0), null);
		// Under actual dates both checkResults lists and both closing dates equal those of
		// testStartRL: eight activities with the bumper, six without it and without MSO1. Among
		// the start tests only progress override changes the first list.
		logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO1, activityMSO2),
				String.valueOf(6), Arrays.asList(activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2),
				String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));

	}

	/**
	 * Finish-constraint counterpart of testStartRL: FINISH_ON, FINISH_ON_OR_AFTER,
	 * FINISH_ON_OR_BEFORE and MANDATORY_FINISH, each not started, in progress and completed, all
	 * behind the bumper and scheduled with retained logic. Here in-progress activities start
	 * 06/08/2015 08:00 and completed ones run from 06/01/2015 08:00, and the completed FO3 and
	 * MFO3 carry a remaining duration of zero.
	 */
	@Test
	public void testFinishRL() throws Exception {
		// bumper
		List<FieldPair> bumperFields = new ArrayList<>();
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 40.0d and 0d are double literals equal to the 40.0 and 0.0 used in the other tests, so
		// the durations handed to Duration are the same numbers.
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_"+StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));
		// finish on, not started
		List<FieldPair> activityFO1Fields = new ArrayList<>();
		activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		// FO1 is the not-started FINISH_ON case, constrained to finish 06/05/2015 17:00, with no
		// expected finish; it appears in both checkResults lists.
		activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started"+StringGen.generate(5), m_project, activityFO1Fields.toArray(new FieldPair[0]));
		// finish on, in progress
		List<FieldPair> activityFO2Fields = new ArrayList<>();
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// FO2 records an actual start of 06/08/2015 08:00, already after its 06/05/2015 17:00
		// finish-on date, and still has its full 40.0 remaining, so the activity cannot finish on
		// the constraint date.
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress"+StringGen.generate(5), m_project, activityFO2Fields.toArray(new FieldPair[0]));
		// finish on, completed
		List<FieldPair> activityFO3Fields = new ArrayList<>();
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// FO3 ran from 06/01/2015 08:00 to 06/05/2015 17:00, a week before its 06/12/2015 17:00
		// FINISH_ON date, and its remaining duration is set to 0. Its constraint date differs from
		// FO1 and FO2, which use 06/05/2015 17:00.
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed"+StringGen.generate(5), m_project, activityFO3Fields.toArray(new FieldPair[0]));
		// finish on or after, not started
		List<FieldPair> activityFOA1Fields = new ArrayList<>();
		activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		// FOA1 pairs an EXPECTED_FINISH of 06/09/2015 17:00 with a FINISH_ON_OR_AFTER date of
		// 06/12/2015 17:00, so the expected finish lies three days before the date the constraint
		// names. It is the only FOA activity with an expected finish.
		activityFOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started"+StringGen.generate(5), m_project, activityFOA1Fields.toArray(new FieldPair[0]));
		// finish on or after, in progress
		List<FieldPair> activityFOA2Fields = new ArrayList<>();
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// FOA2 started 06/08/2015 08:00 and keeps 40.0 remaining, under the same 06/12/2015 17:00
		// finish-on-or-after date. It is in the fourth and fifth checkHealth lists and still in
		// both checkResults lists.
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress"+StringGen.generate(5), m_project, activityFOA2Fields.toArray(new FieldPair[0]));
		// finish on or after, completed
		List<FieldPair> activityFOA3Fields = new ArrayList<>();
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		// FOA3 finished 06/08/2015 17:00, four days before its 06/12/2015 17:00 finish-on-or-after
		// date, so its recorded finish is earlier than the constraint date.
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed"+StringGen.generate(5), m_project, activityFOA3Fields.toArray(new FieldPair[0]));
		// finish on or before, not started
		List<FieldPair> activityFOB1Fields = new ArrayList<>();
		activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		// The not-started FINISH_ON_OR_BEFORE case uses 06/05/2015 17:00, the same date as FO1,
		// while the completed FOB3 uses 06/12/2015 17:00.
		activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started"+StringGen.generate(5), m_project, activityFOB1Fields.toArray(new FieldPair[0]));
		// finish on or before, in progress
		List<FieldPair> activityFOB2Fields = new ArrayList<>();
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// FOB2's actual start of 06/08/2015 08:00 already lies after its 06/05/2015 17:00
		// finish-on-or-before date, with 40.0 still remaining.
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress"+StringGen.generate(5), m_project, activityFOB2Fields.toArray(new FieldPair[0]));
		// finish on or before, completed
		List<FieldPair> activityFOB3Fields = new ArrayList<>();
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		// FOB3 finished 06/05/2015 17:00, before its 06/12/2015 17:00 date, and is still one of
		// the eight activities in the fourth and fifth checkHealth lists.
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityFOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed"+StringGen.generate(5), m_project, activityFOB3Fields.toArray(new FieldPair[0]));
		// mandatory finish, not started
		List<FieldPair> activityMFO1Fields = new ArrayList<>();
		activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityMFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		// MFO1's EXPECTED_FINISH of 06/05/2015 17:00 falls a week before its 06/12/2015 17:00
		// MANDATORY_FINISH date. It is the one constrained not-started activity in this test that
		// appears in the second checkResults list but not the first.
		activityMFO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started"+StringGen.generate(5), m_project, activityMFO1Fields.toArray(new FieldPair[0]));
		// mandatory finish, in progress
		List<FieldPair> activityMFO2Fields = new ArrayList<>();
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityMFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityMFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
		activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		// MFO2's mandatory finish is 06/05/2015 08:00, morning rather than end of day, and its
		// actual start of 06/08/2015 08:00 comes three days after it.
		activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress"+StringGen.generate(5), m_project, activityMFO2Fields.toArray(new FieldPair[0]));
		// mandatory finish, completed
		List<FieldPair> activityMFO3Fields = new ArrayList<>();
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityMFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
		activityMFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
		activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		// MFO3 finished 06/05/2015 17:00 with zero remaining, against a mandatory finish of
		// 06/12/2015 08:00. The project now holds 13 activities split 5, 4 and 4 by status, so
		// checkStatistics receives the same literals as in the start tests.
		activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
		ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed"+StringGen.generate(5), m_project, activityMFO3Fields.toArray(new FieldPair[0]));
		// relationships
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START, new Duration(0d));
		// Duration(0d) is the same zero as Duration(0.0) in the start tests; the twelve links
		// again make the bumper the single predecessor of every finish-constrained activity and
		// leave those activities without successors.
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START, new Duration(0d));
		// reload the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		// scheduling options
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0d) gives "0.0", the same text String.valueOf(0.0d) builds for the
		// checkSettings call below, so the stored and expected critical durations match character
		// for character.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		// get job log
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
				m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
				SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		// validate results
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		logHelper.checkSettings(false, false, true,
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0.0d),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
		logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5),
				String.valueOf(4), String.valueOf(4), String.valueOf(12), String.valueOf(0),
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		// The eight entries of the conflict and negative-float lists are exactly the IN_PROGRESS
		// and COMPLETED finish activities, as in the start tests, and the not-started FO1, FOA1,
		// FOB1 and MFO1 appear only in the first and open-ended lists.
		logHelper.checkHealth(
				String.valueOf(12), Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
				String.valueOf(1), Arrays.asList(bumper), // dangling
				String.valueOf(12), Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3), // open-ended
				String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2, activityMFO3), // conflicting/un-satisfied-constraints
				String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2, activityMFO3), // neg float activities
				String.valueOf(0), null, // neg float relationships
				String.valueOf(0), null // neg lag relationships
		);
		// Eight activities in each list, each list with one member the other lacks: the first
		// holds the bumper but not MFO1, the second MFO1 but not the bumper. As in the start tests
		// no completed activity appears, and the closing dates are the data date and 06/09/2015
		// 17:00.
		logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityFOB2, activityMFO2), // critical activities
				String.valueOf(8), Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityFOB2, activityMFO1, activityMFO2),
				String.valueOf(0), null,
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
	}

	/*
	 * Integration test cases for the scheduler log with constraints that cannot be satisfied.
	 */
	/**
	 * Tests the finish constraints when all statuses are represented, scheduling with progress override.
	 */
	@Test
	public void testFinishPO() throws Exception {
		// Create bumper activity
		List<FieldPair> fieldsList = new ArrayList<>();
		// Same finish network as testFinishRL, field for field, built with shorter list names;
		// only the in-progress mode, PROGRESS_OVERRIDE, differs. The bumper's list is called
		// fieldsList and is not used again once the bumper exists.
		fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5),
				m_project, fieldsList.toArray(new FieldPair[0]));

		// Create FO1 - Finish on not started (Cn=6.5)
		List<FieldPair> fieldsAFO1 = new ArrayList<>();
		fieldsAFO1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFO1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsAFO1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFO1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFO1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFO1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		fieldsAFO1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started" + StringGen.generate(5),
				m_project, fieldsAFO1.toArray(new FieldPair[0]));

		// Create FO2 - Finish on in progress
		List<FieldPair> fieldsAFO2 = new ArrayList<>();
		fieldsAFO2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFO2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldsAFO2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		fieldsAFO2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFO2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFO2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFO2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		fieldsAFO2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress" + StringGen.generate(5),
				m_project, fieldsAFO2.toArray(new FieldPair[0]));

		// Create FO3 - Finish on completed (FO=6.12)
		List<FieldPair> fieldsAFO3 = new ArrayList<>();
		fieldsAFO3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFO3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldsAFO3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		fieldsAFO3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		fieldsAFO3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFO3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFO3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		fieldsAFO3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		fieldsAFO3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed" + StringGen.generate(5),
				m_project, fieldsAFO3.toArray(new FieldPair[0]));

		// Create FOA1 - Finish on or after not started (EF=6.9, Cn=6.12)
		List<FieldPair> fieldsAFOA1 = new ArrayList<>();
		fieldsAFOA1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOA1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsAFOA1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOA1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOA1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOA1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		fieldsAFOA1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		fieldsAFOA1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started" + StringGen.generate(5)
				, m_project, fieldsAFOA1.toArray(new FieldPair[0]));

		// Create FOA2 - Finish on or after in progress (Cn=6.12)
		List<FieldPair> fieldsAFOA2 = new ArrayList<>();
		fieldsAFOA2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOA2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldsAFOA2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		fieldsAFOA2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOA2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOA2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOA2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		fieldsAFOA2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress" + StringGen.generate(5),
				m_project, fieldsAFOA2.toArray(new FieldPair[0]));

		// Create FOA3 - Finish on or after completed (FO=6.12)
		List<FieldPair> fieldsAFOA3 = new ArrayList<>();
		fieldsAFOA3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOA3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldsAFOA3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		fieldsAFOA3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
		fieldsAFOA3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOA3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOA3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOA3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		fieldsAFOA3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed" + StringGen.generate(5),
				m_project, fieldsAFOA3.toArray(new FieldPair[0]));

		// Create FOB1 - Finish on or before not started (Cn=6.5)
		List<FieldPair> fieldsAFOB1 = new ArrayList<>();
		fieldsAFOB1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOB1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsAFOB1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOB1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOB1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOB1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		fieldsAFOB1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started" + StringGen.generate(5),
				m_project, fieldsAFOB1.toArray(new FieldPair[0]));

		// Create FOB2 - Finish on or before in progress
		List<FieldPair> fieldsAFOB2 = new ArrayList<>();
		fieldsAFOB2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOB2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldsAFOB2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		fieldsAFOB2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOB2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOB2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOB2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		fieldsAFOB2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress" + StringGen.generate(5),
				m_project, fieldsAFOB2.toArray(new FieldPair[0]));

		// Create FOB3 - Finish on or before completed
		List<FieldPair> fieldsAFOB3 = new ArrayList<>();
		fieldsAFOB3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAFOB3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldsAFOB3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		fieldsAFOB3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		fieldsAFOB3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAFOB3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAFOB3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAFOB3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		fieldsAFOB3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed" + StringGen.generate(5),
				m_project, fieldsAFOB3.toArray(new FieldPair[0]));

		// Create MFO1 - Mandatory Finish not started
		List<FieldPair> fieldsMFO1 = new ArrayList<>();
		fieldsMFO1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsMFO1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldsMFO1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsMFO1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsMFO1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsMFO1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		fieldsMFO1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		fieldsMFO1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started" + StringGen.generate(5),
				m_project, fieldsMFO1.toArray(new FieldPair[0]));

		// Create MFO2 - Mandatory Finish in progress
		List<FieldPair> fieldsAMFO2 = new ArrayList<>();
		fieldsAMFO2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAMFO2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldsAMFO2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		fieldsAMFO2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAMFO2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAMFO2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		fieldsAMFO2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		fieldsAMFO2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress" + StringGen.generate(5),
				m_project, fieldsAMFO2.toArray(new FieldPair[0]));

		// Create MFO3 - Mandatory Finish completed
		List<FieldPair> fieldsAMFO3 = new ArrayList<>();
		fieldsAMFO3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldsAMFO3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		fieldsAMFO3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		fieldsAMFO3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		fieldsAMFO3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldsAMFO3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldsAMFO3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		fieldsAMFO3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		fieldsAMFO3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
		ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed" + StringGen.generate(5),
				m_project, fieldsAMFO3.toArray(new FieldPair[0]));

		// Create relationships between bumper and FO1 - FO3 activities
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		// Create relationships between bumper and FOA1 - FOA3 activities
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		// Create relationships between bumper and FOB1 - FOB3 activities
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		// Create relationships between bumper and MFO1 - MFO3 activities
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Add settings
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override again; the other six options match testFinishRL, and checkSettings
		// below expects PROGRESS_OVERRIDE back.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType
				.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduling the whole project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
				System.getProperty("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType
						.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType
						.LAG_CALENDAR_PREDECESSOR);
		// Plain string literals replace String.valueOf here; "13" and String.valueOf(13) are equal
		// strings, so these expectations are the same as testFinishRL's.
		logHelper.checkStatistics("1", "13", "5", "4", "4", "12",
				"0", DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		// Identical to testFinishRL: progress override leaves every health expectation unchanged,
		// including the eight in-progress and completed activities in the fourth and fifth lists.
		logHelper.checkHealth("12", Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2,
						activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
				"1", Arrays.asList(bumper),
				"12", Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1,
						activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
				"8", Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2
						, activityMFO3), "8", Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2,
						activityFOB3, activityMFO2, activityMFO3), "0", null, "0", null);
		// The first list shrinks to the bumper and the not-started FO1, FOA1 and FOB1, keeping
		// MFO1 out as under retained logic. The second has seven entries: it keeps MFO1 and the
		// in-progress FO2, FOA2 and MFO2 but drops FOB2, which retained logic lists. The closing
		// dates remain 05/27/2015 08:00 and 06/09/2015 17:00.
		logHelper.checkResults("4", Arrays.asList(bumper, activityFO1, activityFOA1, activityFOB1),
				"7", Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityMFO1,
						activityMFO2), "0", null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT
						.parseDateTime("06/09/2015 17:00"));
	}

	/**
	 * Third finish variant, scheduling with ACTUAL_DATES; the activities match testFinishRL field
	 * for field. Unlike the other two finish tests, the closing checkResults date here is
	 * 06/12/2015 17:00 instead of 06/09/2015 17:00.
	 */
	@Test
	public void testFinishAD() throws Exception {
		//- activity bumper
		List<FieldPair> bumperFields = new ArrayList<FieldPair>();
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// new FieldPair[] {} is a zero-length array like new FieldPair[0], so toArray allocates a
		// fresh array of the list's size and fills it in insertion order.
		ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
				bumperFields.toArray(new FieldPair[] {}));

		//- activity not started FO
		List<FieldPair> activityFO1Fields = new ArrayList<FieldPair>();
		activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started" + StringGen.generate(5),
				m_project, activityFO1Fields.toArray(new FieldPair[] {}));

		//- activity in-progress FO
		List<FieldPair> activityFO2Fields = new ArrayList<FieldPair>();
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress" + StringGen.generate(5),
				m_project, activityFO2Fields.toArray(new FieldPair[] {}));

		//- activity completed FO
		List<FieldPair> activityFO3Fields = new ArrayList<FieldPair>();
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed" + StringGen.generate(5),
				m_project, activityFO3Fields.toArray(new FieldPair[] {}));

		//- activity not started FOA
		List<FieldPair> activityFOA1Fields = new ArrayList<FieldPair>();
		activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started" + StringGen.generate(5),
				m_project, activityFOA1Fields.toArray(new FieldPair[] {}));

		//- activity in-progress FOA
		List<FieldPair> activityFOA2Fields = new ArrayList<FieldPair>();
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress" + StringGen.generate(5),
				m_project, activityFOA2Fields.toArray(new FieldPair[] {}));

		//- activity completed FOA
		List<FieldPair> activityFOA3Fields = new ArrayList<FieldPair>();
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed" + StringGen.generate(5),
				m_project, activityFOA3Fields.toArray(new FieldPair[] {}));

		//- activity not started FOB
		List<FieldPair> activityFOB1Fields = new ArrayList<FieldPair>();
		activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started" + StringGen.generate(5),
				m_project, activityFOB1Fields.toArray(new FieldPair[] {}));

		//- activity in-progress FOB
		List<FieldPair> activityFOB2Fields = new ArrayList<FieldPair>();
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress" + StringGen.generate(5),
				m_project, activityFOB2Fields.toArray(new FieldPair[] {}));

		//- activity completed FOB
		List<FieldPair> activityFOB3Fields = new ArrayList<FieldPair>();
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed" + StringGen.generate(5),
				m_project, activityFOB3Fields.toArray(new FieldPair[] {}));

		//- activity not started MFO
		List<FieldPair> activityMFO1Fields = new ArrayList<FieldPair>();
		activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMFO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
		ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started" + StringGen.generate(5),
				m_project, activityMFO1Fields.toArray(new FieldPair[] {}));

		//- activity in-progress MFO
		List<FieldPair> activityMFO2Fields = new ArrayList<FieldPair>();
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityMFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
		activityMFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
		ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress" + StringGen.generate(5),
				m_project, activityMFO2Fields.toArray(new FieldPair[] {}));

		//- activity completed MFO
		List<FieldPair> activityMFO3Fields = new ArrayList<FieldPair>();
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
		activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
		activityMFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityMFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
		ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed" + StringGen.generate(5),
				m_project, activityMFO3Fields.toArray(new FieldPair[] {}));

		//- Relationships
		//- bumper to FO
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		//- bumper to FOA
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		//- bumper to FOB
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		//- bumper to MFO
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START,
				new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		//- Set project settings
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// ACTUAL_DATES is the only entry in this map that differs from testFinishRL's settings.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//- Schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		//- Open project context
		Long contextId = ContextUtils.addContextAndOpenForUser(
				m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
				SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

		//- Load scheduler log
		ViewLogRO schedulerLog = loadScheduleLog(contextId);
		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

		//- Check scheduler log properties
		logHelper.checkSettings(
				false, false, true,
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true,
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
				true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
		logHelper.checkStatistics("1", "13", "5", "4", "4", "12", "0",
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
		logHelper.checkHealth(String.valueOf(12),
				Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3,
				activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
				String.valueOf(1), Arrays.asList(bumper),
				String.valueOf(12),
				Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3,
				activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
				String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3,
				activityFOB2, activityFOB3, activityMFO2, activityMFO3),
				String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3,
				activityFOB2, activityFOB3, activityMFO2, activityMFO3),
				String.valueOf(0), null, String.valueOf(0), null);
		// Seven activities in each list. Compared with retained logic, the first list loses the
		// not-started FOA1 and the second loses the in-progress FOA2; FOA1 stays in the second
		// list and FOA2 in the first. The closing date moves to 06/12/2015 17:00, the date the FOA
		// constraints use.
		logHelper.checkResults(String.valueOf(7),
				Arrays.asList(bumper, activityFO1, activityFO2, activityFOA2, activityFOB1, activityFOB2, activityMFO2),
				String.valueOf(7), Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOB1, activityFOB2, activityMFO1, activityMFO2),
				String.valueOf(0), null,
				DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"),
				DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));
	}

	/**
	 * Places one not-started activity of each of the eight constraint types against 05/25/2015,
	 * two days before the 05/27/2015 08:00 data date, with no bumper and no relationships, and
	 * schedules with retained logic. Start constraints use 08:00 and finish constraints 17:00 on
	 * that day, so every constraint date lies before the data date the schedule runs at.
	 */
	@Test
	public void testBeforeDD() throws Exception {
		// Activity (SO) - Start On
		List<FieldPair> activitySOFields = new ArrayList<>();
		activitySOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activitySOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activitySOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activitySOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 08:00")));
		// toArray is given an array already sized to the list, so ArrayList fills that array
		// instead of allocating one; the helper gets the same seven pairs in insertion order.
		ActivityEO activitySO = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SO_" + StringGen.generate(5), m_project,
				activitySOFields.toArray(new FieldPair[activitySOFields.size()]));

		// Activity (SOA) - Start On Or After
		List<FieldPair> activitySOAFields = new ArrayList<>();
		activitySOAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activitySOAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activitySOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activitySOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 08:00")));
		ActivityEO activitySOA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOA_" + StringGen.generate(5), m_project,
				activitySOAFields.toArray(new FieldPair[activitySOAFields.size()]));

		// Activity (SOB) - Start On Or Before
		List<FieldPair> activitySOBFields = new ArrayList<>();
		activitySOBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activitySOBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activitySOBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activitySOBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activitySOBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activitySOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activitySOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 08:00")));
		ActivityEO activitySOB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"SOB_" + StringGen.generate(5), m_project,
				activitySOBFields.toArray(new FieldPair[activitySOBFields.size()]));

		// Activity (MSO) - Mandatory Start On
		List<FieldPair> activityMSOFields = new ArrayList<>();
		activityMSOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMSOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMSOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMSOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activityMSOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activityMSOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityMSOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 08:00")));
		ActivityEO activityMSO = ProjectHelper.createActivity(ENTITY_SERVICE,
				"MSO_" + StringGen.generate(5), m_project,
				activityMSOFields.toArray(new FieldPair[activityMSOFields.size()]));

		// Activity (FO) - Finish On
		List<FieldPair> activityFOFields = new ArrayList<>();
		activityFOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activityFOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activityFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		activityFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 17:00")));
		ActivityEO activityFO = ProjectHelper.createActivity(ENTITY_SERVICE,
				"FO_" + StringGen.generate(5), m_project,
				activityFOFields.toArray(new FieldPair[activityFOFields.size()]));

		// Activity (FOA) - Finish On Or After
		List<FieldPair> activityFOAFields = new ArrayList<>();
		activityFOAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activityFOAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activityFOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityFOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 17:00")));
		ActivityEO activityFOA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"FOA_" + StringGen.generate(5), m_project,
				activityFOAFields.toArray(new FieldPair[activityFOAFields.size()]));

		// Activity (FOB) - Finish On Or Before
		List<FieldPair> activityFOBFields = new ArrayList<>();
		activityFOBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFOBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFOBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFOBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activityFOBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activityFOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		activityFOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 17:00")));
		ActivityEO activityFOB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"FOB_" + StringGen.generate(5), m_project,
				activityFOBFields.toArray(new FieldPair[activityFOBFields.size()]));

		// Activity (MFO) - Mandatory Finish On
		List<FieldPair> activityMFOFields = new ArrayList<>();
		activityMFOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityMFOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityMFOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityMFOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
				40.0)));
		activityMFOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
				40.0)));
		activityMFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		activityMFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
				.parseDateTime("05/25/2015 17:00")));
		ActivityEO activityMFO = ProjectHelper.createActivity(ENTITY_SERVICE,
				"MFO_" + StringGen.generate(5), m_project,
				activityMFOFields.toArray(new FieldPair[activityMFOFields.size()]));
		// No relationships are created in this test, so the reload follows straight after the last
		// activity, and the relationship count checked later is 0 instead of 12.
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
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty ("INTG_DEFAULT_ADMIN_USER"));
		ViewLogRO schedulerLog = loadScheduleLog(contextId);

		JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
		logHelper.checkSettings(
				false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",  ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

		// The literals line up with this test's data: eight activities, all eight NOT_STARTED,
		// none in progress, none completed and no relationships, with the data date as before.
		logHelper.checkStatistics(String.valueOf(1),  String.valueOf(8), String.valueOf(8),
			String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));

		// With no relationships, all eight activities appear in each of the first three lists,
		// where the bumper tests put the bumper alone in the second. The four remaining pairs are
		// 0 with null, so no activity is expected in the lists that held the in-progress and
		// completed ones elsewhere.
		logHelper.checkHealth( String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB,    activityMSO),  String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO), String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO),  String.valueOf(0), null, String.valueOf(0), null, String.valueOf(0), null, String.valueOf(0), null);

		// Every activity is in the first list, and the second holds six, leaving out the two
		// on-or-after cases, SOA and FOA. The closing date is 06/02/2015 17:00, earlier than the
		// 06/09/2015 or 06/12/2015 dates of the bumper tests.
		logHelper.checkResults(String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO),  String.valueOf(6),  Arrays.asList(activityFO, activityFOB, activityMFO, activitySO, activitySOB, activityMSO), String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/02/2015 17:00"));
	}

	/**
	 * JUnit runs this after every test, including one that fails partway through a check, so the
	 * tearDown call below happens whichever check stops the test.
	 */
	@After
	public void after() throws Exception {
		// Calls tearDown on ENTITY_SERVICE for SESSION_ID. The static calendar, project and data
		// date are not reset here; they carry over to the next test, which reloads m_project for
		// itself.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
