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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests that schedule a project whose chain contains an in-progress activity. They
 * compare the stored early and late dates, floats and critical flags with values computed by hand
 * for m_calendar.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase {

  /**
   * These fields are shared by every test in this class and must be set before testADRelationships
   * runs. The test replaces m_project with a freshly read copy, so anything that uses it
   * afterwards sees that copy.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO  m_project;

  /**
   * Test that an A -> B -> C -> D scheduled by MINUTE correctly calculate the date on
   * following cases:
   * 1. Relationship A -(FF)-> B
   * 2. Relationship B -(SF)-> C
   * 3. Relationship C -(SS)-> D
   * @throws Exception if creating, scheduling or reading the data fails
   */
  @Test
  public void testADRelationships () throws Exception {
    // Set up the data date
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:01");

    // Create the activities for testing
    List<FieldPair> activityAFields = new ArrayList<FieldPair> ();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                      m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40d)));

    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "A_" + StringGen.generate(5),
                                     m_project,
                                     activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair> ();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.IN_PROGRESS));
    // B's actual start is one day after the data date. Through the SF and SS links, the expected
    // dates of B, C and D all hinge on this value.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                      DATETIME_FORMAT.parseDateTime("10/08/2013 08:01")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                      m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(20d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(20d)));

    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "B_" + StringGen.generate(5),
                                     m_project,
                                     activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair> ();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                      m_calendar));
    // C has only one unit of duration, so the SF link can put its start at 10/07 16:01, before B's
    // actual start.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(1d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(1d)));

    ActivityEO activityC =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "C_" + StringGen.generate(5),
                                     m_project,
                                     activityCFields.toArray(new FieldPair[0]));

    List<FieldPair> activityDFields = new ArrayList<FieldPair> ();
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                      ActivityType.ACTIVITY));
    activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                      ActivityStatus.NOT_STARTED));
    activityDFields.add(new FieldPair(ActivityFields.CALENDAR,
                                      m_calendar));
    activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                      new Duration(40d)));
    activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                      new Duration(40d)));

    ActivityEO activityD =
        ProjectHelper.createActivity(ENTITY_SERVICE,
                                     "D_" + StringGen.generate(5),
                                     m_project,
                                     activityDFields.toArray(new FieldPair[0]));

    // Create the relationship: A -(FF)-> B
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         activityA,
                                         activityB,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));

    // Create the relationship: B -(SF)-> C
    RelationshipEO relationBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         activityB,
                                         activityC,
                                         RelationshipType.START_TO_FINISH,
                                         new Duration(0d));

    // Create the relationship: C -(SS)-> D
    RelationshipEO relationCD =
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         activityC,
                                         activityD,
                                         RelationshipType.START_TO_START,
                                         new Duration(0d));

    // Refresh project object before scheduling
    m_project =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set up a map of project settings to alter the project settings
    Map<String, String> projectSettings = new HashMap<String, String> ();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // B is the only in-progress activity, so among the four activities this option can only shift
    // B's dates.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    // Criticality uses total float with a threshold of 0.0. The test expects C and D, whose total
    // float is exactly 0, to be critical, as well as A and B at -12.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Apply the settings above to the project
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    // Refresh the activities and relationships and validate them
    List<FieldPair> activityAExpected = new ArrayList<FieldPair> ();
    // The name is taken from the object created before scheduling, so the comparison expects
    // scheduling to leave it unchanged.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    // A starts at the data date, and its 40 units reach 10/14 08:01. Its late start, 10/03 13:01,
    // is 40 units back from the late finish it shares with B, which puts it before the data date.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("10/07/2013 08:01")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/14/2013 08:01")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("10/03/2013 13:01")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/10/2013 13:01")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                        new Duration(0d)));
    // With GET_FLOAT_TYPE set to FLOAT_TYPE_FF, the expected -12 is the working time on m_calendar
    // between A's late finish 10/10 13:01 and its early finish 10/14 08:01. It is negative because
    // the late finish comes first.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-12d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                        Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                        Boolean.TRUE));
    // The object returned by createActivity was built before scheduling. Each entity is therefore
    // read back by id before its fields are compared.
    activityA =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA,
                        this,
                        activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair> ();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("10/09/2013 13:01")));
    // The FF link from A holds B's early finish at A's early finish, 10/14 08:01. The expected
    // early start 10/09 13:01 is B's 20 remaining units before that finish on m_calendar.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/14/2013 08:01")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("10/08/2013 08:01")));
    // B's late dates are anchored at its actual start, 10/08 08:01. Twenty units on from there
    // gives the late finish 10/10 13:01, and A's late finish matches it through the FF link.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/10/2013 13:01")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                        new Duration(7d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(-12d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                        Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                        Boolean.TRUE));
    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB,
                        this,
                        activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair> ();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                        activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                        DATETIME_FORMAT.parseDateTime("10/07/2013 16:01")));
    // The SF link from B keeps C's finish no earlier than B's start, so C's finish is pinned to
    // B's actual start, 10/08 08:01. One unit back on m_calendar gives the expected start of 10/07
    // 16:01.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/08/2013 08:01")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                        DATETIME_FORMAT.parseDateTime("10/07/2013 16:01")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                        DATETIME_FORMAT.parseDateTime("10/08/2013 08:01")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                        new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                        new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                        Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                        Boolean.TRUE));
    activityC =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC,
                        this,
                        activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityDExpected = new ArrayList<FieldPair> ();
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityD.getActivityName()));
    activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
    // The SS link starts D together with C at 10/07 16:01, and D's 40 units end at 10/14 16:01. D
    // ends the chain, so its late dates equal its early dates and its float is 0.
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                          DATETIME_FORMAT.parseDateTime("10/07/2013 16:01")));
    activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                          DATETIME_FORMAT.parseDateTime("10/14/2013 16:01")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                                          DATETIME_FORMAT.parseDateTime("10/07/2013 16:01")));
    activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("10/14/2013 16:01")));
    activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(0d)));
    activityDExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                          Boolean.TRUE));
    activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.TRUE));
    activityD =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
    Assert.assertNotNull("Activity is not null", activityD);
    AssertUtils.compare(activityD,
                        this,
                        activityDExpected.toArray(new FieldPair[0]));

    // Every activity in the chain is expected to be critical, and all three links are expected to
    // be both critical and driving.
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.FINISH_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                           Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           Boolean.TRUE));
    relationAB =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB,
                        this,
                        relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                           Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           Boolean.TRUE));
    relationBC =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC,
                        this,
                        relationBCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
    relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_START));
    relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                           Boolean.TRUE));
    relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           Boolean.TRUE));
    relationCD =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationCD);
    AssertUtils.compare(relationCD,
                        this,
                        relationCDExpected.toArray(new FieldPair[0]));
  }

}
