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
 * Integration test for the scheduler log when finish constraints go unsatisfied. One unconstrained
 * bumper drives twelve activities. Each carries a finish-type constraint (FO, FOA, FOB, MFO) in
 * one of three states: not started, in progress, completed. The counts and lists asserted at the
 * end are tied to this exact set of activities.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {

    /**
     * The test reads these without null checks, so the calendar, project and data date must be
     * populated before testFinishAD runs. m_project is also reassigned inside the test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds thirteen activities and twelve links, applies project schedule options, schedules
     * from m_dataDate, then checks the settings, statistics, health and results sections of the
     * scheduler log. Adding, removing or changing the status of any activity changes the expected
     * counts and lists below.
     */
    @Test
    public void testFinishAD() throws Exception {
        //- activity bumper
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The bumper has no constraint. It is the predecessor of every constrained activity
        // through a zero-lag finish-to-start link, so its finish bounds when the not-started and
        // in-progress ones can be placed.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                bumperFields.toArray(new FieldPair[] {}));

        //- activity not started FO
        List<FieldPair> activityFO1Fields = new ArrayList<FieldPair>();
        // Not started and without actual dates, so the constraint alone sets its finish target of
        // 06/05 17:00.
        activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started" + StringGen.generate(5),
                m_project, activityFO1Fields.toArray(new FieldPair[] {}));

        //- activity in-progress FO
        List<FieldPair> activityFO2Fields = new ArrayList<FieldPair>();
        // Actual start 06/08 08:00 is three days after its 06/05 17:00 finish-on date, so the
        // constraint date lies before the activity began. Like every activity given an
        // ACTUAL_START, it appears in the eight-entry lists of checkHealth.
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress" + StringGen.generate(5),
                m_project, activityFO2Fields.toArray(new FieldPair[] {}));

        //- activity completed FO
        List<FieldPair> activityFO3Fields = new ArrayList<FieldPair>();
        // Completed on 06/05 17:00, a week before its 06/12 17:00 finish-on date. Remaining
        // duration is 0.
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed" + StringGen.generate(5),
                m_project, activityFO3Fields.toArray(new FieldPair[] {}));

        //- activity not started FOA
        List<FieldPair> activityFOA1Fields = new ArrayList<FieldPair>();
        // Expected finish 06/09 17:00 is earlier than the 06/12 17:00 on-or-after date.
        activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started" + StringGen.generate(5),
                m_project, activityFOA1Fields.toArray(new FieldPair[] {}));

        //- activity in-progress FOA
        List<FieldPair> activityFOA2Fields = new ArrayList<FieldPair>();
        // In progress from 06/08 08:00 with the full 40.0 still remaining, against a 06/12 17:00
        // on-or-after date.
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress" + StringGen.generate(5),
                m_project, activityFOA2Fields.toArray(new FieldPair[] {}));

        //- activity completed FOA
        List<FieldPair> activityFOA3Fields = new ArrayList<FieldPair>();
        // Finished 06/08 17:00, four days before its 06/12 17:00 on-or-after date.
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed" + StringGen.generate(5),
                m_project, activityFOA3Fields.toArray(new FieldPair[] {}));

        //- activity not started FOB
        List<FieldPair> activityFOB1Fields = new ArrayList<FieldPair>();
        // Not started, with a finish-on-or-before date of 06/05 17:00.
        activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started" + StringGen.generate(5),
                m_project, activityFOB1Fields.toArray(new FieldPair[] {}));

        //- activity in-progress FOB
        List<FieldPair> activityFOB2Fields = new ArrayList<FieldPair>();
        // Actual start 06/08 08:00 is already past the 06/05 17:00 on-or-before date.
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress" + StringGen.generate(5),
                m_project, activityFOB2Fields.toArray(new FieldPair[] {}));

        //- activity completed FOB
        List<FieldPair> activityFOB3Fields = new ArrayList<FieldPair>();
        // Finished 06/05 17:00, on or before its 06/12 17:00 date.
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed" + StringGen.generate(5),
                m_project, activityFOB3Fields.toArray(new FieldPair[] {}));

        //- activity not started MFO
        List<FieldPair> activityMFO1Fields = new ArrayList<FieldPair>();
        // Expected finish 06/05 17:00 is a week ahead of the 06/12 17:00 mandatory finish.
        activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMFO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started" + StringGen.generate(5),
                m_project, activityMFO1Fields.toArray(new FieldPair[] {}));

        //- activity in-progress MFO
        List<FieldPair> activityMFO2Fields = new ArrayList<FieldPair>();
        // Mandatory finish 06/05 08:00 is three days before the 06/08 08:00 actual start.
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityMFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
        ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress" + StringGen.generate(5),
                m_project, activityMFO2Fields.toArray(new FieldPair[] {}));

        //- activity completed MFO
        List<FieldPair> activityMFO3Fields = new ArrayList<FieldPair>();
        // Finished 06/05 17:00 against a mandatory finish of 06/12 08:00. Remaining duration is 0.
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityMFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
        ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed" + StringGen.generate(5),
                m_project, activityMFO3Fields.toArray(new FieldPair[] {}));

        //- Relationships
        //- bumper to FO
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        //- bumper to FOA
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        //- bumper to FOB
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        //- bumper to MFO
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        //- Set project settings
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Each option set here is echoed by an argument of checkSettings. Change both together or
        // the settings check no longer matches.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a raw string. It must spell the CriticalCalculationType name TOTAL_FLOAT that
        // checkSettings is given.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", the same literal passed to checkSettings.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //- Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //- Open project context
        Long contextId = ContextUtils.addContextAndOpenForUser(
                m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //- Load scheduler log
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        // Reads the log as a scheduler job. It is loaded after scheduling and after the context is
        // opened, so it holds this run's output.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        //- Check scheduler log properties
        logHelper.checkSettings(
                false, false, true,
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The counts follow from the data above. 13 is the bumper plus twelve constrained
        // activities. 5 are not started (bumper, FO1, FOA1, FOB1, MFO1), 4 are in progress and 4
        // are completed. 12 is one link per constrained activity. The date 05/27/2015 08:00 is
        // also the first date checked in checkResults.
        logHelper.checkStatistics("1", "13", "5", "4", "4", "12", "0",
                DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
        // The twelve-entry lists hold every constrained activity, and the single-entry list holds
        // only the bumper. The eight-entry lists are exactly the activities given an ACTUAL_START,
        // that is, the in-progress and completed ones. The last two counts are zero, with null
        // lists.
        logHelper.checkHealth(String.valueOf(12),
                Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3,
                activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
                String.valueOf(1), Arrays.asList(bumper),
                String.valueOf(12),
                Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3,
                activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
                String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3,
                activityFOB2, activityFOB3, activityMFO2, activityMFO3),
                String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3,
                activityFOB2, activityFOB3, activityMFO2, activityMFO3),
                String.valueOf(0), null, String.valueOf(0), null);
        // The two seven-entry lists differ. The first holds the bumper and FOA2 but not FOA1 or
        // MFO1. The second holds FOA1 and MFO1 but not the bumper or FOA2. No completed activity
        // appears in either. The closing date 06/12/2015 17:00 equals the latest constraint date
        // used above.
        logHelper.checkResults(String.valueOf(7),
                Arrays.asList(bumper, activityFO1, activityFO2, activityFOA2, activityFOB1, activityFOB2, activityMFO2),
                String.valueOf(7), Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOB1, activityFOB2, activityMFO1, activityMFO2),
                String.valueOf(0), null,
                DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"),
                DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));
    }
}
