package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Integration checks for the Finish On or Before constraint on an activity A that B is linked to
 * by a zero-lag start-to-finish relationship. The expected dates imply 8-hour weekdays from 09:00
 * to 17:00, so a duration of 40.0 spans five working days and 80.0 spans ten.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {

  private static CalendarEO m_calendar;

  /**
   * Each test reassigns this field after adding its activities, so the instance shared across
   * tests is the one reloaded last.
   */
  private static ProjectEO m_project;

  private static DateTime m_dataDate;

  /**
   * B is StartToFinish Relationship Lag: 0 days CASE: A's Finish On or Before date lies before its early finish
   * 
   * @throws Exception
   */

  @Test
  public void testSFSuccFOBCase1() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The constraint date falls before A's unconstrained early finish, which forces negative float
    // onto A and B.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/06/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // B is passed first, as predecessor, so A may not finish before B starts. B's late start is
    // therefore pinned to A's late finish.
    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Reloaded after the activities and the link were added, and before the settings are written
    // to it.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With a critical duration of 0, an activity counts as critical when its total float is 0 or
    // below. The CRITICAL flags expected in both tests follow that rule.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // perform scheduling:
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify activities after scheduling
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    // A has no successor. The 40 hours are the five working days from A's early finish to B's
    // early finish, which is the latest finish in the project.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // The late finish equals the constraint date, six working days before the early finish: 6 x 8
    // = 48 hours short.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // A's early finish lands 40 hours after B's early start, so the link does not push A. This
    // matches the link being non-driving below.
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Equals A's late finish because of the start-to-finish link, and the late finish falls 80
    // working hours after it.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
    // B's start can slide five working days, to A's early finish, before it would delay A. That
    // gives 40 hours.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // The late finish is one working day before the early finish, so the float is -8 hours.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify relationship after scheduling
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    // Critical here, where both ends of the link have negative float.
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

  }

  /**
   * B is StartToFinish Relationship Lag: 0 days CASE: A's Finish On or Before date lies after its early finish
   * 
   * @throws Exception
   */
  @Test
  public void testSFandSuccFOBCase2() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // This time the constraint falls after A's early finish, which leaves A with positive float.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/17/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // perform scheduling:
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify activities after scheduling
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime(
        "06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Five working days back from the constraint date, the same span as the 40-hour duration.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Three working days separate the early finish from the constraint date, giving 3 x 8 = 24
    // hours. That is above the 0-hour threshold, so A is not critical.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // With A's finish no longer squeezed, B's late dates equal its early dates. Zero float still
    // counts as critical under the 0-hour threshold.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify relationship after scheduling
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    // Not critical here, unlike the first test, because A now carries 24 hours of positive float.
    relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

}
