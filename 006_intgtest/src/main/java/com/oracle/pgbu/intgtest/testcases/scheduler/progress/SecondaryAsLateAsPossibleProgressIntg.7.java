package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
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
import org.junit.Test;

/**
 * Integration tests of primary as late as possible constraint 
 * in combination with secondary constraints.
 */
public class SecondaryAsLateAsPossibleProgressIntg extends BaseRestTestCase
{
  /**
   * Static state shared by both tests. Each test adds its own A and B to the same project and
   * schedules it from the same data date.
   */
  private static CalendarEO m_calendar;

  private static ProjectEO m_project;

  private static DateTime m_dataDate;
  
  /**
   * When In Progress = Progress Override and
   * SOB secondary constraint is used and
   * actual start is after the SOB constraint date.
   * 
   * @throws Exception exception
   */
  @Test
  public void testProgressOverrideSOBActualStartBeforeIES() throws Exception
  {
    List<FieldPair> fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START,
                             DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    // A is not started, so planned and remaining are both 80. B below is in progress with all of
    // its 40 still remaining.
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    ActivityEO acitivtyA =
    ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                 m_project, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, 
                             DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    // B combines a primary as-late-as-possible constraint with a secondary start-on-or-before of
    // 06/10. Its actual start of 06/14 is already four days past that date. The expected results
    // keep both constraints and the actual start unchanged.
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                             ConstraintType.AS_LATE_AS_POSSIBLE));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, 
                             ConstraintType.START_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                             DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, 
                             DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    ActivityEO activityB =
    ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                 m_project, fields.toArray(new FieldPair[0]));

    // A is the predecessor, so B may start once A starts, with zero lag. The lag calendar option
    // below takes the predecessor's calendar.
    RelationshipEO relation =
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                         acitivtyA, activityB, 
                                         RelationshipType.START_TO_START, 
                                         new Duration(0d));

    // The project is reloaded after the activities and relationship are created, so the settings
    // are written to the project as currently stored. Because m_project is static, this also
    // replaces the reference the other test sees.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
                                                      m_project.getProjectId());
    // Every value is a string: enums through toString, booleans as "true", and the critical
    // duration as "0.0".
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Progress Override is the only setting that differs from the Actual Dates test. Every other
    // option and every input field is identical, so the pair of tests isolates this choice.
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                 ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                 Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), 
                 Boolean.TRUE.toString());
    // Criticality is judged by total float against a threshold of 0.0. Every expected CRITICAL of
    // true in this class rests on a total float of 0.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                 "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
                 String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    
    // performSchedule receives only the data date and the project id. The options therefore take
    // effect only through the stored settings, and they must be saved before the schedule runs.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> expectedFields = new ArrayList<FieldPair>();
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
                                     acitivtyA.getActivityName()));
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's 80 is expected to span 06/08 to 06/21, ten weekday dates at 8 per day, rather than
    // starting at its planned 06/01. It finishes together with B, and both carry zero total float.
    expectedFields.add(new FieldPair(ActivityFields.EARLY_START, 
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_START, 
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // The object returned by createActivity was built before scheduling, so it is re-fetched to
    // see the computed dates and floats.
    acitivtyA = (ActivityEO)ENTITY_SERVICE.
    findObject(ActivityEO.class, acitivtyA.getActivityId());
    Assert.assertNotNull("Activity is not null", acitivtyA);
    AssertUtils.compare(acitivtyA, this, expectedFields.toArray(new FieldPair[0]));

    expectedFields = new ArrayList<FieldPair>();
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
                                     activityB.getActivityName()));
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
                                     DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                                     ConstraintType.AS_LATE_AS_POSSIBLE));
    expectedFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, 
                                     ConstraintType.START_ON_OR_BEFORE));
    expectedFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                                     DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // B actually started on 06/14, yet its remaining 40 is expected to run from 06/15 09:00 to
    // 06/21 17:00. That is five weekday dates (Wed to Tue), or 8 per day.
    expectedFields.add(new FieldPair(ActivityFields.EARLY_START, 
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_START, 
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    // B is re-fetched for the same reason as A: only the stored copy carries the scheduled values.
    activityB = (ActivityEO) ENTITY_SERVICE.
    findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));
    expectedFields.clear();

    expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                                     RelationshipType.START_TO_START));
    expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // B's early start of 06/15 comes after A's early start of 06/08, so the zero-lag
    // start-to-start link does not set B's date. The link is expected to be critical but not
    // driving.
    expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    
    // The relationship is re-fetched as well, since its criticality and driving flags are set by
    // the schedule run.
    relation = (RelationshipEO) ENTITY_SERVICE.
    findObject(RelationshipEO.class, relation.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relation);
    AssertUtils.compare(relation, this, expectedFields.toArray(new FieldPair[0]));
  }
  
  /**
   * When In Progress = Actual Dates and
   * SOB secondary constraint is used and
   * actual start is after the SOB constraint date.
   * 
   * @throws Exception exception
   */
  @Test
  public void testActualDatesSOBActualStartBeforeIES() throws Exception
  {
    List<FieldPair> fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START,
                             DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    ActivityEO activityA =
    ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                 m_project, fields.toArray(new FieldPair[0]));

    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fields.add(new FieldPair(ActivityFields.ACTUAL_START, 
                             DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                             ConstraintType.AS_LATE_AS_POSSIBLE));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, 
                             ConstraintType.START_ON_OR_BEFORE));
    fields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                             DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_START, 
                             DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    ActivityEO activityB =
    ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                 m_project, fields.toArray(new FieldPair[0]));

    RelationshipEO relation =
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                                         activityA, activityB, 
                                         RelationshipType.START_TO_START, 
                                         new Duration(0d));

    // Reloaded for the same reason as in the first test, and it again replaces the shared static
    // reference.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, 
                                                      m_project.getProjectId());
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Actual Dates here versus Progress Override in the first test. The inputs and every other
    // option are the same, so the only change in the results is A's free float (32 instead of 0).
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                 ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                 Boolean.TRUE.toString());
    settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), 
                 Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                 "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), 
                 String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                 ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                 ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> expectedFields = new ArrayList<FieldPair>();
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
                                     activityA.getActivityName()));
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedFields.add(new FieldPair(ActivityFields.EARLY_START, 
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_START, 
                                     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // This is the only expected value that differs from the Progress Override test. With Actual
    // Dates, A keeps a free float of 32 while its total float stays 0.
    expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
    expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityA = (ActivityEO)ENTITY_SERVICE.
    findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

    expectedFields = new ArrayList<FieldPair>();
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, 
                                     activityB.getActivityName()));
    expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, 
                                     DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                                     ConstraintType.AS_LATE_AS_POSSIBLE));
    expectedFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, 
                                     ConstraintType.START_ON_OR_BEFORE));
    expectedFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                                     DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // Same expected window as with Progress Override: the remaining 40 runs 06/15 to 06/21, five
    // weekday dates at 8 per day.
    expectedFields.add(new FieldPair(ActivityFields.EARLY_START, 
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_START, 
                                     DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, 
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    activityB = (ActivityEO) ENTITY_SERVICE.
    findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));
    expectedFields.clear();

    expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                                     RelationshipType.START_TO_START));
    expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // As in the first test: B's early start (06/15) is later than A's (06/08), so the link is
    // critical but not driving.
    expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    
    relation = (RelationshipEO) ENTITY_SERVICE.
    findObject(RelationshipEO.class, relation.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relation);
    AssertUtils.compare(relation, this, expectedFields.toArray(new FieldPair[0]));
  }
  
}
