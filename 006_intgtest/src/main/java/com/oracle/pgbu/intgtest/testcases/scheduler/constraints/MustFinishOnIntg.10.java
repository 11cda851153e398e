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
 * Scheduler tests for must-finish-on constraints. Each test builds a pair of linked activities,
 * schedules the project, and checks the resulting dates, float and driving-path flags.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {

  private static CalendarEO m_calendar;

  /**
   * Each test reassigns this after creating its relationship, so later code sees the refreshed
   * project.
   */
  private static ProjectEO  m_project;

  private static DateTime   m_dataDate;

  /***********************************************************************************************************************************************************************************************************************
   * Case 1.0
   * <PRE>
   * Activity A:
   *     Estimated duration 40h
   *     (Relationship SS) Lag = 0h
   *     Schedule: 
   *         ES: 6/8/2011 9:00 AM
   *         EF: 6/14/2011 5:00 PM
   *
   * Comments: Schedule with float type FF
   * </PRE>
   **********************************************************************************************************************************************************************************************************************/
  @Test
  public void testSSSuccMFOCase1() throws Exception {
    List<FieldPair> fields;
    ActivityEO activityA;
    ActivityEO activityB;
    RelationshipEO relation1;
    Map<String, String> projectSettings = new HashMap<String, String>();

    // Activity A fields
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40h runs from 6/8 9:00 to 6/14 17:00 in the expected dates, which is five 8-hour working
    // days.
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    // The random suffix keeps names distinct between runs; the name is read back from activityA
    // when building the expected values, so it is not stored separately.
    activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

    // Activity B fields
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The mandatory finish forces B's late finish to the constraint date, while its early dates
    // still come from logic. A finish date before the logic-driven early finish is what makes the
    // expected float negative.
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    // 6/03 17:00 lies 12 working days before B's logic-driven early finish of 6/21 17:00, which
    // gives the -96h total float expected below.
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

    // Relationship A - B fields
    relation1 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

    // Get the project object with new data
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set the project settings
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // Critical activities are chosen by total float against this 0h threshold; both tests expect
    // negative float, so every activity and the link must be critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // The lag is 0h in both tests, so the choice of lag calendar does not shift any expected date.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // FF float type, as named in the case description above; the expected free and total float
    // values assume it.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // The settings must be saved before performSchedule so that the schedule run uses them. The
    // project is re-read just before this so that it holds the new activities and relationship.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Perform the schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // With a start-to-start lag of 0h, A's late start is pinned to B's late start (5/23 9:00). A's
    // late finish then follows from its 40h, for example 5/23 to 5/27 at 8h a day. Going by these
    // dates, a working day is 8h, Monday to Friday.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("05/27/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    // Total float = late start - early start = 5/23 9:00 back to 6/8 9:00. That is 12 working
    // days, or -96h, the same as B, because the SS link ties A's late start to B's late start.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
    // Total float of -96h is below the 0h critical duration set above, so A must come out critical
    // even though it is not on the driving path.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 80h from 6/8 9:00 is 10 working days, which ends 6/21 17:00. The early finish ignores the
    // constraint date, which lands later than it.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late start is the late finish (the constraint date, 6/03 17:00) less 80h, which is 10
    // working days back to 5/23 9:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
    // Free float stays 0h even though total float is negative; the two are checked separately.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    // Late finish minus early finish: 6/03 17:00 against 6/21 17:00 is 12 days of 8h, so -96h.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // The SS link is expected to be critical but not driving, even though B itself is on the
    // driving path.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relation1.getRelationshipId(), relationABExpected);
  }

  /**********************************************************************************************************************************************************************************************************
   * Case 2.0
   * 
   * <PRE>
   * Activity A:
   * 	Estimated duration 40h
   * 	(Relationship SS) Lag = 0h
   * 	Schedule: 
   * 		ES: 6/8/2011 9:00 AM
   * 		EF: 6/14/2011 5:00 PM
   * </PRE>
   **********************************************************************************************************************************************************************************************************/
  @Test
  public void testSSSuccMFOCase2() throws Exception {
    List<FieldPair> fields;
    ActivityEO activityA;
    ActivityEO activityB;
    RelationshipEO relation1;
    Map<String, String> projectSettings = new HashMap<String, String>();

    // Activity A fields
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

    // Activity B fields
    fields = new ArrayList<FieldPair>();
    fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    // Here the constraint is only 2 working days earlier than B's early finish of 6/21 17:00, so
    // the expected total float is -16h instead of -96h.
    fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

    activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

    // Relationship A - B fields
    relation1 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

    // Get the project object with new data
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set the project settings
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Perform the schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B's late start is 6/17 17:00 less 80h, which is 6/6 9:00; through the 0h SS link, A gets the
    // same late start, and 40h later gives a late finish of 6/10 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    // Late start 6/6 9:00 against early start 6/8 9:00 is 2 working days, so -16h, matching B.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // The late finish equals the constraint date; early finish 6/21 minus late finish 6/17 is 6/20
    // and 6/21, so 16h, shown as -16h total float.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    verifyRelationship(relation1.getRelationshipId(), relationABExpected);
  }

}
