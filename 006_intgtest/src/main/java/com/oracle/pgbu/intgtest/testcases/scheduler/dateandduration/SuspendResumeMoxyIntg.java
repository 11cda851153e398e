/*
 * Integration tests that build a three-activity chain in a shared project, schedule it at a chosen
 * data date, and assert where the scheduler places work when the first activity is in progress
 * with suspend and resume dates. schedulerBeforeClass creates the calendar and project once and
 * keeps them in static fields that every test reuses. Each test creates its own activities through
 * ENTITY_SERVICE, links them, calls ProjectHelper.performSchedule, and checks dates, driving and
 * critical flags, and actuals with the inherited verify methods. The tests vary the data date
 * relative to the suspend and resume dates, the relationship types and lags, whether a resume date
 * exists, level-of-effort successors, and out-of-sequence progress.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.dateandduration;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test cases for scheduling activities with suspend resume dates.
 */

public class SuspendResumeMoxyIntg extends SchedulingIntgJsonHelper {

  /**
   * Prepended to the generated calendar and project names. With the digits 0 to 2 appended, it
   * forms each test's activity names, which the verify calls receive together with the activity
   * id.
   */
  private static String PREFIX = "Intg-";
  /**
   * Every activity in every test gets planned and remaining durations of 40.0. In the assertions,
   * a 40.0 activity that starts at 08:00 finishes at 17:00 six calendar days later, for example
   * 03/09 08:00 to 03/15 17:00. These FieldPair objects are added by reference to every list, so a
   * change to one affects every activity built from it.
   */
  private static FieldPair PLANNED_DURATION40 =
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
  private static FieldPair REMAINING_DURATION40 =
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
  /**
   * Used for every activity except act2 in the two level-of-effort tests, which use TYPE_LOE
   * instead.
   */
  private static FieldPair TYPE_ACTIVITY =
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
  private static FieldPair TYPE_LOE =
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
  /**
   * Named flags passed to verifyActivityDrivingAndCritical. The YES constants are equal to each
   * other and so are the NO constants, so swapping names of equal value does not change a check.
   */
  private static Boolean DRIVING_YES = Boolean.TRUE;
  private static Boolean DRIVING_NO = Boolean.FALSE;
  private static Boolean CRITICAL_YES = Boolean.TRUE;
  private static Boolean CRITICAL_NO = Boolean.FALSE;
  /**
   * Created once per class and set as the CALENDAR of every activity, so all tests schedule on the
   * same work pattern.
   */
  private static CalendarEO m_calendar;
  /**
   * Created once per class and shared by all tests, which add their activities to it.
   * testDataDateAtActualStartDate reassigns it with a fresh lookup before writing schedule
   * settings.
   */
  private static ProjectEO m_project;

  /**
   * Runs once before any test. It uses the class-level entity service rather than ENTITY_SERVICE,
   * so the calendar and project already exist when each test creates its activities.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {

    // Called first, before any date is parsed or any entity is created.
    ignoreDaylightSavings();
    // The 48-character pattern string defines the calendar's working time. Every expected date in
    // this class follows from it, so editing the string invalidates all the assertions.
    m_calendar =
        CalendarHelper
          .createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                        PREFIX + StringGen.generate(8),
                                        "000000000000000011111111001111111100000000000000",
                                        m_defaultWorkspace);
    // The project plan start is the same instant as the planned and actual starts the tests give
    // act0, 03/01/2012 08:00.
    Date planStartDate = DATE_FORMAT.parse("03/01/2012 08:00");
    m_project =
        ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                    PREFIX + StringGen.generate(5), planStartDate,
                                    ProjectStatus.ACTIVE, m_calendar);
    // Reloads the project by id, so the static field holds the stored instance rather than the
    // object createProject returned.
    m_project =
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                m_project.getProjectId());
  }

  /**
   * Overrides the inherited setup() with an empty body, so the setup() call made before each test
   * does nothing here.
   */
  @Override
  @Before
  public void setup() throws Exception {
  }

