package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration tests that build activity chains with suspended and resumed progress, schedule
 * the project with progress override enabled, and check the resulting dates, floats and critical
 * flags of the activities and their relationships.
 */
public class SuspendResumeProgressIntg extends BaseRestTestCase
{
  /**
   * Shared by every test in the class. Both must be set before a test runs, since the activities
   * are created in m_project on m_calendar.
   */
  private static ProjectEO m_project;
  private static CalendarEO m_calendar;

  @Test
  public void testProgressOverrideDataDateBeforeActualStart() throws Exception
  {
    // The data date equals A's planned start and falls three days before B's actual start of
    // 03/05, which is the case this test covers.
    DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
    // The expected dates imply an 8-hour weekday calendar: 40 hours from Friday 03/02 08:00 end
    // Thursday 03/08 17:00, skipping the weekend.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
      "A_"+StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
    // B worked 03/05 and 03/06, was suspended on 03/07 and resumes on Monday 03/12. Its remaining
    // 40 hours are scheduled from the resume date.
    activityBFields.add(new FieldPair(ActivityFields.SUSPEND_DATE,
      DATETIME_FORMAT.parseDateTime("03/07/2012 08:00")));
    activityBFields.add(new FieldPair(ActivityFields.RESUME_DATE,
      DATETIME_FORMAT.parseDateTime("03/12/2012 08:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
      "B_"+StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
      DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
      "C_"+StringGen.generate(5),
      m_project, activityCFields.toArray(new FieldPair[0]));

    // Both links are zero-lag finish-to-start, so without progress override B could not start
    // before A finishes on 03/08.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
      RelationshipType.FINISH_TO_START, new Duration(0.0));
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
      RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Reload the project after the activities and relationships exist so the settings below are
    // applied to the stored entity.
    m_project =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Progress override lets the in-progress B ignore its predecessor A. That is why A gets float
    // and the A-B link is not driving.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float as the criterion and a critical duration of 0, only activities with zero
    // total float are flagged critical: B and C here, not A.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("03/08/2012 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("03/19/2012 08:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
    // A's late finish is the project finish of 03/23 17:00, because the override cuts its link to
    // B. Float from 03/08 17:00 to 03/23 17:00 is 8 hours on 03/09 plus two 40-hour weeks, or 88
    // hours. With no successor link in force, free float equals total float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Reload after scheduling, because the reference kept from creation still holds the values
    // from before the schedule ran.
    activityA =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);

    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.SUSPEND_DATE,
      DATETIME_FORMAT.parseDateTime("03/07/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.RESUME_DATE,
      DATETIME_FORMAT.parseDateTime("03/12/2012 08:00")));
    // Early start is the resume date, not A's finish. 40 hours from Monday 03/12 end Friday 03/16
    // 17:00, which matches the late dates, so B's float is zero.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("03/12/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("03/16/2012 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("03/12/2012 08:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("03/16/2012 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);

    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C follows B on the next workday, Monday 03/19, and its finish of 03/23 17:00 sets the
    // project end, so its early and late dates coincide.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("03/19/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("03/19/2012 08:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("03/23/2012 17:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC =
        (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);

    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // The A-B link is neither critical nor driving because progress override ignores it when
    // scheduling B.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

    relationAB =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);

    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC =
        (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);

    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
  }
}
