package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules a five-activity finish-to-start chain A→E with critical activities defined by longest
 * path, then checks that every activity and relationship comes out critical and driving with zero
 * float.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase
{   
  private static String PREFIX = "Intg-";
  private static CalendarEO m_calendar8to5;
  private static CalendarEO m_calendar24Hours;
  private static ProjectEO m_project;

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
    // A has no predecessor, so its expected early start equals this data date.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/11/2002 08:00");
    WBSEO wbs = ProjectHelper.createWbs(ENTITY_SERVICE, "WBS_" + PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(10), null,
                                        new FieldPair(WBSFields.PROJECT, m_project));

    //Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // Planned and remaining durations match. On the 24-hour calendar, 24 hours from 03/11 08:00
    // ends at 03/12 08:00, as asserted for A.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityAFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
    
    //Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A, D and E use the 24-hour calendar, while B and C use the 8to5 calendar. The mix is what
    // makes the expected dates jump between days in the chain.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
    // Per the expected values, 8 working hours on the 8to5 calendar run from 08:00 to 17:00 on the
    // same day. B therefore starts at A's 03/12 08:00 finish and ends at 03/12 17:00.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    activityBFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    //Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    activityCFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

    //Activity D
    List<FieldPair> activityDFields = new ArrayList<FieldPair>();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityDFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

    //Activity E
    List<FieldPair> activityEFields = new ArrayList<FieldPair>();
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityEFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityEFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    activityEFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
    activityEFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    activityEFields.add(new FieldPair(ActivityFields.WBS, wbs));
    ActivityEO activityE = ProjectHelper.createActivity(ENTITY_SERVICE, "E_" + StringGen.generate(5), m_project, activityEFields.toArray(new FieldPair[0]));

    //Create Relationships
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // B ends at 17:00 on the 8to5 calendar, and C uses the same calendar, so C cannot start until
    // the next working morning. That is why C's expected start is 03/13 08:00, a day after B's
    // finish.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // D uses the 24-hour calendar, which has no idle time, so D starts exactly at C's 03/13 17:00
    // finish. 24 hours later it ends at 03/14 17:00.
    RelationshipEO relationCD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationDE = ProjectHelper.createRelationship(ENTITY_SERVICE, activityD, activityE, RelationshipType.FINISH_TO_START, new Duration(0.0));

    // The project is reloaded after its activities and relationships exist, and that instance is
    // the one the settings are applied to.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
    //Set Project Settings Lag Calendar - LAG_CALENDAR_PREDECESSOR; Define Critical Activities As - LONGEST_PATH
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());        
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // A→E is the only path through the project, so every activity and relationship lies on the
    // longest path; the CRITICAL, DRIVING_PATH and DRIVING_RELATIONSHIP checks below all expect
    // true.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());        
    // A critical duration of 0.0, written as the string "0.0", is set together with LONGEST_PATH
    // as described in the method comment.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Every relationship has zero lag, so the choice of lag calendar does not shift any expected
    // date in this case.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());        
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());      

    // Must run before performSchedule so the schedule uses these options. Reordering would
    // schedule with whatever settings the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    
    //Perform Schedule on the project
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    //Check results of activity A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is compared against the name given at creation, tying the reloaded row to the
    // activity built above.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Early and late dates are equal for every activity below, which is what gives the zero total
    // float asserted after them.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/11/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/11/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // The instance from creation predates performSchedule, so it is reloaded to read the dates and
    // flags the schedule computed.
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    
    //Check results of activity B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's early start equals A's early finish because the A→B link has zero lag and 08:00 is
    // working time on B's calendar.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/12/2002 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/12/2002 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    
    //Check results of activity C
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2002 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2002 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    //Check results of activity D
    List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // D's early and late start both sit at 17:00, the end of C's working day, rather than at a
    // morning boundary.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityD = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

    //Check results of activity E
    List<FieldPair> activityEExpected = new ArrayList<FieldPair>();
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityE.getActivityName()));
    activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // E follows D the same way: 03/14 17:00 plus 24 hours gives 03/15 17:00. That is the project
    // finish, and E's late finish matching it leaves no float at the end of the chain.
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/14/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2002 17:00")));
    activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityEExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    activityE = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityE.getActivityId());
    Assert.assertNotNull("Activity is not null", activityE);
    AssertUtils.compare(activityE, this, activityEExpected.toArray(new FieldPair[0]));

    //Check results of Relationship A->B
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // Each relationship check reloads the stored row and expects the finish-to-start type and zero
    // lag it was created with, plus critical and driving flags after scheduling.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

  //Check results of Relationship B->C
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    //Check results of Relationship C->D
    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationCD = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
    
    //Check results of Relationship D->E
    List<FieldPair> relationDEExpected = new ArrayList<FieldPair>();
    relationDEExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationDEExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationDEExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
    relationDEExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
    relationDE = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationDE.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationDE);
    AssertUtils.compare(relationDE, this, relationDEExpected.toArray(new FieldPair[0]));
  }
  
  /**
   * Method to tear down data
   */
  @After
  public void after()
  {    
    // Runs after each test method, including after a failed assertion, so entities created in this
    // session are torn down either way.
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
