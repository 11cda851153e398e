package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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

public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase
{
  /**
   * Only A uses this calendar, so A's 28 hours run straight through clock time, Sunday 3/25/2012
   * included.
   */
  private static CalendarEO m_calendar24Hours;
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * A--FF-->B(FOB FIN)--FF-->C<br>
   *
   * A  : 3/25/2012 8:00 - 3/26/2012 12:00<br>
   * B  : FOB 3/26/2012 1:00 PM<br>
   * C  : 3/26/2012 8:00 - 3/28/2012 5:00<br>
   */
  @Test
  public void testFOBCase5() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
    // 28 hours from 3/25 8:00 with no breaks ends at 3/26 12:00 (24 hours to 3/26 8:00, plus 4).
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // The constraint date is one hour after A's 12:00 finish, so forward scheduling meets it
    // without moving B. Only the backward pass is limited.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // On m_calendar these 24 hours fill 3/26 to 3/28, 8:00 to 17:00 each day, which is 8 working
    // hours per day.
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        activityCFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH,
        new Duration(0d));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
        new Duration(0d));

    // Reloads the project before its settings are written, because activities and relationships
    // were added after m_project was loaded.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // With a 0 threshold on total float, every activity below with zero total float is expected to
    // be critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.D));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
    // B's dates follow A's finish over the zero-lag finish-to-finish link, not the 13:00
    // constraint date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // Late finish equals early finish, so B has no total float even though C would allow a later
    // finish.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
    // 20 hours is the working time on m_calendar from B's finish on 3/26 at 12:00 to C's finish on
    // 3/28 at 17:00. That is 8 hours each on 3/27 and 3/28, plus 4 hours on the afternoon of 3/26.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts 3/26 8:00 although A starts on 3/25. C is on m_calendar, and 3/25/2012 is a Sunday.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // C is the only activity expected on the driving path. A and B are critical but are asserted
    // off it.
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    verifyActivity(activityC.getActivityId(), activityCExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // A's finish sets B's dates, so this link is expected to be driving.
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    // C's 3/28 17:00 finish comes from its own start and duration, well after B's 12:00 finish.
    // The link is critical but not driving.
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
  }

}
