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
 * Schedules one project and checks the scheduler log for it. Each start-constraint kind (SO, SOA,
 * SOB, MSO) appears three times, once for each status: not started, in progress and completed. All
 * twelve follow one bumper activity.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {
    
    
    /**
     * Static state read by the test. m_project is replaced by a reloaded copy once activities and
     * relationships exist.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    
    /**
     * Checks the scheduler log for activities with SO, SOA, SOB and MSO
     * constraints that follow a bumper activity.
     * @throws Exception
     */
    @Test
    public void testStartAD()
            throws Exception {

        // The bumper has no constraint and no predecessor. Every constrained activity is linked
        // after it, so its finish is what the constraint dates are weighed against.
        List<FieldPair> bumperFields = new ArrayList<>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE,
                "bumper_" + StringGen.generate(5),
                m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> activitySO1Fields = new ArrayList<>();
        activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activitySO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySO1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SO1_" + StringGen.generate(5),
                m_project, activitySO1Fields.toArray(new FieldPair[0]));

        // In progress with an actual start of 06/03/2015 08:00, while the remaining duration is
        // still equal to the planned duration of 40.0.
        List<FieldPair> activitySO2Fields = new ArrayList<>();
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activitySO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activitySO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySO2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SO2_" + StringGen.generate(5),
                m_project, activitySO2Fields.toArray(new FieldPair[0]));

        // Completed, with actuals from 06/03/2015 08:00 to 06/09/2015 17:00. That finish is the
        // project finish expected in checkResults.
        List<FieldPair> activitySO3Fields = new ArrayList<>();
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activitySO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySO3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SO3_" + StringGen.generate(5),
                m_project, activitySO3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOA1Fields = new ArrayList<>();
        activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Of the not-started activities, only SOA1 and MSO1 carry an expected finish. Here it is
        // 06/05/2015 17:00.
        activitySOA1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 17:00")));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOA1_" + StringGen.generate(5),
                m_project, activitySOA1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOA2Fields = new ArrayList<>();
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activitySOA2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOA2_" + StringGen.generate(5),
                m_project, activitySOA2Fields.toArray(new FieldPair[0]));
        List<FieldPair> activitySOA3Fields = new ArrayList<>();
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOA3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activitySOA3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOA3_" + StringGen.generate(5),
                m_project, activitySOA3Fields.toArray(new FieldPair[0]));

        // SOB activities share the 06/01/2015 08:00 constraint date with SO1, while SOA activities
        // use 06/08/2015 08:00.
        List<FieldPair> activitySOB1Fields = new ArrayList<>();
        activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOB1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOB1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOB1_" + StringGen.generate(5),
                m_project, activitySOB1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activitySOB2Fields = new ArrayList<>();
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activitySOB2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOB2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOB2_" + StringGen.generate(5),
                m_project, activitySOB2Fields.toArray(new FieldPair[0]));
        List<FieldPair> activitySOB3Fields = new ArrayList<>();
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activitySOB3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOB3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySOB3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOB3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activitySOB3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOB3_" + StringGen.generate(5),
                m_project, activitySOB3Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityMSO1Fields = new ArrayList<>();
        activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The expected finish here is 06/05/2015 08:00, unlike the 17:00 time on SOA1.
        activityMSO1Fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/05/2015 08:00")));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityMSO1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/08/2015 08:00")));
        ActivityEO activityMSO1 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "MSO1_" + StringGen.generate(5),
                m_project, activityMSO1Fields.toArray(new FieldPair[0]));

        List<FieldPair> activityMSO2Fields = new ArrayList<>();
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityMSO2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activityMSO2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // MSO2 and MSO3 take 06/01/2015 08:00 as their mandatory start, while MSO1 takes
        // 06/08/2015 08:00.
        activityMSO2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activityMSO2 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "MSO2_" + StringGen.generate(5),
                m_project, activityMSO2Fields.toArray(new FieldPair[0]));
        List<FieldPair> activityMSO3Fields = new ArrayList<>();
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        activityMSO3Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSO3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityMSO3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityMSO3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00")));
        ActivityEO activityMSO3 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "MSO3_" + StringGen.generate(5),
                m_project, activityMSO3Fields.toArray(new FieldPair[0]));

        
        //Make bumper the predecessor of every constrained activity
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activitySO1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Zero-lag finish-to-start links: no constrained activity may start before the bumper
        // finishes. The twelve links here give the 12 in checkStatistics.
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

        
        
        //Load project again after adding activities and relationships
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Schedule settings -- critical duration is 0
        Map<String, String> projectSettings = new HashMap<>();
        // Turns on the per-project flag so the options below belong to this project.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                                         ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This plain string has to match the name of CriticalCalculationType.TOTAL_FLOAT, which
        // checkSettings is given for the same setting.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", which is the literal checkSettings expects for the
        // critical duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written to the reloaded project before scheduling, so the run and its log
        // reflect them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Load schedule log
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Loaded only after performSchedule so the log describes this run. The context is opened
        // for the user named by the INTG_DEFAULT_ADMIN_USER system property.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        
        //Check settings, statistics, health and results in the scheduler log
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // These arguments mirror projectSettings: ACTUAL_DATES, TOTAL_FLOAT, "0.0", FLOAT_TYPE_FF
        // and LAG_CALENDAR_PREDECESSOR. A change to any setting must be made in both places or the
        // settings check fails.
        logHelper.checkSettings(
                false,
                false,
                true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES,
                true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
        );
        // The expected counts follow from the data built above. 13 is the bumper plus the twelve
        // constrained activities. 5, 4 and 4 are the not-started (bumper, SO1, SOA1, SOB1, MSO1),
        // in-progress and completed activities. 12 is the number of finish-to-start links from the
        // bumper. Adding or removing an activity or link changes these numbers.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(5), String.valueOf(4), String.valueOf(4),
                                  String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));
        // The two eight-entry lists are exactly the in-progress and completed activities, the ones
        // given an actual start. The third list holds all twelve constrained activities. A count
        // of zero is paired with a null list.
        logHelper.checkHealth(
                String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO1, activityMSO2),
                String.valueOf(1), Arrays.asList(bumper),
                String.valueOf(12), Arrays.asList(activitySO1, activitySO2, activitySO3, activitySOA1, activitySOA2, activitySOA3, activitySOB1, activitySOB2, activitySOB3, activityMSO1, activityMSO2, activityMSO3),
                String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3),
                String.valueOf(8), Arrays.asList(activitySO2, activitySO3, activitySOA2, activitySOA3, activitySOB2, activitySOB3, activityMSO2, activityMSO3),
                String.valueOf(0), null,
                String.valueOf(0), null);
        // Completed activities (SO3, SOA3, SOB3, MSO3) are in neither list, and the six-entry list
        // is the eight-entry list without the bumper and MSO1. The expected finish of 06/09/2015
        // 17:00 equals the actual finish given to the completed activities.
        logHelper.checkResults(String.valueOf(8), Arrays.asList(bumper, activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO1, activityMSO2),
                String.valueOf(6), Arrays.asList(activitySO1, activitySO2, activitySOA2, activitySOB1, activitySOB2, activityMSO2),
                String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
        
    }

}