  /**
   * The data date equals act0's actual start, 03/01, which is before its suspension from 03/05 to
   * 03/09. The three activities are chained finish-to-start with zero lag. act0's remaining 40.0
   * is expected to run from the resume date, 03/09 to 03/15. act1 follows from 03/16 and act2 from
   * 03/23, each starting the morning after its predecessor's expected finish.
   */
  @Test
  public void testDataDateAtActualStartDate() throws Exception {
    
    // The data date is parsed with DATETIME_FORMAT while activity dates use getFormat(). Both
    // receive text of the same month/day/year hour:minute shape, so both must accept it or the
    // test throws before creating anything.
    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/01/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    // act0 is the only activity here with an actual start and a suspend/resume pair, which makes
    // it the in-progress activity whose remaining work the scheduler has to place.
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    // act1 and act2 share act0's planned start, durations, calendar and type but have no actuals.
    // All their expected dates are later than the 03/01 planned start, so the relationships, not
    // the planned start, decide where they land.
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    // Activities are created before any relationship, because createRelationship takes the created
    // ActivityEO objects.
    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Reloads the project after its activities and relationships exist, so the settings below are
    // written against the current stored project.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Only this test writes explicit schedule settings. The other tests schedule without setting
    // them, so they run with whatever settings m_project holds at that moment. Keys and values are
    // the string forms of the ScheduleOption and ScheduleOptionsManager enum constants.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    // Critical activities are decided by total float with a critical duration of 0.0. Every
    // CRITICAL flag asserted in this class is checked against that outcome.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                                              .toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                                                         .toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                        Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.TRUE.toString());  
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Scheduling must come after the activities, relationships and settings are stored, since the
    // assertions read the scheduled results back by activity id.
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    // There is no start to start relationship, so
    // the Early start of act 0 is resume date.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/09/2012 08:00",
                        "03/15/2012 17:00", "03/09/2012 08:00", "03/15/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, DRIVING_YES);

    // act1's expected start, 03/16 08:00, is the morning after act0's expected finish, 03/15
    // 17:00, as a zero-lag finish-to-start link requires. act2 repeats the step from act1's
    // finish, 03/22.
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/16/2012 08:00",
                        "03/22/2012 17:00", "03/16/2012 08:00", "03/22/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/23/2012 08:00",
                        "03/29/2012 17:00", "03/23/2012 08:00", "03/29/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    // act0 stays IN_PROGRESS with actual start 03/01 and no actual finish. The numeric value here
    // is 16.0, compared with 8.0 for data date 03/02 and 32.0 for data date 03/13 in the later
    // tests.
    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 16.0, "03/09/2012 08:00",
                              "03/15/2012 17:00");

  }
  
  /**
   * Same three activities, but the data date 03/02 falls between act0's actual start and its
   * suspend date, and act0 drives act1 start-to-start with an 80.0 lag. act0 is still expected to
   * resume at 03/09 and finish 03/15. act1 is expected to start 03/22, a week after act0's finish,
   * so the lag, not act0's finish, places it.
   */
  @Test
  public void testDatadateBetweenActualStartAndSuspendDate() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    // The 80.0 lag is twice an activity's 40.0 duration.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(80.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
 
    // No settings are written before this call, so the project's existing schedule settings apply.
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/09/2012 08:00",
                        "03/15/2012 17:00", "03/09/2012 08:00", "03/15/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

    // act2 is expected from 03/29, the morning after act1's expected 03/28 finish, through the
    // zero-lag finish-to-start link.
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/22/2012 08:00",
                        "03/28/2012 17:00", "03/22/2012 08:00", "03/28/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/29/2012 08:00",
                        "04/04/2012 17:00", "03/29/2012 08:00", "04/04/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    // The actual start is unchanged at 03/01. The value drops to 8.0 for this data date, and the
    // remaining dates equal the 03/09 to 03/15 span asserted above.
    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 8.0, "03/09/2012 08:00",
                              "03/15/2012 17:00");

  }
  
  /**
   * The data date 03/13 is after act0's resume date 03/09, with an 80.0 start-to-start lag to
   * act1. act0's first date pair is expected to begin at the data date rather than the
   * already-passed resume date. act0 is the only non-critical activity, with 32.0 as its last
   * number, while act1 starts 03/21 and act2 follows from 03/28.
   */
  @Test
  public void testDatadateAfterResumeDate() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    // The lag is the same 80.0 as in testDatadateBetweenActualStartAndSuspendDate, so only the
    // later data date differs between the two tests.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(80.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
 
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    // act0's second pair, 03/19 to 03/23, ends later than its first pair, and its last number is
    // 32.0 where every other activity here has 0.0.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/19/2012 08:00", "03/23/2012 17:00", 0.0, 32.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_NO);

    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/21/2012 08:00",
                        "03/27/2012 17:00", "03/21/2012 08:00", "03/27/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/28/2012 08:00",
                        "04/03/2012 17:00", "03/28/2012 08:00", "04/03/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    // The remaining dates match act0's first pair, 03/13 to 03/19, and the value is 32.0 for this
    // data date.
    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 32.0, "03/13/2012 08:00",
                              "03/19/2012 17:00");

  }
  
  /**
   * Same as testDatadateAfterResumeDate except that the start-to-start lag is 24.0. act1's
   * expected start moves from 03/21 to the data date 03/13, giving it the same dates as act0. act0
   * becomes critical with 0.0 in both trailing numbers, and act2 follows act1's finish from 03/20.
   */
  @Test
  public void testDatadateAfterResumeDateLegLessthenActualDuration() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    // This 24.0 lag is the only input that differs from testDatadateAfterResumeDate.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(24.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
 
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/13/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

    // act1 shares act0's expected dates, 03/13 to 03/19, rather than starting later as it does
    // with the 80.0 lag.
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/13/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/20/2012 08:00",
                        "03/26/2012 17:00", "03/20/2012 08:00", "03/26/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 32.0, "03/13/2012 08:00",
                              "03/19/2012 17:00");

  }
  
  /**
   * act0 has a suspend date, 03/05, but no resume date, and the data date is 03/02. act0 is
   * expected to run straight from the data date, 03/02 to 03/08, across the suspend date. act1
   * starts 03/06 through the 24.0 start-to-start lag, and act2 starts 03/13 after act1 finishes.
   */
  @Test
  public void testNoResumeDate() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
   
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    // No RESUME_DATE pair is added to act0. That missing field is the case this test covers.
    updated0.add(suspendDate);    
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(24.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
 
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    // act0's expected finish, 03/08, lies after the 03/05 suspend date, so the lone suspend date
    // does not pause the remaining work in this expectation.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/02/2012 08:00",
                        "03/08/2012 17:00", "03/02/2012 08:00", "03/08/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/06/2012 08:00",
                        "03/12/2012 17:00", "03/06/2012 08:00", "03/12/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/13/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);

    // The remaining dates follow the data date, 03/02 to 03/08, and the value is 8.0, the same as
    // in the other test with data date 03/02.
    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 8.0, "03/02/2012 08:00",
                              "03/08/2012 17:00");

  }
  
  /**
   * act2 is a level-of-effort activity tied to act1 by a finish-to-finish 0.0 link and a
   * start-to-start 16.0 link. act0 and act1 have the same expectations as in
   * testDatadateAfterResumeDate. act2 is expected to span 03/23 to 03/27, starting two days after
   * act1's 03/21 start and finishing with act1, and it is not critical.
   */
  @Test
  public void testSuspendResumeWithLoe() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    // Only act2 is level of effort here. act0 and act1 keep TYPE_ACTIVITY.
    updated2.add(TYPE_LOE);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(80.0));
    // act1 and act2 are joined by two relationships of different types. The finish-to-finish link
    // sets act2's expected finish and the start-to-start link sets its start.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.START_TO_START, new Duration(16.0));
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/19/2012 08:00", "03/23/2012 17:00", 0.0, 32.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_NO);

    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/21/2012 08:00",
                        "03/27/2012 17:00", "03/21/2012 08:00", "03/27/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    // act2's finish, 03/27 17:00, equals act1's expected finish, as the zero-lag finish-to-finish
    // link requires.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/23/2012 08:00",
                        "03/27/2012 17:00", "03/23/2012 08:00", "03/27/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_NO);


    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 32.0, "03/13/2012 08:00",
                              "03/19/2012 17:00");

  }
  
  /**
   * act2 is level of effort, spanning act0's start (start-to-start 0.0) to act1's finish
   * (finish-to-finish 0.0). act0 and act1 have the same expectations as in
   * testSuspendResumeWithLoe. act2 is expected to take act0's actual start 03/01 as its own actual
   * start and report IN_PROGRESS with the value 64.0, although no actual start is set on it.
   */
  @Test
  public void testSuspendResumeWithLoeStarttoStartrelationship() throws Exception {

    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_LOE);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.START_TO_START, new Duration(80.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
    // This start-to-start link runs from act0, not act1, so act2's start follows the in-progress
    // act0.
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                                     RelationshipType.START_TO_START, new Duration(0.0));
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());

    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/19/2012 08:00", "03/23/2012 17:00", 0.0, 32.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_NO);

    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/21/2012 08:00",
                        "03/27/2012 17:00", "03/21/2012 08:00", "03/27/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    // act2's first pair starts at the data date 03/13, while its second pair starts at act0's
    // actual start, 03/01.
    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/13/2012 08:00",
                        "03/27/2012 17:00", "03/01/2012 08:00", "03/27/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_NO);

    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 32.0, "03/13/2012 08:00",
                              "03/19/2012 17:00");
    // The assertion checks actuals on act2 as well as act0, because act2 is expected to become in
    // progress through its link to act0.
    verifyActualDateAndStatus(act2.getActivityId(), PREFIX + 2, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 64.0, "03/13/2012 08:00",
                              "03/27/2012 17:00");

  }
  
  /**
   * Out-of-sequence progress: act1 already has an actual start, 03/05, and its own suspension from
   * 03/21 to 03/23, although its finish-to-start predecessor act0 is unfinished. act1 is expected
   * to resume at 03/23 and run to 03/29, and act2 follows from 03/30. act0, running from the data
   * date 03/13 to 03/19, is expected to be neither driving nor critical, with 24.0 in both
   * trailing numbers.
   */
  @Test
  public void testSuspendResumeWithOutOfSequence() throws Exception {
    DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/13/2012 08:00");
    DateTime suspendDate0 = getFormat().parseDateTime("03/05/2012 08:00");
    DateTime resumeDate0 = getFormat().parseDateTime("03/09/2012 08:00");
    // The second suspend/resume pair belongs to act1. Its dates lie after the data date, unlike
    // act0's pair.
    DateTime suspendDate1 = getFormat().parseDateTime("03/21/2012 08:00");
    DateTime resumeDate1 = getFormat().parseDateTime("03/23/2012 08:00");
    FieldPair suspendDate = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
    FieldPair resumeDate = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
    FieldPair suspendDate11 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate1);
    FieldPair resumeDate11 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate1);    
    FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0
      .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated0.add(PLANNED_DURATION40);
    updated0.add(REMAINING_DURATION40);
    updated0.add(suspendDate);
    updated0.add(resumeDate);
    updated0.add(actCal);
    updated0.add(TYPE_ACTIVITY);


    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    // act1's actual start, 03/05, is the day act0 is suspended, while act0 is still unfinished.
    updated1
    .add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("03/05/2012 08:00")));
    updated1.add(PLANNED_DURATION40);
    updated1.add(REMAINING_DURATION40);
    updated1.add(suspendDate11);
    updated1.add(resumeDate11);
    updated1.add(actCal);
    updated1.add(TYPE_ACTIVITY);
    
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2
      .add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2012 08:00")));
    updated2.add(PLANNED_DURATION40);
    updated2.add(REMAINING_DURATION40);
    updated2.add(actCal);
    updated2.add(TYPE_ACTIVITY);

    ActivityEO act0 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
                                   updated0.toArray(new FieldPair[updated0.size()]));
    ActivityEO act1 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
                                   updated1.toArray(new FieldPair[updated1.size()]));
    ActivityEO act2 =
      ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 2, m_project,
                                   updated2.toArray(new FieldPair[updated2.size()]));

    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                                     RelationshipType.FINISH_TO_START, new Duration(0.0));
    ProjectHelper.performSchedule(SESSION_ID,
                                 dataDate0,
                                 m_project.getProjectId());

    // act0 is the only activity with non-zero trailing numbers here, 24.0 and 24.0, and its second
    // pair runs 03/16 to 03/22.
    verifyActivityField(act0.getActivityId(), PREFIX + 0, "03/13/2012 08:00",
                        "03/19/2012 17:00", "03/16/2012 08:00", "03/22/2012 17:00", 24.0, 24.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
  

    // act1's expected start equals its resume date, 03/23, which is later than act0's expected
    // finish, 03/19.
    verifyActivityField(act1.getActivityId(), PREFIX + 1, "03/23/2012 08:00",
                        "03/29/2012 17:00", "03/23/2012 08:00", "03/29/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

    verifyActivityField(act2.getActivityId(), PREFIX + 2, "03/30/2012 08:00",
                        "04/05/2012 17:00", "03/30/2012 08:00", "04/05/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + 2, DRIVING_YES, CRITICAL_YES);
   
    verifyActualDateAndStatus(act0.getActivityId(), PREFIX + 0, "03/01/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 32.0, "03/13/2012 08:00",
                              "03/19/2012 17:00");
    // act1 keeps its own actual start, 03/05, and its value is 48.0.
    verifyActualDateAndStatus(act1.getActivityId(), PREFIX + 1, "03/05/2012 08:00", null,
                              ActivityStatus.IN_PROGRESS, 48.0, "03/23/2012 08:00",
                              "03/29/2012 17:00");
    // act2 has no actual start, reports NOT_STARTED with 0.0, and its dates match the 03/30 to
    // 04/05 span asserted above.
    verifyActualDateAndStatus(act2.getActivityId(), PREFIX + 2, null, null,
                              ActivityStatus.NOT_STARTED, 0.0, "03/30/2012 08:00",
                              "04/05/2012 17:00");
  }
  
  /**
   * Runs after every test, including failing ones, and calls tearDown on the per-test
   * ENTITY_SERVICE for SESSION_ID. The calendar and project were created through
   * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }

}
