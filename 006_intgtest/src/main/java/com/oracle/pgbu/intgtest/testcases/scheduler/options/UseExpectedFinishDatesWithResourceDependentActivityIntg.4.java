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

/**
 * Integration test of the use-expected-finish schedule option on a chain A to B to C, where B is
 * resource dependent. It checks that B and its assignment end on B's expected finish and that all
 * three activities stay on one critical, driving path.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

  // Store project obj and info ////////////////////////////////////////////////////////
  private static ProjectEO m_project;
  private static DateTime  m_dataDate;
  ////////////////////////////////////////////////////////////////////////////////////////

  // Store calendar obj ... ////////////////////////////////////////////////////////////
  private static CalendarEO m_calendar;
  //////////////////////////////////////////////////////////////////////////////////////

  // Store resource obj ... ///////////////////////////////////////////////////////////
  private static ResourceEO m_resource24Hr;

  // ////////////////////////////////////////////////////////////////////////////////////////
  // Logical Scheduling
  // ////////////////////////////////////////////////////////////////////////////////////////
  @Test
  public void testSingleDrivingWithUseExpectedFinishDatesChecked() throws Exception {
    ActivityEO activityA = null;
    { // create an activity
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA =
          ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
    }

    ActivityEO activityB = null;
    { // create an activity
      List<FieldPair> fields = new ArrayList<FieldPair>();
      // B is the resource-dependent activity whose assignment the expected-finish option is
      // checked against.
      fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

      // This planned start lies before A's computed finish. After scheduling, the FS link from A,
      // not this value, sets B's early start.
      fields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
      // This is the date the scheduler should honour for B. It is asserted again, unchanged, after
      // the run.
      fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

      activityB =
          ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
    }

    ActivityEO activityC = null;
    { // create an activity
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityC =
          ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
    }

    RelationshipEO relationAB = null;
    { // create a relationship between Activity A and Activity B (FS)
      relationAB =
          ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    }

    RelationshipEO relationBC = null;
    { // create a relationship between Activity B and Activity C (FS)
      relationBC =
          ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    }

    AssignmentEO assignment = null;
    { // create an assignment
      List<FieldPair> fields = new ArrayList<FieldPair>();
      // 48 hours differs both from B's 40 hours and from the 24 working hours between 06/15 and
      // 06/17. The asserted assignment dates therefore show that the end comes from the expected
      // finish, not from this duration.
      fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
      fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
      assignment =
          ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, true, fields.toArray(new FieldPair[0]));
    }

    // Reload the project so the settings below are applied to its state after the activities,
    // relationships and assignment were added.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    {
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      projectSettings
          .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      // The option under test. The checks on B and its assignment depend on it being true.
      projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
          ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    }

    { // run scheduler
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    }

    { // ensure Activity dates match
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // These dates fit an 8-hour, Monday-to-Friday calendar: 40 hours from Wednesday 06/08 09:00
      // end on Tuesday 06/14 17:00, skipping the 06/11 to 06/12 weekend.
      fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      // Early and late dates match and total float is zero on A, B and C, so they form one
      // unbroken longest path. Moving B's expected finish or adding lag would shift the dates
      // asserted here and below.
      fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // Re-read each entity after scheduling. The local references still hold the values from
      // before the run.
      activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);
      AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));
    }

    { // ensure Activity dates match
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // B cannot start until A finishes on 06/14 17:00 through the zero-lag FS link, so its early
      // start is the next work period, 06/15 09:00, even though its planned start is 06/01. Its
      // finish is held at the expected finish: 06/15 to 06/17 is three 8-hour days, 24 hours, not
      // the 40 hours set on the activity.
      fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));
    }

    { // ensure Assignment dates are correct
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // The assignment is expected to end on B's expected finish, 06/17 17:00, not at a point set
      // by its own 48-hour remaining duration; this is the behaviour the test exists for.
      fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
      Assert.assertNotNull("Assignment is not null", assignment);
      AssertUtils.compare(assignment, this, fields.toArray(new FieldPair[0]));
    }

    { // ensure Activity dates match
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // B ends Friday 06/17 17:00, so C starts the following Monday, 06/20 09:00, and its 40 hours
      // run to Friday 06/24 17:00.
      fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);
      AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));
    }

    { // ensure Relationship values match
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
      // Both links are critical and driving because each successor starts at the first work period
      // after its predecessor's finish, with no float.
      fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));
    }

    { // ensure Relationship values match
      List<FieldPair> fields = new ArrayList<FieldPair>();
      fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
      fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
    }
  }
}
