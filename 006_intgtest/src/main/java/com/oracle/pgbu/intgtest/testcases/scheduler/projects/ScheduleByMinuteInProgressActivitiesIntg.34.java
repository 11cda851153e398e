package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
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
 * Scheduling tests on a by-minute calendar with one milestone completed ahead of its predecessor.
 * The tests share the static m_calendar and m_project, and the test reassigns m_project when it
 * reloads it.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase
{
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  /*-------------------------------------------------------------------------
  //  Test: FF with an Milestone
  //  Code about here until method end
  //  represents a test
  //-------------------------------------------------------------------------*/
  @Test
  public void testRLFinishMilestone() throws Exception
  { //BEGIN testRLFinishMilestone
    // The data date is not on the hour, so the expected dates check minute precision. A is
    // expected to start exactly here.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:10");
    List<FieldPair> tmpFieldPairs = new ArrayList<FieldPair>();
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    tmpFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The 0.75 hour is 45 minutes. C's 40 hours span exactly one week, from 10/14 08:55 to 10/21
    // 08:55, so A's 40.75 hours move the finish from 08:10 to 10/14 08:55.
    tmpFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.75d)));
    tmpFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.75d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        tmpFieldPairs.toArray(new FieldPair[0]));
    tmpFieldPairs = new ArrayList<FieldPair>();
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    tmpFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    tmpFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
    tmpFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        tmpFieldPairs.toArray(new FieldPair[0]));
      //Update Milestone to be completed
      ClientEntityService.setEoValues(activityB,new FieldPair[]{new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
      // The milestone is stored as completed, with an actual start of 10/10/2013 08:00, before any
      // relationship exists or the schedule runs. That actual start falls after the data date, and
      // B's expected dates below do not use it.
      ClientEntityService.setEoValues(activityB,new FieldPair[]{new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00"))});
      ENTITY_SERVICE.updateObject(ActivityEO.class,activityB);

    tmpFieldPairs = new ArrayList<FieldPair>();
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    tmpFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    tmpFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    tmpFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    tmpFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        tmpFieldPairs.toArray(new FieldPair[0]));

    // Finish to finish with zero lag ties B's finish to A's finish. B's expected dates below all
    // equal A's early finish.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_FINISH, new Duration(0d));

    // Finish to start with zero lag, so C is expected to start at B's date, 10/14 08:55.
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
        RelationshipType.FINISH_TO_START, new Duration(0d));

    //refresh project instance
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String,String> projectScheduleSettings = new HashMap<String, String>();

    projectScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),"true");

    projectScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),"true");

    projectScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),"true");

    // With retained logic the completed milestone is still expected to follow A through the FF
    // link, not its own actual start.
    projectScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");

    // With a threshold of 0.0 on total float, A and C, whose total float is zero, are expected to
    // be critical.
    projectScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0d));

    projectScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    projectScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    //Set the project settings for the test
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectScheduleSettings);

    //perform the schedule for the test
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Each expected list is compared against a freshly loaded entity. The local objects still hold
    // the values they had at creation, before scheduling.
    List<FieldPair> tmpExpectedFieldPairs = new ArrayList<FieldPair>();

    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Early and late dates are equal for A and C, which gives the zero total float and the
    // critical flag on the driving path.
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:10")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:10")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Reload, because the schedule ran on the server and the local copy is stale.
    activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null",activityA);
    AssertUtils.compare(activityA, this, tmpExpectedFieldPairs.toArray(new FieldPair[0]));

    tmpExpectedFieldPairs = new ArrayList<FieldPair>();
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    // The completed milestone is expected to have no float values and not to be critical, though
    // it stays on the driving path.
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, false));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null",activityB);
    AssertUtils.compare(activityB, this, tmpExpectedFieldPairs.toArray(new FieldPair[0]));

    tmpExpectedFieldPairs = new ArrayList<FieldPair>();
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 08:55")));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
    tmpExpectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null",activityC);
    AssertUtils.compare(activityC, this, tmpExpectedFieldPairs.toArray(new FieldPair[0]));

    tmpExpectedFieldPairs = new ArrayList<FieldPair>();
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Both relationships are expected to be driving but not critical, even though A and C are
    // critical.
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null",relationAB);
    AssertUtils.compare(relationAB, this, tmpExpectedFieldPairs.toArray(new FieldPair[0]));

    tmpExpectedFieldPairs = new ArrayList<FieldPair>();
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
    tmpExpectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
    relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null",relationBC);
    AssertUtils.compare(relationBC, this, tmpExpectedFieldPairs.toArray(new FieldPair[0]));

  } //END testRLFinishMilestone
}
