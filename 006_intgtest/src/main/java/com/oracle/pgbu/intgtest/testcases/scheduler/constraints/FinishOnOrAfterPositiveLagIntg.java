/*
 * Integration tests that check the scheduler's early and late dates, floats and critical flags
 * when a Finish On or After constraint meets a positive lag, on each of the four relationship
 * types (finish-to-start, start-to-start, finish-to-finish, start-to-finish). A calendar and a
 * project with a fixed data date are built once in schedulerBeforeClass and kept in static fields
 * that all the tests share. Each test creates two not-started activities and one relationship,
 * reloads the project, writes one fixed set of schedule options, runs
 * ProjectHelper.performSchedule at the data date, and compares stored fields against expected
 * lists through verifyActivity and verifyRelationship. The constraint sits on the predecessor in
 * the Pred tests and on the successor in the Succ tests; in each Case1 its date falls before the
 * finish that logic alone gives, in each Case2 after it. after() tears the session down when each
 * test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reaches BEFORE_AFTER_CLASS_ENTITY_SERVICE, ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the
 * DATE_FORMAT and DATETIME_FORMAT parsers and the verifyActivity and verifyRelationship helpers
 * through SchedulerBaseTestCase, since none of them is declared here and nothing is statically
 * imported. Across the expected values, durations and lags are counted in work hours, and the
 * traced dates show 8 work hours per weekday from 09:00 to 17:00, with Saturdays and Sundays
 * skipped.
 */
public class FinishOnOrAfterPositiveLagIntg extends SchedulerBaseTestCase
{
  /**
   * Prefix for the calendar and project names built in schedulerBeforeClass; a suffix from
   * StringGen.generate, with the length passed in (8 for the calendar, 5 for the project), is
   * appended to it.
   */
  private static final String PREFIX = "Intg-";

  /**
   * Calendar given to the project and to every activity, so predecessor and successor always count
   * hours on the same work pattern.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  /**
   * Data date of the project and the date each test passes to performSchedule; unconstrained
   * activities with no driving predecessor get it as their early start.
   */
  private static DateTime m_dataDate;

  /**
   * Runs once before any test in the class, so all sixteen tests schedule against one calendar and
   * one project rather than creating their own.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception
  {
    // Creates the calendar through the class-level entity service rather than ENTITY_SERVICE, in
    // m_defaultWorkspace. The expected dates fix its behaviour: 40 hours from Wednesday 06/08
    // 09:00 end on Tuesday 06/14 17:00, which is five 8-hour weekdays with the weekend skipped.
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(
        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
        "000000000000000000111111111111111100000000000000",
        m_defaultWorkspace);

    // Wednesday 06/08/2011 09:00; the calendar counts every test's hours, lags and floats from
    // this point, and all expected early starts land on or after it.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

    // The project start passed here (06/01) lies a week before the data date; the expected early
    // starts of unconstrained activities are the data date, not this start, so scheduling begins
    // at DATA_DATE. The calendar is passed so the project uses it as well as the activities.
    m_project = ProjectHelper
        .createProject(
          BEFORE_AFTER_CLASS_ENTITY_SERVICE,
          m_defaultWorkspace,
          PREFIX + StringGen.generate(5),
          DATE_FORMAT.parse("06/01/2011 09:00"),
          ProjectStatus.ACTIVE,
          m_calendar,
          new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

    // Reloads the project by id through ENTITY_SERVICE, the service the tests use, so the static
    // field holds the entity as that service reads it instead of the object returned by the
    // class-level service.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

  }

  /**
   * Overrides the base setup() with an empty body and no super call, so the base version does not
   * run before each test; all fixtures come from schedulerBeforeClass and from each test's own
   * calls.
   */
  @Override
  @Before
  public void setup() throws Exception
  {

  }

