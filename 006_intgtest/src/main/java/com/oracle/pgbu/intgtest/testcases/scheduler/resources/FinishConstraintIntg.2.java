package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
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
import org.junit.Test;

public class FinishConstraintIntg extends BaseRestTestCase
{   
  /**
   * This class reassigns only m_project. The calendar, resources and data date are read as given,
   * and every expected date depends on them.
   */
  private static CalendarEO             m_calendar;
  private static ProjectEO              m_project;

  private static DateTime               m_dataDate;

  private static ResourceEO             m_labor;
  private static ResourceEO             m_nonlabor;

  /**
   * A chain of activities linked by finish-to-start relationships, where the
   * middle activity carries a finish-on constraint and has assignments. Builds
   * that network, schedules the project, and checks the resulting dates, floats
   * and driving-path flags of the activities, assignments and relationships.
   */
  @Test
  public void testTaskDrivingFO() throws Exception
  {
    // Arrange: create the activity network.
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,                ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,              ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR,                     m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,             new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,           new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,                ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,              ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR,                     m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,             new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,           new Duration(40.0)));
    // The constraint date is a Monday, four working days before the finish the assignments
    // produce. This gap is what gives B and A their negative float.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,              ConstraintType.FINISH_ON));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,              DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,                ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,              ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR,                     m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,             new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,           new Duration(40.0)));
    ActivityEO activityC = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "C_" + StringGen.generate(5),
        m_project,
        activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityA,
        activityB,
        RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityB,
        activityC,
        RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START,               DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,                 new Duration(8.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,               new Duration(8.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,            new Duration(40.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,          new Duration(40.0)));
    AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(
        ENTITY_SERVICE,
        m_project,
        activityB,
        m_nonlabor,
        true,
        nonlaborFields.toArray(new FieldPair[0]));

    List<FieldPair> laborFields = new ArrayList<FieldPair>();
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_START,                  DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,                    new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,                  new Duration(16.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,               new Duration(48.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,             new Duration(48.0)));
    // The labor assignment drives B. Its 16h lag plus 48h duration give 64h, against 48h (8 + 40)
    // for the nonlabor one, so changing these four values changes which assignment sets B's
    // finish.
    AssignmentEO laborAssignment = ProjectHelper.createAssignment(
        ENTITY_SERVICE,
        m_project,
        activityB,
        m_labor,
        true,
        laborFields.toArray(new FieldPair[0]));

    // Reload the project from the database.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Lag at early start is what delays each assignment from B's early start. The expected
    // assignment dates and B's 64h span depend on it.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Criticality is judged by total float against a threshold of 0.0. C, at exactly zero, is
    // expected to be critical, so activities at the threshold count as critical, not only those
    // below it.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Act: Now run schedule.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Assert
    
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is taken from the object created before scheduling. The findObject call below
    // replaces activityA with the scheduled copy.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
    // Forty hours from Wednesday 06/08 end on Tuesday 06/14 with the weekend skipped. All expected
    // dates imply eight working hours a weekday, from 09:00 to 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,       DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,         DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,        DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,         new Duration(0.0)));
    // B's negative float carries back through the zero-lag link. A's late finish, 06/08 17:00, is
    // the working day before B's late start, so A shows the same -32h.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,        new Duration(-32.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,           Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,       Boolean.TRUE));

    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,    ConstraintType.FINISH_ON));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,    DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Sixty-four hours from Wednesday 06/15 09:00, at eight hours a weekday, end on Friday 06/24
    // 17:00. That is the labor assignment's finish, not the constraint date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,       DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // B's late start is the labor assignment's late start, 06/13, moved back by its 16h lag over
    // Friday 06/10 and Thursday 06/09.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,         DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,        DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,         new Duration(0.0)));
    // Total float is late finish minus early finish. 06/20 17:00 against 06/24 17:00 is four
    // working days, so the float is -32h. The finish-on date pulls only the late finish back.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,        new Duration(-32.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,           Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,       Boolean.TRUE));

    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,           new Duration(8.0)));
    // Remaining start is B's early start moved forward by the 8h lag, to Thursday 06/16. It equals
    // the planned start given at creation.
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,         DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // Forty hours counted back from Monday 06/20 17:00 begin on Tuesday 06/14.
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,    DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,   DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

    nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
    AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

    List<FieldPair> laborExpected = new ArrayList<FieldPair>();
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,              new Duration(16.0)));
    // B's early start plus the 16h lag lands on Friday 06/17, which matches the planned start
    // given at creation.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,           DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
    // Forty-eight hours counted back from Monday 06/20 17:00 cover six weekdays, so they begin on
    // Monday 06/13.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,       DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,      DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));

    laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", laborAssignment);
    AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,      activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
    // The link has zero lag, so C starts on the first working hour after B's early finish, Monday
    // 06/27.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,        DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,       DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    // C's late dates equal its early ones, so its total float is zero. The constraint on B does
    // not pull C's late dates back.
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,         DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,        DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,         new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,        new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,           Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,       Boolean.TRUE));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,               new Duration(0.0)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,       RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,               new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,                Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,    Boolean.TRUE));

    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }
}
