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
 * Integration tests for a mandatory finish constraint on the predecessor of a start-to-start link.
 * Each test builds activities A and B in the shared project, links them SS with zero lag, applies
 * the same schedule settings and runs the scheduler. It then checks the computed dates, floats and
 * flags.
 */
public class MustFinishOnIntg
    extends SchedulerBaseTestCase {
  /**
   * Static state is shared by every test in the class, so activities from all cases end up in one
   * project.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Case5: SS relationship where the predecessor is in-progress and has a mandatory finish
   * constraint.
   */
  @Test
  public void testSSPredMFOCase5()
    throws Exception {
    // Create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAFields.add(
      new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAFields.add(
      new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // The random five-character suffix keeps activity names distinct, because every test adds its
    // A and B to the same shared project.
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                   activityAFields.toArray(new FieldPair[0]));

    // Create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                   activityBFields.toArray(new FieldPair[0]));

    // Create relationship
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.START_TO_START, new Duration(0d));

    // Reload the project by id after adding the activities and relationship, and store it back in
    // the static field. Settings and scheduling below then use the current project, and the next
    // test starts from it.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    // The settings map is identical in both cases, so only activity A's status and actual dates
    // differ between them.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float as the measure and a threshold of 0, the zero total float expected below is
    // what makes A and B critical in case 5.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be saved before performSchedule, or the run uses whatever the project held
    // before.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify results
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAExpected.add(
      new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // The expected finish, 06/14 17:00, lies past the 06/10 17:00 constraint date. The
    // expectations at 99-102 require the constraint type and date to come through scheduling
    // unchanged.
    activityAExpected.add(
      new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Under SS with zero lag, B's expected early start equals A's early start, 06/08 09:00. The
    // dates imply 8-hour working days with weekends off: 80 h is ten working days, 06/08-10,
    // 06/13-17 and 06/20-21, ending 06/21 17:00. A's 40 h from the same start ends likewise on
    // 06/14 17:00.
    activityBExpected.add(
      new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(
      new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(
      new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(
      new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    // In case 5 the link is expected to be both critical and driving, matching the critical flags
    // on both of its activities.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Case6: SS relationship where the predecessor is completed and has a mandatory finish
   * constraint.
   */
  @Test
  public void testSSPredMFOCase6()
    throws Exception {
    // Create activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAFields.add(
      new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // A's actual dates, 06/08 09:00 to 06/14 17:00, span the 06/10 17:00 constraint date, as the
    // in-progress case's computed dates do.
    activityAFields.add(
      new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAFields.add(
      new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                   activityAFields.toArray(new FieldPair[0]));

    // Create activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                   activityBFields.toArray(new FieldPair[0]));

    // Create relationship
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                       RelationshipType.START_TO_START, new Duration(0d));

    // Same reload as in case 5: the project is fetched again after the new activities and
    // relationship exist, then kept in the shared field.
    m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Kept identical to case 5 so the differing results come only from A being completed.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify results
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAExpected.add(
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityAExpected.add(
      new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // For the completed A, all four early and late dates are expected to collapse to 06/08 09:00,
    // although the actual finish is 06/14 17:00.
    activityAExpected.add(
      new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(
      new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A null value expects the float fields to be empty for the completed activity, not zero.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // A completed A is expected to be non-critical yet still on the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(
      new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // B's results match case 5 exactly: B still starts at 06/08 09:00 and runs 80 h to 06/21 17:00
    // whether A is in progress or completed.
    activityBExpected.add(
      new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(
      new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(
      new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    // Unlike case 5, the link out of a completed predecessor is expected to be non-critical while
    // it still drives B.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

}