  /**
   * Finish-to-start with the Finish On or After constraint on predecessor A at 06/10 17:00,
   * earlier than the finish A reaches from the data date. The constraint is expected to change
   * nothing: A runs 06/08–06/14, B follows after one workday of lag, 06/16–06/22, and both
   * activities and the link have zero float and are critical and driving.
   */
  @Test
  public void testFinishToStartPredFOACase1() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // Both activities are plain task activities marked NOT_STARTED, so the expected dates are
    // traced from the full remaining duration starting no earlier than the data date, with no
    // actual dates involved.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // Giving A and B the same calendar means the choice of lag calendar in the options cannot
    // change the result; the 8-hour lag is one full workday either way.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Planned and remaining durations are set equal; the expected dates match 40 remaining hours,
    // five 8-hour workdays.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    // The constraint type and date go in together; the expected list for A later repeats both,
    // checking that scheduling leaves them on the activity unchanged.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/10 17:00. A's finish from the data date is Tuesday 06/14 17:00, already on or
    // after this date, so the constraint is met without moving A.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // createActivity takes the fields as a varargs array, hence toArray(new FieldPair[0]); the
    // name is A_ plus a generated suffix, and the expected list reads it back with
    // getActivityName() rather than rebuilding it.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B has no constraint, so its dates come only from A through the relationship and from the
    // data date.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    // Created after A because the relationship call below needs both entities.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(8.0));

