/*
 * Builds a two-activity network in one shared project, runs the scheduler and checks the dates,
 * floats and flags it stores. A one-time class setup creates a weekday calendar and a project
 * whose data date is 06/08/2011. Each test then creates a not-started 80-hour activity A and a
 * 40-hour activity B, and links A to B finish-to-finish with zero lag. B carries a
 * finish-on-or-before primary constraint and either a finish-on-or-after or a start-on-or-after
 * secondary constraint. The test writes the project settings, calls performSchedule, then reloads
 * A, B and the link by id and compares them with expected field pairs. Tests differ only in B's
 * progress (not started, in progress from 06/13, 06/17 or 06/27, or completed), the secondary
 * constraint type and the SCHEDULE_IN_PROGRESS_TYPE value: RETAINED_LOGIC, PROGRESS_OVERRIDE or
 * ACTUAL_DATES.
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static org.junit.Assert.assertNotNull;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;
import org.junit.After;

/**
 * All tests share the static calendar, project and data date set once in schedulerBeforeClass, and
 * every test adds its activities to the same project. ENTITY_SERVICE, SESSION_ID, DATETIME_FORMAT,
 * DATE_FORMAT and m_defaultWorkspace are used here but declared outside this class. A change to
 * the shared static fields therefore reaches every expected value below.
 */
public class SecondaryFinishOnOrBeforeProgressIntg extends BaseRestTestCase {
  /*
  All tests use the same calendar with the following workweek
    000000000000000000111111111111111100000000000000 = 9am - 5pm Monday through Friday
  */
  private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
  /**
   * Prepended to the generated calendar and project names only. Activity names take an A_ or B_
   * prefix instead.
   */
  private static String PREFIX = "Intg-";
  /**
   * Assigned to both A and B in every test, so expected dates can be counted in plain weekday
   * working hours on one calendar: eight hours a day, Monday to Friday, per the workweek note
   * above.
   */
  private static CalendarEO m_calendar;
  /**
   * Static and reassigned by every test through a fresh findObject lookup. Whatever copy the last
   * test loaded is the one the next test starts from, but each test reloads it again before
   * writing settings.
   */
  private static ProjectEO m_project;
  /**
   * Used twice: as the project's DATA_DATE at creation and as the date argument of every
   * performSchedule call. At 00:00 on Wednesday 06/08/2011 it falls before the working day, and
   * A's expected early start in every test is that day's first working hour, 06/08 09:00.
   */
  private static DateTime m_dataDate;

  /**
   * JUnit runs this once, before any test method. The tests read m_calendar, m_project and
   * m_dataDate without null checks, so a failure here leaves every test unable to run correctly.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {
    //define a calendar for all subsequent tests
    m_calendar =
    CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+ StringGen.generate(8),
                                                  NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
    // Parsed before createProject because the project is created with this value as its DATA_DATE
    // field pair. The same object is later passed to every performSchedule call, so the two stay
    // identical.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

    // Creates the project with start 06/01/2011 09:00, status ACTIVE, m_calendar as its calendar
    // and the data date as an extra field pair. The start goes through DATE_FORMAT.parse, while
    // every other date in the class uses DATETIME_FORMAT.parseDateTime. The planned start of 06/01
    // lies a week before the data date, and the expected early starts begin on 06/08 instead.
    m_project =
    ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE,m_calendar,
                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
    // Reloads the project by id so m_project holds the stored record rather than the object
    // createProject returned. The reload goes through ENTITY_SERVICE, while creation used
    // BEFORE_AFTER_CLASS_ENTITY_SERVICE.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()); //refresh the project
  }

  /**
   * Baseline case: B is not started, so only its constraints and the link to A shape its dates.
   * Under RETAINED_LOGIC the expected values put B's finish on the FOA date 06/23 17:00, two
   * working days after A's early finish 06/21 17:00. That gap gives A 16 hours of float and leaves
   * A and the link off the critical path.
   */
  @Test
  public void testRetainedLogicFOA() throws Exception {
    // Activity A is identical in every test: an ordinary ACTIVITY, NOT_STARTED, on m_calendar,
    // planned from 06/01/2011 09:00 with 80 hours planned and remaining. At eight hours a day that
    // is ten working days.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // This planned start is a week before the data date. The expected early start shows A
    // beginning at the data date's first working hour, 06/08 09:00, instead.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Remaining equals planned, so none of A's work is treated as done and all 80 hours must be
    // placed after the data date.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The generated suffix follows the A_ prefix. The returned object supplies the id for the
    // reload after scheduling and the name used in the expected ACTIVITY_NAME pair.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Primary constraint on B: finish on or before Friday 06/24/2011 17:00. Every test in the
    // class uses this same type and date.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Secondary constraint: finish on or after 06/23/2011 17:00, one eight-hour working day before
    // the primary date. The two constraints leave a one-day window for B's finish.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // B uses the same calendar as A, so the finish-to-finish link compares finishes measured on
    // one calendar.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // 40 hours is five eight-hour working days, half of A's length. A therefore starts five
    // working days before B when both must finish together.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Remaining equals planned, so nothing of B is treated as done; the status set above is
    // NOT_STARTED.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // Created after A so that both exist when the relationship is built. The returned object's
    // name and id are read again in the checks below.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // Finish-to-finish with zero lag, so B may not finish before A does. The returned link
    // supplies the id used to reload it after scheduling.
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                       new Duration(0.0));

