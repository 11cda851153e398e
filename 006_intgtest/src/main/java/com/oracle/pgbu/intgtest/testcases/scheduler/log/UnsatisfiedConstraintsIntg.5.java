package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration test cases for the scheduler log with constraints that cannot be satisfied.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {
  /**
   * Shared by every test in this class and must be set before testFinishPO runs, because it
   * dereferences m_project and passes m_calendar and m_dataDate on without checking them.
   */
  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Tests the finish constraints when all statuses are represented, scheduling with progress override.
   */
  @Test
  public void testFinishPO() throws Exception {
    // Create bumper activity
    List<FieldPair> fieldsList = new ArrayList<>();
    fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The bumper is a zero-lag finish-to-start predecessor of all twelve constrained activities.
    // None of them can be scheduled to start before it finishes, and that pushes their dates
    // against their constraints.
    ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5),
        m_project, fieldsList.toArray(new FieldPair[0]));

    // Create FO1 - Finish on not started (Cn=6.5)
    List<FieldPair> fieldsAFO1 = new ArrayList<>();
    // FO1 has no actual dates, so only the bumper and its constraint determine its schedule.
    fieldsAFO1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFO1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsAFO1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFO1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFO1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFO1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    // Dates are read month first, which matches the 6.5 shorthand in the comment above.
    fieldsAFO1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started" + StringGen.generate(5),
        m_project, fieldsAFO1.toArray(new FieldPair[0]));

    // Create FO2 - Finish on in progress
    List<FieldPair> fieldsAFO2 = new ArrayList<>();
    fieldsAFO2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFO2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // The actual start of 06/08 08:00 lies after the finish-on date of 06/05 17:00, so this
    // in-progress activity cannot meet its constraint.
    fieldsAFO2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
    fieldsAFO2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFO2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFO2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFO2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    fieldsAFO2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress" + StringGen.generate(5),
        m_project, fieldsAFO2.toArray(new FieldPair[0]));

    // Create FO3 - Finish on completed (FO=6.12)
    List<FieldPair> fieldsAFO3 = new ArrayList<>();
    fieldsAFO3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFO3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fieldsAFO3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
    // The actual finish of 06/05 17:00 differs from the finish-on date of 06/12 17:00, so this
    // completed activity sits off its constraint.
    fieldsAFO3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    fieldsAFO3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFO3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Zero remaining duration goes with the completed status and the actual finish above.
    fieldsAFO3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    fieldsAFO3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
    fieldsAFO3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed" + StringGen.generate(5),
        m_project, fieldsAFO3.toArray(new FieldPair[0]));

    // Create FOA1 - Finish on or after not started (EF=6.9, Cn=6.12)
    List<FieldPair> fieldsAFOA1 = new ArrayList<>();
    fieldsAFOA1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOA1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsAFOA1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOA1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOA1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The expected finish of 06/09 17:00 falls before the finish-on-or-after date of 06/12 17:00,
    // so the two conflict.
    fieldsAFOA1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
    fieldsAFOA1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    fieldsAFOA1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started" + StringGen.generate(5)
        , m_project, fieldsAFOA1.toArray(new FieldPair[0]));

    // Create FOA2 - Finish on or after in progress (Cn=6.12)
    List<FieldPair> fieldsAFOA2 = new ArrayList<>();
    fieldsAFOA2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOA2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    fieldsAFOA2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
    fieldsAFOA2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOA2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOA2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFOA2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    fieldsAFOA2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress" + StringGen.generate(5),
        m_project, fieldsAFOA2.toArray(new FieldPair[0]));

    // Create FOA3 - Finish on or after completed (FO=6.12)
    List<FieldPair> fieldsAFOA3 = new ArrayList<>();
    fieldsAFOA3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOA3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fieldsAFOA3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
    fieldsAFOA3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
    fieldsAFOA3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOA3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOA3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFOA3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
    fieldsAFOA3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed" + StringGen.generate(5),
        m_project, fieldsAFOA3.toArray(new FieldPair[0]));

    // Create FOB1 - Finish on or before not started (Cn=6.5)
    List<FieldPair> fieldsAFOB1 = new ArrayList<>();
    fieldsAFOB1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOB1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsAFOB1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOB1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOB1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFOB1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldsAFOB1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started" + StringGen.generate(5),
        m_project, fieldsAFOB1.toArray(new FieldPair[0]));

    // Create FOB2 - Finish on or before in progress
    List<FieldPair> fieldsAFOB2 = new ArrayList<>();
    fieldsAFOB2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOB2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // The actual start of 06/08 08:00 is already after the finish-on-or-before date of 06/05
    // 17:00, so the constraint cannot hold.
    fieldsAFOB2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
    fieldsAFOB2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOB2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOB2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFOB2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldsAFOB2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress" + StringGen.generate(5),
        m_project, fieldsAFOB2.toArray(new FieldPair[0]));

    // Create FOB3 - Finish on or before completed
    List<FieldPair> fieldsAFOB3 = new ArrayList<>();
    fieldsAFOB3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAFOB3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fieldsAFOB3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
    fieldsAFOB3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    fieldsAFOB3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAFOB3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAFOB3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAFOB3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldsAFOB3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed" + StringGen.generate(5),
        m_project, fieldsAFOB3.toArray(new FieldPair[0]));

    // Create MFO1 - Mandatory Finish not started
    List<FieldPair> fieldsMFO1 = new ArrayList<>();
    fieldsMFO1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsMFO1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    fieldsMFO1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsMFO1.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsMFO1.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The expected finish of 06/05 17:00 conflicts with the mandatory finish of 06/12 17:00 set
    // below.
    fieldsMFO1.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    fieldsMFO1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    fieldsMFO1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
    ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started" + StringGen.generate(5),
        m_project, fieldsMFO1.toArray(new FieldPair[0]));

    // Create MFO2 - Mandatory Finish in progress
    List<FieldPair> fieldsAMFO2 = new ArrayList<>();
    fieldsAMFO2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAMFO2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    // The actual start of 06/08 08:00 is after the mandatory finish of 06/05 08:00 set below.
    fieldsAMFO2.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
    fieldsAMFO2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAMFO2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAMFO2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    fieldsAMFO2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    fieldsAMFO2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
    ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress" + StringGen.generate(5),
        m_project, fieldsAMFO2.toArray(new FieldPair[0]));

    // Create MFO3 - Mandatory Finish completed
    List<FieldPair> fieldsAMFO3 = new ArrayList<>();
    fieldsAMFO3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    fieldsAMFO3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    fieldsAMFO3.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
    fieldsAMFO3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
    fieldsAMFO3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    fieldsAMFO3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    fieldsAMFO3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    fieldsAMFO3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
    fieldsAMFO3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
    ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed" + StringGen.generate(5),
        m_project, fieldsAMFO3.toArray(new FieldPair[0]));



    // Create relationships between bumper and FO1 - FO3 activities
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    // Relationships need both ends to exist, so all activities are created first. Zero lag ties
    // each successor's start directly to the bumper's finish.
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    // Create relationships between bumper and FOA1 - FOA3 activities
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    // Create relationships between bumper and FOB1 - FOB3 activities
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    // Create relationships between bumper and MFO1 - MFO3 activities
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START,
        new Duration(0.0));
    ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START,
        new Duration(0.0));

    // Reloads the project by id after all twelve relationships exist, so the settings and
    // scheduling below work on the project as stored with its new activities.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Add settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // This is a plain string, so it has to stay spelled exactly like
    // CriticalCalculationType.TOTAL_FLOAT, which checkSettings expects below.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(0.0) yields "0.0", the same string checkSettings expects for the critical
    // duration.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType
        .FLOAT_TYPE_FF.toString());
    // The settings are stored before performSchedule so that the schedule and its log reflect
    // them, as checkSettings verifies.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // Scheduling the whole project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    // The log is read through a context opened for the user named by the INTG_DEFAULT_ADMIN_USER
    // system property, so that property has to be set when the test runs.
    Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
        UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
        System.getProperty("INTG_DEFAULT_ADMIN_USER"));
    ViewLogRO schedulerLog = loadScheduleLog(contextId);
    // The helper is bound to the scheduler job type, so the checks below read the log written by
    // performSchedule.
    JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
    // Each argument mirrors a value put into projectSettings above: PROGRESS_OVERRIDE,
    // TOTAL_FLOAT, "0.0", FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR. Change a setting and this
    // expectation together, or the check fails.
    logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType
            .PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType
            .LAG_CALENDAR_PREDECESSOR);
    // These counts follow from the setup. 13 is the bumper plus twelve constrained activities. 5,
    // 4 and 4 match the not-started (bumper, FO1, FOA1, FOB1, MFO1), in-progress and completed
    // activities. 12 matches the relationships created above. The same start date is expected
    // again in checkResults.
    logHelper.checkStatistics("1", "13", "5", "4", "4", "12",
        "0", DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
    // Each count string must equal the size of the list after it. The two lists of 8 are exactly
    // the in-progress and completed activities, and the bumper is the only activity with no
    // predecessor. Adding or removing an activity means updating both the strings and the lists.
    logHelper.checkHealth("12", Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2,
            activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
        "1", Arrays.asList(bumper),
        "12", Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1,
            activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
        "8", Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2
            , activityMFO3), "8", Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2,
            activityFOB3, activityMFO2, activityMFO3), "0", null, "0", null);
    // 4 and 7 must match their list sizes. The bumper appears only in the first list. The expected
    // finish of 06/09/2015 17:00 is the same as the EXPECTED_FINISH given to FOA1.
    logHelper.checkResults("4", Arrays.asList(bumper, activityFO1, activityFOA1, activityFOB1),
        "7", Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityMFO1,
            activityMFO2), "0", null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT
            .parseDateTime("06/09/2015 17:00"));
  }
}
