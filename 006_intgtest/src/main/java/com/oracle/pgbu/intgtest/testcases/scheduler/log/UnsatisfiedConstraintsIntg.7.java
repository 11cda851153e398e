package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.JobType;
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
import org.junit.After;
import org.junit.Test;

/**
 * Checks the scheduler job log when activities carry constraint dates that fall before the date in
 * the expected statistics and results (05/27/2015 08:00). The test depends on the shared project,
 * calendar and data date already being set when it runs.
 */
public class UnsatisfiedConstraintsIntg extends SchedulerBaseTestCase {

    /**
     * These fields are static, so every test method shares them. testBeforeDD also replaces
     * m_project with a freshly loaded copy.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds eight not-started activities, one for each constraint type. All of them use the same
     * calendar and a duration of 40.0, so any difference in the logged results comes from the
     * constraint alone.
     */
    @Test
    public void testBeforeDD() throws Exception {
        // Activity (SO) - Start On
        List<FieldPair> activitySOFields = new ArrayList<>();
        activitySOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, which matches the NOT_STARTED status above.
        activitySOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activitySOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        // The constraint date must be earlier than 05/27/2015 08:00 for the "before" case to hold.
        // Moving it on or after that date changes which activities the log reports.
        activitySOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // Start-type constraints are dated at 08:00 and finish-type constraints at 17:00 of the
        // same day, 05/25/2015. This keeps all eight constraints on one day, two days before
        // 05/27.
        activitySOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 08:00")));
        ActivityEO activitySO = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SO_" + StringGen.generate(5), m_project,
                activitySOFields.toArray(new FieldPair[activitySOFields.size()]));
        
        // Activity (SOA) - Start On Or After
        List<FieldPair> activitySOAFields = new ArrayList<>();
        activitySOAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activitySOAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activitySOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        activitySOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 08:00")));
        ActivityEO activitySOA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOA_" + StringGen.generate(5), m_project,
                activitySOAFields.toArray(new FieldPair[activitySOAFields.size()]));
        
        // Activity (SOB) - Start On Or Before
        List<FieldPair> activitySOBFields = new ArrayList<>();
        activitySOBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySOBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySOBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySOBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activitySOBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activitySOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activitySOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 08:00")));
        ActivityEO activitySOB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "SOB_" + StringGen.generate(5), m_project,
                activitySOBFields.toArray(new FieldPair[activitySOBFields.size()]));
        
        // Activity (MSO) - Mandatory Start On
        List<FieldPair> activityMSOFields = new ArrayList<>();
        activityMSOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMSOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMSOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMSOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activityMSOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activityMSOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityMSOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 08:00")));
        ActivityEO activityMSO = ProjectHelper.createActivity(ENTITY_SERVICE,
                "MSO_" + StringGen.generate(5), m_project,
                activityMSOFields.toArray(new FieldPair[activityMSOFields.size()]));
        
        // Activity (FO) - Finish On
        List<FieldPair> activityFOFields = new ArrayList<>();
        activityFOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activityFOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activityFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 17:00")));
        ActivityEO activityFO = ProjectHelper.createActivity(ENTITY_SERVICE,
                "FO_" + StringGen.generate(5), m_project,
                activityFOFields.toArray(new FieldPair[activityFOFields.size()]));
        
        // Activity (FOA) - Finish On Or After
        List<FieldPair> activityFOAFields = new ArrayList<>();
        activityFOAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activityFOAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activityFOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFOAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 17:00")));
        ActivityEO activityFOA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "FOA_" + StringGen.generate(5), m_project,
                activityFOAFields.toArray(new FieldPair[activityFOAFields.size()]));
        
        // Activity (FOB) - Finish On Or Before
        List<FieldPair> activityFOBFields = new ArrayList<>();
        activityFOBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFOBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFOBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFOBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activityFOBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activityFOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityFOBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 17:00")));
        ActivityEO activityFOB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "FOB_" + StringGen.generate(5), m_project,
                activityFOBFields.toArray(new FieldPair[activityFOBFields.size()]));
        
        // Activity (MFO) - Mandatory Finish On
        List<FieldPair> activityMFOFields = new ArrayList<>();
        activityMFOFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityMFOFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityMFOFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityMFOFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                40.0)));
        activityMFOFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                40.0)));
        activityMFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityMFOFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("05/25/2015 17:00")));
        ActivityEO activityMFO = ProjectHelper.createActivity(ENTITY_SERVICE,
                "MFO_" + StringGen.generate(5), m_project,
                activityMFOFields.toArray(new FieldPair[activityMFOFields.size()]));
        // Reloads the project after the eight activities are created, so the settings and schedule
        // below work on the current entity.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> projectSettings = new HashMap<>();
        // Each entry here has a counterpart in checkSettings below. Changing a value in this map
        // means changing the matching argument there as well.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This string and "0.0" on the next line reappear as TOTAL_FLOAT and "0.0" in
        // checkSettings.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // The schedule must run before the log is loaded. The log checks read the output of this
        // run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // The project is opened in a context for the user named by the INTG_DEFAULT_ADMIN_USER
        // system property. loadScheduleLog needs the returned context id.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty ("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // These arguments are positional. RETAINED_LOGIC, TOTAL_FLOAT, "0.0", FLOAT_TYPE_FF and
        // LAG_CALENDAR_PREDECESSOR repeat the values put into projectSettings.
        logHelper.checkSettings(
                false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0",  ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

        // The counts are positional strings. The two 8s equal the number of activities created.
        // The date must equal the start date expected in checkResults.
        logHelper.checkStatistics(String.valueOf(1),  String.valueOf(8), String.valueOf(8),
            String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"));

        // All eight activities appear in each of the first three groups. The groups with a count
        // of 0 pass null instead of an empty list.
        logHelper.checkHealth( String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB,    activityMSO),  String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO), String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO),  String.valueOf(0), null, String.valueOf(0), null, String.valueOf(0), null, String.valueOf(0), null);

        // Eight activities are scheduled, but only six are listed in the second group. SOA and FOA
        // are left out because "on or after" a date before 05/27 is met by any later schedule. The
        // last two dates are the expected start and finish. Both depend on m_calendar and the 40.0
        // duration.
        logHelper.checkResults(String.valueOf(8),  Arrays.asList(activityFO, activityFOA, activityFOB, activityMFO, activitySO, activitySOA, activitySOB, activityMSO),  String.valueOf(6),  Arrays.asList(activityFO, activityFOB, activityMFO, activitySO, activitySOB, activityMSO), String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/02/2015 17:00"));
    }

    @After
    public void after() throws Exception {
        // Runs after each test, so every test's entities are removed before the next one starts.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
