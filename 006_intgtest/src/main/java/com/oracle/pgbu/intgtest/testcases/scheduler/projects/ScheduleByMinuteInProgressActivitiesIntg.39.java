package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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
import org.junit.Test;

/**
 * Checks minute-level scheduling of a chain whose in-progress activity is started after the data
 * date, including a level-of-effort activity spanning the chain.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase {
  private static CalendarEO m_calendar;

  private static ProjectEO m_project;

    
  /*
   *   A   --FS-->  B   --FF-->  C
   *    -----SS----------------->
   *  
   *   A: Not Started
   *   B: In Progress
   *   C: LOE
   */
  @Test
  public void testADLoe() throws Exception {
    // The data date is 10 minutes past the hour, so a result rounded to whole hours shows up as a
    // mismatch in the expected dates below.
    DateTime dataDate =  DATETIME_FORMAT.parseDateTime("10/07/2013 08:10");
    
    // Activity
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
    activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
    // The .25 is 15 minutes: A starts at 08:10 and its expected early finish lands at 08:25.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.25) ) );
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration( 80.25) ) );
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Activity
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
    activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // This actual start is after the data date, but B's expected early start is still A's early
    // finish (10/21 08:25), because of the finish-to-start link from A.
    activityBFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00" ) ));
    activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar ));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration( 40.0) ));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40.0)) );
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // Activity
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    // C is level of effort, so its dates are expected to stretch from A's start (start-to-start)
    // to B's finish (finish-to-finish) rather than follow its own 40.0 duration.
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT) );
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar) );
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40.0) ));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration( 40.0) ) );
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
    
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration( 0.0));

    RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityC,
        RelationshipType.START_TO_START, new Duration( 0.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB, activityC,
        RelationshipType.FINISH_TO_FINISH,new Duration( 0.0));

    // Reloaded after the activities and relationships are created, so the settings are written
    // onto the latest stored project.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String,String> projectSettings = new HashMap<String,String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The expected dates below depend on this in-progress mode together with the lag and float
    // options that follow.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    
    com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings );

    // performSchedule takes only the project id, so the ActivityEO and RelationshipEO objects held
    // here still carry their values from before scheduling until they are reloaded.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Check dates
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
    activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:10" ) ));
    activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 08:25" ) ));
    // This is the late finish minus 80.25: 17:00 less 15 minutes gives 16:45, and the 80 whole
    // hours cover full workdays.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("09/25/2013 16:45" ) ) );
    // This falls on the evening before B's actual start of 10/10 08:00, which makes A's total
    // float negative while B's is 0.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("10/09/2013 17:00") ) );
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration( 0.0)) );
    // 0.416667 of an hour is 25 minutes, so this is 56 hours 25 minutes between the late finish
    // and the early finish of 10/21 08:25.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( -56.416667)) );
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0])  );

    // Check dates
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
    activityBExpected.add(  new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/21/2013 08:25" ) ));
    // This is exactly one week after the early start, from B's 40.0 remaining duration.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,  DATETIME_FORMAT.parseDateTime("10/28/2013 08:25" ) ) );
    activityBExpected.add( new FieldPair(ActivityFields.LATE_START,  DATETIME_FORMAT.parseDateTime("10/21/2013 08:25" ) ));
    activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("10/28/2013 08:25" ) ));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0)) );
    activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0])  );

    // Check dates
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityC.getActivityName()) );
    activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // These are the same as A's early and late starts, through the start-to-start link.
    activityCExpected.add( new FieldPair(ActivityFields.EARLY_START,  DATETIME_FORMAT.parseDateTime("10/07/2013 08:10" ) ));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,  DATETIME_FORMAT.parseDateTime("10/28/2013 08:25" ) ) );
    activityCExpected.add( new FieldPair(ActivityFields.LATE_START,  DATETIME_FORMAT.parseDateTime("09/25/2013 16:45" ) ));
    activityCExpected.add( new FieldPair(ActivityFields.LATE_FINISH,  DATETIME_FORMAT.parseDateTime("10/28/2013 08:25" ) ));
    activityCExpected.add( new FieldPair(ActivityFields.FREE_FLOAT,new Duration( 0.0)) );
    activityCExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration( 0.0)) );
    // C is expected to be non-critical even though its total float is 0, while B with the same
    // float is critical.
    activityCExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
    activityCExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
    activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0])  );

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START) );
    relationABExpected.add(  new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0])  );

    List<FieldPair> relationACExpected = new ArrayList<FieldPair>();
    relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START) );
    // Both links into C are expected to drive its dates without being critical, which matches C
    // itself being non-critical.
    relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE) );
    relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );
    relationAC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAC);
    AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]) );

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH) );
    relationBCExpected.add( new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE ) );
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0])  );

  }

  /**
   * m_project is static and shared by the tests in this class. The project is reloaded after
   * tearDown, and its must-finish date is cleared, so the next test does not inherit it.
   */
  @After
  public void after() throws Exception {
    ENTITY_SERVICE.tearDown(SESSION_ID);
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
    m_project.setMustFinishByDate(null);
    ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    // Reloaded after the update so the shared field holds the stored copy, not the object that was
    // just sent.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
  }


}
