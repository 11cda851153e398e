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
 * Scheduling integration test of a start-to-start lag around progressed work. A (not started)
 * precedes completed B with a -8 hour finish-to-start lag. B precedes not-started C with a -16
 * hour start-to-start lag.
 */
public class StartToStartLagProgressIntg extends BaseRestTestCase
{
  //##FIELDS

  private static CalendarEO m_calendar;
  /**
   * Shared by the class. The test replaces m_project with a freshly read copy, and m_dataDate is
   * the data date passed to the scheduler.
   */
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Checks retained logic when B has already finished (actual 06/09 17:00) while its predecessor A
   * has not started. A and C are expected critical with zero total float, and B keeps early and
   * late dates but no float.
   */
  @Test
  public void testRetainedLogicNegativeLagActualFinishBeforeIEF() throws Exception
  {
    //Create and add activities

    List<FieldPair> fieldsA = new ArrayList<FieldPair>();

    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        fieldsA.toArray(new FieldPair[0]));

    List<FieldPair> fieldsB = new ArrayList<FieldPair>();

    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is completed while its predecessor A is still not started, so progress here runs out of
    // sequence with the logic.
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    fieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        fieldsB.toArray(new FieldPair[0]));

    List<FieldPair> fieldsC = new ArrayList<FieldPair>();

    fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsC.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
    fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

    ActivityEO activityC = ProjectHelper.createActivity(
        ENTITY_SERVICE,
        "C_" + StringGen.generate(5),
        m_project,
        fieldsC.toArray(new FieldPair[0]));

    // Create and add relationship

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityA,
        activityB,
        RelationshipType.FINISH_TO_START,
        new Duration(-8d));

    // Negative lags are overlaps. B may start 8 hours before A finishes, and C may start 16 hours
    // before B starts.
    RelationshipEO relationBC = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityB,
        activityC,
        RelationshipType.START_TO_START,
        new Duration(-16d));

    //Run schedule

    // Re-retrieve project
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Set Schedule Settings
    Map<String, String> projectSettingsFields = new HashMap<String, String>();

    // These settings go onto the copy just read back, so they apply to the project as stored after
    // the activities and relationships were added.
    projectSettingsFields.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettingsFields.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettingsFields.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With total float as the test and a critical duration of 0, activities at 0 total float are
    // expected critical, as A and C are below.
    projectSettingsFields.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettingsFields.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // All three activities use m_calendar, so counting lag on the predecessor's calendar uses that
    // same calendar for both lags.
    projectSettingsFields.put(
        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettingsFields.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettingsFields);

    // The expected dates below hold only for the data date and calendar set up for this class.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //Assert

    List<FieldPair> compareFieldsA = new ArrayList<FieldPair>();

    compareFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    compareFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

    compareFieldsA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    compareFieldsA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    compareFieldsA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    compareFieldsA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    compareFieldsA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    compareFieldsA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    compareFieldsA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    compareFieldsA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Read back after scheduling, because the objects created above still hold their pre-schedule
    // values.
    activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, compareFieldsA.toArray(new FieldPair[0]));

    List<FieldPair> compareFieldsB = new ArrayList<FieldPair>();

    compareFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    compareFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    compareFieldsB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
    compareFieldsB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

    // For completed B, all four early and late dates are expected at the same instant, 06/10
    // 09:00, which is also C's early start.
    compareFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    compareFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    compareFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    compareFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // Completed B is expected to carry no float, so both float fields must be null rather than
    // zero.
    compareFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    compareFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    compareFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    // B stays on the driving path but is not critical, consistent with criticality following total
    // float, which B does not have.
    compareFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, compareFieldsB.toArray(new FieldPair[0]));

    List<FieldPair> compareFieldsC = new ArrayList<FieldPair>();

    compareFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    compareFieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts at B's early start even with the -16 lag. Its 24 hours then end at 06/14 17:00.
    compareFieldsC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    compareFieldsC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    compareFieldsC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    compareFieldsC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    compareFieldsC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    compareFieldsC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    compareFieldsC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    compareFieldsC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, compareFieldsC.toArray(new FieldPair[0]));

    List<FieldPair> compareFieldsRelationAB = new ArrayList<FieldPair>();

    compareFieldsRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    compareFieldsRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
    // Both relationships are expected to be driving but not critical, with the lag left unchanged
    // by scheduling.
    compareFieldsRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    compareFieldsRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, compareFieldsRelationAB.toArray(new FieldPair[0]));

    List<FieldPair> compareFieldsRelationBC = new ArrayList<FieldPair>();

    compareFieldsRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    compareFieldsRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16d)));
    compareFieldsRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
    compareFieldsRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, compareFieldsRelationBC.toArray(new FieldPair[0]));
  }

}