    //refresh the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //set the project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Settings are passed as strings keyed by ScheduleOption names, because setProjectSettings
    // takes a Map<String, String>. Boolean.toString(true) produces the text true.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(true));
    // The one setting that varies between otherwise matching tests. It is RETAINED_LOGIC here and
    // PROGRESS_OVERRIDE or ACTUAL_DATES in the sibling tests.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Every test in the class writes true for this option and for USE_EXPECTED_FINISH, so neither
    // explains a difference between tests.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(true));
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(true));
    // Criticality is judged by total float against the 0.0 threshold set just below. Every
    // expected flag fits that rule: total float of 0 or below is critical, while 16 or 24 hours is
    // not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    // String.valueOf(0.0) produces the text 0.0. The other spellings used later (0.0d, 0.00d, 0d)
    // give the same text.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    // Both activities share m_calendar and the only link has zero lag, so this lag-calendar choice
    // has no lag hours to place in these tests.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // Written with the same value in every test; only the in-progress type differs.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    //set project settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    //now schedule, and test it
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Expected values for A. A starts at 06/08 09:00 and runs ten working days (06/08, 09, 10, 13,
    // 14, 15, 16, 17, 20, 21), finishing 06/21 17:00.
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates come back from B's late finish through the zero-lag finish-to-finish link.
    // Counting 80 hours back from 06/23 17:00 (23, 22, 21, 20, 17, 16, 15, 14, 13, 10) lands on
    // 06/10 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // 16 hours is the two working days from A's early finish 06/21 to its late finish 06/23. Free
    // float is also 16 because B's early finish is 06/23 too.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    // With 16 hours of total float A is above the 0.0 threshold, so it is expected to be neither
    // critical nor on the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    // The object from createActivity was read before performSchedule and cannot show the scheduled
    // values. It is fetched again by id; assertNotNull stops the test with a message if the lookup
    // finds nothing.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    // Compares each listed field of the reloaded A with its expected value. A wrong early date,
    // float or flag fails the test here, before B is checked.
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // B's expected values begin with its name and status, taken from the object returned at
    // creation.
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The constraint fields are listed again so the comparison also confirms the stored primary
    // and secondary constraints match what was written before scheduling.
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // B's five working days are expected to end exactly at the FOA date: 06/17, 20, 21, 22 and 23,
    // from 06/17 09:00 to 06/23 17:00. That finish is two working days after A's.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Late dates equal early dates, so B has no float. Its late finish of 06/23 17:00 is one
    // working day before the FOB date 06/24 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Zero free and total float, consistent with early and late finishes both at 06/23 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Zero total float meets the 0.0 threshold, so B is expected critical and on the driving path
    // even though A is not.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));


    // Reloaded by id for the same reason as A: the creation-time object predates the schedule run.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


    // Expected values for the A-to-B link: type unchanged, and neither critical nor driving. B's
    // early finish of 06/23 lies two working days after A's 06/21 finish, so A's finish is not
    // what fixes B's.
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

    // The creation-time relationship object predates scheduling, so the link is reloaded by its id
    // before its flags are compared.
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * Same network and RETAINED_LOGIC as testRetainedLogicFOA, but B is in progress from Monday
   * 06/13 09:00. The expected values change: B's remaining 40 hours end together with A on 06/21,
   * and the 06/23 FOA date no longer appears in B's finish. As a result A, B and the link all
   * carry zero float and are critical.
   */
  @Test
  public void testRetainedLogicFOAActualStartBeforeIES() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's fields match the first test exactly, so any change in A's expected late dates comes from
    // B's progress and not from A.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // IN_PROGRESS together with an ACTUAL_START is the only input that separates this test from
    // testRetainedLogicFOA.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Monday 06/13 09:00 falls after the data date 06/08 and after A's expected early start, but
    // before A's expected early finish 06/21 17:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Same finish-on-or-after secondary date as the not-started test, so the difference in B's
    // expected finish comes from progress alone.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Remaining stays at the full 40 hours even though work has started, so scheduling still has
    // to place five working days.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B is created with its actual start already set, so the schedule run sees an in-progress
    // activity from the start.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
                                       new Duration(0.0));

    //refresh the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //set the project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.toString(true));
    // RETAINED_LOGIC again, as in the first test; the rest of the settings map also matches.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.toString(true));
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.toString(true));
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    //set project settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    //now schedule, and test it
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // A's late dates now equal its early dates. B's late finish is 06/21 17:00, and 80 hours back
    // from there is 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // With late and early finish both at 06/21 17:00, A's free and total float are zero.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Zero total float makes A critical under the 0.0 threshold, unlike the not-started case where
    // it had 16 hours.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // ACTUAL_START is compared as well, confirming the scheduler kept the recorded start at 06/13
    // 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // B's remaining work is expected at 06/15 09:00 to 06/21 17:00, five working days (15, 16, 17,
    // 20, 21) ending with A's finish under the zero-lag link. The expected early start is not the
    // actual start 06/13.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, so B has no float either way.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Here the link is expected critical and driving, matching B's finish landing exactly on A's
    // 06/21 finish.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }


  /**
   * PROGRESS_OVERRIDE version of testRetainedLogicFOAActualStartBeforeIES. Inputs are identical
   * apart from the in-progress type, and every expected value below also matches that test.
   */
  @Test
  public void testProgressOverrideFOAActualStartBeforeIES() throws Exception
  {
    // create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is the same ten-working-day, not-started activity used in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress from 06/13 09:00, the same recorded start as the RETAINED_LOGIC version.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // FOB 06/24 17:00 primary and FOA 06/23 17:00 secondary, unchanged from the tests above.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Five working days planned, none of them treated as done.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Created only after A, since createRelationship below needs both activities.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // create activity A -> B relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    // Reloaded after the activities and link are added, so setProjectSettings receives the project
    // as stored at that point.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // set project settings on the project
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Boolean.TRUE.toString() gives the same text true as Boolean.toString(true) in the earlier
    // tests, so the stored setting is identical.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the only setting that differs from the RETAINED_LOGIC test with the
    // same actual start.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(0.0d) gives 0.0, the same text written by the other tests.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // The schedule runs against the same m_dataDate as the project's stored data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's expected dates match those of every other test: 06/08 09:00 to 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, because B's late finish is expected at 06/21 17:00 as well.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Boolean.TRUE boxes the same value as the literal true used in the first tests, so the flag
    // expectations are equivalent.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Same remaining window as under RETAINED_LOGIC: 06/15 09:00 plus 40 working hours reaches
    // 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for B, because its early and late finishes coincide.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Zero total float, so critical under the 0.0 threshold.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected critical and driving, because B's expected finish coincides with A's finish.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES version with B in progress from 06/13 09:00. Every expected value matches the
   * RETAINED_LOGIC and PROGRESS_OVERRIDE tests with this actual start, so the in-progress type
   * changes nothing for this input.
   */
  @Test
  public void testActualDatesFOAActualStartBeforeIES() throws Exception
  {
    // create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up exactly as in all other tests.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // IN_PROGRESS with the 06/13 actual start keeps this test's B equal to the two preceding
    // tests.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // FOB and FOA dates unchanged, so only the in-progress type differs from the previous test.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // B is created with its recorded start already set.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // create activity A -> B relationship
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    // Refreshes the shared project before the settings write.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // set project settings on the project
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // ACTUAL_DATES replaces PROGRESS_OVERRIDE; the rest of the map is unchanged.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before performSchedule, or the run would use whatever values the
    // project held before.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules the whole project using the class-wide data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A again spans 06/08 09:00 to 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, since B's late finish is 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical, because total float is zero.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // The remaining 40 hours are expected from 06/15 09:00 to 06/21 17:00. With actual start
    // 06/13, ACTUAL_DATES gives the same window as the other two modes.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Zero free and total float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected critical and driving, as in the two preceding tests with this actual start.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /*
   * ---------------------------------------------------------------
   * |            Start            |            Finish             |
   * ---------------------------------------------------------------
   * |            Planned Start    |         Original Duration     |
   * ---------------------------------------------------------------
   * |              FOA            |             IES               |
   * ---------------------------------------------------------------
  */
  @Test
  public void testRetainedLogicFOAActualStartAfterIES() throws Exception {
    // Basic Activities
    // Activity 1: Duration 80 hours
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's fields again match every other test; only B's actual start moves in this group.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity 2: Duration 40 hours
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress again, now with the later actual start set on the next line.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Friday 06/17 09:00, four working days after the 06/13 start used above. A is still expected
    // to run until 06/21.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary FOB stays at 06/24 17:00, a week after this actual start.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    // Secondary FOA stays at 06/23 17:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // All 40 hours remain, so five working days still have to be placed.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Created with the later recorded start, which the table above groups under the FOA case.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create Relationship between A --> B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reload project and set schedule Options
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Schedule with Schedule Options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // RETAINED_LOGIC with the later actual start. The expected values below match the 06/13 start
    // exactly.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Schedules with the shared data date right after the settings are stored.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verification

    // Activity 1
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A keeps its 06/08 09:00 to 06/21 17:00 window.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, so A has no float.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical and on the driving path, because total float is zero.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Activity 2
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

    // The expected early start 06/15 09:00 is two working days before the recorded start 06/17.
    // Scheduling still places B's remaining 40 hours to end with A at 06/21 17:00, the same window
    // seen with an actual start of 06/13.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates: no float for B.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical with zero total float.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Verify Relationships

    // Relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected critical and driving, because B's finish coincides with A's.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /*
   * ---------------------------------------------------------------
   * |            Start            |            Finish             |
   * ---------------------------------------------------------------
   * |            Planned Start    |         Original Duration     |
   * ---------------------------------------------------------------
   * |              FOA            |             IES               |
   * ---------------------------------------------------------------
  */
  @Test
  public void testProgressOverrideFOAActualStartAfterIES() throws Exception {
    // Basic Activities
    // Activity 1: Duration 80 hours
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's setup is unchanged from every other test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity 2: Duration 40 hours
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress, with the later 06/17 actual start used in the previous test.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Same 06/17 09:00 start as testRetainedLogicFOAActualStartAfterIES, so only the in-progress
    // type differs.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // FOB 06/24 17:00, as in every test.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    // FOA 06/23 17:00 secondary.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Full 40 hours remaining.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create Relationship between A --> B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reload project and set schedule Options
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Schedule with Schedule Options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE; with this actual start the expected values again equal the RETAINED_LOGIC
    // results.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Schedules with the class-wide data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verification

    // Activity 1
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A spans 06/08 09:00 to 06/21 17:00 as always.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A, because B's late finish is at A's early finish.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical under the 0.0 threshold.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Activity 2
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // B's remaining work is expected at 06/15 09:00 to 06/21 17:00, two working days before its
    // recorded start of 06/17.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical with zero total float.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Verify Relationships

    // Relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected critical and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with B in progress from 06/17 09:00. Unlike the other two modes, B's expected
   * early start here is its actual start. Adding 40 hours (17, 20, 21, 22, 23) gives an early
   * finish of 06/23 17:00, two working days after A, so A gets 16 hours of float and the link is
   * not critical.
   */
  @Test
  /*
   * test case to check Actual Date for FOB with Secondary Constraint FOA
   */
  public void testActualDatesFOAActualStartAfterIES() throws Exception {

    // The diamond form new ArrayList<>() builds the same List<FieldPair> as the explicit form used
    // earlier.
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // 80.00d is the same double as 80.0, so A's duration matches the other tests.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.00d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.00d)));
    // A's name gets the A_ prefix plus a generated suffix, as in every test.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // The 06/17 09:00 actual start; under this mode it becomes B's expected early start.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // Primary FOB at 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Secondary FOA at 06/23 17:00. B's expected early finish below lands on this same instant,
    // but it also equals the actual start plus 40 hours.
    activityBFields.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBFields.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // 40 working hours, five days.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.00d)));
    // Nothing done, so all five days are scheduled forward from the actual start.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.00d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish, ending the setup of the network.
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.00d));

    // Reloads the project after the activities and link exist and before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Configure the project settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(
        ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // ACTUAL_DATES is the only setting that differs from the two tests before.
    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(
        ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // String.valueOf(0.00d) gives the same text 0.0 as the other forms.
    projectSettings.put(
        ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.00d));
    projectSettings.put(
        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(
        ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings; performSchedule below runs under them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // run the scheduler
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Ensure activity A has been correctly scheduled
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // A's early window is unchanged at 06/08 09:00 to 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates now come back from B's later finish. 80 hours back from 06/23 17:00 gives 06/10
    // 09:00, the same late dates as the not-started testRetainedLogicFOA.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Sixteen hours are the two working days from 06/21 to 06/23. Free float equals total float
    // because B's early finish is also 06/23.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(16.00d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(16.00d)));
    // Above the 0.0 threshold, so A is expected off the critical and driving paths.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));
    // Reloads A so the scheduled values can be read.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[0]));

    // Ensure activity B has been correctly scheduled
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Early start equals the recorded actual start 06/17 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // 06/17 09:00 plus 40 hours over 17, 20, 21, 22 and 23 gives 06/23 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Late dates equal early dates, leaving B with no float.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.00d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.00d)));
    // Critical under the 0.0 threshold.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[0]));

    // Ensure relationship AB has been correctly scheduled
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // Link expected neither critical nor driving, because B's finish comes two working days after
    // A's.
    relationABExpected.add(new FieldPair(
        RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP,
        Boolean.FALSE));
    relationAB = ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
        relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * RETAINED_LOGIC with B's recorded start of Monday 06/27 09:00, after the FOB date 06/24 17:00.
   * The expected values match the other in-progress RETAINED_LOGIC tests: B at 06/15 to 06/21,
   * with A, B and the link critical.
   */
  @Test
  /*
   * test case to check Retained Logic for FOB with Secondary Constraint FOA
   */
  public void testRetainedLogicFOAActualStartAfterFOB() throws Exception {

    // A is set up as in every other test.
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.00d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.00d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    // In progress again, now with the latest actual start in the class.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // 06/27 09:00 is the Monday after the FOB date, so the recorded start already lies past the
    // latest allowed finish.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    // FOB 06/24 17:00, one working day before the actual start.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    // FOA 06/23 17:00.
    activityBFields.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.00d)));
    // All 40 hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.00d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.00d));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Configure the project settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(
        ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // RETAINED_LOGIC.
    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(
        ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(
        ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.00d));
    projectSettings.put(
        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(
        ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // run the scheduler
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Ensure activity A has been correctly scheduled
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // A runs 06/08 09:00 to 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A, because B's late finish matches A's early finish.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.00d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.00d)));
    // Critical with zero total float.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[0]));

    // Ensure activity B has been correctly scheduled
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    // The recorded start is kept at 06/27 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(
        ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // The expected early start 06/15 09:00 lies eight working days before the recorded 06/27
    // start. The window 06/15 to 06/21 is identical to the earlier actual starts under this mode.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.00d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.00d)));
    // Critical with zero total float.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[0]));

    // Ensure relationship AB has been correctly scheduled
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // Link expected critical.
    relationABExpected.add(new FieldPair(
        RelationshipFields.CRITICAL,
        Boolean.TRUE));
    // And driving, as in the other RETAINED_LOGIC in-progress cases.
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP,
        Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
        relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * PROGRESS_OVERRIDE with B's recorded start at 06/27 09:00, after the FOB date. Every expected
   * value matches the RETAINED_LOGIC test with this actual start.
   */
  @Test
  public void testProgressOverrideFOAActualStartAfterFOB() throws Exception {
    //
    // Create activity records
    //

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // Basic activity information
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // A is not started, as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A shares m_calendar with B.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Planned start and durations
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0d)));
    // Nothing done on A.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0d)));

    // The created A supplies the id and name used in the checks after scheduling.
    ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    // Note: Secondary Constraint Date is 24 hours before Primary Constraint
    // Date
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // Basic activity information
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is in progress; its recorded start follows.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Monday 06/27 09:00, after the FOB date.
    activityBFields
      .add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // FOB primary constraint type.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary date 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Finish-on-or-after secondary type.
    activityBFields
      .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    // 06/23 17:00 is 24 clock hours before the primary date but only eight working hours, one
    // calendar day.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Same calendar as A.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Five working days planned.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0d)));
    // All five remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    //
    // Create relationship record
    //
    RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityA,
      activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

    // Reloads the project once the activities and link exist.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
      m_project.getProjectId());

    //
    // Add project settings
    //
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the only value that differs from the RETAINED_LOGIC test with this
    // actual start.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    // Critical is judged by total float.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      "TOTAL_FLOAT");
    // The threshold text is 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before the schedule run.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE,
      m_project, projectSettings);

    //
    // Perform the schedule
    //
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //
    // Verify the results
    //
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
      .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early start at the data date's first working hour.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Ten working days later, 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.00d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.00d)));
    // Critical under the 0.0 threshold.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Reloads A to read the scheduled values.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this,
      activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
      .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected
      .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Remaining window expected at 06/15 09:00 to 06/21 17:00, earlier than the recorded start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.00d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.00d)));
    // Critical with zero total float.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this,
      activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected critical and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
      relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this,
      relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with B's recorded start at 06/27 09:00, after the FOB date. B is expected to run
   * forward from its actual start and finish a week past the FOB limit. That produces negative
   * float on B and leaves A with slack, so A and the link are not critical.
   */
  @Test
  public void testActualDatesFOAActualStartAfterFOB() throws Exception {
    //
    // Create activity records
    //

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // Basic activity information
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // A is not started.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A and B share m_calendar.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Planned start and durations
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Eighty hours, ten working days.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0d)));
    // Nothing done on A.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0d)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    // Note: Secondary Constraint Date is 24 hours before Primary Constraint
    // Date
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // Basic activity information
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is in progress.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Monday 06/27 09:00; under this mode it becomes B's expected early start.
    activityBFields
      .add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // FOB primary constraint type.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary date 06/24 17:00, which becomes B's expected late finish.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Finish-on-or-after secondary type.
    activityBFields
      .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    // 06/23 17:00, one working day before the primary date.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Same calendar as A.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Forty hours planned.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0d)));
    // All forty remain, placed forward from 06/27.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    //
    // Create relationship record
    //
    RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityA,
      activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

    // Reloads the project before the settings write.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
      m_project.getProjectId());

    //
    // Add project settings
    //
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    // ACTUAL_DATES.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    // Critical by total float.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      "TOTAL_FLOAT");
    // Threshold text 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings stored before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE,
      m_project, projectSettings);

    //
    // Perform the schedule
    //
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //
    // Verify the results
    //
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
      .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early start stays 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A's early finish stays 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates come back from B's late finish, the FOB date 06/24 17:00. 80 hours back (24, 23,
    // 22, 21, 20, 17, 16, 15, 14, 13) gives 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // A's late finish equals B's late finish through the zero-lag finish-to-finish link.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Free float of 64 hours is eight working days from A's early finish 06/21 to B's early finish
    // 07/01 (22, 23, 24, 27, 28, 29, 30, 07/01).
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(64.00d)));
    // Total float of 24 hours is three working days from A's early finish 06/21 to its late finish
    // 06/24, smaller than its free float here.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(24d)));
    // Above the 0.0 threshold, so A is not critical and not driving.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reloads A to read the scheduled values.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this,
      activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
      .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected
      .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Early start equals the recorded actual start 06/27 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // Forty hours from Monday 06/27 09:00 runs through Friday, ending 07/01 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    // Late dates are held by the FOB date: 06/24 17:00 minus 40 hours is 06/20 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Zero free float, because no successor follows B.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.00d)));
    // Total float of -40 hours: the early finish 07/01 is five working days past the late finish
    // 06/24.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(-40.0d)));
    // Negative float is below the 0.0 threshold, so B is critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this,
      activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link expected not critical, since A has 24 hours of total float.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // And not driving, because B's finish comes from its own actual start, not from A.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
      relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this,
      relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * 1. RemDur(A)=80; FNF(A,B); PlannedDur(B)=40; RemDur(B)=0; FOB 6/24/2011 5PM;
   * FOA 6/23/2011 9AM; AF=6/27/2011 9AM <br>
   * 2. StartDate=6/1/2011 <br>
   * 3. Retained Logic=Yes; Progress Override=No <br>
   * 4. UseLagEarlyStart=Y; UseExpectedFinish=Y<br>
   * 5. Critical activities by total float<br>
   * 6. CriticalDuration=0<br>
   */
  @Test
  public void testRetainedLogicFOAActualFinishAfterFOB()
      throws Exception {

    // Create Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is not started, as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    // The array form new FieldPair[] {} works the same as new FieldPair[0]; toArray sizes the
    // result as needed.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
        + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[] {}));

    // Create Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is COMPLETED: its actual start and finish follow, with no remaining work.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    // Started Monday 06/13 09:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Finished Monday 06/27 09:00, the start of the working week after the FOB date 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));

    // FOB primary constraint type.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary date 06/24 17:00, earlier than the recorded finish.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields
        .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
    // This secondary date is 06/23 09:00, the start of that day, unlike the 17:00 used by the
    // in-progress FOA tests.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));

    // Same calendar as A.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Forty hours planned.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining, matching the COMPLETED status.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
        + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[] {}));
    //create relation
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));
    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Set ProjectEO Settings
    // In Progress Type == RL
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
        .toString());

    // RETAINED_LOGIC for the completed B.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // Schedule Settings
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Same expected-finish setting as every test.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

    // Critical Activities
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // Threshold text 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

    // Relationship Lag Calendar
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    // Float Path Convergence
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // A's early start stays 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A's early finish stays 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No free float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical with zero total float.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // Is Activity A on driving path
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads A to read the scheduled values.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[] {}));
    // ///////Verify Activity B//////////
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    // The recorded start 06/13 09:00 is expected unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // The recorded finish 06/27 09:00 is expected unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    // For the completed B under RETAINED_LOGIC, all four early and late dates are expected at one
    // instant, 06/21 17:00. That is A's early finish, not B's recorded 06/13 start or 06/27
    // finish.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Same instant as the early start, since no work remains.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late finish also at 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // no float because of full completion
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    // Total float is expected null rather than zero.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Is Activity B critical or on driving path
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // Not on the driving path.
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads B to read what the schedule stored for a completed activity.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[] {}));
    ///////Verify relation AB//////////
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                       RelationshipType.FINISH_TO_FINISH));
    // Not critical, since B has no float.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // But driving: one of only two tests in the class, along with
    // testRetainedLogicSOAActualFinishAfterFOB, where the link's critical and driving flags
    // differ.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
              relationABExpected.toArray(new FieldPair[] {}));
  }

  /**
   * 1. RemDur(A)=80; FNF(A,B); PlannedDur(B)=40; RemDur(B)=0; FOB 6/24/2011 5PM;
   * FOA 6/23/2011 9AM; AF=6/27/2011 9AM <br>
   * 2. StartDate=6/1/2011 <br>
   * 3. Retained Logic=No; Progress Override=Yes <br>
   * 4. UseLagEarlyStart=Y; UseExpectedFinish=Y<br>
   * 5. Critical activities by total float<br>
   * 6. CriticalDuration=0<br>
   */
  @Test
  public void testProgressOverrideFOAActualFinishAfterFOB()
      throws Exception {

    // Create Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is not started, as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
        + StringGen.generate(5), m_project,
                              activityAFields.toArray(new FieldPair[] {}));

    // Create Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Completed B, set up exactly as in testRetainedLogicFOAActualFinishAfterFOB.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                      ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Finished 06/27 09:00, after the FOB date.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));

    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary date 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields
        .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                   ConstraintType.FINISH_ON_OR_AFTER));
    // Secondary date 06/23 09:00, as in the RETAINED_LOGIC version.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));

    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining, matching COMPLETED.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
        + StringGen.generate(5), m_project,
                              activityBFields.toArray(new FieldPair[] {}));
    //create relation
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                         RelationshipType.FINISH_TO_FINISH, new Duration(0d));
    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Set ProjectEO Settings
    // In Progress Type == progress override
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the only input that differs from the RETAINED_LOGIC completed test.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

    // Critical Activities
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
              "TOTAL_FLOAT");
    // Threshold text 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

    // Relationship Lag Calendar
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    // Float Path Convergence
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    // Verify Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                      ActivityStatus.NOT_STARTED));
    // A again starts 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // And finishes 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No free float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical under the 0.0 threshold.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // Is Activity A on driving path
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads A to read the scheduled values.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
              activityAExpected.toArray(new FieldPair[] {}));
    // ///////Verify Activity B//////////
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                      ActivityStatus.COMPLETED));
    // Recorded start expected unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Recorded finish expected unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                   ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected
        .add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                   ConstraintType.FINISH_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    // Under PROGRESS_OVERRIDE the completed B is expected to have no early or late dates at all.
    // In the RETAINED_LOGIC version all four were 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    // Late dates null too.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    // no float because of full completion
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    // Total float expected null.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Is Activity B critical or on driving path
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // Not on the driving path.
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads B to read the scheduled values.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
              activityBExpected.toArray(new FieldPair[] {}));
    ///////Verify relation AB//////////
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                       RelationshipType.FINISH_TO_FINISH));
    // Link expected not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // And not driving, whereas under RETAINED_LOGIC the same completed B kept a driving link.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
              relationABExpected.toArray(new FieldPair[] {}));
  }

  // Integration tests that schedule two linked activities under a secondary constraint and then
  // check the resulting dates, float and relationship values.
  @Test
  public void testActualDatesFOAActualFinishAfterFOB() throws Exception {
    // ----------------------------------------------------------------------
    // Completed activity with actual finish after its FOB constraint date.
    // Use Actual Dates Schedule option
    // ----------------------------------------------------------------------

    List<FieldPair> actFieldPairs = new ArrayList<FieldPair>();
    // The bare names such as ACTIVITY_TYPE come from the static import of ActivityFields.*, so
    // these pairs use the same keys that other tests spell as ActivityFields.ACTIVITY_TYPE.
    actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
    // A is planned from 06/01 09:00 like every other A.
    actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 80d ) ) );
    // Ten working days remain.
    actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 80d ) ) );
    // A is created from the first list before the variable is reused.
    ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

    // A new list replaces the old one instead of clearing it, so B's pairs start empty and A's
    // creation data is left untouched.
    actFieldPairs = new ArrayList<FieldPair>();
    actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    // B is completed, matching the two previous completed-B tests.
    actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
    actFieldPairs.add( new FieldPair( ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    // Finished 06/27 09:00, after the FOB date.
    actFieldPairs.add( new FieldPair( ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
    // Primary date 06/24 17:00.
    actFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER ) );
    // Secondary date 06/23 09:00, as in the other FOA completed tests.
    actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/23/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
    actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 40d ) ) );
    // Zero remaining, matching COMPLETED.
    actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 0d ) ) );
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration( 0d ) );

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

    // These are the settings written to the project before the schedule run; nothing reads them
    // back afterward.
    Map<String, String> expectedSettings = new HashMap<String, String>();
    expectedSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    // ScheduleInProgressType here is the nested ScheduleOptionsManager type brought in by its own
    // import, the same constant the other tests spell in full. It is set to ACTUAL_DATES.
    expectedSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.ACTUAL_DATES.toString() );
    expectedSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    expectedSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
    expectedSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    // String.valueOf(0.0) writes 0.0, as in every test.
    expectedSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
    // LagCalendarType and FloatType are likewise the nested ScheduleOptionsManager types, imported
    // directly.
    expectedSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
    expectedSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString() );
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, expectedSettings );

    // Schedules at the shared data date.
    ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

    // One list holds A's expected values now and B's later, each built from scratch.
    List<FieldPair> expActivityFieldPairs = new ArrayList<FieldPair>();
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityA.getActivityName() ) );
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // A starts at 06/08 09:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    // A finishes at 06/21 17:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
    // Late dates equal early dates.
    expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
    // No free float.
    expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 0d ) ) );
    expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( 0d ) ) );
    // A critical, with zero total float.
    expActivityFieldPairs.add( new FieldPair( CRITICAL, true ) );
    expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, true ) );

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
    // assertNotNull is the org.junit.Assert method brought in by static import, the same one other
    // tests call as Assert.assertNotNull.
    assertNotNull( "Activity is not null", activityA );
    // compare is AssertUtils.compare, brought in by static import.
    compare( activityA, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

    // A new list for B's expected values, so A's pairs are not carried over.
    expActivityFieldPairs = new ArrayList<FieldPair>();
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityB.getActivityName() ) );
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.COMPLETED ) );
    // Recorded start expected unchanged.
    expActivityFieldPairs.add( new FieldPair( ACTUAL_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    // Recorded finish expected unchanged.
    expActivityFieldPairs.add( new FieldPair( ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 09:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
    expActivityFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER ) );
    expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/23/2011 09:00" ) ) );
    // As under PROGRESS_OVERRIDE, ACTUAL_DATES expects the completed B to have no early or late
    // dates.
    expActivityFieldPairs.add( new FieldPair( EARLY_START, null ) );
    expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, null ) );
    expActivityFieldPairs.add( new FieldPair( LATE_START, null ) );
    expActivityFieldPairs.add( new FieldPair( LATE_FINISH, null ) );
    // No floats either.
    expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, null ) );
    expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, null ) );
    // Not critical.
    expActivityFieldPairs.add( new FieldPair( CRITICAL, false ) );
    expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, false ) );

    // Reloads B to read the scheduled values.
    activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
    assertNotNull( "Activity is not null", activityB );
    compare( activityB, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

    List<FieldPair> expRelationshipFieldPairs = new ArrayList<FieldPair>();
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH ) );
    // Link not critical.
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
    // Nor driving, matching the PROGRESS_OVERRIDE result for the completed B.
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, false ) );

    // Reloads the link by id before its flags are compared.
    relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
    assertNotNull( "Relationship is not null", relationAB );
    compare( relationAB, this, expRelationshipFieldPairs.toArray( new FieldPair[0] ) );

  }

  /**
   * Here the secondary constraint switches to start-on-or-after. The expected values have B start
   * at the SOA date and run past the FOB date by one working day, giving B -8 hours of total float
   * while A keeps slack.
   */
  @Test
  public void testRetainedLogicSOA() throws Exception {
    // ----------------------------------------------------------------------
    // Not-started activity with FOB constraint and SOA secondary constraint
    // Use Retained Logic Schedule option
    // ----------------------------------------------------------------------

    List<FieldPair> actFieldPairs = new ArrayList<FieldPair>();
    // A is set up as in every other test.
    actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
    actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
    // Ten working days planned.
    actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 80d ) ) );
    actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 80d ) ) );
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

    // A new list, so B's pairs do not include A's.
    actFieldPairs = new ArrayList<FieldPair>();
    actFieldPairs.add( new FieldPair( ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
    // B is not started, so nothing pins its dates except the constraints and the link.
    actFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    actFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
    // Primary date 06/24 17:00, which becomes B's late finish.
    actFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    // START_ON_OR_AFTER replaces the finish-on-or-after secondary: B may not start before 06/21
    // 09:00, the first hour of A's last working day.
    actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ) );
    actFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( CALENDAR, m_calendar ) );
    actFieldPairs.add( new FieldPair( PLANNED_START, DATETIME_FORMAT.parseDateTime( "06/01/2011 09:00" ) ) );
    actFieldPairs.add( new FieldPair( PLANNED_DURATION, new Duration( 40d ) ) );
    // All forty hours remain.
    actFieldPairs.add( new FieldPair( REMAINING_DURATION, new Duration( 40d ) ) );
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, actFieldPairs.toArray( new FieldPair[0] ) );

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration( 0d ) );

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );

    Map<String, String> expectedSettings = new HashMap<String, String>();
    expectedSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    // RETAINED_LOGIC.
    expectedSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString() );
    expectedSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    expectedSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
    expectedSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    expectedSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
    expectedSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
    expectedSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString() );
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, expectedSettings );

    // Schedules at the shared data date.
    ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

    List<FieldPair> expActivityFieldPairs = new ArrayList<FieldPair>();
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityA.getActivityName() ) );
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    // A starts at 06/08 09:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
    // A finishes at 06/21 17:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
    // A's late dates come back from B's late finish, the FOB date 06/24 17:00. 80 hours back gives
    // 06/13 09:00.
    expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 09:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    // Free float of 32 hours is four working days from A's early finish 06/21 to B's early finish
    // 06/27 (22, 23, 24, 27).
    expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 32d ) ) );
    // Total float of 24 hours is three working days from A's early finish 06/21 to its late finish
    // 06/24.
    expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( 24d ) ) );
    // Above the 0.0 threshold, so A is not critical.
    expActivityFieldPairs.add( new FieldPair( CRITICAL, false ) );
    expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, false ) );

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
    assertNotNull( "Activity is not null", activityA );
    compare( activityA, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

    expActivityFieldPairs = new ArrayList<FieldPair>();
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_NAME, activityB.getActivityName() ) );
    expActivityFieldPairs.add( new FieldPair( ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
    expActivityFieldPairs.add( new FieldPair( CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ) );
    expActivityFieldPairs.add( new FieldPair( CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ) );
    expActivityFieldPairs.add( new FieldPair( SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
    // B cannot start before the SOA date, so its expected early start is 06/21 09:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" ) ) );
    // Five working days (21, 22, 23, 24, 27) carry the finish over the weekend to Monday 06/27
    // 17:00.
    expActivityFieldPairs.add( new FieldPair( EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" ) ) );
    // Late dates are held by the FOB date: 06/24 17:00 minus 40 hours is 06/20 09:00.
    expActivityFieldPairs.add( new FieldPair( LATE_START, DATETIME_FORMAT.parseDateTime( "06/20/2011 09:00" ) ) );
    expActivityFieldPairs.add( new FieldPair( LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/24/2011 17:00" ) ) );
    // Zero free float, because B has no successor.
    expActivityFieldPairs.add( new FieldPair( FREE_FLOAT, new Duration( 0d ) ) );
    // Total float of -8 hours: the early finish 06/27 is one working day past the late finish
    // 06/24.
    expActivityFieldPairs.add( new FieldPair( TOTAL_FLOAT, new Duration( -8d ) ) );
    // Negative float is below the 0.0 threshold, so B is critical even though A is not.
    expActivityFieldPairs.add( new FieldPair( CRITICAL, true ) );
    expActivityFieldPairs.add( new FieldPair( DRIVING_PATH, true ) );

    // Reloads B after scheduling.
    activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
    assertNotNull( "Activity is not null", activityB );
    compare( activityB, this, expActivityFieldPairs.toArray( new FieldPair[0] ) );

    List<FieldPair> expRelationshipFieldPairs = new ArrayList<FieldPair>();
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH ) );
    // Link not critical, since A has positive float.
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.CRITICAL, false ) );
    // Not driving, because B's start is set by the SOA date and its finish lands after A's.
    expRelationshipFieldPairs.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, false ) );

    relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
    assertNotNull( "Relationship is not null", relationAB );
    compare( relationAB, this, expRelationshipFieldPairs.toArray( new FieldPair[0] ) );

  }

  /*
   * Integration tests that check how a secondary start-on-or-after constraint and a
   * finish-on-or-before constraint interact when an in-progress activity is scheduled
   * under retained-logic and progress-override settings.
   */
  @Test
  public void testRetainedLogicSOAActualStartBeforeIES() throws Exception {
    // setup: an activity A that is not started, and an activity B that
    // is in progress, B contains an actual start with normal hours before IES and FoB constraint
    // and the relationship A - B.

    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime(
        "06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress from 06/13 09:00, the same recorded start as
    // testRetainedLogicFOAActualStartBeforeIES but with the SOA secondary.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // start before IES date
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
        "06/13/2011 09:00")));

    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary FOB 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Secondary SOA 06/21 09:00 on an activity that has already started.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime(
        "06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Relationship AB
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

    // refresh project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    // set settings on retained logic
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // RETAINED_LOGIC.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // do activity scheduling...
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // test data
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime(
        "06/08/2011 09:00")));
    // A finishes at 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime(
        "06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // refresh and check
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // test data
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
        "06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 09:00")));
    // B's remaining work is expected from 06/15 09:00, earlier than the SOA date 06/21 09:00. The
    // start-on-or-after date does not show in the expected dates once B has an actual start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime(
        "06/15/2011 09:00")));
    // Finish 06/21 17:00, together with A.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime(
        "06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical under the 0.0 threshold.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // refresh and check
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // test data
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // And driving, as with the FOA secondary and this actual start.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // refresh and check
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

  }

  /**
   * PROGRESS_OVERRIDE twin of testRetainedLogicSOAActualStartBeforeIES. Inputs are identical apart
   * from the in-progress type, and so are the expected values.
   */
  @Test
  public void testProgressOverrideSOAActualStartBeforeIES() throws Exception {
    // setup: an activity A that is not started, and an activity B that
    // is in progress, B contains an actual start with normal hours before IES and FoB constraint
    // and the relationship A - B.

    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime(
        "06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress; the 06/13 09:00 actual start follows.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // start before IES date
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
        "06/13/2011 09:00")));

    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime(
        "06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Relationship AB
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

    // refresh project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    // set settings on progress override
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // do activity scheduling...
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // test data
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime(
        "06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // A's late dates equal its early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime(
        "06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // refresh and check
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // test data
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
        "06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 09:00")));
    // Remaining window expected at 06/15 09:00, before the SOA date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime(
        "06/15/2011 09:00")));
    // Ends with A at 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime(
        "06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime(
        "06/21/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // refresh and check
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // test data
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // And driving.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // refresh and check
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

  }

  /*
   * Integration tests for scheduling an in-progress activity B that has a finish-on-or-before
   * primary constraint and a start-on-or-after secondary constraint. B is linked to a not-started
   * predecessor A by a zero-lag finish-to-finish relationship. Both tests expect identical dates,
   * floats and flags. Only B's actual start and the in-progress scheduling type vary.
   */
  // Actual dates
  @Test
  public void testActualDatesSOAActualStartBeforeIES() throws Exception {
    // Create activities
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper
      .createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    // In progress.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    // Recorded start 06/13 09:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_BEFORE));
    // Primary FOB 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper
      .createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityA, activityB,
      RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
      m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    // ACTUAL_DATES.
    projectSettings
      .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    projectSettings
      .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    // Threshold text 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0));
    projectSettings
      .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
      projectSettings);
    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
      m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A finishes at 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    // Critical.
    activityAExpected
      .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
      Boolean.TRUE));

    // Reloads A after scheduling.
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
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/21/2011 09:00")));
    // With an actual start of 06/13 the expected early start under ACTUAL_DATES is 06/15 09:00,
    // not the actual start. This differs from the 06/17 case, where it was the actual start
    // itself.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ends with A at 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    // Critical.
    activityBExpected
      .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
      Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
      activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(
      RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    relationABExpected
      .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // And driving.
    relationABExpected.add(new FieldPair(
      RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
      relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
      relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * RETAINED_LOGIC with the SOA secondary and B in progress from 06/17 09:00. The expected values
   * are the same 06/15 to 06/21 window as with the earlier actual start.
   */
  @Test
  public void testRetainedLogicSOAActualStartAfterIES() throws Exception {
    // Create activities
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper
      .createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    // In progress.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    // Recorded start Friday 06/17 09:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // FOB primary type.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00, after this actual start.
    activityBFields.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper
      .createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityA, activityB,
      RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
      m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    // RETAINED_LOGIC.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
      .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE.toString());
    projectSettings
      .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0));
    projectSettings
      .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
      projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
      m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    // Critical.
    activityAExpected
      .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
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
      ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(
      ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/21/2011 09:00")));
    // Expected early start 06/15 09:00, two working days before the recorded start and before the
    // SOA date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ends with A at 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    // Critical.
    activityBExpected
      .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
      Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
      activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
      activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(
      RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    relationABExpected
      .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // And driving.
    relationABExpected.add(new FieldPair(
      RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
      relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
      relationABExpected.toArray(new FieldPair[0]));

  }

  /**
   * Title: Progress override : Start Secondary constraint date is after IES.
   * Summary: Validate the scheduler behavior when Start Secondary constraint date is after IES, for progressed activity.
   * Progress override scheduling occurs.
   * <pre>
   *  A             B
   *  ==========*   ==========
   *      Actual Start: 06/17/2011 09:00
   *      FOR Constraint on or before 06/24/2011 17:00
   *      Secondary start SOA 06/21/2011 09:00
   *  </pre>
   */
  @Test
  public void testProgressOverrideSOAActualStartAfterIES() throws Exception {
    // A is set up as in every test.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start 06/17 09:00, as in the RETAINED_LOGIC version.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the only input that differs from
    // testRetainedLogicSOAActualStartAfterIES.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // Expected early start 06/15 09:00, the same as under RETAINED_LOGIC.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // And driving.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
  }

  /**
   * Title: Actual Dates : Start Secondary constraint date is after IES.
   * Summary: Validate the scheduler behavior when Start Secondary constraint date is after IES, for progressed activity.
   * Actual Dates scheduling occurs.
   * <pre>
   *  A             B
   *  ==========*   ==========
   *      Actual Start: 06/17/2011 09:00
   *      FOR Constraint on or before 06/24/2011 17:00
   *      Secondary start SOA 06/21/2011 09:00
   *  </pre>
   */
  @Test
  public void testActualDatesSOAActualStartAfterIES() throws Exception {
    // A is set up as in every test.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start 06/17 09:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // All forty hours remain.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // ACTUAL_DATES is the only input that differs from the PROGRESS_OVERRIDE test just above.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates come back from B's later finish: 80 hours back from 06/23 17:00 gives 06/10
    // 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A's late finish equals B's late finish through the zero-lag link.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Sixteen hours are the two working days from 06/21 to 06/23, for both free and total float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
    // Above the 0.0 threshold, so A is not critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // Early start equals the recorded start 06/17 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // 06/17 plus 40 hours (17, 20, 21, 22, 23) reaches 06/23 17:00. This matches
    // testActualDatesFOAActualStartAfterIES even though no constraint here names 06/23.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // Late dates equal early dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
    // No float.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Nor driving, because B's finish lies two working days after A's.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
  }

  /**
   * RETAINED_LOGIC with the SOA secondary and B's recorded start at 06/27 09:00, after the FOB
   * date. The expected values match the other RETAINED_LOGIC in-progress tests: B at 06/15 to
   * 06/21, and everything critical.
   */
  @Test
  public void testRetainedLogicSOAActualStartAfterFOB() throws Exception {
    // One list is reused for A's creation, B's creation and all three expectation sets, each time
    // as a new list.
    List<FieldPair> fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Nothing done on A.
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));

    // A new list rather than a cleared one, so A's pairs do not carry into B's.
    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress.
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start 06/27 09:00, after the FOB date.
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // All forty hours remain.
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The same settings as every other test, held in a map named configs.
    Map<String, String> configs = new HashMap<String, String>();

    configs.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // RETAINED_LOGIC.
    configs.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    configs.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    configs.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    configs.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    configs.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    configs.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    configs.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, configs);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // A new list for A's expected values.
    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    fields.add(new FieldPair(ActivityFields.CRITICAL, true));
    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

    // A new list for B's expected values.
    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start expected unchanged.
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // Expected early start 06/15 09:00, eight working days before the recorded start.
    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ends with A at 06/21 17:00.
    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    fields.add(new FieldPair(ActivityFields.CRITICAL, true));
    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    // Reloads B after scheduling.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));

    // A new list for the link's expected values.
    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    fields.add(new FieldPair(RelationshipFields.CRITICAL, true));
    // And driving.
    fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));
  }

  /**
   * PROGRESS_OVERRIDE twin of testRetainedLogicSOAActualStartAfterFOB. Every input except the
   * in-progress type, and every expected value, matches that test.
   */
  @Test
  public void testProgressOverrideSOAActualStartAfterFOB() throws Exception {
    // The reused-list pattern of the previous test.
    List<FieldPair> fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));

    // A new list, so B's pairs start empty.
    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start 06/27 09:00.
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // All forty hours remain.
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        fields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // Reloads the project before its settings are written.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> configs = new HashMap<String, String>();

    configs.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE.
    configs.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    configs.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    configs.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    configs.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    configs.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    configs.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    configs.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, configs);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    fields.add(new FieldPair(ActivityFields.CRITICAL, true));
    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // Expected early start 06/15 09:00, as under RETAINED_LOGIC.
    fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ends with A at 06/21 17:00.
    fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float.
    fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Critical.
    fields.add(new FieldPair(ActivityFields.CRITICAL, true));
    fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();

    fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link critical.
    fields.add(new FieldPair(RelationshipFields.CRITICAL, true));
    // And driving.
    fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with the SOA secondary and B's recorded start at 06/27 09:00. The expected values
   * match testActualDatesFOAActualStartAfterFOB: B runs forward from its actual start to 07/01,
   * getting -40 hours of float, while A keeps slack.
   */
  @Test
  public void testActualDatesSOAActualStartAfterFOB() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A and B share m_calendar.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // In progress.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // Recorded start 06/27 09:00, which becomes the expected early start.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // FOB 06/24 17:00, which becomes the expected late finish.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00, earlier than the actual start.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // All forty hours remain, placed forward from 06/27.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // make sure m_project is the latest one before updating.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // ACTUAL_DATES.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // String.valueOf(0d) gives the text 0.0.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assert Activities
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A finishes at 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // 80 hours back from B's late finish 06/24 17:00 gives 06/13 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // A's late finish equals B's, through the zero-lag link.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Free float of 64 hours is eight working days from 06/21 to B's early finish 07/01; total
    // float of 24 hours is three working days from 06/21 to 06/24.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
    // Above the 0.0 threshold, so A is not critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // Early start equals the recorded start 06/27 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    // Forty hours from Monday 06/27 09:00 reach Friday 07/01 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    // Late dates held by the FOB date: 06/24 17:00 minus 40 hours is 06/20 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Zero free float, because B has no successor.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    // -40 hours, the five working days from the late finish 06/24 to the early finish 07/01.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
    // Negative float, so critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Assert Relationships
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Nor driving, because B's dates follow its own actual start.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * RETAINED_LOGIC with a completed B and the SOA secondary. Every expected value, including the
   * link that is driving but not critical, matches testRetainedLogicFOAActualFinishAfterFOB.
   */
  @Test
  public void testRetainedLogicSOAActualFinishAfterFOB() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A and B share m_calendar.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Ten working days planned.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is completed.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    // Recorded start 06/13 09:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Recorded finish 06/24 17:00, the same instant as the FOB date below, unlike the 06/27 finish
    // in the FOA completed tests.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
        DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining, matching COMPLETED.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // make sure m_project is the latest one before updating.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // RETAINED_LOGIC.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assert Activities
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at 06/08 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Recorded finish expected unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // All four of B's early and late dates are expected at A's early finish 06/21 17:00, as in the
    // FOA completed RETAINED_LOGIC test.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates at the same instant.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Floats expected null rather than zero.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Not critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reloads B after scheduling.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Assert Relationships
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // But driving, the second of the two tests where the link's flags differ.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
  }

  /**
   * Test: Schedule In Progress: PROGRESS_OVERRIDE. Activity A: Not Started,
   * planned start 06/01/2011, no constraints. Activity B: Completed, actual
   * start 06/13/2011, actual finish 06/24/2011, primary constraint
   * FinishOnOrBefore 06/24/2011, secondary constraint StartOnOrAfter
   * 06/21/2011. A and B are linked finish to finish. Expected Result:
   * Activity A early start 06/08/2011, early finish 06/21/2011; Activity B
   * early and late dates blank.
   *
   * @throws Exception
   *
   */
  @Test
  public void testProgressOverrideSOAActualFinishAfterFOB() throws Exception {
    // create activity 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Completed.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Recorded finish 06/24 17:00, at the FOB instant.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Run schedule 
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the only input that differs from
    // testRetainedLogicSOAActualFinishAfterFOB.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //Verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // A's late dates equal its early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

    //Verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // No scheduled dates expected for the completed B, as in the PROGRESS_OVERRIDE FOA completed
    // test.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    // Floats null too.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Not critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reloads B after scheduling.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

    //Verify relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Nor driving, unlike the RETAINED_LOGIC version.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    // Reloads the link by id.
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
  }

  /**
   * Test: Schedule In Progress: ACTUAL_DATES. Activity A: Not Started,
   * planned start 06/01/2011, no constraints. Activity B: Completed, actual
   * start 06/13/2011, actual finish 06/24/2011, primary constraint
   * FinishOnOrBefore 06/24/2011, secondary constraint StartOnOrAfter
   * 06/21/2011. A and B are linked finish to finish. Expected Result:
   * Activity A early start 06/08/2011, early finish 06/21/2011; Activity B
   * early and late dates blank.
   *
   * @throws Exception
   *
   */
  @Test
  public void testActualDatesSOAActualFinishAfterFOB() throws Exception {
    // create activity 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is set up as in every test.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    // The created A supplies the id and name for the checks.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Completed.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // Recorded finish 06/24 17:00.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // SOA secondary type.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // SOA date 06/21 09:00.
    activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // B exists before the relationship is built.
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

    // Zero-lag finish-to-finish from A to B.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Run schedule 
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // ACTUAL_DATES is the only input that differs from the PROGRESS_OVERRIDE test just above; the
    // expected values are also the same.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Stores the settings before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Schedules at the shared data date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //Verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // No float for A.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads A after scheduling.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

    //Verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
    // No early or late dates expected for the completed B.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    // Floats null.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Not critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads B after scheduling.
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

    //Verify relationship AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Link not critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // Nor driving.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    // Reloads the link by id before comparing.
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
  }

  /**
   * JUnit runs this after every test method, whether the test passed or failed.
   */
  @After
  public void after() {
    // Hands the same SESSION_ID that every performSchedule call used to the entity service's
    // tearDown.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
