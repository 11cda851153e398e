/*
 * Integration tests that schedule small activity networks on a round-the-clock calendar across a
 * daylight-saving transition and check the computed dates, float values and durations. Before each
 * test, setup clears data under the shared name prefix and calls ensureDaylightSavings. It then
 * builds a workspace, a weekday calendar, a 24x7 calendar and two projects, storing the first
 * through setProject so that getProject returns it. Each test creates three activities on the 24x7
 * calendar and links the first to the other two finish-to-start. It then applies identical
 * schedule settings, schedules from a data date and compares the results by activity id through
 * inherited verify helpers. The autumn test uses the first project and the spring test the second.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Holds setup results in instance fields; JUnit creates a fresh instance per test method and runs
 * setup first, so each test gets newly created projects and calendars.
 */
public class VerifyDayLightSavingZoneIntg extends SchedulingIntgJsonHelper
{
    /**
     * Every workspace, calendar, project and activity name created here starts with this, and
     * cleanUp receives the same prefix at the start of setup.
     */
    static final String             PREFIX              = "Intg-";

    /**
     * Field-value pairs reused as activity updates. Durations are in hours, as the expected dates
     * show: 116 on the 24x7 calendar from 10/27 00:00 ends at 10/31 20:00.
     */
    static final FieldPair          m_actTypeactivity   = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair          m_actTyperesource   = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair          m_planedDuration116 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(116.0));
    static final FieldPair          m_remainingDuration48 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0));
    static final FieldPair          m_planedDuration48  = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0));
    static final FieldPair          m_remainingDuration116 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(116.0));
    static final FieldPair          m_planedDuration80  = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair          m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair          m_planedDuration40  = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair          m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair          m_loe               = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair          m_fm                = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    
    static final Boolean            m_drivingyes        = Boolean.TRUE;
    static final Boolean            m_drivingno         = Boolean.FALSE;
    static final Boolean            m_criticalyes        = Boolean.TRUE;
    static final Boolean            m_criticalno         = Boolean.FALSE;
    
    /**
     * Assigned to every activity both tests create, so expected dates advance by elapsed hours
     * with no non-work gaps.
     */
    CalendarEO                      m_calendar24;
    CalendarEO                      m_exeption_calendar;
    WorkspaceEO                     m_workspace;
    /**
     * Used by the autumn test through getProject after setProject stores it.
     */
    ProjectEO                       m_project;
    /**
     * Used only by the spring test, which passes it directly rather than through getProject.
     */
    ProjectEO                       m_project1;

    @Override
    @Before
    public void setup() throws Exception
    {
        cleanUp(PREFIX);
        // Runs before any entity is created or any test date is parsed.
        ensureDaylightSavings();
        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Becomes the project default through setCalendar and the createProject argument. Each
        // test activity overrides it with the 24x7 calendar, so this pattern does not enter the
        // expected dates.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(5),
                "000000000000000011111111001111111100000000000000", m_workspace);
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24" + StringGen.generate(5), m_workspace);

        logger.info("Create Project");
        // Both projects share this plan start; the dates under test come from per-activity updates
        // and the data date of each scheduling run.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                calendar);
        // Writes the project, then reloads it by id so the held entity reflects the stored state
        // before it reaches setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Create Project m_project1");
        getFormat().parseDateTime("03/17/2014 08:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE,
                calendar);
        // Same write-then-reload as for the first project, without setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

    }

    @Test
    public void testVerifyDayLightSaving() throws Exception
    {
        // Autumn data date; it equals act0's planned start, so act0's expected early start is this
        // same instant.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/27/2014 00:00");

        logger.info("Create Activity");
        // Every activity gets the 24x7 calendar, overriding the project's weekday calendar.
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal24, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal24, m_actTypeactivity);

       logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        // act0 runs 116 hours from the data date and is the common predecessor of both other
        // activities.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/27/2014 00:00")));
        updated0.add(m_planedDuration116);
        updated0.add(m_remainingDuration116);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        // Although act1 is planned for 11/27, its expected start below is act0's finish, 10/31
        // 20:00, so the zero-lag link decides it, not this value.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("11/27/2014 00:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/27/2014 00:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        
        logger.info("create relationship");

        // Zero-lag finish-to-start links make both successors' expected early starts equal act0's
        // early finish. act1, the longer successor, sets the project finish, leaving act2 with
        // float.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Update project setting for project");
        // Keys and values are the string forms of ScheduleOption and ScheduleOptionsManager enums.
        // Critical activities are judged by total float against a threshold of 0.0.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Reloads the project after its settings change so getProject returns the updated entity.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        
        logger.info("Run scheduler");
        // Schedules from the data date; every verify call below reads results produced by this
        // run.
        ProjectHelper.performSchedule(SESSION_ID,  dataDate, getProject().getProjectId());

       logger.info("Verify Activity "+PREFIX+"0");
       // act0 lies on the longest path: both date pairs match and both trailing values are 0.0.
       verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/27/2014 00:00", "10/31/2014 20:00", "10/27/2014 00:00", "10/31/2014 20:00", 0.0, 0.0);
       
       logger.info("Verify Activity "+PREFIX+"1");
       // 80 hours from 10/31 20:00 would end at 11/04 04:00 by plain clock addition. The expected
       // finish is one hour earlier, the shift this test checks across the autumn transition.
       verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/31/2014 20:00", "11/04/2014 03:00", "10/31/2014 20:00", "11/04/2014 03:00", 0.0, 0.0);
       
       logger.info("Verify Activity "+PREFIX+"2");
       // 40 hours from 10/31 20:00 gives 11/02 12:00 by plain addition, but 11:00 is expected for
       // the same reason. The second pair ends at act1's finish, 11/04 03:00, and starts 40 hours
       // earlier, matching the two 40.0 values.
       verifyActivityField(act2.getActivityId(), PREFIX+"2", "10/31/2014 20:00", "11/02/2014 11:00", "11/02/2014 11:00", "11/04/2014 03:00", 40.0, 40.0);
       
       // Cross-checks each activity's status, its duration values against the planned hours and
       // its dates against the first date pair verified above.
       verifyWbsSummaryActivityDateAndDuration (act0.getActivityId(), PREFIX + "0", null, null, ActivityStatus.NOT_STARTED, 116.0, 0.0, "10/27/2014 00:00", "10/31/2014 20:00", 116.0);
       verifyWbsSummaryActivityDateAndDuration (act1.getActivityId(), PREFIX + "1", null, null, ActivityStatus.NOT_STARTED, 80.0, 0.0, "10/31/2014 20:00", "11/04/2014 03:00", 80.0);
       verifyWbsSummaryActivityDateAndDuration (act2.getActivityId(), PREFIX + "2", null, null, ActivityStatus.NOT_STARTED, 40.0, 0.0, "10/31/2014 20:00", "11/02/2014 11:00", 40.0);

    }

    @Test
    public void testVerifyDayLightSavingSpringForward() throws Exception
    {
        // Spring data date, later than every activity's planned start of 03/06 00:00, so each
        // expected start is at or after this instant.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/07/2014 01:00");

        logger.info("Create Activity");
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
        // Activities go into m_project1, so this test never touches the project used by the autumn
        // test.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal24, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal24, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal24, m_actTypeactivity);

       logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("03/06/2014 00:00")));
        // 48 hours from 03/07 01:00 ends at 03/09 01:00 both by plain addition and in the
        // expectation, so act0 finishes without an hour shift.
        updated0.add(m_planedDuration48);
        updated0.add(m_remainingDuration48);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("03/06/2014 00:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("03/06/2014 00:00")));
        updated2.add(m_planedDuration116);
        updated2.add(m_remainingDuration116);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

       logger.info("create relationship");

        // Same zero-lag links as the autumn test. Here act2, the longer successor, sets the
        // project finish and act1 gets the float.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
       
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Identical settings to the autumn test, applied to m_project1 and reloaded so the
        // schedule call sees them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings);
         m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        
        logger.info("Run scheduler");
        // Schedules m_project1 from the spring data date.
        ProjectHelper.performSchedule(SESSION_ID,  dataDate, m_project1.getProjectId());

       logger.info("Verify Activity "+PREFIX+"0");
       verifyActivityField(act0.getActivityId(), PREFIX+"0", "03/07/2014 01:00", "03/09/2014 01:00",  "03/07/2014 01:00", "03/09/2014 01:00", 0.0, 0.0);
       
       logger.info("Verify Activity "+PREFIX+"1");
       // 80 hours from 03/09 01:00 gives 03/12 09:00 by plain addition, but 10:00 is expected, one
       // hour later, the spring shift. Late finish equals act2's finish, 03/13 22:00. The late
       // start, 03/10 14:00, is 80 hours before it, and 36.0 is the hours from 03/12 10:00 to
       // 03/13 22:00.
       verifyActivityField(act1.getActivityId(), PREFIX+"1", "03/09/2014 01:00", "03/12/2014 10:00",  "03/10/2014 14:00", "03/13/2014 22:00", 36.0, 36.0);
       
       logger.info("Verify Activity "+PREFIX+"2");
       // 116 hours from 03/09 01:00 gives 03/13 21:00 by plain addition, but 22:00 is expected.
       // act2 ends last, so both date pairs match and its values are 0.0.
       verifyActivityField(act2.getActivityId(), PREFIX+"2", "03/09/2014 01:00", "03/13/2014 22:00",  "03/09/2014 01:00", "03/13/2014 22:00", 0.0, 0.0);
       
       // Same cross-check as the autumn test: status, planned-hour durations and the first date
       // pair of each activity.
       verifyWbsSummaryActivityDateAndDuration (act0.getActivityId(), PREFIX + "0", null, null, ActivityStatus.NOT_STARTED, 48.0, 0.0, "03/07/2014 01:00", "03/09/2014 01:00", 48.0);
       verifyWbsSummaryActivityDateAndDuration (act1.getActivityId(), PREFIX + "1", null, null, ActivityStatus.NOT_STARTED, 80.0, 0.0, "03/09/2014 01:00", "03/12/2014 10:00", 80.0);
       verifyWbsSummaryActivityDateAndDuration (act2.getActivityId(), PREFIX + "2", null, null, ActivityStatus.NOT_STARTED, 116.0, 0.0, "03/09/2014 01:00", "03/13/2014 22:00", 116.0);

    }


   
}
