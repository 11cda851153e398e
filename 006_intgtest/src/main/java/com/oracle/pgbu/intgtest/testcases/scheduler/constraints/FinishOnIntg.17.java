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
 * Scheduler tests for a Finish On constraint on the successor of a finish-to-finish link. Each
 * test compares computed dates, floats and critical flags after scheduling.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendarJune17;
  private static ProjectEO  m_project;
  private static DateTime   m_dataDate;

  /**
   * activity1(now), activity2(Finish On), relationship: activt1(fin) ->
   * activity2(fin), Planned Duration: Activity1 40 Hours Activity2 80 Hours
   */
  @Test
  public void testFFSuccFOCase3() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
        + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
        + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    // Zero lag makes A's late finish equal to B's late finish.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // set project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // With TOTAL_FLOAT and a threshold of 0.0, the expectations mark an activity critical at zero
    // or negative total float: B at 0 and -24 is critical, A at 64 and 16 is not.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings
        .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // The name is read back from the created entity because it ends in a generated suffix.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Forty hours at 8 hours per day is five working days, 06/08 through 06/14 with the weekend
    // skipped.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // Forty hours back from the 06/24 17:00 late finish starts on 06/20 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    // Both floats are 64 hours. From A's early finish 06/14 to 06/24, where B finishes and A must
    // finish through the zero-lag FF link, is eight working days of 8 hours.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    // Finish On pulls B's early dates to the constraint. Eighty hours back from 06/24 17:00 is ten
    // working days starting 06/13 09:00, so early and late dates match and float is zero.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // A never sets B's dates here, so the link is neither driving nor critical even though B is
    // critical.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * activity1(now), activity2(Finish On), relationship: activt1(fin) ->
   * activity2(fin), Planned Duration: Activity1 40 Hours Activity2 80 Hours,
   * activity2 uses its own calendar
   */
  @Test
  public void testFFSuccFOCase4() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
        + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B runs on m_calendarJune17 and has an earlier constraint date than in case 3, which changes
    // both activities' late dates and floats.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
        + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    // Zero lag again ties A's late finish to B's, which is 06/16 here.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // set project settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings
        .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // perform schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/16/2011 17:00")));
    // Free float is counted on A's calendar. From A's early finish 06/14 to B's early finish 06/22
    // is six working days, or 48 hours, while total float to A's late finish 06/16 is only 16
    // hours.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 17:00")));
    // When the constraint cannot be met, the early dates stay at the forward-pass start, 06/08,
    // the same as A's, while the late dates follow the constraint.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    // Eighty hours from 06/08 end on 06/22, one day later than on m_calendar (06/21), so
    // m_calendarJune17 has one fewer working day in that span. The same gap puts the late finish
    // at 06/16 rather than at the 06/17 constraint date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/03/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/16/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Total float is late finish minus early finish. From 06/16 17:00 to 06/22 17:00 is three
    // working days on this calendar, so it comes to -24 hours, because the Finish On date cannot
    // be met from the data-date start.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // As in case 3, B's dates come from the data date and the constraint, not from A, so the link
    // stays non-driving.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

}
