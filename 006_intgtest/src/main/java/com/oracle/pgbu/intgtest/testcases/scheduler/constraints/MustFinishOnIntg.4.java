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
 * Scheduler tests for a mandatory-finish constraint on the successor of a finish-to-start pair.
 * Each test creates two activities in the shared project and sets the schedule options, then
 * checks the computed dates, floats, critical flags and driving flags.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
{
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Case 1: A (40h) drives B (40h) through a zero-lag finish-to-start link, and B's mandatory
   * finish of 06/13 17:00 is a day earlier than B's expected early finish. The late pass is
   * therefore pulled back, and both activities are expected to have negative total float.
   */
  @Test
  public void testFSSuccMFOCase1() throws Exception {
    List<FieldPair> a_fieldPairs = new ArrayList();

    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
    a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

    // A random suffix is added to each name, so repeated runs can add activities to the same
    // project without clashing.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (FieldPair[])a_fieldPairs.toArray(new FieldPair[0]));

    a_fieldPairs = new ArrayList();

    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
    a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
    a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (FieldPair[])a_fieldPairs.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0D));

    // The project is read again after the activities and the relationship were created. This means
    // the settings below are applied to the stored project, not to the copy loaded before.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap();
    // These settings are written for each test before scheduling, so the expected values depend on
    // them and not on whatever the project held before. Both tests use identical settings, so the
    // only thing that differs between them is the constraint date.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Criticality comes from total float with a threshold of 0.0. Every expected total float (-48,
    // -8, -16 and 0) is at or below it, so every activity and the relationship is expected to be
    // critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));

    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    // The -48 is A's late finish (06/06 17:00) minus its early finish (06/14 17:00). That gap is
    // six workdays (06/07–06/10 and 06/13–06/14) of 8 hours each. The expected dates imply
    // 09:00–17:00 workdays with weekends off.
    a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0D)));
    a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), a_expectedValues);

    a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    // B's late finish equals its mandatory finish date. Its late start is 40 working hours
    // earlier, 06/07 09:00. A's late dates are derived from that: A's late finish is 06/06 17:00,
    // and its late start is 05/31 09:00, five workdays earlier.
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    // The -8 is B's late finish (the 06/13 constraint) minus its early finish (06/14 17:00), one
    // 8-hour workday.
    a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0D)));
    a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), a_expectedValues);

    a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    a_expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    a_expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), a_expectedValues);
  }

  /**
   * Case 2: the same network as case 1, but B's mandatory finish is 06/17 17:00. That is later
   * than A's expected early finish, so B has no float and A keeps negative float.
   */
  @Test
  public void testFSSuccMFOCase2()
    throws Exception
  {
    List<FieldPair> a_fieldPairs = new ArrayList();

    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
    a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, (FieldPair[])a_fieldPairs.toArray(new FieldPair[0]));

    a_fieldPairs = new ArrayList();

    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
    a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, (FieldPair[])a_fieldPairs.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0D));

    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));

    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // A's late finish is Friday 06/10 17:00, the last working hour before B's late start on Monday
    // 06/13 09:00. A's 40 hours then run back to 06/06 09:00.
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    // The -16 is A's late finish (06/10 17:00) minus its early finish (06/14 17:00). That is two
    // 8-hour workdays, 06/13 and 06/14.
    a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0D)));
    a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // In this case only B is on the driving path, while in case 1 both A and B are. The
    // relationship is expected to be non-driving in both cases.
    a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), a_expectedValues);

    a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Here the constraint is later than A's early finish, and B's early dates sit on the
    // constraint. They end at 06/17 17:00 and start 40 hours earlier, on 06/13 09:00. With early
    // and late dates equal, B's total float is 0.
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), a_expectedValues);

    a_expectedValues = new ArrayList();

    a_expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    a_expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    a_expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relationAB.getRelationshipId(), a_expectedValues);
  }
}
