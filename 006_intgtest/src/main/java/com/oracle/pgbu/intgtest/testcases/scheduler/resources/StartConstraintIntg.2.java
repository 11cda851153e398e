package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of how a start-on constraint and resource lags interact in scheduling. The
 * expected dates assume 8 working hours a day, 09:00 to 17:00, Monday to Friday, so 40h is five
 * working days.
 */
public class StartConstraintIntg extends BaseRestTestCase{

  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  /**
   * A has no predecessor, so the test expects its early start of 06/08/2011 09:00 to follow from
   * this data date.
   */
  private static DateTime m_dataDate;
  private static ResourceEO m_labor;
  private static ResourceEO m_nonlabor;

  /**
   * Builds the chain A -> B -> C (finish to start) with a start-on constraint
   * on B and a labor and a nonlabor assignment on B, schedules the project and
   * checks the resulting dates, floats and critical/driving flags.
   */
  @Test
  public void testTaskDrivingSO() throws Exception
  {
    // create activities
    List<FieldPair> fieldsA = new ArrayList<FieldPair>();
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40h is five working days. A runs Wed 06/08 to Tue 06/14 because the weekend is skipped.
    fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        fieldsA.toArray(new FieldPair[0]));

    List<FieldPair> fieldsB = new ArrayList<FieldPair>();
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date (06/09) is earlier than B can start after A (06/15), so B's late start
    // is pulled before its early start and total float goes negative.
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
    ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        fieldsB.toArray(new FieldPair[0]));

    List<FieldPair> fieldsC = new ArrayList<FieldPair>();
    fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
        fieldsC.toArray(new FieldPair[0]));

    // create relationship
    RelationshipEO predAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START,
            new Duration(0.0));
    RelationshipEO predBC =
        ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.FINISH_TO_START,
            new Duration(0.0));

    // create resource assignments
    List<FieldPair> fieldsLabor = new ArrayList<FieldPair>();
    // This planned start equals B's early start (06/15) plus the 8h lag. It matches
    // REMAINING_START expected below, so a lag change must move both values.
    fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
    fieldsLabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    fieldsLabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsLabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    AssignmentEO resAsgnmtAB =
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_labor,
            true, fieldsLabor.toArray(new FieldPair[0]));

    List<FieldPair> fieldsNonLabor = new ArrayList<FieldPair>();
    fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    // Lag 16h plus duration 48h is 64h, longer than B's own 40h. This nonlabor assignment
    // therefore sets B's finish: 06/15 plus eight working days is 06/24 17:00.
    fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
    fieldsNonLabor.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    fieldsNonLabor.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    fieldsNonLabor.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    AssignmentEO resAsgnmtABNonLabor =
        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, actB, m_nonlabor,
            true, fieldsNonLabor.toArray(new FieldPair[0]));

    // Reload the project after adding activities and assignments through the entity service, so
    // the settings are applied to the stored state.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Criticality is judged by total float against CRITICAL_DURATION 0. C, at exactly 0 float, is
    // expected critical, so the threshold includes 0.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
        .toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // The settings must be stored before scheduling runs. Otherwise the expected dates below would
    // be computed under other options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // expected results
    List<FieldPair> fieldsA_expected = new ArrayList<FieldPair>();
    fieldsA_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
    fieldsA_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsA_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    fieldsA_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    fieldsA_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/02/2011 09:00")));
    fieldsA_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/08/2011 17:00")));
    fieldsA_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // A's late finish (06/08 17:00) is the working hour before B's constrained late start. This
    // leaves A 32h behind its early dates.
    fieldsA_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
    fieldsA_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    fieldsA_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reload after scheduling. The objects created earlier still hold pre-schedule values.
    actA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
    Assert.assertNotNull("Activity is not null", actA);
    AssertUtils.compare(actA, this, fieldsA_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsB_expected = new ArrayList<FieldPair>();
    fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
    fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsB_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsB_expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
    fieldsB_expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/09/2011 09:00")));
    fieldsB_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    // The finish comes from the longest assignment (nonlabor, 64h), not from B's 40h duration.
    fieldsB_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    // The start-on constraint pins the late start to the constraint date.
    fieldsB_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/09/2011 09:00")));
    // Late finish is the late start plus the same 64h: 06/09 to 06/20 is eight working days.
    fieldsB_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/20/2011 17:00")));
    fieldsB_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late start 06/09 minus early start 06/15 is four working days. That gives -32h, the same as
    // A, since they lie on one chain.
    fieldsB_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
    fieldsB_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    fieldsB_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    actB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
    Assert.assertNotNull("Activity is not null", actB);
    AssertUtils.compare(actB, this, fieldsB_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsAsgnmtAB_expected = new ArrayList<FieldPair>();
    fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
        .parseDateTime("06/16/2011 09:00")));
    fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
        .parseDateTime("06/22/2011 17:00")));
    // Assignment late dates are counted back from B's late finish. 40h back from 06/20 17:00 is
    // 06/14 09:00.
    fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
        .parseDateTime("06/14/2011 09:00")));
    fieldsAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/20/2011 17:00")));
    resAsgnmtAB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, resAsgnmtAB.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", resAsgnmtAB);
    AssertUtils.compare(resAsgnmtAB, this, fieldsAsgnmtAB_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsNonLaborAsgnmtAB_expected = new ArrayList<FieldPair>();
    fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
        .parseDateTime("06/24/2011 17:00")));
    // 48h back from 06/20 17:00 is 06/13 09:00. The 16h lag does not move the late finish.
    fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
        .parseDateTime("06/13/2011 09:00")));
    fieldsNonLaborAsgnmtAB_expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/20/2011 17:00")));
    resAsgnmtABNonLabor =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, resAsgnmtABNonLabor.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", resAsgnmtABNonLabor);
    AssertUtils
        .compare(resAsgnmtABNonLabor, this, fieldsNonLaborAsgnmtAB_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsC_expected = new ArrayList<FieldPair>();
    fieldsC_expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
    fieldsC_expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts on Monday 06/27, the first working hour after B's early finish on Friday 06/24.
    fieldsC_expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    fieldsC_expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    fieldsC_expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/27/2011 09:00")));
    fieldsC_expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("07/01/2011 17:00")));
    fieldsC_expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // C has no constraint, so its late dates equal its early dates and its float is 0. The
    // negative float stays on A and B.
    fieldsC_expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    fieldsC_expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    fieldsC_expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    actC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
    Assert.assertNotNull("Activity is not null", actC);
    AssertUtils.compare(actC, this, fieldsC_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsPredAB_expected = new ArrayList<FieldPair>();
    fieldsPredAB_expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    fieldsPredAB_expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Both links sit on the chain carrying B's negative float, so both are expected critical and
    // driving.
    fieldsPredAB_expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    fieldsPredAB_expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    predAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, predAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", predAB);
    AssertUtils.compare(predAB, this, fieldsPredAB_expected.toArray(new FieldPair[0]));

    List<FieldPair> fieldsPredBC_expected = new ArrayList<FieldPair>();
    fieldsPredBC_expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    fieldsPredBC_expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    fieldsPredBC_expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    fieldsPredBC_expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    predBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, predBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", predBC);
    AssertUtils.compare(predBC, this, fieldsPredBC_expected.toArray(new FieldPair[0]));
  }

}
