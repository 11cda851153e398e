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
 * Builds one project with a bumper activity and twelve start-constrained activities, schedules it,
 * then checks the scheduler log against hard-coded expected counts, activity lists and dates.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {

    /**
     * These static fields are shared by the test method. m_project is reassigned once activities
     * and relationships exist.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testStartPO() throws Exception {
        // The bumper is the only predecessor in the project. Its 40.0 planned and remaining
        // duration decide where its successors can start.
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so this not-started activity has no progress.
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        // start on
        List<FieldPair> activitySO1Fields = new ArrayList<FieldPair>();
        // Each constraint group uses three activities: one not started, one in progress, and one
        // completed. This lets the log cover every status against the same constraint type.
        activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // This date is earlier than the 06/08 used by the other two start-on activities. The
        // expected result lists depend on this split.
        activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO1_" + StringGen.generate(5), m_project, activitySO1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySO2Fields = new ArrayList<FieldPair>();
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The in-progress and completed activities in every group share the actual start
        // 06/03/2015 08:00.
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO2_" + StringGen.generate(5), m_project, activitySO2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySO3Fields = new ArrayList<FieldPair>();
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        // The completed activities in every group share the actual finish 06/09/2015 17:00, and
        // that is also the expected project finish in checkResults.
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SO3_" + StringGen.generate(5), m_project, activitySO3Fields.toArray(new FieldPair[0]));

        // start on or after
        List<FieldPair> activitySOA1Fields = new ArrayList<FieldPair>();
        activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // An expected finish is set only on the not-started activity of this group and the
        // mandatory-start group.
        activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA1_" + StringGen.generate(5), m_project, activitySOA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOA2Fields = new ArrayList<FieldPair>();
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA2_" + StringGen.generate(5), m_project, activitySOA2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOA3Fields = new ArrayList<FieldPair>();
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOA3_" + StringGen.generate(5), m_project, activitySOA3Fields.toArray(new FieldPair[0]));

        // start on or before
        List<FieldPair> activitySOB1Fields = new ArrayList<FieldPair>();
        activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // All three start-on-or-before activities use 06/01/2015 08:00 as the latest allowed
        // start.
        activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB1_" + StringGen.generate(5), m_project, activitySOB1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOB2Fields = new ArrayList<FieldPair>();
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB2_" + StringGen.generate(5), m_project, activitySOB2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOB3Fields = new ArrayList<FieldPair>();
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SOB3_" + StringGen.generate(5), m_project, activitySOB3Fields.toArray(new FieldPair[0]));

        //mandatory start
        List<FieldPair> activityMSO1Fields = new ArrayList<FieldPair>();
        activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // This expected finish is at 08:00. The start-on-or-after activity uses 17:00 on the same
        // day.
        activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO1_" + StringGen.generate(5), m_project, activityMSO1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityMSO2Fields = new ArrayList<FieldPair>();
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The in-progress and completed mandatory-start activities use 06/01. The not-started one
        // uses 06/08.
        activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO2_" + StringGen.generate(5), m_project, activityMSO2Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityMSO3Fields = new ArrayList<FieldPair>();
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MSO3_" + StringGen.generate(5), m_project, activityMSO3Fields.toArray(new FieldPair[0]));

        // Each constrained activity gets the bumper as a finish-to-start predecessor with zero
        // lag. This holds its early start at the bumper's finish, so the scheduler must weigh that
        // logic against each constraint date. Removing a link changes which constraints the log
        // reports.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOA3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySOB3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMSO3, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Replaces the shared project with a copy re-read from the entity service, so that the
        // settings and schedule calls below see the activities and relationships just created.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set project settings
        Map<String, String> projectSettings = new HashMap<>();
        // These options are written to the project before scheduling. Each value here has a
        // matching argument in checkSettings below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With progress override, the in-progress activities keep their actual start of 06/03 and
        // do not wait on the bumper's finish. The expected lists in checkResults depend on this.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must run after the settings are stored, and the log is only read after
        // scheduling has run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // A context is opened for the user named by the INTG_DEFAULT_ADMIN_USER system property,
        // and the scheduler log is loaded through that context. That property must be set for the
        // test to run.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        // The helper reads the log of the SCHEDULE_SCHEDULER job, and every check below runs
        // against that one log.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        //Check the log settings
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

        // Expected statistics are passed as strings. The 13 matches the bumper plus the twelve
        // constrained activities. The date must agree with the data date used for scheduling.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4),
                String.valueOf(4), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
        // The arguments come in count and list pairs, with each count equal to its list's length.
        // The two lists of eight hold the in-progress and completed activity of each group, that
        // is, every activity with an actual start. The last two pairs expect a count of zero and
        // pass null for the list.
        logHelper.checkHealth(String.valueOf(12), Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3,
                        activityMSO1, activityMSO1, activityMSO2}), String.valueOf(1), Arrays.asList(new ActivityEO[]{bumper}), String.valueOf(12),
                Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3}),
                String.valueOf(8), Arrays.asList(new ActivityEO[]{activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3}), String.valueOf(8),
                Arrays.asList(new ActivityEO[]{activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3}),
                String.valueOf(0), null, String.valueOf(0), null);
        // The first list pairs with count 4 and the second with count 6. The date range ends at
        // 06/09/2015 17:00, which is the actual finish given to every completed activity. Changing
        // those actual finishes will likely move this expected finish.
        logHelper.checkResults(String.valueOf(4), Arrays.asList(new ActivityEO[]{bumper, activitySO1, activitySOB1, activityMSO1}), String.valueOf(6),
                Arrays.asList(new ActivityEO[]{activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2}),
                String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
    }
}
