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

/**
 * Integration test for scheduling with critical activities defined by the longest path. Shared
 * calendars, resource and project are created once per class in setup.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

  /**
   * Worktime pattern applied to every weekday of the project calendar. The expected dates in the
   * test follow from it.
   */
  private static String NINE_TO_FIVE_WORKTIME =
    "000000000000000000111111111111111100000000000000";
  private static String EIGHT_TO_FIVE_WORKTIME =
    "000000000000000011111111001111111100000000000000";
  private static String PREFIX = "Intg-";

  private static CalendarEO m_calendar;
  private static CalendarEO m_calendar8to5;
  private static CalendarEO m_calendar24Hours;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;
  private static ResourceEO m_resource;

  /**
   * Creates the shared fixtures through the before/after-class entity service. Each name gets a
   * random suffix, so repeated runs do not clash on names.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {
    // All expected dates in the tests are worked from this data date. 06/08/2011 is a Wednesday.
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
      // Re-read the created project so the static field holds the stored state, including the data
      // date.
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
  }

  /**
   * A single chain A→B→C→D with no other paths, so every activity and relationship should be
   * critical with zero float.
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
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Each activity uses the project calendar explicitly, so all durations are counted on the same
    // work hours.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Planned and remaining durations are kept equal. The expected dates are worked from this
    // 24-hour figure.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));
    // create Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));
   
    // create Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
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

    // Re-read the project so the settings are applied to the stored project rather than to the
    // copy loaded in setup.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    // Keys and values are passed as strings: enum names and Boolean/double text.
    Map<String, String> projectSettings = new HashMap<>();
    // Project settings
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // All activities are not started, so the in-progress rule should not change any expected date.
    // It is set so the project settings are complete.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    
    // set critical activities using longest path option
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
    // Critical duration is set to 0. Activities are still expected to be critical here because
    // each lies on the longest path.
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
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The data date is midnight, so the earliest start is the first work time on 06/08, not 00:00.
    // The project start of 06/01 is earlier than the data date and does not move it.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // With 8 working hours per weekday, 24 hours fills Wed 06/08, Thu 06/09 and Fri 06/10, ending
    // at 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Late dates equal early dates on every activity because D ends the only path. That gives zero
    // total float and makes the whole chain the longest path.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    // Critical is expected to come from the longest-path option, not from a float threshold.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reload after scheduling. The local object still holds the values from before the schedule.
    activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[]{}));
    
    // Check activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    // B starts Monday 06/13 at 09:00 because the weekend has no work time. 20 hours is 8 on 06/13,
    // 8 on 06/14 and 4 on 06/15, ending at 13:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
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
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 13:00")));
    // C's 40 hours are 4 hours on 06/15 after 13:00, 32 hours over 06/16, 06/17, 06/20 and 06/21,
    // then 4 on 06/22, ending at 13:00.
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
    // D's 60 hours are 4 hours on 06/22, 48 hours over 06/23 to 06/30 (skipping the weekend), then
    // 8 on 07/01, ending at 17:00.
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
    // Every link in the single chain is expected to be both critical and driving.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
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
}