    // Reloads the project after the activities and relationship exist, so setProjectSettings
    // receives the project as ENTITY_SERVICE currently reads it.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Keys and values are plain strings: the enum constants go through toString(), and
    // Boolean.TRUE.toString() yields "true". Every test builds this same map with the same
    // entries.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // Chooses retained logic for in-progress scheduling; both activities here are NOT_STARTED, so
    // the expected dates are traced without any progress.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    // Turns on USE_LAG_EARLY_START alongside the other options; all expected dates in this class
    // are computed with it set to true.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    // Critical activities are judged by total float, with the literal "TOTAL_FLOAT" used rather
    // than an enum constant. With the 0.0 critical duration set just below, the expectations mark
    // activities with total float 0 as critical and those with 8, 16, 32 or 56 hours as not
    // critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    // String.valueOf(0.0) gives "0.0"; this is the float threshold the critical flags in every
    // expected list are checked against.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    // Lag is counted on the predecessor's calendar. Since A and B share m_calendar, an 8-hour lag
    // after 17:00 always consumes the next whole workday, as the traces below show.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    // Float type is set to FLOAT_TYPE_FF; in every expected list in this class FREE_FLOAT and
    // TOTAL_FLOAT carry the same value, and both equal late finish minus early finish in work
    // hours.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings are written before scheduling, so performSchedule below runs with them; reversing
    // these two calls would schedule with whatever options the project held before.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules the project identified by id at m_dataDate within SESSION_ID; the verify calls
    // afterwards compare the stored results, so they depend on this call having completed.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is taken from the created entity so the check matches whatever suffix StringGen
    // produced.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // Only A carries the constraint in this test, so only A's expected list includes
    // CONSTRAINT_TYPE and CONSTRAINT_DATE.
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // A has no predecessor, so its early start is the data date, Wednesday 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 40 hours from Wed 06/08 09:00: Wed, Thu, Fri, Mon, Tue at 8 hours each, ending Tue 06/14
    // 17:00. The constraint date 06/10 lies before this, so it does not move the finish.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // Late dates equal early dates because B, the last activity, has no slack, and stepping back
    // from B's late start through the 8-hour lag lands exactly on 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Free and total float are 0: late finish 06/14 17:00 minus early finish 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    // Total float 0 does not exceed the 0.0 critical duration, so A is expected to be critical.
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // A lies on the chain that sets the project finish, so DRIVING_PATH is expected true.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    // Checks A's stored fields against the list above; B is checked separately below.
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A finishes Tue 06/14 17:00; the 8-hour lag, counted on A's calendar, takes all of Wed 06/15,
    // so B starts Thu 06/16 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    // 40 hours from Thu 06/16: Thu, Fri, Mon 06/20, Tue, Wed, ending Wed 06/22 17:00, which is
    // also the project finish.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    // B is the last activity, so its late finish is the project finish 06/22 17:00 and its late
    // dates match its early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // Zero float on B: late finish and early finish are both 06/22 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    // Verifies B after A; the two checks read stored data independently, so their order does not
    // change either result.
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // The relationship type is read back to confirm the link is still finish-to-start after
    // scheduling.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    // Lag stays at the 8 hours given at creation; scheduling only moves dates, not the lag value.
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    // The link is critical because both its ends have zero float.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    // Driving because A's finish plus the lag is exactly what sets B's start at 06/16 09:00.
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Looks up the relationship by the id of the entity created earlier in this test.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-start with predecessor A constrained to finish on or after 06/17 17:00, later than
   * its unconstrained finish 06/14. The constraint pushes A to Mon 06/13–Fri 06/17 and B to
   * 06/21–06/27, and both stay critical with zero float.
   */
  @Test
  public void testFinishToStartPredFOACase2() throws Exception
  {
    // Activity A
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
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/17 17:00, three workdays after the 06/14 finish A would reach from the data date,
    // so this date controls A's early finish.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(8.0));

    // Same reload as in the first test; m_project is shared, so each test refreshes it before
    // writing settings.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    // The options map is rebuilt here with the same entries as in every other test, so each test's
    // schedule runs under identical settings.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // A's early start is not the data date: the scheduler counts the 40 hours back from the
    // constrained finish Fri 06/17 17:00, through Fri, Thu, Wed, Tue, Mon, giving Mon 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // The early finish equals the constraint date exactly, the earliest finish the constraint
    // allows.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // Late dates equal early dates: B's late start Tue 06/21 09:00 minus one workday of lag gives
    // late finish Fri 06/17 17:00, the same as the early finish, so A has no float.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Zero float on A even though the data date would let it start three workdays sooner; float is
    // measured from the constrained early dates, not from the data date.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A finishes Fri 06/17 17:00; the 8-hour lag skips the weekend and uses all of Mon 06/20, so B
    // starts Tue 06/21 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // 40 hours from Tue 06/21: Tue, Wed, Thu, Fri, then Mon 06/27, ending Mon 06/27 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));

    // B sets the project finish, so its late dates equal its early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    // The lag value is checked unchanged even though it now spans a weekend.
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));

    // Still critical and driving: A's constrained finish plus the lag is what fixes B's start.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-start with the constraint on successor B at 06/13 17:00, earlier than where the
   * logic already places B's finish (06/22). The expected dates are identical to the predecessor
   * Case1 test: A 06/08–06/14, B 06/16–06/22, all critical with zero float.
   */
  @Test
  public void testFinishToStartSuccFOACase1() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Here A has no constraint and B carries it, which is what the Succ tests vary against the
    // Pred tests.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Monday 06/13 17:00 falls even before B's logic-driven start of 06/16, so finishing on or
    // after it places no extra demand on B.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A is unconstrained and first, so it starts at the data date and ends after 40 hours on Tue
    // 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // The constraint fields now appear in B's expected list, since B is the constrained activity.
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

    // Same trace as the Pred Case1 test: A ends 06/14 17:00, the lag fills Wed 06/15, B starts Thu
    // 06/16 09:00 and ends Wed 06/22 17:00, well after the 06/13 constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));

    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-start with successor B constrained to finish on or after 06/24 17:00, later than its
   * logic finish 06/22. B moves to Mon 06/20–Fri 06/24, A keeps its data-date start and gains 16
   * hours of float, and the link stops being critical or driving.
   */
  @Test
  public void testFinishToStartSuccFOACase2() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/24 17:00, two workdays after B's logic-driven finish of Wed 06/22, so the
    // constraint controls B.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A's early dates do not move: it still starts at the data date and ends Tue 06/14 17:00,
    // because a constraint on B does not delay its predecessor's early dates.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // Late dates come back from B: B's late start Mon 06/20 09:00 minus one workday of lag,
    // counted on A's calendar, gives late finish Thu 06/16 17:00; 40 hours earlier is Fri 06/10
    // 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // 16 hours: late finish Thu 06/16 17:00 minus early finish Tue 06/14 17:00 is Wed plus Thu,
    // two 8-hour days; late start minus early start (06/10 vs 06/08) gives the same 16.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(16.0)));
    // Total float 16 is above the 0.0 critical duration, so A is expected not critical and off the
    // driving path.
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
    DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    // B's early start is counted back 40 hours from the constrained finish Fri 06/24 17:00, giving
    // Mon 06/20 09:00, later than the Thu 06/16 that A plus the lag would allow.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    // B sets the project finish at 06/24 17:00, so its late dates equal its early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // B has zero float and is critical even though A does not drive it; its dates are held by the
    // constraint.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));

    // Not critical and not driving: A's finish plus the lag would let B start 06/16, but the
    // constraint holds B to 06/20, so the link does not set B's start.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Start-to-start with predecessor A constrained to finish on or after 06/10 17:00 and an 80-hour
   * successor B starting 8 hours after A starts. The constraint is earlier than A's natural finish
   * and has no effect; B runs 06/09–06/22 and both activities are critical.
   */
  @Test
  public void testStartToStartPredFOACase1() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/10 17:00, before the Tue 06/14 finish A reaches from the data date.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // B is 80 hours, ten workdays, twice A's length, so B rather than A sets the project finish.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // A starts at the data date Wed 06/08 09:00 and finishes 40 hours later on Tue 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // A has no finish-side successor, yet its late finish is 06/14: B's late start Thu 06/09 09:00
    // minus the 8-hour lag gives A's late start Wed 06/08 09:00, and the late finish lies 40 hours
    // on from that.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // Start-to-start lag runs from A's start: Wed 06/08 09:00 plus 8 hours uses all of Wednesday,
    // so B starts Thu 06/09 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    // 80 hours from Thu 06/09: 06/09, 06/10, 06/13–06/17, 06/20–06/22, ten workdays ending Wed
    // 06/22 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));

    // The lag is 8 hours as created; in start-to-start it separates the two starts, not A's finish
    // from B's start.
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    // The link is critical and driving because A's start plus the lag sets B's early start
    // exactly.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Start-to-start with predecessor A constrained to finish on or after 06/16 17:00, later than
   * its natural finish 06/14. A is pushed to Fri 06/10–Thu 06/16, which moves B's start to Mon
   * 06/13 and its finish to Fri 06/24; everything remains critical.
   */
  @Test
  public void testStartToStartPredFOACase2() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Thursday 06/16 17:00, two workdays after A's natural finish 06/14, so it controls A's early
    // finish and, through A's start, B's start too.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    // Counting 40 hours back from the constrained finish Thu 06/16 17:00: Thu, Wed, Tue, Mon, then
    // Fri 06/10, so A starts Fri 06/10 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A starts Fri 06/10 09:00; the 8-hour lag uses all of Friday and the weekend is skipped, so B
    // starts Mon 06/13 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // 80 hours from Mon 06/13: two full weeks, 06/13–06/17 and 06/20–06/24, ending Fri 06/24
    // 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    // B sets the project finish, so its late dates equal its early dates; stepping back through
    // the lag then gives A's late start 06/10, matching its early start.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Start-to-start with the 80-hour successor B constrained to finish on or after 06/17 17:00,
   * earlier than the Wed 06/22 finish logic already gives B. The constraint changes nothing and
   * the expected results match the predecessor Case1 test.
   */
  @Test
  public void testStartToStartSuccFOACase1() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/17 17:00 is three workdays before B's logic-driven finish of 06/22, so finishing
    // on or after it needs no change.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A is unconstrained and first, so it runs from the data date through Tue 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // Same trace as the Pred Case1 test: A starts 06/08 09:00, the 8-hour lag fills Wednesday, and
    // B starts Thu 06/09 09:00 and ends Wed 06/22 17:00 after ten workdays.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Start-to-start with successor B constrained to finish on or after 06/23 17:00, one workday
   * after its logic finish. B moves to Fri 06/10–Thu 06/23; A keeps its early dates, gains 8 hours
   * of float and is no longer critical, and the link stops driving.
   */
  @Test
  public void testStartToStartSuccFOACase2() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Thursday 06/23 17:00, one workday past B's logic-driven finish Wed 06/22, so the constraint
    // now controls B.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // Late dates come back from B: B's late start Fri 06/10 09:00 minus the 8-hour start-to-start
    // lag is Thu 06/09 09:00, and 40 hours on from that ends Wed 06/15 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // 8 hours: late start Thu 06/09 minus early start Wed 06/08 is one workday, and the late
    // finish 06/15 against the early finish 06/14 gives the same.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(8.0)));
    // Float 8 is above the 0.0 threshold, so A is not critical and not on the driving path.
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // Counting B's 80 hours back from the constrained finish Thu 06/23 17:00: 06/23–06/20,
    // 06/17–06/13, then Fri 06/10, so B starts Fri 06/10 09:00, a day later than the lag from A
    // would allow.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    // Not critical and not driving: A's start plus the lag would allow B to start Thu 06/09, but
    // the constraint holds it to 06/10.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-finish with the 80-hour predecessor A constrained to finish on or after 06/17 17:00,
   * earlier than its natural finish of Tue 06/21. The constraint has no effect; B's finish is tied
   * to A's finish plus 8 hours, giving 06/16–06/22, and everything is critical.
   */
  @Test
  public void testFinishToFinishPredFOACase1() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/17 17:00 is two workdays before the 06/21 finish A reaches from the data date.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Here A is the 80-hour activity and B the 40-hour one, the reverse of the start-to-start
    // tests.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));

    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 80 hours from Wed 06/08: 06/08–06/10, 06/13–06/17, 06/20–06/21, ten workdays ending Tue
    // 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // Finish-to-finish ties B's finish to A's: Tue 06/21 17:00 plus 8 hours is Wed 06/22 17:00,
    // and 40 hours back from that is Thu 06/16 09:00, so B does not start at the data date even
    // though nothing else holds it back.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

    // B sets the project finish, so late equals early; stepping back through the lag gives A's
    // late finish 06/21, matching its early finish.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-finish with predecessor A constrained to finish on or after 06/23 17:00, two
   * workdays after its natural finish. A moves to Fri 06/10–Thu 06/23 and B to Mon 06/20–Fri
   * 06/24, and both remain critical.
   */
  @Test
  public void testFinishToFinishPredFOACase2() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Thursday 06/23 17:00, later than A's natural 06/21 finish, so the constraint controls A's
    // early finish.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));

    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // 80 hours back from the constrained finish Thu 06/23 17:00: 06/23–06/20, 06/17–06/13, then
    // Fri 06/10, so A starts Fri 06/10 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));

    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // A finishes Thu 06/23 17:00; 8 hours more is Fri 06/24 17:00 for B's finish, and 40 hours
    // back from that is Mon 06/20 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * Finish-to-finish with the 80-hour successor B constrained to finish on or after 06/17 17:00. B
   * starts at the data date and its own 80 hours end Tue 06/21, later than both the constraint and
   * A's finish plus the lag, so A is left with 32 hours of float and the link does not drive.
   */
  @Test
  public void testFinishToFinishSuccFOACase1() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/17 17:00 is earlier than the Tue 06/21 finish B's 80 hours give from the data
    // date.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // With B at 80 hours and A at 40, B's own length from the data date outruns anything the
    // finish-to-finish link demands.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // Late dates come back from B: B's late finish Tue 06/21 17:00 minus the 8-hour lag is Mon
    // 06/20 17:00 for A's late finish, and 40 hours back from it is Tue 06/14 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    // 32 hours: late finish Mon 06/20 17:00 minus early finish Tue 06/14 17:00 covers Wed, Thu,
    // Fri and Mon, four 8-hour days; late start 06/14 against early start 06/08 gives the same 32.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(32.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(32.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // B has no start-side link, so it starts at the data date 06/08 09:00 and ends after 80 hours
    // on Tue 06/21 17:00; the link only requires A's finish plus 8 hours, Wed 06/15 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    // Not critical and not driving, because B's finish is set by its own duration from the data
    // date, not by A's finish.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Finish-to-finish with the 80-hour successor B constrained to finish on or after 06/24 17:00. B
   * moves to Mon 06/13–Fri 06/24, A keeps its data-date dates, and A's float grows to 56 hours.
   */
  @Test
  public void testFinishToFinishSuccFOACase2() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/24 17:00, three workdays past the Tue 06/21 finish B would reach from the data
    // date, so it controls B.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationships A->B, lag 8

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(8.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // A's late finish is B's late finish Fri 06/24 17:00 minus the 8-hour lag, Thu 06/23 17:00; 40
    // hours back from it is Fri 06/17 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // 56 hours: late finish Thu 06/23 17:00 minus early finish Tue 06/14 17:00 covers 06/15–06/17
    // and 06/20–06/23, seven 8-hour days.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(56.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(56.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    // B's 80 hours counted back from the constrained finish Fri 06/24 17:00 cover 06/13–06/24 on
    // weekdays, so B starts Mon 06/13 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(8.0)));
    // The link is neither critical nor driving, since the constraint rather than A sets B's
    // finish, and A has 56 hours of float.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * Start-to-finish from B to A with a 48-hour lag, the constraint on predecessor B at 06/10
   * 17:00, before B's natural finish. The constraint has no effect; B runs 06/08–06/14, A must
   * finish 48 work hours after B starts, and everything is critical.
   */
  @Test
  public void testStartToFinishPredFOACase1() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/10 17:00 is before the Tue 06/14 finish B reaches from the data date.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationship B->A, lag 48

    RelationshipEO relationBA = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
        new Duration(48.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // Start-to-finish ties A's finish to B's start: Wed 06/08 09:00 plus 48 hours is six workdays,
    // 06/08–06/10 and 06/13–06/15, so A finishes Wed 06/15 17:00 and starts 40 hours earlier, Thu
    // 06/09 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

    // A sets the project finish, so its late dates equal its early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // B is the predecessor with no predecessors of its own, so it starts at the data date and
    // finishes 40 hours later on Tue 06/14 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));

    // The 48-hour lag, six workdays, is stored unchanged after scheduling.
    relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(48.0)));
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationBAExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // The relationship runs from B to A, so its id comes from relationBA rather than an A-to-B
    // link.
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

  }

  /**
   * Start-to-finish from B to A with a 48-hour lag and predecessor B constrained to finish on or
   * after 06/16 17:00, later than its natural finish. B moves to Fri 06/10–Thu 06/16, which pushes
   * A to Mon 06/13–Fri 06/17; both stay critical.
   */
  @Test
  public void testStartToFinishPredFOACase2() throws Exception
  {
    // Activity A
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
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Thursday 06/16 17:00, two workdays after B's natural finish 06/14, so it controls B's early
    // dates and, through B's start, A's finish.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationship B->A, lag 48

    RelationshipEO relationBA = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
        new Duration(48.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // B starts Fri 06/10 09:00; adding 48 hours, six workdays (06/10, 06/13–06/17), gives A's
    // finish Fri 06/17 17:00 and its start Mon 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    // 40 hours back from the constrained finish Thu 06/16 17:00 gives B's start Fri 06/10 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));

    relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(48.0)));
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationBAExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /**
   * Start-to-finish from B to A with the constraint on successor A at 06/10 17:00, earlier than
   * A's logic finish of 06/15. The constraint has no effect and the dates match the predecessor
   * Case1 test.
   */
  @Test
  public void testStartToFinishSuccFOACase1() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/10 17:00, earlier than the Wed 06/15 finish the 48-hour lag from B's start already
    // gives A.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationship B->A, lag 48

    RelationshipEO relationBA = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
        new Duration(48.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

    // Same trace as the Pred Case1 test: B's start 06/08 09:00 plus 48 hours gives A's finish Wed
    // 06/15 17:00, and its start is 40 hours earlier.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    // B is unconstrained and has no predecessor, so it runs from the data date to Tue 06/14 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));

    relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(48.0)));
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationBAExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

  }

  /**
   * Start-to-finish from B to A with successor A constrained to finish on or after 06/17 17:00,
   * later than the 06/15 finish the lag gives. A moves to Mon 06/13–Fri 06/17, B keeps its
   * data-date dates with 16 hours of float, and the link is neither critical nor driving.
   */
  @Test
  public void testStartToFinishSuccFOACase2() throws Exception
  {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // Friday 06/17 17:00, two workdays past the Wed 06/15 finish from B's start plus the lag, so
    // the constraint controls A.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields
            .toArray(new FieldPair[0]));

    // Activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields
            .toArray(new FieldPair[0]));

    // Relationship B->A, lag 48

    RelationshipEO relationBA = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
        new Duration(48.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
        .getProjectId());

    // Set schedule options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    // 40 hours back from the constrained finish Fri 06/17 17:00 gives A's start Mon 06/13 09:00,
    // later than the Thu 06/09 start the lag from B would allow.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityAExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // B's late start is A's late finish Fri 06/17 17:00 minus 48 hours: back through 06/17–06/13
    // and Fri 06/10, giving Fri 06/10 09:00; 40 hours on is Thu 06/16 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // 16 hours: late start Fri 06/10 minus early start Wed 06/08 is Wed plus Thu, and the late
    // finish 06/16 against the early finish 06/14 gives the same.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(16.0)));
    activityBExpected
        .add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));

    relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(48.0)));
    // Not critical and not driving: B's start plus the lag would let A finish 06/15, but the
    // constraint holds A's finish to 06/17.
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationBAExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  @After
  public void after()
  {
    // Tears down what ENTITY_SERVICE holds for SESSION_ID. The calendar and project came from
    // BEFORE_AFTER_CLASS_ENTITY_SERVICE in schedulerBeforeClass and stay referenced by the static
    // fields that later tests read.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
