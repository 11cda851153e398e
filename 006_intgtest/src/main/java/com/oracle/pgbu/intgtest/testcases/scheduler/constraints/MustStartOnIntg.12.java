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

// Scheduler integration tests for start-to-start relationships with mandatory-start constraints,
// checking the expected dates, floats and critical flags after a schedule run.
public class MustStartOnIntg extends SchedulerBaseTestCase {
  /**
   * These are static and shared by every test in the class. Each test replaces m_project with a
   * freshly loaded copy, so a later test starts from whatever the previous one stored.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /*
   * SS relationship to successor B with a must-start-on constraint (Case 5 - without ActualFinish, 80 hrs)
   */
  @Test
  public void testSSSuccMSOCase5() throws Exception {
    List<FieldPair> acAFields = new ArrayList<>();
    acAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    acAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    acAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    acAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
    acAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    ActivityEO acA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, acAFields.toArray(new FieldPair[0]));

    List<FieldPair> acBFields = new ArrayList<>();
    acBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    acBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    acBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    acBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    acBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    acBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    acBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
    acBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));
    ActivityEO acB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, acBFields.toArray(new FieldPair[0]));

    // The start-to-start lag is zero, so B's expected early start is the same as A's.
    RelationshipEO relAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, acA, acB, RelationshipType.START_TO_START, new Duration(0D));
    // Reloads the project after A, B and the link between them exist. The reloaded instance is the
    // one handed to setProjectSettings, and it stays in the static field for later tests.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //set project configuration
    Map<String, String> optionMap = new HashMap<>();
    optionMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    optionMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    optionMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // This value is a plain string, not an enum constant, so it must match the option name
    // exactly.
    optionMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    optionMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
    optionMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    optionMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionMap);

    // The settings must be stored before this call, because the expected values below depend on
    // them. Every check after this point reads results of this run.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> verifyAcAFields = new ArrayList<>();
    verifyAcAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, acA.getActivityName()));
    verifyAcAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    verifyAcAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // This assumes 8-hour working days with weekends skipped. 40 hours is five working days, so a
    // start on a Wednesday at 09:00 ends the following Tuesday at 17:00.
    verifyAcAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Early and late dates match, which is why both floats below are expected to be zero.
    verifyAcAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    verifyAcAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    // The critical threshold is a total float of 0, so an activity with exactly zero total float
    // counts as critical.
    verifyAcAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    // A is not on the driving path here but B is; in Case 6 A is expected on the driving path.
    verifyAcAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(acA.getActivityId(), verifyAcAFields);

    List<FieldPair> verifyAcBFields = new ArrayList<>();
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, acB.getActivityName()));
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    verifyAcBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    verifyAcBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 80 hours is ten working days. Starting on the same Wednesday as A, B finishes on the Tuesday
    // two weeks later at 17:00.
    verifyAcBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    verifyAcBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    verifyAcBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyAcBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    verifyActivity(acB.getActivityId(), verifyAcBFields);

    List<FieldPair> verifyRelABFields = new ArrayList<>();
    verifyRelABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelABFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
    // The link is critical because both ends have zero total float, yet it is not expected to be
    // driving.
    verifyRelABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relAB.getRelationshipId(), verifyRelABFields);
  }

  /*
   * SS relationship to successor B with a must-start-on constraint (Case 6 - with ActualFinish, 80 hrs)
   */
  @Test
  public void testSSSuccMSOCase6() throws Exception {
    List<FieldPair> acAFields = new ArrayList<>();
    acAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    acAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    acAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    acAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
    acAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
    ActivityEO acA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, acAFields.toArray(new FieldPair[0]));

    List<FieldPair> acBFields = new ArrayList<>();
    acBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Unlike Case 5, B is completed with both actual dates set, so its remaining duration must be
    // zero.
    acBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    acBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    acBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    acBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The actual start is earlier than the constraint date, so this case tests a completed
    // activity whose actuals differ from its mandatory start.
    acBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    acBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    acBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
    acBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
    ActivityEO acB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, acBFields.toArray(new FieldPair[0]));

    RelationshipEO relAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, acA, acB, RelationshipType.START_TO_START, new Duration(0D));
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //set project configuration
    Map<String, String> optionMap = new HashMap<>();
    optionMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    optionMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    optionMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    optionMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    optionMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
    optionMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    optionMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionMap);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> verifyAcAFields = new ArrayList<>();
    verifyAcAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, acA.getActivityName()));
    verifyAcAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    verifyAcAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    verifyAcAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
    verifyAcAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
    verifyAcAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyAcAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    verifyActivity(acA.getActivityId(), verifyAcAFields);

    List<FieldPair> verifyAcBFields = new ArrayList<>();
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, acB.getActivityName()));
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    verifyAcBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    verifyAcBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // With zero remaining work, the expected early finish collapses onto the early start.
    verifyAcBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Both late dates are expected at A's early finish.
    verifyAcBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    verifyAcBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Null expects no float value at all on the completed activity, which is not the same as a
    // float of zero.
    verifyAcBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    verifyAcBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // With no total float, B is not expected to be critical, and the link to it is not critical
    // either.
    verifyAcBFields.add(new FieldPair(ActivityFields.CRITICAL, false));
    verifyAcBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    verifyActivity(acB.getActivityId(), verifyAcBFields);

    List<FieldPair> verifyRelABFields = new ArrayList<>();
    verifyRelABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelABFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
    verifyRelABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relAB.getRelationshipId(), verifyRelABFields);

  }
}
