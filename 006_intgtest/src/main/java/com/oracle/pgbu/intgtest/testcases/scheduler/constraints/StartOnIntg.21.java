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
 * Scheduler integration tests for an activity B with a START_ON constraint, linked to activity A
 * by a zero-lag START_TO_FINISH relationship. Each test builds both activities, stores the
 * schedule options, schedules, then checks dates, floats and flags.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

  /**
   * Static state is shared by every test; both tests reassign m_project after reloading it, so a
   * later test sees the reloaded instance.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  @Test
  public void testSFPredSOCase5() throws Exception {
    List<FieldPair> activityFields = new ArrayList<>();

    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The expected dates imply 8 working hours a day on weekdays: 40.0 hours runs from Wed 06/08
    // 09:00 to Tue 06/14 17:00, five working days.
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[]{}));

    // A new list is needed here; adding to the old one would give B all of A's fields as well.
    activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // 80.0 hours is ten working days, which is why B's expected early finish is 06/21 17:00 when
    // it starts 06/08 09:00, skipping the weekend.
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[]{}));

    // B is passed before A, and the relationship has zero lag.
    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));


    // The project is reloaded after the activities and the relationship exist and before the
    // settings are applied to it.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> settings = new HashMap<>();
    // Both tests use the same options, so their results differ only because B is in progress here
    // and completed in the second test.
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With CRITICAL_DURATION 0.0, the expected CRITICAL flags follow total float: 0 is critical
    // and 40 is not.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    // Scheduling must come after setProjectSettings, or the run would use the project's earlier
    // options.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityFieldsVerifyList = new ArrayList<>();

    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // A's late finish is 06/21 17:00, five working days after its early finish (06/15, 16, 17, 20,
    // 21). That gives the 40.0 hours of free and total float below.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    verifyActivity(activityA.getActivityId(), activityFieldsVerifyList);

    activityFieldsVerifyList = new ArrayList<>();

    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // B's expected early start is 06/08 09:00, not its actual start of 06/17; only the early start
    // is checked against that date.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // A total float of 0 is why B is expected to be critical and on the driving path.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    verifyActivity(activityB.getActivityId(), activityFieldsVerifyList);

    //Start to Finish
    List<FieldPair> relationshipFieldsVerifyList = new ArrayList<>();

    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    // In this test the link is neither critical nor driving, even though B is critical.
    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relationBA.getRelationshipId(), relationshipFieldsVerifyList);
  }

  @Test
  public void testSFPredSOCase6() throws Exception {
    List<FieldPair> activityFields = new ArrayList<>();

    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[]{}));

    activityFields = new ArrayList<>();
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Only B differs from the first test: it is completed, with actual dates covering 06/08 09:00
    // to 06/21 17:00.
    activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Remaining duration is 0 to match the COMPLETED status; planned duration stays 80.0.
    activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityFields.toArray(new FieldPair[]{}));

    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> settings = new HashMap<>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityFieldsVerifyList = new ArrayList<>();

    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // With B completed, A's late dates equal its early dates, so A ends with zero float and
    // becomes critical and driving.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

    verifyActivity(activityA.getActivityId(), activityFieldsVerifyList);

    activityFieldsVerifyList = new ArrayList<>();

    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Early start and early finish are the same instant because no remaining work is left.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // B's late dates are expected at 06/14 17:00, the same as A's finish.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Float is expected to be null, not zero, for the completed activity.
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityFieldsVerifyList.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

    verifyActivity(activityB.getActivityId(), activityFieldsVerifyList);

    //Start to Finish
    List<FieldPair> relationshipFieldsVerifyList = new ArrayList<>();

    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    // The link is expected to be neither critical nor driving here as well, even though A is now
    // critical.
    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationshipFieldsVerifyList.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relationBA.getRelationshipId(), relationshipFieldsVerifyList);
  }

}
