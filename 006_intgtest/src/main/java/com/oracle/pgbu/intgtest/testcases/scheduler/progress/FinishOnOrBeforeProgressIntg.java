/*
 * Integration tests check the scheduler's computed early and late dates, free and total float, and
 * critical and driving flags for a three-activity chain whose middle activity B carries a
 * FINISH_ON_OR_BEFORE constraint and recorded progress. A one-time class setup creates a weekday
 * calendar and an ACTIVE project with a stored data date. Every test then adds activities A, B and
 * C to that project, links A to B finish-to-start and B to C finish-to-finish with zero lag,
 * writes a settings map and runs performSchedule. It then re-reads each activity and relationship
 * and hands it to AssertUtils.compare with a list of expected field pairs. The calendar and
 * project are static and shared, and each test reassigns m_project. Only the schedule-in-progress
 * mode, B's actual dates and status, and the data date vary between tests, so each block of
 * expected values records how one mode treats the same progress.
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
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Nine tests form a grid of three progress scenarios run under RETAINED_LOGIC, PROGRESS_OVERRIDE
 * and ACTUAL_DATES. The scenarios are B in progress with ACTUAL_START 6/13, B in progress with
 * ACTUAL_START 6/16, and B completed with the schedule run on 6/20. Setup code is copied into each
 * test rather than shared, so a change to the activity fields or settings has to be made in all
 * nine places and the expected dates recomputed. The traces in the comments below rely on the 2011
 * calendar, where 6/4-5, 6/11-12, 6/18-19 and 6/25-26 are weekends.
 */
public class FinishOnOrBeforeProgressIntg extends BaseRestTestCase {

  /**
   * Work-time pattern handed to createUniformWeekdayCalendar. Every expected value in this class
   * is consistent with each weekday offering 8 hours from 09:00 to 17:00 and weekends offering
   * none, so a Duration of 40.0 spans five workdays and 80.0 spans ten. Editing this string would
   * invalidate every expected date and float below.
   */
  private static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

  /**
   * Prepended to the random names given to the class-level calendar and project.
   */
  private static final String PREFIX = "Intg-";

  /**
   * The single calendar used by the project and set explicitly on every activity in every test, so
   * all durations are counted on the same work pattern.
   */
  private static CalendarEO m_calendar;
  /**
   * Created once in schedulerBeforeClass but reassigned by each test after re-reading it by
   * getProjectId, so all tests add their activities to this one project.
   */
  private static ProjectEO m_project;

  /**
   * Stored as the project's DATA_DATE and passed to performSchedule by the first six tests. It is
   * midnight, outside the work hours, and the expected early start of each not-started activity in
   * those tests is 6/8 09:00, the first work hour on that day.
   */
  private static DateTime m_dataDate;

