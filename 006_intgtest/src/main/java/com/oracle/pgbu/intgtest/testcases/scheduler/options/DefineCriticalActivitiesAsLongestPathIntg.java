/*
 * Integration tests that build small activity networks in one shared project, switch its
 * critical-activity option to longest path, run the scheduler through
 * ProjectHelper.performSchedule, and compare the stored dates, floats, critical flags and driving
 * flags with fixed expected values. The @BeforeClass method creates three calendars, a labor
 * resource and the project once. Each @Test adds its own activities and relationships, reloads the
 * project, writes a settings map, schedules, then reloads every activity and relationship by id
 * before comparing. That order matters: settings go onto a project that already holds the network,
 * and results are read only after scheduling. The @After method calls ENTITY_SERVICE.tearDown
 * after every test, and each test's expected floats assume the project holds only that test's
 * activities.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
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
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.WBSEO;
import org.junit.After;

/**
 * Keeps its fixtures in static fields, so every test method works on the same project, calendars
 * and resource; JUnit 4 builds a new instance per test method, which is why shared state cannot
 * live in instance fields. Most activities use m_calendar, whose expected dates show eight work
 * hours a day from 09:00 to 17:00 on weekdays. For example, a 24 hour duration starting Wednesday
 * 06/08 09:00 is expected to end Friday 06/10 17:00, three full days.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

  /**
   * Work-time pattern of 48 flag characters handed to CalendarHelper.createUniformWeekdayCalendar
   * to build m_calendar; no test reads it directly. Changing it changes every expected date for
   * activities on m_calendar, and those dates all start work at 09:00 and stop at 17:00.
   */
  private static String NINE_TO_FIVE_WORKTIME =
    "000000000000000000111111111111111100000000000000";
  /**
   * Pattern for m_calendar8to5, the calendar of m_resource and of activities B and C in
   * fitnesseLongestPathSuccessorCase2. There an 8 hour duration that starts 03/12/2002 08:00 is
   * expected to finish at 17:00 the same day, so its eight work hours span nine clock hours.
   */
  private static String EIGHT_TO_FIVE_WORKTIME =
    "000000000000000011111111001111111100000000000000";
  /**
   * Prefix for the generated names of the calendars, resource, project and WBS made in this class;
   * activities take letter prefixes such as "A_" instead.
   */
  private static String PREFIX = "Intg-";

  /**
   * Project default calendar and the calendar of almost every activity here; it is set once in
   * schedulerBeforeClass and never reassigned.
   */
  private static CalendarEO m_calendar;
  /**
   * Used for the labor resource and for two activities in fitnesseLongestPathSuccessorCase2; no
   * other test places an activity on it directly.
   */
  private static CalendarEO m_calendar8to5;
  /**
   * Used only in fitnesseLongestPathSuccessorCase2, where 24 hours of duration span exactly one
   * clock day: activity A runs from 03/11/2002 08:00 to 03/12/2002 08:00.
   */
  private static CalendarEO m_calendar24Hours;
  /**
   * The one project every test adds activities to. Tests overwrite this static field with a fresh
   * read before writing settings, so a later test starts from the copy the previous test last
   * loaded.
   */
  private static ProjectEO m_project;
  /**
   * Passed to performSchedule by every test except fitnesseLongestPathSuccessorCase2. It is at
   * midnight, so the first expected early start is 09:00 that day, the first work hour on
   * m_calendar.
   */
  private static DateTime m_dataDate;
  /**
   * Labor resource assigned only in testMixedActiviesWithLOE, to the resource dependent activity.
   */
  private static ResourceEO m_resource;

  /**
   * Runs once before any test and creates the fixtures through BEFORE_AFTER_CLASS_ENTITY_SERVICE
   * rather than the per-test ENTITY_SERVICE. The data date is parsed first because the project
   * stores it as DATA_DATE; the resource needs m_calendar8to5 and the project needs m_calendar, so
   * the calendars come before both. Random suffixes from StringGen give each run different names.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {
    // Parsed with DATETIME_FORMAT, the same formatter the tests use for every expected date, so
    // the data date and the expected values share one parsing pattern.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
    // Create nine to five calendar
    m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
               PREFIX + StringGen.generate(8),
               NINE_TO_FIVE_WORKTIME,
               m_defaultWorkspace);
   
    // create eight to five calendar
    m_calendar8to5 =
      CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
   
    // create 24 hours calendar
    m_calendar24Hours =
      CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace);
    
    // create 'labor' resource based on 'eight to five' calendar
    m_resource =
        ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(5), ResourceType.LABOR,
                                    m_defaultWorkspace, m_calendar8to5);
       
      // create project based on 'nine to five' calendar with 'active' status
      m_project =
        ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                  DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                                  new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
      // Replaces the creation result with a read by id through ENTITY_SERVICE, the service every
      // test method uses for its later calls on the project.
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
  }

  /**
   * Four activities on m_calendar chained by zero-lag finish-to-start links form a single path, so
   * every activity and every link lies on the longest path and is expected critical and driving
   * with zero float. Dates follow eight-hour days: B's 20 hours start Monday 06/13 09:00 after A
   * ends Friday 06/10 17:00, giving 8 + 8 + 4 hours and a finish at Wednesday 06/15 13:00.
   */
  @Test
  /**
   * 
   * <pre>
   *  String of FS activities, 
   *  default duration 24, 20, 40, 60 hours, FS relations with 0 lag
   *  Expected values:
   *  start finish
   *  Activity A 06/08/2011 09:00am 06/10/2011 05:00pm
   *  Activity B 06/13/2011 09:00am 06/15/2011 01:00pm
   *  Activity C 06/15/2011 01:00pm 06/22/2011 01:00pm
   *  Activity D 06/22/2011 01:00pm 07/01/2011 05:00pm
   * Enable critical calculation using longest path from project assigned default
   * calendar nine_to_five_worktime
   */
  public void testStringOfFSActivities() throws Exception {
    // create Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // Type, status and calendar are set on every activity in this class; all activities start out
    // not started, so every start date checked below comes from scheduling.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Durations are hours: 24 hours on m_calendar is three eight-hour days, Wednesday 06/08
    // through Friday 06/10.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    // The name gets a five-character random suffix; the expected ACTIVITY_NAME below is read from
    // this object before the variable is pointed at the reloaded copy.
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));
    // create Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 20 hours is two and a half days, so B ends in the middle of a day and C, starting right
    // after, begins at 13:00 instead of at the start of a day.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));
   
    // create Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40 hours is five work days, so C, starting Wednesday 06/15 at 13:00, ends the next Wednesday
    // 06/22 at 13:00.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC =
      ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[] {}));
    // create Activity D
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));
    // 60 hours from Wednesday 06/22 13:00: 4 hours that Wednesday plus 8 on each of the next seven
    // work days, Thursday 06/23 to Friday 07/01, ending at 17:00.
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d)));
    ActivityEO activityD =
      ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[] {}));
   
    // create relationship between Activity A and B
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                   new Duration(0.0));
   
    // create relationship between Activity B and C
    RelationshipEO relationBC =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                                   new Duration(0.0));
    // create relationship between Activity C and D
    RelationshipEO relationCD =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START,
                                   new Duration(0.0));

    // Reloads the project after the activities and relationships exist, so setProjectSettings
    // receives the copy read after these inserts rather than the one from the previous reload.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    // Options go in as strings keyed by ScheduleOption.toString(); enum constants and booleans are
    // turned into text with toString, so the map carries no typed values.
    Map<String, String> projectSettings = new HashMap<>();
    // Project settings
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Every activity here is not started; the in-progress option is still sent so this map matches
    // the one the other tests send.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Every relationship created in this class has zero lag, so this option and the lag-calendar
    // option below have no lag to act on in these networks.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    
    // set critical activities using longest path option
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    // String.valueOf(0.0d) yields "0.0"; every test sends this same text whether the literal is
    // written 0d, 0.0 or 0.00d.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    // set lag calendar type
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    
    // set float type
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    
    // set new project settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    
    // Check activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The expected name comes from the object returned at creation, captured before activityA is
    // reassigned a few lines below; reading it after the reload would compare the stored name with
    // itself.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A starts at the first work hour after the data date, 09:00, and its 24 hours end Friday
    // 06/10 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Late dates equal early dates because A sits on the only path, which is also why both floats
    // are expected to be zero.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // With a single chain every activity is on the longest path, so CRITICAL is expected true for
    // all four.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // DRIVING_PATH is expected true along the whole chain because each activity's start is set by
    // the finish of the one before it.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Replaces the creation-time object with a fresh read so the compare sees the values
    // performSchedule stored.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));
    
    // Check activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Monday: the weekend of 06/11 and 06/12 has no work time, so A's successor starts at the next
    // work hour after Friday 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    // Late start equals early start here, so B has no room to move and its total float below is
    // zero.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));
    
    // Check activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts at 13:00 on the same day B ends, because a zero-lag finish-to-start link lets the
    // successor begin at the instant B's twentieth hour ends.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));
    
    // Check activity D
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    // 07/01 17:00 is the latest early finish of the four, so it is the project finish the backward
    // pass starts from, which gives D identical early and late dates.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[]{}));
    
    // check relationship  AB
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    // On one chain every link joins two critical activities, so each link is expected critical as
    // well as driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));
    
    // check relationship BC
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));
    
    // check relationship CD
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[]{}));
  }

  /**
   * A feeds B by finish-to-start, then B starts both C and D through zero-lag start-to-start
   * links, so C and D run side by side from B's start, 06/13 09:00. D's 60 hours end Wednesday
   * 06/22 13:00, later than C's 40 hours ending Friday 06/17 17:00, so the longest path runs A, B,
   * D and C gets the gap as float.
   */
  @Test
  public void testStringOfSSActivities() throws Exception {
    // * Activity A takes 3 workdays and duration check
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Same durations as in the finish-to-start test; only the links out of B differ, which keeps A
    // and B's dates comparable between the two tests.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // * Activity B takes 2.5 workdays and duration check
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // * Activity C takes 5 workdays and duration check
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // * Activity D takes 7.5 workdays and duration check
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    // * Relationship A -> B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

    // * Relationship B -> C and B -> D
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0d));
    // B now has two successors. Its late start is the earlier of what each demands through a
    // zero-lag start link: C allows 06/15 13:00, D allows 06/13 09:00, so D's value wins and B
    // keeps zero float.
    RelationshipEO relationBD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityD, RelationshipType.START_TO_START, new Duration(0d));

    // Reloads the project now that the start-to-start links exist, before its settings are
    // replaced.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // * Set the Critical Calculation Type to Longest Paths
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Same seven options as in the finish-to-start test, so the link types are the only thing that
    // differs between the two.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // No lag exists in this network, so the lag calendar choice has nothing to measure; it is
    // written to keep the option set identical across tests.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // * Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // * Check date computations
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A and B get the same dates as in the finish-to-start test, because nothing ahead of them in
    // the network changed.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,  activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    // B's late start is held at 06/13 09:00 by D, the successor with the least room, as traced
    // where relationBD is created.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,  activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C's early start equals B's early start through the zero-lag start-to-start link.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // C has no successor, so its late finish is the project finish 06/22 13:00; stepping back 40
    // hours (4, 8, 8, 8, 8, 4) reaches Wednesday 06/15 13:00.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    // From C's early finish 06/17 17:00 to 06/22 13:00 is Monday 8, Tuesday 8 and Wednesday 4
    // hours, 20 in all; with no successor, free float is expected to equal total float.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20d)));
    // C has 20 hours of float and is off the longest path, so it is expected neither critical nor
    // on the driving path.
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,  activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // 60 hours from Monday 06/13 09:00: five full days (40) to Friday 06/17, then Monday 06/20
    // (48), Tuesday 06/21 (56) and four hours on Wednesday, ending 06/22 13:00.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 13:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this,  activityDExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    // B's start still sets C's early start, so the link drives C, yet it is not critical because C
    // is off the longest path.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
    relationBDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    // B and D both lie on the longest path, so the link between them is expected critical as well
    // as driving.
    relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBD);
    AssertUtils.compare(relationBD, this, relationBDExpected.toArray(new FieldPair[0]));

  }

  /*
   * Scheduler options : Define Critical Activities As Longest Path.
   */
  /**
   * Test the scheduling results of a string of FF activities when Define Critical Activities
   * is Longest Path.
   * 
   * @throws Exception If an unexpected error occurs testing this feature
   */
  @Test
  public void testStringOfFFActivities() throws Exception {
  // Create activities for string of FF activities
  List<FieldPair> activityAFields = new ArrayList<FieldPair>();
  // B finishes both C and D through zero-lag finish-to-finish links, which only stop C and D from
  // finishing before B. C's 40 hours are placed backward from B's finish 06/15 13:00, so C starts
  // 06/08 13:00. D's 60 hours from the data date already end later, at 06/17 13:00, so the B-to-D
  // link does not push D, and D alone forms the longest path.
  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
  activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
  // A keeps the 24 hours it has in the other string tests, so B again starts Monday 06/13 and
  // finishes 06/15 13:00.
  activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
  activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
  ActivityEO activityA =
    ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[0]));

  List<FieldPair> activityBFields = new ArrayList<FieldPair>();
  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
  activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
  activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
  activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
  ActivityEO activityB =
    ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[0]));

  List<FieldPair> activityCFields = new ArrayList<FieldPair>();
  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
  activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
  activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
  activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
  ActivityEO activityC =
    ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
      activityCFields.toArray(new FieldPair[0]));

  List<FieldPair> activityDFields = new ArrayList<FieldPair>();
  activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
  activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
  activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d)));
  // 60 hours from Wednesday 06/08 09:00: three days (24) to Friday, four more to Thursday 06/16
  // (56), then four hours Friday, ending 06/17 13:00, two days after B's finish.
  activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d)));
  ActivityEO activityD =
    ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
      activityDFields.toArray(new FieldPair[0]));

  // Create relationships between activities for string of FF activities
  RelationshipEO relationAB =
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
      new Duration(0d));
  RelationshipEO relationBC =
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
      new Duration(0d));
  // This second finish-to-finish link from B is expected not to drive D, because D's own start at
  // the data date already gives it the later finish.
  RelationshipEO relationBD =
    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityD, RelationshipType.FINISH_TO_FINISH,
      new Duration(0d));

  // refresh project with latest data.
  m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

  // update project settings to consider Free Float and Define Critical Activities as Longest Path.
  Map<String, String> projectSettings = new HashMap<String, String>();
  // The same seven options as the other string tests, so the finish-to-finish links are the only
  // change in input.
  projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
  projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
  projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
    ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
  projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
  projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
  projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
  // Settings are written after the links exist and before scheduling; the longest-path option has
  // to be stored when performSchedule runs for the critical flags below to reflect it.
  ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

  // Invoke schedule
  ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

  // Verify the scheduling results for each activity in the network
  List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
  activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
  activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
    .parseDateTime("06/08/2011 09:00")));
  activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
    .parseDateTime("06/10/2011 17:00")));
  // B's late finish is the project finish 06/17 13:00, so B's late start is 06/15 09:00; A must
  // finish by the end of 06/14, and 24 hours back from there puts A's late start at Friday 06/10
  // 09:00.
  activityAExpected
    .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
  activityAExpected
    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
  // B starts at the instant A finishes, so A has no free float even though its total float is 16
  // hours.
  activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
  // From A's early finish 06/10 17:00 to its late finish 06/14 17:00 lie Monday and Tuesday, 16
  // hours. A is not critical because the longest path is D alone, not the chain through B.
  activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
  activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
  activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
  activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
  Assert.assertNotNull("Activity is not null", activityA);
  AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

  List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
  activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
  activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
    .parseDateTime("06/13/2011 09:00")));
  activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
    .parseDateTime("06/15/2011 13:00")));
  // 20 hours back from B's late finish 06/17 13:00: 4 hours Friday, 8 Thursday, 8 Wednesday,
  // reaching 06/15 09:00.
  activityBExpected
    .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
  activityBExpected
    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
  // C and D both may finish later than B, so B's own finish can move only as the shared float
  // allows; its free float is expected zero and total float 16.
  activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
  activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
  activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
  activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
  activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
  Assert.assertNotNull("Activity is not null", activityB);
  AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

  List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
  activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
  activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  // B's finish 06/15 13:00 bounds C's finish, and 40 hours backward (4 Wednesday, 8 each Tuesday
  // to Thursday of the week before, 4 Wednesday 06/08) gives a start of 06/08 13:00.
  activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
    .parseDateTime("06/08/2011 13:00")));
  activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
    .parseDateTime("06/15/2011 13:00")));
  activityCExpected
    .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
  activityCExpected
    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
  // C's finish may slip to the project finish 06/17 13:00 without moving anything else, the same
  // 16 hours as its total float, because C has no successor.
  activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16d)));
  activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
  activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
  activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
  activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
  Assert.assertNotNull("Activity is not null", activityC);
  AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

  List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
  activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
  activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
  // D starts at the first work hour after the data date; no predecessor delays it.
  activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
    .parseDateTime("06/08/2011 09:00")));
  activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
    .parseDateTime("06/17/2011 13:00")));
  activityDExpected
    .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
  activityDExpected
    .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));
  // D's early finish is the project finish, so both floats are zero and D is expected critical and
  // driving.
  activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
  activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
  activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
  activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
  activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
  Assert.assertNotNull("Activity is not null", activityD);
  AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

  // Verify the scheduling results for each relationship in network
  List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
  relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
  relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
  // This link drives B's start, but neither A nor B is on the longest path, so it is not critical.
  relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
  relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
  relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
  Assert.assertNotNull("Relationship is not null", relationAB);
  AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

  List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
  relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
  relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
  relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
  // B's finish sets C's finish, so this link drives C while remaining off the longest path.
  relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
  relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
  Assert.assertNotNull("Relationship is not null", relationBC);
  AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

  List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
  relationBDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
  relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
  relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
  // D's finish comes from its own start at the data date, not from B, so this link is expected
  // neither driving nor critical.
  relationBDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
  relationBD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBD.getRelationshipId());
  Assert.assertNotNull("Relationship is not null", relationBD);
  AssertUtils.compare(relationBD, this, relationBDExpected.toArray(new FieldPair[0]));
  }

  /**
   * Builds a small network of activities joined by start-to-finish
   * relationships, schedules it with the longest-path critical activity
   * option, and checks the resulting dates, float and critical flags.
   */
  @Test
  public void testStringOfSFActivities() throws Exception {

    // Create activity A

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A is 80 hours, so B cannot start until Wednesday 06/22 09:00. B then starts both C and D
    // through start-to-finish links, which only require C and D to finish no earlier than B
    // starts; each is placed to finish at 06/22 09:00 and counted backward from there. The longest
    // path runs A to B, and C and D get float up to the project finish 06/24 13:00.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 80 hours is ten work days: Wednesday 06/08 to Friday 06/10 (24), Monday 06/13 to Friday
    // 06/17 (64), Monday 06/20 (72) and Tuesday 06/21 (80), ending 06/21 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80.00d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.00d)));

    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Create activity B

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // B's 20 hours after A end two and a half days later, on Friday 06/24 at 13:00, which becomes
    // the project finish.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(20.00d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(20.00d)));

    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create activity C

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // C's 40 hours are placed to end at B's start, not started from the data date, because of the
    // start-to-finish link created below.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.00d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.00d)));

    ActivityEO activityC = ProjectHelper.createActivity(
        ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    // Create activity D

    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // D's 60 hours likewise end at B's start; from the data date alone they would end 06/17 13:00,
    // which the link pushes later.
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(60.00d)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(60.00d)));

    ActivityEO activityD = ProjectHelper.createActivity(
        ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
        activityDFields.toArray(new FieldPair[0]));

    // Create relationship A -> B

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.00d));

    // Create relationship B -> C

    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityC,
        RelationshipType.START_TO_FINISH, new Duration(0.00d));

    // Create relationship B -> D

    RelationshipEO relationBD = ProjectHelper.createRelationship(
        ENTITY_SERVICE, activityB, activityD,
        RelationshipType.START_TO_FINISH, new Duration(0.00d));

    // Reload project

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Set all project options

    Map<String, String> projectSettings = new HashMap<String, String>();

    // The SF test sends the same seven options as the other string tests, so only the link types
    // and A's 80 hours differ in input.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());

    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
            .toString());

    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());

    projectSettings
        .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
            .toString(),
            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH
                .toString());

    // String.valueOf(0.00d) still produces "0.0", the same critical duration text every test
    // sends.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.00d));

    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
            .toString());

    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Written after the network exists and before scheduling, so performSchedule runs with
    // longest-path criticality stored on the project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // Execute schedule

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Check activity A

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A's 80 hours end Tuesday 06/21 17:00, as counted where its duration is set.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.00d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.00d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this,
        activityAExpected.toArray(new FieldPair[0]));

    // Check activity B

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // The next work hour after A's finish on Tuesday 06/21 17:00 is Wednesday 06/22 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    // 8 hours Wednesday, 8 Thursday and 4 Friday make B's 20, ending 06/24 13:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.00d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.00d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this,
        activityBExpected.toArray(new FieldPair[0]));

    // Check activity C

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // 40 hours backward from 06/22 09:00, which in work time is the same instant as 06/21 17:00,
    // cover 06/15 to 06/21 and reach Wednesday 06/15 09:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // C's finish is shown at 09:00 of the day B starts rather than 17:00 of the day before; both
    // mark the same point in work time.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    // C's late finish is the project finish 06/24 13:00; 40 hours back (4, 8, 8, 8, 8, 4) reaches
    // Friday 06/17 13:00.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));

    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
    // From 06/22 09:00 to 06/24 13:00 is Wednesday 8, Thursday 8 and Friday 4 hours, 20 in all,
    // for both free and total float.
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(20.00d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(20.00d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this,
        activityCExpected.toArray(new FieldPair[0]));

    // Check activity D

    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // 60 hours backward from 06/22 09:00: Tuesday 06/21 to Monday 06/13 is seven days (56), and
    // four more hours on Friday 06/10 reach 13:00.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    // 60 hours back from the project finish 06/24 13:00: 4 + 8 + 8 to Wednesday 06/22, then 06/21,
    // 06/20, 06/17, 06/16 and 06/15, reaching Wednesday 06/15 09:00.
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
    // The same 20 hours as C, from 06/22 09:00 to 06/24 13:00; D has no successor, so free float
    // equals total float.
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(20.00d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(20.00d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
        Boolean.FALSE));

    activityD = ENTITY_SERVICE.findObject(ActivityEO.class,
        activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this,
        activityDExpected.toArray(new FieldPair[0]));

    // Check relationship AB

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(0.00d)));
    // A and B form the longest path, so the link between them is critical as well as driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.TRUE));
    relationABExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this,
        relationABExpected.toArray(new FieldPair[0]));

    // Check relationship BC

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(0.00d)));
    // B's start sets C's finish, so the link drives C, but C has float and is off the longest
    // path, so the link is not critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    relationBCExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this,
        relationBCExpected.toArray(new FieldPair[0]));

    // Check relationship BD

    List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
    relationBDExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_FINISH));
    relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
        new Duration(0.00d)));
    relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL,
        Boolean.FALSE));
    // Same reasoning as the B-to-C link: B's start sets D's finish without putting D on the
    // longest path.
    relationBDExpected.add(new FieldPair(
        RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBD = ENTITY_SERVICE.findObject(
        RelationshipEO.class, relationBD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBD);
    AssertUtils.compare(relationBD, this,
        relationBDExpected.toArray(new FieldPair[0]));
  }

  /**
   * Chains six activities by zero-lag finish-to-start links: ordinary TD1, resource dependent RD,
   * start milestone SM, ordinary TD2, a level of effort LOE and ordinary TD3, and checks how
   * longest-path criticality treats each type. The expected results make TD1, RD, SM and TD2
   * critical with zero float, give LOE minus 40 hours of float, and schedule TD3 from the data
   * date with 80 hours of float, so LOE is expected to pass no finish date on to TD3.
   */
  @Test
  public void testMixedActiviesWithLOE() throws Exception
  {
    List<FieldPair> td1Fields = new ArrayList<>();
    td1Fields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    td1Fields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    td1Fields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    // 40 hours on m_calendar is five work days, Wednesday 06/08 through Tuesday 06/14.
    td1Fields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
    td1Fields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
    ActivityEO td1 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD1_" + StringGen.generate(5), m_project, td1Fields.toArray(new FieldPair[0]));

    List<FieldPair> rdFields = new ArrayList<>();
    // RD is the only resource dependent activity in this class and the only one given a resource
    // assignment.
    rdFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    rdFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    rdFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    rdFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
    rdFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
    ActivityEO rd = ProjectHelper.createActivity(ENTITY_SERVICE, "RD_" + StringGen.generate(5), m_project, rdFields.toArray(new FieldPair[0]));

    List<FieldPair> assignmentFields = new ArrayList<>();
    // The assignment gets the same 40 hours as RD itself, so the activity and its assignment agree
    // on duration.
    assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    // Assigns m_resource, whose calendar is m_calendar8to5, to RD. RD is the only activity whose
    // expected dates leave m_calendar's hours, with a late start at 08:00 and an early finish at
    // 09:00 of a later day.
    ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, rd, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

    // start milestone
    List<FieldPair> smFields = new ArrayList<>();
    // No durations are set; a start milestone takes no time, and its expected early start and
    // finish are the same instant, 06/22 09:00.
    smFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
    smFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    smFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    ActivityEO sm = ProjectHelper.createActivity(ENTITY_SERVICE, "SM_" + StringGen.generate(5), m_project, smFields.toArray(new FieldPair[0]));

    // td2
    List<FieldPair> td2AFields = new ArrayList<>();
    td2AFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    td2AFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    td2AFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    td2AFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
    td2AFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
    ActivityEO td2 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD2_" + StringGen.generate(5), m_project, td2AFields.toArray(new FieldPair[0]));

    // loe activity
    List<FieldPair> loeFields = new ArrayList<>();
    // No durations are set for the level of effort; its expected start and finish coincide on the
    // early side at 06/29 09:00 and on the late side at 06/21 17:00.
    loeFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));
    loeFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    loeFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    ActivityEO loe = ProjectHelper.createActivity(ENTITY_SERVICE, "LOE_" + StringGen.generate(5), m_project, loeFields.toArray(new FieldPair[0]));

    // td3
    List<FieldPair> td3AFields = new ArrayList<>();
    td3AFields.add(new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    td3AFields.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    td3AFields.add(new FieldPair (ActivityFields.CALENDAR, m_calendar));
    td3AFields.add(new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40)));
    td3AFields.add(new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40)));
    ActivityEO td3 = ProjectHelper.createActivity(ENTITY_SERVICE, "TD3_" + StringGen.generate(5), m_project, td3AFields.toArray(new FieldPair[0]));        

    // relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, td1, rd, RelationshipType.FINISH_TO_START, new Duration (0));
    // RD feeds the milestone, so SM takes RD's early finish, 06/22 09:00, as its own date.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, rd, sm, RelationshipType.FINISH_TO_START, new Duration (0));
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, sm, td2, RelationshipType.FINISH_TO_START, new Duration (0));
    // TD2 feeds the level of effort; this link is expected to drive LOE's start at 06/29 09:00,
    // the next work hour after TD2 ends.
    RelationshipEO relationDE = ProjectHelper.createRelationship(ENTITY_SERVICE, td2, loe, RelationshipType.FINISH_TO_START, new Duration (0));
    // Despite this link, TD3's expected early start is the data date and its late dates follow
    // TD2's, so the level of effort hands no date on to TD3.
    RelationshipEO relationEF = ProjectHelper.createRelationship(ENTITY_SERVICE, loe, td3, RelationshipType.FINISH_TO_START, new Duration (0));

    // Reloads the project with all six activities, the assignment and five links stored before its
    // settings are replaced.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<>();      
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Only this test sends this option, set to false; in this network TD1 has no predecessor and
    // TD3 has no successor.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());     
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedules with m_dataDate, so every activity that is not held back by a predecessor starts
    // at 06/08 09:00.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // test activity TD1
    List<FieldPair> td1Expected = new ArrayList<>();
    td1Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td1.getActivityName()));
    td1Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    td1Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // TD1's 40 hours run Wednesday 06/08 to Tuesday 06/14 17:00; it is first in the chain and
    // takes no delay.
    td1Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    td1Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    td1Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    td1Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
    td1Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
    td1Expected.add(new FieldPair (ActivityFields.CRITICAL, true));
    td1Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        

    td1 = ENTITY_SERVICE.findObject(ActivityEO.class, td1.getActivityId());
    Assert.assertNotNull("Activity is not null", td1);
    AssertUtils.compare(td1, this, td1Expected.toArray(new FieldPair[0]));

    // test activity RD
    List<FieldPair> rdExpected = new ArrayList<>();
    rdExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, rd.getActivityName()));
    rdExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // RD starts at the next work hour on m_calendar after TD1's finish, Wednesday 06/15 09:00.
    rdExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    rdExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    // Late start falls at 08:00 and late finish at 17:00, while the early side is 09:00 to 09:00;
    // the two passes land on different hours, yet total float is still expected to be zero.
    rdExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 08:00")));
    rdExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    rdExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
    // TD1, RD, SM and TD2 form the longest path, so each is expected critical and on the driving
    // path.
    rdExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
    rdExpected.add(new FieldPair (ActivityFields.CRITICAL, true));
    rdExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        

    rd = ENTITY_SERVICE.findObject(ActivityEO.class, rd.getActivityId());
    Assert.assertNotNull("Activity is not null", rd);
    AssertUtils.compare(rd, this, rdExpected.toArray(new FieldPair[0]));        

    // test activity SM
    List<FieldPair> smExpected = new ArrayList<>();
    smExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, sm.getActivityName()));
    smExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The milestone's date equals RD's early finish, so it takes no time and holds the chain at
    // 06/22 09:00.
    smExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    smExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    smExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    smExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    smExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
    smExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
    smExpected.add(new FieldPair (ActivityFields.CRITICAL, true));
    smExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        

    sm = ENTITY_SERVICE.findObject(ActivityEO.class, sm.getActivityId());
    Assert.assertNotNull("Activity is not null", sm);
    AssertUtils.compare(sm, this, smExpected.toArray(new FieldPair[0]));        

    // test activity TD2
    List<FieldPair> td2Expected = new ArrayList<>();
    td2Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td2.getActivityName()));
    td2Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    td2Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    // TD2's 40 hours from Wednesday 06/22 09:00 cover 06/22, 06/23, 06/24, 06/27 and 06/28, ending
    // at 17:00; this is the project finish.
    td2Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    td2Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    td2Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    td2Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
    td2Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0)));
    td2Expected.add(new FieldPair (ActivityFields.CRITICAL, true));
    td2Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, true));        

    td2 = ENTITY_SERVICE.findObject(ActivityEO.class, td2.getActivityId());
    Assert.assertNotNull("Activity is not null", td2);
    AssertUtils.compare(td2, this, td2Expected.toArray(new FieldPair[0]));      

    // test activity LOE
    List<FieldPair> loeExpected = new ArrayList<>();
    loeExpected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, loe.getActivityName()));
    loeExpected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The next work hour after TD2's finish on 06/28 17:00.
    loeExpected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
    loeExpected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
    // The late side places LOE at TD2's late start minus nothing, at 06/21 17:00, the end of the
    // day before TD2's late start.
    loeExpected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    loeExpected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    loeExpected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0)));
    // LOE's late finish 06/21 17:00 lies 40 work hours before its early finish, which in work time
    // equals 06/28 17:00 (06/22 to 06/28, five days), so total float is minus 40. LOE is still
    // expected not critical.
    loeExpected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(-40)));
    loeExpected.add(new FieldPair (ActivityFields.CRITICAL, false));
    loeExpected.add(new FieldPair (ActivityFields.DRIVING_PATH, false));        

    loe = ENTITY_SERVICE.findObject(ActivityEO.class, loe.getActivityId());
    Assert.assertNotNull("Activity is not null", loe);
    AssertUtils.compare(loe, this, loeExpected.toArray(new FieldPair[0]));   

    // test activity TD3      
    List<FieldPair> td3Expected = new ArrayList<>();
    td3Expected.add(new FieldPair (ActivityFields.ACTIVITY_NAME, td3.getActivityName()));
    td3Expected.add(new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // TD3 starts at the data date even though LOE precedes it, so its 40 hours end Tuesday 06/14
    // 17:00.
    td3Expected.add(new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    td3Expected.add(new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // TD3's late finish equals the project finish 06/28 17:00, and 40 hours back gives Wednesday
    // 06/22 09:00.
    td3Expected.add(new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    td3Expected.add(new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    // From TD3's early finish 06/14 17:00 to its late finish 06/28 17:00 are ten work days, 80
    // hours; with no successor, free float equals total float.
    td3Expected.add(new FieldPair (ActivityFields.FREE_FLOAT, new Duration(80)));
    td3Expected.add(new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(80)));
    td3Expected.add(new FieldPair (ActivityFields.CRITICAL, false));
    td3Expected.add(new FieldPair (ActivityFields.DRIVING_PATH, false));       

    td3 = ENTITY_SERVICE.findObject(ActivityEO.class, td3.getActivityId());
    Assert.assertNotNull("Activity is not null", td3);
    AssertUtils.compare(td3, this, td3Expected.toArray(new FieldPair[0]));  

    // test relation AB   
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
    // TD1 and RD both lie on the longest path, so the link between them is critical as well as
    // driving; the same holds for the next two links.
    relationABExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
    relationABExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));   

    // test relation BC   
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
    relationBCExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
    relationBCExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));     

    // test relation CD   
    List<FieldPair> relationCDExpected = new ArrayList<>();
    relationCDExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
    relationCDExpected.add(new FieldPair (RelationshipFields.CRITICAL, true));                
    relationCDExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              

    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));  

    // test relation DE   
    List<FieldPair> relationDEExpected = new ArrayList<>();
    relationDEExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationDEExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
    // TD2's finish drives LOE's start, but LOE is not critical, so the link is expected driving
    // yet not critical.
    relationDEExpected.add(new FieldPair (RelationshipFields.CRITICAL, false));                
    relationDEExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              

    relationDE = ENTITY_SERVICE.findObject(RelationshipEO.class, relationDE.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationDE);
    AssertUtils.compare(relationDE, this, relationDEExpected.toArray(new FieldPair[0]));       

    // test relation EF   
    List<FieldPair> relationEFExpected = new ArrayList<>();
    relationEFExpected.add(new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationEFExpected.add(new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0)));
    // LOE to TD3 is expected driving though TD3 starts at the data date; the link is not critical
    // because neither end is on the longest path.
    relationEFExpected.add(new FieldPair (RelationshipFields.CRITICAL, false));                
    relationEFExpected.add(new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, true));              

    relationEF = ENTITY_SERVICE.findObject(RelationshipEO.class, relationEF.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationEF);
    AssertUtils.compare(relationEF, this, relationEFExpected.toArray(new FieldPair[0]));  
  }

   /**
    * Chain A, B, C, D of 40-hour activities where C carries a mandatory start of Monday 06/20
    * 09:00, earlier than B's finish 06/21 17:00 allows. The expected results keep C on its
    * constraint date even though it overlaps B, give A and B minus 16 hours of float, and mark
    * only C, D and the C-to-D link critical; the B-to-C link is not driving because B's finish no
    * longer sets C's start.
    */
   @Test
  public void testMandatoryStartBeforeInternalEarlyStart()  throws Exception
   {
 // Create activity A
     List<FieldPair> activityAFields = new ArrayList<FieldPair>();
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
     activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
     activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
     ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,  activityAFields.toArray(new FieldPair[0]));
 // Create activity B.
     List<FieldPair> activityBFields = new ArrayList<FieldPair>();
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
     activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
     activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
     ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,  activityBFields.toArray(new FieldPair[0]));
 // Create activity C.
     List<FieldPair> activityCFields = new ArrayList<FieldPair>();
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
     activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     // Only C is constrained; its expected early and late starts both sit on this date, so C and D
     // keep zero float.
     activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
     activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
     activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
     ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,  activityCFields.toArray(new FieldPair[0]));
 // Create activity D.
     List<FieldPair> activityDFields = new ArrayList<FieldPair>();
     activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
     activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
     activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
     activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
     ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    // All three links are zero-lag finish-to-start, the same as the FS string test, so only C's
    // constraint and the 40-hour durations differ from it.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));

     m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

     Map<String, String> projectSettings = new HashMap<String, String>();
     projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
     projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
     projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
     projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
     projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
     projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
     projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
     ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

     ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

 // Verify activity A after scheduling.
     List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
     activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     // Remaining duration is in the expected list so the compare also shows scheduling left it at
     // 40 hours.
     activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     // C cannot move, so B must finish by Friday 06/17 17:00 and start by Monday 06/13 09:00; A
     // must then finish by Friday 06/10 17:00, and 40 hours back gives Monday 06/06 09:00, two
     // days before the data date.
     activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
     activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
     activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
     // A's late finish 06/10 17:00 is 16 work hours before its early finish 06/14 17:00 (Monday
     // 06/13 and Tuesday 06/14), hence minus 16.
     activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
     // Negative float does not make A critical under longest path here;
     // testStartOnBeforeInternalEarlyStart yields the same minus 16 with CRITICAL expected true.
     activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
     activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

     activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
     Assert.assertNotNull("Activity is not null", activityA);

     AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

 // Verify activity B after scheduling.
     List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
     activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
     activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
     activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
     // B's late finish 06/17 17:00 is the end of the last work day before C's fixed start on
     // Monday 06/20.
     activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
     activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
     activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
     // From B's late finish 06/17 17:00 to its early finish 06/21 17:00 lie Monday and Tuesday, 16
     // hours, hence minus 16.
     activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
     activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
     activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

     activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
     Assert.assertNotNull("Activity is not null", activityB);

     AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

 // Verify activity C after scheduling.
     List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
     activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
     activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
     activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     // C starts on its constraint date although B's finish would not allow it before Wednesday
     // 06/22; the mandatory constraint overrides the link.
     activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
     activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
     activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
     activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
     activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
     activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

     activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
     Assert.assertNotNull("Activity is not null", activityC);

     AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

 // Verify activity D after scheduling.
     List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
     activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
     activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
     activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
     // Monday 06/27 is the next work hour after C's finish on Friday 06/24 17:00, and D's 40 hours
     // end Friday 07/01.
     activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
     activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
     activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
     activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
     activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
     activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
     activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
     activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

     activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
     Assert.assertNotNull("Activity is not null", activityD);

     AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

 // Verify relationship AB after scheduling.
     List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
     relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
     relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
     // A's finish still sets B's start, so the link drives, but neither end is critical.
     relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
     relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

     relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
     Assert.assertNotNull("Relationship is not null", relationAB);

     AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

 // Verify relationship BC after scheduling.
     List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
     relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
     relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
     relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
     // C's start comes from its constraint, not from B's finish, so this link is expected neither
     // driving nor critical.
     relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

     relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
     Assert.assertNotNull("Relationship is not null", relationBC);

     AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

 // Verify relationship CD after scheduling.
     List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
     relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
     relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
     // C and D form the longest path from the fixed start onward, so the link between them is
     // critical and driving.
     relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
     relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

     relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
     Assert.assertNotNull("Relationship is not null", relationCD);

     AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
   }

  /**
   * Chain A -> B -> C -> D (finish to start, no lag), where C has a mandatory
   * start constraint, scheduled with longest-path critical calculation.
   */
  @Test
  public void testMandatoryStartAfterInternalEarlyStart() throws Exception {
    // Here C's mandatory start, Thursday 06/23 09:00, is later than the Wednesday 06/22 09:00 that
    // B's finish allows, so C waits a day and A and B gain 8 hours of total float instead of
    // losing it; C, D and the C-to-D link form the longest path.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // One work day after the earliest start B's finish allows, which is the source of the 8 hours
    // of float on A and B.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));

    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[]{}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Schedule project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Now Retrieve all the activities and validate the results
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // C's fixed start makes B's late finish Wednesday 06/22 17:00 and its late start Thursday
    // 06/16 09:00; A must finish by 06/15 17:00, and 40 hours back gives Thursday 06/09 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // B starts at the instant A finishes, so A has no free float; its 8 hours of total float come
    // from the gap before C.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // C starts a full day after B finishes, so B alone can slip 8 hours without moving its
    // successor; free and total float are both 8.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    // 40 hours from Thursday 06/23 09:00: 06/23, 06/24, 06/27, 06/28 and 06/29, ending at 17:00.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[]{}));

    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    // 40 hours from Thursday 06/30: 06/30, 07/01, 07/04, 07/05 and 07/06; the expected dates count
    // Monday 07/04 as a work day.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[]{}));

    // Below is the expected result for all the relationships in test case
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // A's finish sets B's start, so the link drives, but A and B have float and the link is not
    // critical.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // B finishes a day before C's fixed start, so B does not set C's start and the link is not
    // driving.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[]{}));

    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[]{}));
  }

  /**
   * Verify that longest path critical calculation yields critical activities and relationships as expected.
   */
  @Test
  public void testStartOnBeforeInternalEarlyStart() throws Exception {
    // Same chain and durations as the mandatory-start case, except C has a Start On constraint at
    // 06/20 09:00. Unlike the mandatory constraint, C's expected early start moves to 06/22 09:00
    // after B, while its late start stays on the constraint date; the resulting minus 16 hours of
    // float runs along A, B and C, and all four activities and all three links are expected
    // critical and driving.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[] {}));
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[] {}));
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // This constraint type, unlike MANDATORY_START, is expected to yield to the predecessor on the
    // forward pass and to hold only on the backward pass.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
      .parseDateTime("06/20/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
      activityCFields.toArray(new FieldPair[] {}));
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
      activityDFields.toArray(new FieldPair[] {}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
      RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
      RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD,
      RelationshipType.FINISH_TO_START, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    // The backward pass runs from C's late start 06/20 09:00, so B's late finish is 06/17 17:00
    // and A's 40 hours end 06/10 17:00, starting Monday 06/06 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Same minus 16 hours as with the mandatory start, yet here A is expected critical and on the
    // driving path.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
      .parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // C starts at the next work hour after B's finish, 06/22 09:00, not at the constraint date.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/28/2011 17:00")));
    // The late start holds the constraint date, 06/20 09:00, which is 16 work hours before the
    // early start.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // C's late finish 06/24 17:00 lies 16 hours before its early finish 06/28 17:00 (Monday 06/27
    // and Tuesday 06/28), hence minus 16.
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/29/2011 09:00")));
    // D starts Wednesday 06/29 after C and its 40 hours cover 06/29, 06/30, 07/01, 07/04 and
    // 07/05, ending at 17:00.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("07/05/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/29/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("07/05/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[] {}));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Every link joins two critical activities in this case, so all three are expected critical
    // and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));

    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[] {}));
  }

  /*
   * Checks how critical activities and driving relationships come out when criticality is computed
   * by longest path and a Start On constraint breaks a finish-to-start chain.
   */
  // Builds four chained activities with a longest-path critical calculation,
  // runs the schedule, and checks the resulting dates, floats, critical flags
  // and driving relationships.
  @Test
  public void testStartOnAfterInternalEarlyStart() throws Exception {
    // Start On at Thursday 06/23 09:00 lies after the 06/22 09:00 that B's finish allows. The
    // expected dates, floats and flags equal those of testMandatoryStartAfterInternalEarlyStart: C
    // starts on the constraint date, A and B get 8 hours of float and are not critical, and only
    // C, D and the C-to-D link are critical.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // create the activity
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, ("A_" + StringGen.generate(5)), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // create the activity
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, ("B_" + StringGen.generate(5)), m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    // A day after the earliest start B allows, so this constraint delays C instead of being
    // overridden by B.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // create the activity
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, ("C_" + StringGen.generate(5)), m_project, activityCFields.toArray(new FieldPair[0]));

    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // create the activity
    ActivityEO activityD =
        ProjectHelper.createActivity(ENTITY_SERVICE, ("D_" + StringGen.generate(5)), m_project, activityDFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationCD =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // activity primitives
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // C's start on 06/23 makes B's late finish 06/22 17:00, so A's latest finish is 06/15 17:00
    // and 40 hours back give Thursday 06/09 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // get the activity
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

    // validate the activity
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    // activity primitives
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // B has the whole Wednesday 06/22 free before C's fixed start, 8 hours, which it can use
    // without moving C.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // get the activity
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    // validate the activity
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    // activity primitives
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Constraint type and date are in the expected list so the compare also shows scheduling kept
    // the constraint on C.
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // get the activity
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

    // validate the activity
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    // activity primitives
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // Thursday 06/30 is the next work hour after C's finish on Wednesday 06/29 17:00.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // get the activity
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());

    // validate the activity
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // get the relationship
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

    // validate the relationship
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // B ends a day before C's constrained start, so B does not set C's start and this link is not
    // driving.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    // get the relationship
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

    // validate the relationship
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // get the relationship
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());

    // validate the relationship
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
  }

  /**
   * Checks critical activities and driving relationships under the longest-path
   * method when a mandatory-finish constraint sits in the chain.
   */
  @Test
  public void testMandatoryFinishBeforeInternalEarlyFinish() throws Exception
  {
    // Setup: add activities.
    List<FieldPair> activityFields;

    // One list variable is reused for all four activities; each block assigns a new ArrayList
    // before adding pairs, so no activity receives the previous one's fields, and only C gets the
    // constraint pairs.
    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // The list is copied into an array at this call, so reassigning activityFields afterwards
    // leaves A's fields as passed.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[0]));

    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[0]));

    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Starting right after B, C's 40 hours would end 06/28 17:00; the mandatory finish of Friday
    // 06/24 17:00 instead fixes C to 06/20 09:00 through 06/24 17:00.
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[0]));

    activityFields = new ArrayList<FieldPair>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[0]));

    // Setup: add relationships but don't assign actual values for
    // fields that we expect to be calculated later.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reload data for latest changes.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set project settings.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Perform schedule.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assert: activity A.
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // With C fixed to 06/20, B must finish by 06/17 17:00, so A must finish by 06/10 17:00 and
    // start by Monday 06/06 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // The expected results here equal those of testMandatoryStartBeforeInternalEarlyStart, because
    // a mandatory finish at the end of C's 40 hours fixes C to the same days a mandatory start at
    // 06/20 09:00 does.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Assert: activity B.
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Assert: activity C.
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // 40 hours backward from the constraint date 06/24 17:00 reach Monday 06/20 09:00; C keeps
    // these days even though B still runs until 06/21.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Assert: activity D.
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());

    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    // Assert: relationship AB.
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // A's finish sets B's start, so this link drives, but A and B have negative float and are not
    // critical.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // Assert: relationship BC.
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // C's dates come from its mandatory finish, not from B, so this link is expected neither
    // driving nor critical.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    // Assert: relationship CD.
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
  }

  /*
   * testMandatoryFinishAfterInternalEarlyFinish
   * A >> B >> C >> D
   *
   * Test Description:
   * Activity C has a Mandatory finish constraint date (06/29/2011).
   * With critical type "Longest path", C and D as well as the C >> D
   * relationship are expected to be critical, while A and B are not.
   */
  @Test
  public void testMandatoryFinishAfterInternalEarlyFinish() throws Exception
  {
    // Create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // The mandatory finish places C's 40 hours at Thursday 06/23 09:00 through Wednesday 06/29
    // 17:00, a day later than B's finish would allow; the expected values equal those of
    // testMandatoryStartAfterInternalEarlyStart.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create activity C 
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    // 40 hours backward from this date (06/29, 06/28, 06/27, 06/24, 06/23) put C's start on
    // Thursday 06/23 09:00.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "C_" + StringGen.generate(5),
        m_project,
        activityCFields.toArray(new FieldPair[0]));

    // Create activity D
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityD = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "D_" + StringGen.generate(5),
        m_project,
        activityDFields.toArray(new FieldPair[0]));

    // Create relationship (A >> B)
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityA,
        activityB,
        RelationshipType.FINISH_TO_START,
        new Duration(0d));

    // Create relationship (B >> C)
    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityB,
        activityC,
        RelationshipType.FINISH_TO_START,
        new Duration(0d));

    // Create relationship (C >> D)
    RelationshipEO relationCD = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityC,
        activityD,
        RelationshipType.FINISH_TO_START,
        new Duration(0d));

    // Refresh entity
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Configure settings
    Map<String, String> projectSettings = new HashMap<String, String> ();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(
        ENTITY_SERVICE,
        m_project,
        projectSettings);

    // Perform schedule
    ProjectHelper.performSchedule(
        SESSION_ID,
        m_dataDate,
        m_project.getProjectId());

    // Validate activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // C cannot start before 06/23, so B's latest finish is 06/22 17:00, A's is 06/15 17:00, and 40
    // hours back give Thursday 06/09 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Validate activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // C's fixed start leaves all of Wednesday 06/22 between B's finish and C, 8 hours that B alone
    // can use.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB); 
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Validate activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // Derived backward from the constraint date, not forward from B's finish.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()); 
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Validate activity D
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    // D follows C from Thursday 06/30 and its 40 hours end Wednesday 07/06 17:00, counting Monday
    // 07/04 as a work day.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId()); 
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    // Validate relationship A >> B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    // Driving because A's finish sets B's start; not critical because neither A nor B is on the
    // longest path.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId()); 
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // Validate relationship B >> C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    // B finishes a day before C starts, so the link neither drives C nor lies on the longest path.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId()); 
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    // Validate relationship C >> D
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId()); 
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
  }


  /**
   * Finish On at Friday 06/24 17:00 is earlier than the 06/28 17:00 that B's finish allows for C.
   * As with the Start On case, C's early dates follow B (06/22 09:00 to 06/28 17:00) while its
   * late finish holds the constraint date, giving minus 16 hours of float along A, B and C; every
   * activity and link is expected critical and driving, and the numbers equal those of
   * testStartOnBeforeInternalEarlyStart.
   */
  @Test
  public void testFinishOnBeforeInternalEarlyFinish() throws Exception {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

    // Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // This constraint type is expected to hold only the late finish; the early dates ignore it and
    // follow B.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

    // Activity D
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityD =
        ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
            activityDFields.toArray(new FieldPair[0]));

    // Activity Relationship A, B
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, 
            new Duration(0d));

    // Activity Relationship B, C
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, 
            new Duration(0d));

    // Activity Relationship C, D
    RelationshipEO relationCD =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, 
            new Duration(0d));

    // Reload Project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Define Schedule Options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // -------------------------------------------------------------------
    // Activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The backward pass runs from C's late finish 06/24 17:00, so C's late start is 06/20 09:00,
    // B's late finish 06/17 17:00, and A's late start Monday 06/06 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // A's late finish 06/10 17:00 is 16 work hours before its early finish 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get Activity A
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    // Compare Activity Fields
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get Activity B
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    // Compare Activity Fields
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // C starts at the next work hour after B's finish, as it would with no constraint.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // The late finish holds the constraint date; the early finish 06/28 17:00 is 16 hours later,
    // hence C's minus 16 float.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get Activity C
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);

    // Compare Activity Fields
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Activity D
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // D starts after C's early finish, 06/28 17:00, so 40 hours run Wednesday 06/29 through
    // Tuesday 07/05.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Get Activity D
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);

    // Compare Activity Fields
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Relationship A, B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    // As in the Start On case, all three links are expected critical and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get Relationship A, B
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    // Compare Relationship Fields
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Relationship B, C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get Relationship B, C
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);

    // Compare Relationship Fields
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    // -------------------------------------------------------------------
    // Relationship C, D
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    // Get Relationship C, D
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);

    // Compare Relationship Fields
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
  }

  /**
   * A->B->C->D, where C has a Finish On constraint of 6/29.
   * Schedules with critical activities calculated by longest path and
   * checks the dates, floats and critical/driving flags of the activities
   * and relationships.
   */
  @Test
  public void testFinishOnAfterInternalEarlyFinish() throws Exception {
    // Activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    // Finish On at 06/29 17:00 is later than the 06/28 17:00 that B allows, so C is placed to end
    // on the constraint date, starting Thursday 06/23 09:00. The results match
    // testMandatoryFinishAfterInternalEarlyFinish, except that the C-to-D link is checked for type
    // and lag only.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // Activity B
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // Activity C
    List<FieldPair> activityCFields = new ArrayList<>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    // 40 hours backward from this date give Thursday 06/23 09:00, one day after the earliest start
    // B allows.
    activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    // Activity D
    List<FieldPair> activityDFields = new ArrayList<>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    // Create relationships between A-B, B-C, C-D
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // retrieve the updated project so we can update project settings
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Set the schedule options
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical activities are determined by the longest path
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B's latest finish is 06/22 17:00, the end of the day before C starts, so A's latest finish
    // is 06/15 17:00 and 40 hours back reach 06/09 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    // Verify activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // All of Wednesday 06/22 lies between B's early finish and C's start, 8 hours that B can slip
    // alone.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    // Verify activity C
    List<FieldPair> activityCExpected = new ArrayList<>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // C's start is counted backward from the constraint date, so it does not equal the hour after
    // B's finish.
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
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    // Verify activity D - 6/30 to 7/6
    List<FieldPair> activityDExpected = new ArrayList<>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // D runs 40 hours from Thursday 06/30, with Monday 07/04 counted as a work day, and ends 07/06
    // 17:00.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    // verify relationship 1 - A->B is driving
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    // verify Relationship 2 - B->C is not driving
    List<FieldPair> relationBCExpected = new ArrayList<>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    // verify Relationship 3 - C->D, type and lag only
    List<FieldPair> relationCDExpected = new ArrayList<>();
    // Unlike the other tests, no CRITICAL or DRIVING_RELATIONSHIP pair is listed for C-to-D here.
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
  }

  /**
   * This test is repeat from the Fitness Test where Total Float values are set to 0 using Longest Path.
   * Finish to Start linear path - four relationships, five Activities, one WBS Item
   * Data Date: 03/11/02
   * Set up relationships to go from A -> E (successor). All relationships set to 0 lag
   * There are no target constraints set.
   * Schedule Options: CRITICAL_ACTIVITIES->LONGEST_PATH; CRITICAL DURATION->   0     ; FLOAT_TYPE =>FF
   * All activities are Critical
   * @throws Exception
   */  
  @Test
  public void fitnesseLongestPathSuccessorCase2() throws Exception
  {
    // Its own data date, Monday 03/11/2002 08:00, is passed to performSchedule in place of
    // m_dataDate; A's expected early start follows this passed date rather than the project's
    // stored 06/08/2011.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/11/2002 08:00");
    // Creates one WBS in the shared project; every activity in this test is filed under it through
    // ActivityFields.WBS.
    WBSEO wbs = ProjectHelper.createWbs(ENTITY_SERVICE, "WBS_" + PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(10), null,
                                        new FieldPair(WBSFields.PROJECT, m_project));

    //Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // On the 24-hour calendar 24 hours are one clock day, so A runs from 03/11 08:00 to 03/12
    // 08:00.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    //Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B uses m_calendar8to5; 8 hours starting 03/12 08:00 are expected to end 17:00 the same day.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    activityBFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C also uses m_calendar8to5; after B ends 03/12 17:00, its next work hour is 08:00 on 03/13.
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    activityCFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    //Activity D
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // On the 24-hour calendar D starts the instant C ends, 03/13 17:00, instead of waiting for a
    // morning, and 24 hours later is 03/14 17:00.
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityDFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    //Activity E
    List<FieldPair> activityEFields = new ArrayList<FieldPair>();
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // E follows D on the same 24-hour calendar, running 03/14 17:00 to 03/15 17:00, the project
    // finish.
    activityEFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityEFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityEFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityEFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityE = ProjectHelper.createActivity(ENTITY_SERVICE, "E_" + StringGen.generate(5), m_project, activityEFields.toArray(new FieldPair[0]));

    //Create Relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationDE = ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityE, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reloads the project after the WBS, five activities and four links exist, before its settings
    // are replaced.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
    //Set Project Settings Lag Calendar - LAG_CALENDAR_PREDECESSOR; Define Critical Activities As - LONGEST_PATH
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());        
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());        
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());        
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());      

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    //Perform Schedule on the project
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //Check results of activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/11/2002 08:00")));
    // 24 hours on the 24-hour calendar from the data date end exactly one day later.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/11/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    //Check results of activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    // Eight work hours on m_calendar8to5 span 08:00 to 17:00, nine clock hours, as noted for that
    // calendar's pattern.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    //Check results of activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B ends 03/12 17:00; C, on the same calendar, starts at its next work hour, 08:00 the
    // following day.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2002 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2002 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    //Check results of activity D
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // D's calendar has no off hours, so it starts the moment C finishes.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    //Check results of activity E
    List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // E starts at D's finish; its early finish 03/15 17:00 is the project finish, so every
    // activity in the chain has equal early and late dates.
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityE = ENTITY_SERVICE.findObject(ActivityEO.class, activityE.getActivityId());
    Assert.assertNotNull("Activity is not null", activityE);
    AssertUtils.compare(activityE, this, activityEExpected.toArray(new FieldPair[0]));

    //Check results of Relationship A->B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Single chain across mixed calendars: every link joins two zero-float activities on the
    // longest path, so each is expected critical and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

  //Check results of Relationship B->C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    //Check results of Relationship C->D
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationCD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));

    //Check results of Relationship D->E
    List<FieldPair> relationDEExpected = new ArrayList<FieldPair>();
    relationDEExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationDEExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationDEExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationDEExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationDE = ENTITY_SERVICE.findObject(RelationshipEO.class, relationDE.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationDE);
    AssertUtils.compare(relationDE, this, relationDEExpected.toArray(new FieldPair[0]));
  }

  /**
   * Method to tear down data
   */
  @After
  public void after()
  {    
    // Runs after every test. The expected floats in each test assume the shared project holds only
    // that test's activities when it is scheduled, so each test depends on what this teardown
    // removes.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
