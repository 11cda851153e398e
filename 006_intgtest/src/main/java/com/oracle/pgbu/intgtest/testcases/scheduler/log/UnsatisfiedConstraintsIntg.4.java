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
 * Integration test for how the scheduler log reports finish constraints. It builds one bumper plus
 * twelve constrained activities: finish on, finish on or after, finish on or before and mandatory
 * finish, each as not started, in progress and completed. It then schedules the project and checks
 * the settings, statistics, health and results in the scheduler job log.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {

    /**
     * Shared static state read by the test: the calendar every activity uses, the project
     * everything is created in, and the date passed to the schedule run. All three must be set
     * before the test runs; m_project is replaced by a fresh read inside it.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testFinishRL() throws Exception {
        // bumper
        List<FieldPair> bumperFields = new ArrayList<>();
        // The bumper has no constraint and no predecessor. Every constrained activity is its
        // finish-to-start successor with zero lag, so the bumper is the one dangling activity the
        // health check expects.
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_"+StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));
        // finish on, not started
        List<FieldPair> activityFO1Fields = new ArrayList<>();
        activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Same finish-on date as the in-progress case, so the two differ only in status.
        activityFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO1_not-started"+StringGen.generate(5), m_project, activityFO1Fields.toArray(new FieldPair[0]));
        // finish on, in progress
        List<FieldPair> activityFO2Fields = new ArrayList<>();
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The actual start of 06/08 08:00 is already past the 06/05 17:00 finish-on date, so the
        // constraint date lies before the work began; this case is expected among the unsatisfied
        // constraints.
        activityFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO2_in-progress"+StringGen.generate(5), m_project, activityFO2Fields.toArray(new FieldPair[0]));
        // finish on, completed
        List<FieldPair> activityFO3Fields = new ArrayList<>();
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        // The actual finish of 06/05 17:00 is a week before the 06/12 17:00 finish-on date, so the
        // recorded finish does not match the constraint.
        activityFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        // Remaining duration is zero to go with the completed status and the actual finish.
        activityFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FO3_completed"+StringGen.generate(5), m_project, activityFO3Fields.toArray(new FieldPair[0]));
        // finish on or after, not started
        List<FieldPair> activityFOA1Fields = new ArrayList<>();
        activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The expected finish of 06/09 17:00 is earlier than the 06/12 17:00 on-or-after date.
        activityFOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA1_not-started"+StringGen.generate(5), m_project, activityFOA1Fields.toArray(new FieldPair[0]));
        // finish on or after, in progress
        List<FieldPair> activityFOA2Fields = new ArrayList<>();
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA2_in-progress"+StringGen.generate(5), m_project, activityFOA2Fields.toArray(new FieldPair[0]));
        // finish on or after, completed
        List<FieldPair> activityFOA3Fields = new ArrayList<>();
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        // The actual finish of 06/08 17:00 comes before the 06/12 17:00 on-or-after date; this
        // case is expected among the unsatisfied constraints.
        activityFOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2015 17:00")));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOA3_completed"+StringGen.generate(5), m_project, activityFOA3Fields.toArray(new FieldPair[0]));
        // finish on or before, not started
        List<FieldPair> activityFOB1Fields = new ArrayList<>();
        activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFOB1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_not-started"+StringGen.generate(5), m_project, activityFOB1Fields.toArray(new FieldPair[0]));
        // finish on or before, in progress
        List<FieldPair> activityFOB2Fields = new ArrayList<>();
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        ActivityEO activityFOB2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB1_in-progress"+StringGen.generate(5), m_project, activityFOB2Fields.toArray(new FieldPair[0]));
        // finish on or before, completed
        List<FieldPair> activityFOB3Fields = new ArrayList<>();
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityFOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityFOB3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FOB3_completed"+StringGen.generate(5), m_project, activityFOB3Fields.toArray(new FieldPair[0]));
        // mandatory finish, not started
        List<FieldPair> activityMFO1Fields = new ArrayList<>();
        activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityMFO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The expected finish of 06/05 17:00 is a week before the 06/12 17:00 mandatory finish
        // date.
        activityMFO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityMFO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 17:00")));
        ActivityEO activityMFO1 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO1_not-started"+StringGen.generate(5), m_project, activityMFO1Fields.toArray(new FieldPair[0]));
        // mandatory finish, in progress
        List<FieldPair> activityMFO2Fields = new ArrayList<>();
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityMFO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        activityMFO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityMFO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The mandatory finish date of 06/05 08:00 uses 08:00 rather than 17:00 and lies before
        // the 06/08 actual start.
        activityMFO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
        ActivityEO activityMFO2 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO2_in-progress"+StringGen.generate(5), m_project, activityMFO2Fields.toArray(new FieldPair[0]));
        // mandatory finish, completed
        List<FieldPair> activityMFO3Fields = new ArrayList<>();
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        activityMFO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activityMFO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityMFO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The mandatory finish date of 06/12 08:00 is later than the 06/05 17:00 actual finish.
        activityMFO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/12/2015 08:00")));
        ActivityEO activityMFO3 = ProjectHelper.createActivity(ENTITY_SERVICE, "MFO3_completed"+StringGen.generate(5), m_project, activityMFO3Fields.toArray(new FieldPair[0]));
        // relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO1, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFO3, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA1, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOA3, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB1, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityFOB3, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO1, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO2, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activityMFO3, RelationshipType.FINISH_TO_START, new Duration(0d));
        // reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // scheduling options
        Map<String, String> projectSettings = new HashMap<>();
        // Keys are each option's toString() and values are strings. checkSettings below asserts
        // the same choices as read back from the log, so a change here needs a matching change
        // there.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In-progress activities are scheduled with retained logic, which checkSettings expects as
        // RETAINED_LOGIC.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a plain string, while checkSettings compares against
        // CriticalCalculationType.TOTAL_FLOAT. This text must stay equal to that constant's name.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) gives "0.0". checkSettings expects String.valueOf(0.0d), which is the
        // same "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are stored before performSchedule, so the run and its log use them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // get job log
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
                m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // The log is read through a context opened for the user named by the
        // INTG_DEFAULT_ADMIN_USER system property, so that property must be set for the run.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        // validate results
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        logHelper.checkSettings(false, false, true,
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0.0d),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Several counts match the data built above. There are 13 activities (the bumper plus
        // twelve constrained ones). Five are not started (the bumper, FO1, FOA1, FOB1, MFO1), four
        // are in progress and four are completed. There are 12 relationships, one from the bumper
        // to each constrained activity.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5),
                String.valueOf(4), String.valueOf(4), String.valueOf(12), String.valueOf(0),
                DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
        // Twelve activities are open-ended because none of them has a successor. Only the four
        // in-progress and four completed cases are expected in both the unsatisfied-constraint
        // list and the negative-float list; the not-started cases appear in neither. No
        // relationship is expected with negative float or negative lag, since every lag is zero.
        logHelper.checkHealth(
                String.valueOf(12), Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3),
                String.valueOf(1), Arrays.asList(bumper), // dangling
                String.valueOf(12), Arrays.asList(activityFO1, activityFO2, activityFO3, activityFOA1, activityFOA2, activityFOA3, activityFOB1, activityFOB2, activityFOB3, activityMFO1, activityMFO2, activityMFO3), // open-ended
                String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2, activityMFO3), // conflicting/un-satisfied-constraints
                String.valueOf(8), Arrays.asList(activityFO2, activityFO3, activityFOA2, activityFOA3, activityFOB2, activityFOB3, activityMFO2, activityMFO3), // neg float activities
                String.valueOf(0), null, // neg float relationships
                String.valueOf(0), null // neg lag relationships
        );
        // The critical list holds the bumper and every not-started or in-progress case except
        // MFO1, and no completed case. The second list holds the same activities with MFO1 in
        // place of the bumper. The 05/27/2015 08:00 start is the same date checkStatistics
        // expects.
        logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityFOB2, activityMFO2), // critical activities
                String.valueOf(8), Arrays.asList(activityFO1, activityFO2, activityFOA1, activityFOA2, activityFOB1, activityFOB2, activityMFO1, activityMFO2),
                String.valueOf(0), null,
                DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
    }
}