  /**
   * Runs once before any test. The calendar and project are created through
   * BEFORE_AFTER_CLASS_ENTITY_SERVICE, and the project is then re-read through ENTITY_SERVICE, the
   * service every test uses for its own creates and lookups.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {
    // Parsed with DATETIME_FORMAT, the same formatter that builds every expected timestamp in the
    // tests.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

    // Created before the project because createProject takes m_calendar as the project calendar.
    m_calendar =
      CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                  PREFIX + StringGen.generate(8),
                                                  NINE_TO_FIVE_WORKTIME,
                                                  m_defaultWorkspace);
    // The project's planned start, 6/1 09:00, equals the planned start given to every activity,
    // and the DATA_DATE field pair stores m_dataDate on the project. The three completed-B tests
    // schedule at 6/20 by passing that date to performSchedule without changing this stored value.
    m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                            m_defaultWorkspace,
                                            PREFIX + StringGen.generate(5),
                                            DATE_FORMAT.parse("06/01/2011 09:00"),
                                            ProjectStatus.ACTIVE,
                                            m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
    // Replaces the instance returned by the class-level service with one loaded by ENTITY_SERVICE,
    // the service the tests use afterwards.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
  }

  /**
   * RETAINED_LOGIC with B in progress from 6/13. The expectations show B's remaining 80 hours
   * waiting for A, which runs 6/8 to 6/14, so B's early start becomes 6/15 09:00 and its early
   * finish 6/28 17:00. That is two workdays past the 6/24 17:00 constraint. The overrun appears as
   * -16 hours of total float on both A and B, while C, finishing with B through the FF link, ends
   * at 6/28 with zero float.
   */
  @Test
  public void testRetainedLogicASBeforeIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // A is NOT_STARTED with a 6/1 planned start, a week before the 6/8 data date. The expected
    // early start of 6/8 09:00 shows unstarted work moved up to the data date instead of staying
    // at 6/1.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    // Setting the calendar on each activity keeps all duration and lag counting on the class
    // calendar, the same one the project uses.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // Planned and remaining durations are both 40 hours. With 8-hour days this is five workdays,
    // for example 6/8, 6/9, 6/10, 6/13 and 6/14.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    // The name is A_ plus a random suffix. The expected list later reads the name back from this
    // object, so the assertions never depend on the suffix.
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is IN_PROGRESS with an ACTUAL_START, but its REMAINING_DURATION equals its full 80-hour
    // PLANNED_DURATION. All ten workdays are still left to place, and the in-progress mode decides
    // where they start.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // ACTUAL_START 6/13 09:00 lies after the 6/8 data date. With RETAINED_LOGIC the expected early
    // start, 6/15, comes from A's finish rather than from this value, as traced at B's EARLY_START
    // below.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // FINISH_ON_OR_BEFORE at 6/24 17:00 caps B's late finish. In this test the expected
    // LATE_FINISH equals that date because the limit reaching B from C through FF, 6/28, is later.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    // Remaining 80 hours is ten 8-hour workdays, twice A's and C's duration, which is why B's
    // dates span two calendar weeks.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C carries no constraint and its only link is the FF from B, so its dates follow B's finish
    // rather than its own 6/1 planned start.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    // C has the same 40-hour duration as A, so its start is always five workdays before whatever
    // finish the FF link gives it.
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Settings map keyed by ScheduleOption names. All nine tests build the same map except for
    // SCHEDULE_IN_PROGRESS_TYPE.
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Values are stored as strings, so the booleans go through toString and the critical duration
    // through String.valueOf.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // RETAINED_LOGIC is the value under test here. The same data with PROGRESS_OVERRIDE or
    // ACTUAL_DATES gives the expectations in the next two tests.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Every relationship in this class has 0.0 lag, so this option has no lag to apply to any
    // expected date.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    // Passed as a literal string rather than through an enum. With CRITICAL_DURATION 0.0, the
    // expectations mark in-progress and not-started activities critical when total float is zero
    // or negative (C at 0, A and B at -16). They mark them non-critical when it is positive (A at
    // 40 or 8 in later tests).
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    // Lags are 0.0 and every activity shares one calendar, so choosing the predecessor's calendar
    // for lag cannot change any expected date in this class.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Written to the shared project before performSchedule so that this run uses the mode set
    // above. m_project was re-read just before, after the activities and relationships were added.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // ACTIVITY_NAME comes from the object createActivity returned before scheduling. Matching it
    // on the re-read entity confirms the lookup by id found the same activity.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // The 6/1 planned start precedes the 6/8 00:00 data date, so the early start is the first work
    // hour of the data date, 6/8 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Five 8-hour days from 6/8 09:00 are 6/8, 6/9 and 6/10, then the weekend is skipped, then
    // 6/13 and 6/14, ending 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Late dates come back from B. B's late start is 6/13 09:00, so with FS and zero lag A must
    // finish by the preceding work hour, 6/10 17:00, and five days back (6/10, 6/9, 6/8, 6/7, 6/6)
    // gives 6/6 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Free float is 0 because B's early start, 6/15 09:00, is the next work hour after A's early
    // finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/10 17:00 is two workdays (6/13 and 6/14) before early finish 6/14 17:00, so
    // total float is 2 x 8 = -16 hours.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    // Negative total float falls within the 0.0 critical threshold set in the settings map.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // The object in hand was obtained before scheduling, so it is replaced by a fresh read by id
    // to get the computed fields. assertNotNull makes a missing entity fail with a plain message
    // before compare runs.
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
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
    // Under RETAINED_LOGIC the FS link from A still holds for B's remaining work. A ends 6/14
    // 17:00, so B's early start is 6/15 09:00, two workdays after its recorded 6/13 actual start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ten workdays from 6/15 are 6/15-6/17, 6/20-6/24 and 6/27-6/28, ending 6/28 17:00, two
    // workdays past the constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    // The late finish is held to the 6/24 17:00 constraint, and ten workdays back (6/24 down to
    // 6/13) give a late start of 6/13 09:00. That value coincides with the actual start.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/24 17:00 against early finish 6/28 17:00 leaves 6/27 and 6/28, so float is -16
    // hours. This is the same overrun carried back to A through the FS link.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    // B's negative float puts it under the critical threshold, matching A.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // The FF link makes C finish no earlier than B's 6/28 17:00. Forty hours back over 6/28, 6/27,
    // 6/24, 6/23 and 6/22 give an early start of 6/22 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    // Late dates equal the early ones. C has no successor, and B's constraint bounds only B's late
    // finish, not C's, so C is not pulled into negative float.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Zero float still counts as critical, because the threshold is 0.0 and the comparison
    // includes equality.
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // Both links join critical activities in this mode, so each is expected CRITICAL and DRIVING.
    // The progress-override tests show the A to B flags dropping once A stops controlling B.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // The FF link carries B's 6/28 finish straight to C, so it is both critical and driving.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * PROGRESS_OVERRIDE on the same data as testRetainedLogicASBeforeIES. The expectations show B's
   * remaining work no longer waiting for A. B starts at the data date, 6/8 09:00, and finishes
   * 6/21 17:00, inside its constraint, so B and C have zero float. A, no longer ahead of B,
   * carries 40 hours of float, and its link to B is neither critical nor driving.
   */
  @Test
  public void testProgressOverrideASBeforeIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's fields repeat the first test exactly, so every difference in A's expectations comes from
    // the mode.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));

    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B's input fields are unchanged from the first test: IN_PROGRESS, ACTUAL_START 6/13, 80 hours
    // remaining, and a 6/24 17:00 constraint.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C is built as before. Only its link to B decides its dates.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // This value is the only change from the previous test's map, and every difference in the
    // expectations below comes from it.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // The whole map is written again to the shared project, so the mode left by the previous test
    // is replaced before this schedule runs.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates match the retained-logic case: the data date plus five workdays, 6/8 09:00
    // to 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates no longer come from B. Its late finish matches the latest finish in the
    // project, 6/21 17:00 (B and C), and five workdays back give a late start of 6/15 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Early finish 6/14 against late finish 6/21 leaves five workdays (6/15-6/17, 6/20, 6/21).
    // That is 40 hours of both free and total float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(40.0)));
    // Forty hours of float is above the 0.0 threshold, so A is neither critical nor on the driving
    // path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Re-read after scheduling, as is every entity checked below.
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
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
    // The early start is the data date's first work hour, 6/8 09:00, even though A finishes only
    // on 6/14 and B's ACTUAL_START is 6/13.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Ten workdays from 6/8 (6/8-6/10, 6/13-6/17, 6/20-6/21) end 6/21 17:00, three workdays inside
    // the 6/24 constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // The late finish is the earlier of the 6/24 constraint and C's late finish through FF (6/21),
    // so 6/21 17:00. The late dates then match the early ones.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // With late and early dates equal, both floats are 0, unlike the -16 the other two modes give
    // on this data.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Zero float meets the 0.0 threshold, so B stays critical even though it now meets its
    // constraint.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C finishes with B at 6/21 17:00, and five days back (6/21, 6/20, 6/17, 6/16, 6/15) give 6/15
    // 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // C's late dates equal its early ones, so both floats are 0 and it stays critical alongside B.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // A no longer controls B's dates, so the A to B link is neither critical nor driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // B to C keeps both flags because B's finish still sets C's finish through FF.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with B's ACTUAL_START at 6/13. Every expected value matches
   * testRetainedLogicASBeforeIES: B still starts 6/15 09:00 after A and overruns its constraint by
   * 16 hours. The actual-start-6/16 and completed-B scenarios are where this mode separates from
   * RETAINED_LOGIC.
   */
  @Test
  public void testActualDatesASBeforeIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A again has the same fields as in the earlier tests.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));

    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B's inputs are identical to the two previous tests, so this test isolates the ACTUAL_DATES
    // mode on the 6/13 scenario.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // ACTUAL_DATES is the only change. On this data it produces the same dates and flags as
    // RETAINED_LOGIC.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Overwrites the PROGRESS_OVERRIDE mode stored by the previous test on the shared project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // Early dates for A are unchanged: 6/8 09:00 to 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late finish, 6/10 17:00, is the workday before B's late start and also the workday
    // before B's ACTUAL_START, since both are 6/13 09:00. testActualDatesASAfterIES separates the
    // two by moving the actual start.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Same -16 as RETAINED_LOGIC: late finish 6/10 against early finish 6/14.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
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
    // Early start 6/15 09:00: B's remaining work follows A's 6/14 finish, as in the retained-logic
    // case.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ten workdays from 6/15 again end 6/28 17:00, past the constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // The constraint fixes the late finish at 6/24 17:00, and ten workdays back give 6/13 09:00 as
    // the late start.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Two workdays over the constraint, 6/27 and 6/28, give -16 hours.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C's finish is tied to B's 6/28 through FF, so C occupies 6/22 to 6/28 as in the first test.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // Both links are critical and driving, as under RETAINED_LOGIC.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * RETAINED_LOGIC with B's ACTUAL_START moved to 6/16, a day later than A's finish would allow.
   * The expected values repeat testRetainedLogicASBeforeIES except for the stored actual start.
   * This shows the mode takes B's early start from A's finish rather than from the recorded start.
   */
  @Test
  public void testRetainedLogicASAfterIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/16, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // 6/16 09:00 is later than both A's 6/14 finish and the 6/15 early start B gets from it. The
    // other two 6/16 tests use the same value.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The map matches the first test's, so any difference from it comes only from the later actual
    // start.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Restores RETAINED_LOGIC on the shared project after the previous test set ACTUAL_DATES.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates are independent of B's actual start: 6/8 09:00 to 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates are unchanged from the 6/13 case. B's late start comes from its 6/24
    // constraint and 80 hours, and stays 6/13 09:00 whatever the actual start.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/10 against early finish 6/14 keeps A's total float at -16.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS));
    // The stored ACTUAL_START is expected back unchanged after scheduling.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Early start 6/15 09:00 is a day before the recorded 6/16 actual start. It comes from A's
    // 6/14 17:00 finish, as in the 6/13 case.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Ten workdays from 6/15 end 6/28 17:00, identical to the first test.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/24 against early finish 6/28 keeps B at -16.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C finishes with B at 6/28 and starts 6/22, unchanged by the later actual start.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // Both links remain critical and driving, as in the first test.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * PROGRESS_OVERRIDE with ACTUAL_START at 6/16. All expectations match
   * testProgressOverrideASBeforeIES: B's remaining work starts at the data date, so neither A nor
   * the recorded actual start affects B's early dates.
   */
  @Test
  public void testProgressOverrideASAfterIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's inputs repeat the earlier tests.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));

    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/16, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B's inputs match testRetainedLogicASAfterIES, with the 6/16 actual start.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE again. The mode is rewritten on the shared project before this schedule.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Applied before scheduling, replacing the RETAINED_LOGIC value left by the previous test.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates stay at 6/8 09:00 to 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates match the project's latest finish, 6/21 17:00, as in the other override test,
    // giving 6/15 09:00 as the late start.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Five workdays between the 6/14 early finish and the 6/21 late finish give 40 hours of free
    // and total float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(40.0)));
    // Positive float keeps A off the critical and driving paths.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Early start 6/8 09:00 is six workdays before the recorded 6/16 actual start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Ten workdays from 6/8 end 6/21 17:00, three workdays inside the constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // The late finish is C's 6/21 through FF, earlier than the 6/24 constraint, so B's late dates
    // equal its early ones.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Equal early and late dates give B zero float, and with the 0.0 threshold B is critical.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C shares B's 6/21 17:00 finish through FF and starts five workdays earlier, on 6/15.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // As in the 6/13 override case, A's link to B is neither critical nor driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // B to C stays critical and driving, with C's finish matching B's.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with ACTUAL_START at 6/16, the one scenario where this mode departs from
   * RETAINED_LOGIC. The expected values start B's remaining work on its actual start, 6/16, rather
   * than on 6/15 after A, which adds one more day of overrun (-24 on B). A's late finish moves to
   * 6/15, leaving A with 8 hours of float.
   */
  @Test
  public void testActualDatesASAfterIES() throws Exception {

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A's inputs are unchanged, so its new late dates and floats below come from B's later start
    // under this mode.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));

    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/16, FOB: 6/24 5 PM)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    // B's inputs match the other two 6/16 tests.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // ACTUAL_DATES is the mode whose expectations differ from the retained-logic 6/16 case.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Replaces the PROGRESS_OVERRIDE value left by the previous test.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates remain 6/8 09:00 to 6/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late finish, 6/15 17:00, is the workday before B's ACTUAL_START of 6/16. It is not the
    // workday before B's late start of 6/13 used in the retained-logic tests. Five days back give
    // a late start of 6/9 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // A's early finish, 6/14, and B's early start, 6/16, leave 6/15 empty, so free float is 8
    // hours. Total float, late finish 6/15 against early finish 6/14, is the same 8.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    // Positive float above the 0.0 threshold makes A non-critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // The early start is the recorded ACTUAL_START, 6/16 09:00, one workday later than A's finish
    // alone would give.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    // Ten workdays from 6/16 (6/16-6/17, 6/20-6/24, 6/27-6/29) end 6/29 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    // The late dates are the same as in the other tests: the 6/24 constraint fixes the late
    // finish, and ten days back give 6/13.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Free float is 0 because C's finish, through FF, is the same instant as B's.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/24 against early finish 6/29 leaves three workdays (6/27, 6/28, 6/29), so -24
    // hours, 8 more than in the 6/13 case.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-24.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C finishes with B at 6/29 17:00, so five days back give 6/23 09:00, a day later than in the
    // other in-progress tests.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // With an 8-hour gap between A's finish and B's start, the A to B link neither drives B nor is
    // critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // B to C still carries both flags, with C's 6/29 finish taken from B.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * RETAINED_LOGIC with B already COMPLETED and the schedule run at 6/20, after B's 6/17 actual
   * finish. The expected values keep A ahead of B: A and C both run 6/20 to 6/24, and B's dates
   * collapse to a single instant at A's finish, 6/24 17:00. B has null floats and is not critical,
   * yet it still drives its links.
   */
  @Test
  public void testRetainedLogicDDAfterAF() throws Exception {
    // A local data date passed to performSchedule in place of m_dataDate. 6/20 is a Monday, so the
    // first work hour is 6/20 09:00. The project's stored DATA_DATE from the class setup is not
    // changed by this test.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // A's planned start of 6/1 now lies almost three weeks before the data date, and its expected
    // early start moves all the way to 6/20 09:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, AF: 6/17 5 PM, FOB: 6/16 5 PM, L - 5 days)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // COMPLETED with both actual dates and a REMAINING_DURATION of 0, so B has no work left to
    // schedule.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // The actual finish, 6/17 17:00, is one workday after the 6/16 constraint date. The
    // expectations show no negative float arising from it, since B's floats are null.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // The planned duration here is 40 hours, not the 80 used in the in-progress tests. Actual
    // start 6/13 to actual finish 6/17 is exactly those five workdays.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    // Zero remaining work is why B's expected early and late dates below are all one instant.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(0.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (IES: 6/1, L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // The same settings map as the first test, with only the later data date and B's completion
    // changing the expectations.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Rewrites RETAINED_LOGIC over the ACTUAL_DATES value left by the previous test.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A has not started and the data date is 6/20, so its early start is 6/20 09:00, and five
    // workdays take it to 6/24 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // B's late start of 6/24 17:00 bounds A's late finish through FS. That matches A's early
    // finish, so A's late dates equal its early ones.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Equal early and late dates give zero float, which the 0.0 threshold counts as critical.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // All four of B's dates are A's early finish, 6/24 17:00. Under RETAINED_LOGIC the expected
    // dates put the zero-length remainder of B right after its FS predecessor.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Both floats are expected null for the completed B. It is not critical, yet DRIVING_PATH
    // stays TRUE because its single instant sits on A's finish.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C's early dates come from the data date: 6/20 09:00 plus five days to 6/24 17:00. The FF
    // link to B's 6/24 17:00 instant gives the same finish.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // With no successor and a finish equal to the project's latest, C has zero float and is
    // critical.
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // Both links are expected non-critical but driving, the same pair of flags B has. B's 6/24
    // 17:00 instant coincides with A's finish and with C's finish, so neither link has a gap.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // Like A to B, the FF link inherits B's non-critical but driving flags.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * PROGRESS_OVERRIDE with a completed B and a 6/20 data date. Unlike the retained-logic case, B
   * gets no scheduled dates at all, so both of its links lose their critical and driving flags. A
   * and C are each scheduled on their own from 6/20 to 6/24.
   */
  @Test
  public void testProgressOverrideDDAfterAF() throws Exception {
    // The same 6/20 data date as testRetainedLogicDDAfterAF, passed only to performSchedule.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, AF: 6/17 5 PM, FOB: 6/16 5 PM, L - 5 days)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B's inputs repeat the previous test: completed, with actual dates 6/13 and 6/17, a
    // constraint of 6/16, and nothing remaining.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(0.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (IES: 6/1, L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE replaces the retained-logic value for this completed-B scenario.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates are the data date plus five workdays, 6/20 09:00 to 6/24 17:00, the same as
    // under RETAINED_LOGIC.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // A's late finish equals the 6/24 finish it shares with C, so A has zero float. Its completed
    // successor places no earlier bound on it in this mode.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Zero float again makes A critical, as in the retained-logic completed-B case.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // Every early and late date and both floats of the completed B are expected null under this
    // mode. This contrasts with the 6/24 17:00 instant RETAINED_LOGIC produces.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Not critical and not driving: B has no scheduled dates to place it on either path.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C runs from the data date for five workdays, 6/20 09:00 to 6/24 17:00, with nothing from B
    // moving it.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    // Neither link is critical or driving, since B has no scheduled dates in this mode.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // B to C loses both flags for the same reason as A to B.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * ACTUAL_DATES with a completed B and a 6/20 data date. B again gets null dates as under
   * PROGRESS_OVERRIDE, but A's late dates are bound by B's recorded actual start. A must finish by
   * 6/10 17:00 yet cannot start before 6/20, giving -80 hours of float.
   */
  @Test
  public void testActualDatesDDAfterAF() throws Exception {
    // The same 6/20 data date as the other two completed-B tests.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

    //Activity A (IES 6/1, L - 5 days)
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                   m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B (AS: 6/13, AF: 6/17 5 PM, FOB: 6/16 5 PM, L - 5 days)
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B's inputs match the two previous tests, so ACTUAL_DATES is the only new variable.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                      ConstraintType.FINISH_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                      DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(0.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                   m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C (IES: 6/1, L - 5 days)
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                      DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40.0)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                   m_project, activityCFields.toArray(new FieldPair[0]));

    //relationship A -> B ( FS, lag 0)
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.FINISH_TO_START, new Duration(0.0));

    //relationship B -> C (FF, lag 0)
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                       RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //update project
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    // ACTUAL_DATES is the mode under test. Its expectations differ from PROGRESS_OVERRIDE only in
    // A's late dates, floats and flags and in the A to B driving flag.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Overwrites the PROGRESS_OVERRIDE value left on the shared project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //verify activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A's early dates stay at the data date plus five workdays: 6/20 09:00 to 6/24 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // A's late finish, 6/10 17:00, is the workday before B's ACTUAL_START of 6/13 09:00 through
    // the FS link, and five days back give a late start of 6/6 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 6/10 against early finish 6/24 spans ten workdays (6/13-6/17, 6/20-6/24), so A
    // is 80 hours late and total float is -80.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-80.0)));
    // Negative float falls under the 0.0 threshold, so A is critical, unlike the 0-float critical
    // A of the other two completed-B tests.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
                        activityAExpected.toArray(new FieldPair[0]));

    //verify activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                        DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                        ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                        DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    // B's dates and floats are null as in testProgressOverrideDDAfterAF, even though its actual
    // start still bounds A's late dates.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // B is expected neither critical nor driving, the same as under PROGRESS_OVERRIDE.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
                        activityBExpected.toArray(new FieldPair[0]));

    //verify activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // C gets no bound from B in this mode, so it runs from the data date, 6/20 09:00, to 6/24
    // 17:00 with zero float.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC =
        ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
                        activityCExpected.toArray(new FieldPair[0]));

    //verify relationship A -> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // A to B is expected driving but not critical, while B to C is neither. Of the three
    // completed-B tests, this is the only one where the two links differ.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.TRUE));
    relationAB =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
                        relationABExpected.toArray(new FieldPair[0]));

    //verify relationship B -> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_FINISH));
    // B to C loses both flags here, as under PROGRESS_OVERRIDE.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                         Boolean.FALSE));
    relationBC =
        ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                  relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
                        relationBCExpected.toArray(new FieldPair[0]));
  }

  /**
   * Runs after each test and passes SESSION_ID to ENTITY_SERVICE.tearDown. Several expected late
   * dates equal the latest finish among the current test's own activities, such as 6/21 in the
   * override tests and 6/24 in the completed-B tests. They hold only if activities from earlier
   * tests no longer affect the shared project when the next test schedules.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
