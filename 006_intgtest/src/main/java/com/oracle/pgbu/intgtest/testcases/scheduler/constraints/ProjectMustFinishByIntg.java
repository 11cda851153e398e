/*
 * Integration tests that check how the scheduler honours a project-level must-finish-by date,
 * alone and combined with activity constraints or an expected finish. Each test fills three
 * activities in the project that setup prepares, stores the project's must-finish-by date and a
 * map of schedule options, in most cases links the activities in a finish-to-start chain, runs the
 * scheduler once with a data date of 10/15/2012 08:00, and then checks every activity through
 * helpers inherited from SchedulingIntgJsonHelper. Setup shares the calendar and project with the
 * tests through setCalendar/setProject, and the tests read them back with getCalendar/getProject.
 * After each project write, the held project is re-read by id before the next step uses it.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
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
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Test cases get ENTITY_SERVICE, SESSION_ID, the two date formats, logger, the calendar/project
 * accessors and both verify helpers from SchedulingIntgJsonHelper. JUnit 4 builds a new instance
 * for each test method and runs setup first, so the instance fields here only ever hold that one
 * test's workspace, calendars and project.
 */
public class ProjectMustFinishByIntg extends SchedulingIntgJsonHelper {
    
    /**
     * Every workspace, calendar, project and activity name in this class starts with this prefix,
     * and setup passes the same value to cleanUp. The activity names PREFIX+"0", "1" and "2" are
     * also handed to the verify helpers, so they must stay in step with the names used at
     * creation.
     */
    final static String PREFIX = "Intg-"; 
    final static FieldPair m_plannedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
    /**
     * Field/value pairs reused across the tests' update lists. The 40, 80 and 120 values give
     * act0, act1 and act2 their lengths in every test, and the expected dates and numbers below
     * are worked out from exactly these three values.
     */
    final static FieldPair m_plannedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    final static FieldPair m_plannedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    final static FieldPair m_plannedDuration120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    final static FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
    /**
     * Each activity gets a remaining duration equal to its planned duration in every update below,
     * so the planned and remaining pairs are always added together with the same number.
     */
    final static FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    final static FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    final static FieldPair m_remainingDuration120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    final static FieldPair m_fixedDurationType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION); 
    final static FieldPair m_fixedDurationUptType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION_AND_UNITS); 
    final static FieldPair m_fixedUnitType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_QUANTITY); 
    final static FieldPair m_fixedUptType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE);
    /**
     * This is the only activity type passed to createActivity, so every activity scheduled in this
     * class is an ordinary activity, not a milestone or summary.
     */
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);
    final static FieldPair m_actTypeStartMilestone = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE);
    final static FieldPair m_actTypeFinishMilestone = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE);
    final static FieldPair m_relTypeFtoS = new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START);
    final static FieldPair m_asLateAsPossible = new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE);
    final static FieldPair m_startOnOrAfter = new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER);
    final static FieldPair m_mandatoryStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START);
    final static FieldPair m_activityTypeSum = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.SUMMARY);
    
    /**
     * Readable flags for verifyActivityDrivingAndCritical, whose two boolean arguments come in the
     * order driving then critical; the yes names map to TRUE and the no names to FALSE.
     */
    final static Boolean m_drivingyes = Boolean.TRUE;
    final static Boolean m_drivingno = Boolean.FALSE;
    final static Boolean m_criticalyes = Boolean.TRUE;
    final static Boolean m_criticalno = Boolean.FALSE;
    
    CalendarEO m_calendar24;
    /**
     * Holds the project created in setup. ProjectMustFinishByExpectedFinish also assigns a re-read
     * copy to it, while the other tests only go through getProject and setProject.
     */
    ProjectEO  m_project;
    
    /**
     * Runs before every test. It creates one workspace, a weekday calendar built from a pattern
     * string, a 24x7 calendar and an active project planned to start 10/01/2012 08:00 on the
     * weekday calendar, then publishes the calendar and project through setCalendar and
     * setProject. Names get a random suffix from StringGen after PREFIX, ten characters for the
     * workspace and calendars and five for the project, so repeated runs create separate entities.
     */
    @Override
    @Before
    public void setup()throws Exception{
        
        // Called first, before any entity of this run exists, with the same prefix that every name
        // created afterwards begins with.
        cleanUp(PREFIX);
        ignoreDaylightSavings();
        
        // Create calendar with name, type and DD. CreateUniformWeekDayCalendar.        
        logger.info("Create calendar");
        // The calendars and the project below are all created inside this single workspace.
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,PREFIX+StringGen.generate(10));
        // The pattern string goes to createUniformWeekdayCalendar unchanged. Every activity and
        // the project use this calendar, so every date and number that the tests expect is worked
        // out in its working time; editing the pattern would change the expected values in all
        // fourteen tests.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
                ENTITY_SERVICE, PREFIX+StringGen.generate(10), 
                "000000000000000011111111001111111100000000000000",ws);         
        // Stored in the base helper so that each test can wrap it in a CALENDAR field pair with
        // getCalendar.
        setCalendar(calendar); 
        
        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX+"24"+StringGen.generate(10),ws);        
        
        // Create Project 
        logger.info("Create Project");
        // Parsed with DATE_FORMAT into a java.util.Date, unlike the Joda DateTime values built in
        // the tests. The plan start is two weeks before the 10/15/2012 08:00 data date that every
        // test passes to the scheduler.
        Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");
        // The project is created active and on the weekday calendar; the random five-character
        // suffix keeps its name apart from earlier runs.
        m_project = ProjectHelper.createProject(
                        ENTITY_SERVICE,ws,PREFIX+StringGen.generate(5), 
                        planStartDate,ProjectStatus.ACTIVE,calendar);
        // Update project object
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Re-read by id so the field holds the stored copy, and that copy is what setProject hands
        // out to the tests through getProject.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
    }
    
    /**
     * Three unlinked activities of duration 40, 80 and 120 all start at the data date, and the
     * project must finish by 11/01/2012 08:00. Only the longest one, act2, runs past that time,
     * and it is the only activity expected to be driving and critical.
     */
    @Test
    public void basicProjectMustFinishBy() throws Exception {
        // The same date is passed to performSchedule at the end of the test, and it equals the
        // planned start given to all three activities.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        // Wraps the setup calendar in a field pair handed to each createActivity call, so every
        // activity is scheduled in that calendar's working time.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Each activity is created with only its calendar and type; planned start and durations
        // come afterwards in separate updateObject calls. The returned objects are later used for
        // those updates and for their ids in the checks.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);       

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        // getFormat() parses the activity dates while DATETIME_FORMAT parses the data date and
        // must-finish-by date; both get text in the same month/day/year hour:minute layout.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        // Planned start, planned duration and remaining duration go to the store together in a
        // single update of act0.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/01/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        // 11/01/2012 08:00 is a Thursday morning. act0 and act1 are expected to end on 10/19 and
        // 10/26, before it, while act2 is expected to end 11/02/2012 17:00, after it.
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/01/2012 08:00")));	
        // Written to the stored project before the option map and the run, so the value is already
        // saved when performSchedule reads the project by id.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        // Keys are the ScheduleOption constants turned into strings and every value is a string as
        // well, including the booleans and the 0.0 critical duration.
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the in-progress mode chosen in every test of this class.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is chosen by total float with a critical duration of 0.0. Across all the
        // expectations in this class, only activities whose last expected number is zero or below
        // are expected critical, e.g. -16.0 here but not 64.0 or 24.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Stores the option map on the project; the re-read on the next line replaces the held
        // project with the stored copy before its id is passed to performSchedule.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId())); 
        
        logger.info("Run Scheduler");
        // A single run over the whole project at the data date; every check below is made against
        // what this one run stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // act0 keeps its Monday 10/15 08:00 to Friday 10/19 17:00 span. Its later pair of dates
        // ends 10/31/2012 17:00, and that same end date is expected for all three activities, the
        // Wednesday evening before the Thursday 08:00 must-finish-by time.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "10/25/2012 08:00", "10/31/2012 17:00", 80.0, 64.0);
        // act0 still has room before the deadline, so it is expected neither driving nor critical.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // act1 spans two weeks, 10/15 to 10/26. Both of its numbers, 40.0 and 24.0, are 40 below
        // act0's 80.0 and 64.0, the same step as the 40 difference in duration; its third date,
        // 10/18, is one week earlier than act0's 10/25.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/15/2012 08:00", "10/26/2012 17:00", "10/18/2012 08:00", "10/31/2012 17:00", 40.0, 24.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 runs three weeks to 11/02/2012 17:00, past the deadline, and its third date of
        // 10/11/2012 08:00 falls before the data date. Its numbers drop another 40, to 0.0 and
        // -16.0, giving the only negative value in this test.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "10/15/2012 08:00", "11/02/2012 17:00", "10/11/2012 08:00", "10/31/2012 17:00", 0.0, -16.0);
        // The only activity expected to be both driving and critical, matching its negative last
        // number.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }
    
    /**
     * Same three unlinked activities as the basic case, but the must-finish-by date of 02/01/2014
     * 08:00 lies far beyond all of them, so no activity is expected critical while act2 is still
     * expected to be driving.
     */
    @Test
    public void basicProjectMustFinishByAfterProjectEnd() throws Exception {
        // Same data date as the other tests, so the first two expected dates for each activity
        // match the basic test exactly.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);        

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        // Planned start and durations are identical to basicProjectMustFinishBy; only the project
        // deadline differs between the two tests.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);
                    
        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 02/01/2014 08:00");      
        List<FieldPair> updatedproj = new ArrayList<>();
        // 02/01/2014 is a Saturday, and the last expected date of every activity is 01/31/2014
        // 17:00, the Friday before.
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("02/01/2014 08:00")));	
        // As in the basic test, the deadline is stored before the option map is written.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId())); 
        
        logger.info("Run Scheduler");
        // Same single run at the 10/15/2012 data date; the far deadline only moves the later
        // expected dates and the numbers.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // The third dates 01/27, 01/20 and 01/13/2014 are Mondays one week apart, and the last
        // numbers 2680, 2640 and 2600 step down by 40 as duration grows by 40. The fifth numbers
        // 80, 40 and 0 are the same as in the basic test.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "01/27/2014 08:00", "01/31/2014 17:00", 80.0, 2680.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // act1's last number 2640 is 40 below act0's 2680 and 40 above act2's 2600.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/15/2012 08:00", "10/26/2012 17:00", "01/20/2014 08:00", "01/31/2014 17:00", 40.0, 2640.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "10/15/2012 08:00", "11/02/2012 17:00", "01/13/2014 08:00", "01/31/2014 17:00", 0.0, 2600.0);
        // act2 is expected driving but not critical, unlike the basic test where the deadline fell
        // inside its span; its last number of 2600 is positive.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalno);
        
    }
    
    /**
     * Links act0 to act1 to act2 with zero-lag finish-to-start relationships and sets a
     * must-finish-by date of 01/02/2013 08:00 that the chain can meet. Every activity is expected
     * driving, none critical, and all three share the same positive last number.
     */
    @Test
    public void projectMustFinishByInRelationship() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // All three activities start out with the same 10/15/2012 planned start; only the
        // relationships created later push act1 and act2 back.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 01/02/2013 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        // 01/02/2013 is a Wednesday; act2, at the end of the chain, has its last expected date at
        // 01/01/2013 17:00, the Tuesday evening before.
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("01/02/2013 08:00")));	
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId())); 

        logger.info("create relationship");
        // The Duration(0.0) argument is the lag. Each successor is expected to start at the next
        // working time after its predecessor ends: act1 at Monday 10/22 08:00 after act0's Friday
        // 10/19 17:00, and act2 at Monday 11/05 08:00 after act1's Friday 11/02 17:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Runs once the relationships exist; without them the activities would be scheduled as in
        // basicProjectMustFinishBy.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify Activity: "+PREFIX+"0");
        // The later pairs of dates follow one another in the same way as the earlier ones, working
        // back from the deadline: act0 ends 11/27 17:00, act1 runs 11/28 08:00 to 12/11 17:00, and
        // act2 runs 12/12 08:00 to 01/01/2013 17:00.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "11/21/2012 08:00", "11/27/2012 17:00", 0.0, 216.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // Every activity in the chain is expected with fifth number 0.0 and last number 216.0,
        // unlike the unlinked tests where each activity's values differed by 40.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "11/28/2012 08:00", "12/11/2012 17:00", 0.0, 216.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "12/12/2012 08:00", "01/01/2013 17:00", 0.0, 216.0);
        // All three are expected driving, because each one sets the start of the next, but none is
        // expected critical, since 216.0 is above the 0.0 threshold.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalno);
        
    }

    /**
     * Same chain as projectMustFinishByInRelationship, but the must-finish-by date of 11/05/2012
     * 08:00 falls before the chain can end at 11/23/2012 17:00, so every activity is expected
     * driving and critical with last number -120.0.
     */
    @Test
    public void ProjectMustFinishByOutsideRelationship() throws Exception {
        // Data date equals the planned start of act0, the head of the chain.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        // 11/05/2012 08:00 is the Monday that act2 is expected to start, so the deadline is act2's
        // whole three-week span short of its expected end.
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId())); 
        
         logger.info("create relationship");
        // Each zero-lag link makes the successor begin at the next working time after its
        // predecessor ends; act1 at 10/22 08:00 and act2 at 11/05 08:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Same single run at the 10/15/2012 data date; the early deadline only moves the later
        // expected dates and the numbers.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // The later pairs are the earlier pairs moved back three weeks, e.g. act2 from 11/05–11/23
        // to 10/15–11/02, and act0's later start of 09/24/2012 falls before both the project's
        // 10/01 plan start and the data date. The last number -120.0 is act2's duration of 120
        // with its sign flipped.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);
        // act1 is expected with the same -120.0 as act0 and act2, since all three lie on the one
        // chain.
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);
        // With the negative last number shared along the whole chain, all three activities are
        // expected driving and critical.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }
    
    /**
     * Chain whose planned starts are already staggered, with an expected finish of 11/02/2012
     * 17:00 on act2 and the USE_EXPECTED_FINISH option on. Every activity is expected with equal
     * earlier and later date pairs, both numbers 0.0, and driving and critical set.
     */
    @Test
    public void ProjectMustFinishByExpectedFinish() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Calendar");
        // Wraps the setup calendar for the new activities; no new calendar is created in this
        // test.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        
        logger.info("Create Activities");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        // act0's planned start is the data date, as in every other test.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        // Planned starts are staggered to where the chain puts each activity in the other linked
        // tests: 10/22 for act1 and 11/05 for act2.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/05/2012 08:00")));  
        // The expected finish of 11/02/2012 17:00 is earlier than act2's 11/05 planned start. The
        // checks expect act2's first two dates to become 11/05 08:00 and its last two to become
        // 11/02 17:00.
        updated2.add(new FieldPair(ActivityFields.EXPECTED_FINISH, getFormat().parseDateTime("11/02/2012 17:00")));                               
        updated2.add(m_plannedDuration120);
        // Remaining duration matches planned duration, so act2 is not shortened by its durations;
        // only the expected finish shortens it in the checks.
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Same deadline, 11/05/2012 08:00, as the OutsideRelationship test, yet here the expected
        // numbers come out at 0.0 instead of -120.0.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        // Update Project Object
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The only test that sets this option, and the only option map that leaves out
        // USE_LAG_EARLY_START.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        // Stores this test's own option map; the re-read that follows hands the updated project to
        // the relationship and schedule steps.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));
        
        logger.info("create relationship");
        // The same zero-lag finish-to-start chain as the other linked tests.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Runs after the expected finish and the USE_EXPECTED_FINISH option are both stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // For act0 and act1 the earlier and later date pairs are identical and both numbers are
        // 0.0. A last number of 0.0 still sits at the 0.0 threshold, so they are expected
        // critical.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "10/15/2012 08:00", "10/19/2012 17:00", 0.0, 0.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/22/2012 08:00", "11/02/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 is expected to start and finish at 11/05 08:00 in its first pair and at 11/02 17:00
        // in its second, matching its planned start and expected finish.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/05/2012 08:00", "11/02/2012 17:00", "11/02/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }
    
    /**
     * Chain as in ProjectMustFinishByOutsideRelationship plus two constraints on act2: a primary
     * finish-on-or-after 11/23/2012 17:00 and a secondary start-on-or-before 12/14/2012 17:00. The
     * expected values are exactly those of the unconstrained chain.
     */
    @Test
    public void ProjectMustFinishByMultipleConstraints() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        // act0's planned start is the data date and it carries no constraint, as in the other
        // constraint tests.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // The primary constraint date equals the end that the chain already gives act2, 11/23/2012
        // 17:00, so the finish bound is met exactly without moving anything.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));         
        // The secondary bound, 12/14/2012 17:00, lies well after act2's expected 11/05 start, so
        // it is met as well.
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        updated2.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, getFormat().parseDateTime("12/14/2012 17:00")));               
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // The project deadline is the same 11/05/2012 08:00 in every test from here to the end of
        // the class.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        // The same option map as the OutsideRelationship test, so any difference in results would
        // come only from act2's two constraints.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));
        
        logger.info("create relationship");
        // The act0 to act1 to act2 chain is created after the constraints are stored on act2.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // The single run that all the checks below depend on.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // All dates and numbers match ProjectMustFinishByOutsideRelationship, so neither
        // constraint moves any date here.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 keeps its 11/05–11/23 earlier pair and its 10/15–11/02 later pair, the same
        // three-week shift as the unconstrained chain.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }
    
    /**
     * act2 has a mandatory finish at 11/23/2012 17:00, which is where the chain already ends. The
     * dates and numbers match the unconstrained chain, but act0 and act1 are expected not to be
     * driving.
     */
    @Test
    public void ProjectMustFinishByMandatoryFinish() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<>();        
        // Planned starts are staggered here, 10/22 for act1 and 11/05 for act2, unlike the
        // FinishOn tests which start all three at 10/15.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/05/2012 08:00")));  
        // The mandatory finish date equals act2's expected end under the chain, 11/23/2012 17:00,
        // so the constraint does not move act2's end.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Stores the deadline on the project, the same 11/05/2012 08:00 as the other constraint
        // tests.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Same options as the other chain tests; re-read afterwards so the relationship and
        // schedule steps use the stored copy.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        
                                           
         logger.info("create relationship");
        // The zero-lag chain is created only after act2's mandatory finish is stored.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Single run; the checks below compare its results with the unconstrained chain.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // act0's dates and numbers are identical to the unconstrained chain.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        // Unlike the FinishOn and FinishOnOrAfter cases, act0 and act1 are expected not driving
        // here, although they remain critical with -120.0.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);        
        // act2 alone keeps the driving flag, together with critical.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);        
        
    }    
    /**
     * act2 has a mandatory start at 11/23/2012 17:00 and a planned start of 11/26. It is expected
     * to begin the following Monday and end 12/14, leaving a gap after act1 that shows up as
     * act1's fifth value of 120.0 and act2's last value of -240.0.
     */
    @Test
    public void ProjectMustFinishByMandatoryStart() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        // The explicit FieldPair type argument on this and the later lists behaves the same as the
        // diamond form used earlier.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        // act1's planned start of 10/22 matches where the chain places it after act0.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        // The planned start of 11/26/2012 08:00 is the Monday after the Friday 17:00 constraint
        // date and matches act2's expected start.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/26/2012 08:00")));  
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));                                       
        // 11/23/2012 17:00 is a Friday evening. act2 is expected to start at 11/26 08:00, the next
        // working time after it, rather than straight after act1 at 11/05.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // With the deadline at 11/05/2012 08:00, act2's late dates cannot follow its pinned start,
        // which is why its expected numbers differ from the rest of the chain.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests; re-read afterwards.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        
                                          
         logger.info("create relationship");
        // Zero-lag chain; act1 alone would let act2 start 11/05, but act2's mandatory start holds
        // it to 11/26.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Single run after the constraint and the chain are both stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Verify Activity: "+PREFIX+"0");
        // act0's values are the same as in the unconstrained chain; only the driving flag, set to
        // no, differs.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // act1's fifth number is 120.0, the three weeks between its 11/02 17:00 end and act2's
        // 11/26 08:00 start, while its last number stays at -120.0.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 120.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 runs 11/26 to 12/14 while its later pair stays at 10/15–11/02. Its last number,
        // -240.0, is act1's -120.0 plus another -120.0 for the extra three weeks.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/26/2012 08:00", "12/14/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -240.0);       
        // act2 is the only activity expected driving; all three are expected critical.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);       
        
    }      
  /**
   * act2 has a finish-on constraint at 11/23/2012 17:00, the end the chain already gives it. All
   * planned starts are 10/15, and every expected value and flag matches the unconstrained
   * OutsideRelationship chain.
   */
  @Test
    public void ProjectMustFinishByFinishOn() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        // Unlike the Mandatory tests, act1 and act2 are given the 10/15 data date as their planned
        // start; the chain alone sets their scheduled starts.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // The finish-on date equals act2's unconstrained chain end, so the constraint holds with
        // no shift.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Stores the same 11/05/2012 08:00 deadline as the other constraint tests.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests; re-read afterwards so the later steps use the
        // stored copy.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        
                                           
        logger.info("create relationship");
        // Chain created after act2's constraint is stored.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Single run; results are compared with the unconstrained chain.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // All three activities are expected with the unconstrained chain's dates and numbers, and
        // unlike the Mandatory tests, all three remain driving.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 keeps 11/05–11/23 and 10/15–11/02 with last number -120.0.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }        
 
    /**
     * Same as ProjectMustFinishByFinishOn but with a finish-on-or-after constraint at 11/23/2012
     * 17:00; the chain already ends act2 there, so all expected values and flags match the
     * unconstrained chain.
     */
    @Test
    public void ProjectMustFinishByFinishOnOrAfter() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // Finish-on-or-after at the chain's own end for act2 is met exactly and moves nothing.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Same 11/05/2012 08:00 deadline.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests, followed by a re-read.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        

        logger.info("create relationship");
        // Zero-lag chain created after the constraint.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info("Run Scheduler");
        // Single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // Expected values identical to FinishOn, with all three activities driving and critical.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2's expectations are unchanged by the finish-on-or-after bound.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }        
 
    /**
     * Finish-on-or-before at 11/23/2012 17:00 on act2, the same end the chain gives it, so the
     * bound is met exactly. All expectations match the unconstrained chain, with every activity
     * driving and critical.
     */
    @Test
    public void ProjectMustFinishByFinishOnOrBefore() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // The upper bound on act2's finish equals its chain end, so act2 finishes right at the
        // bound.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Same 11/05/2012 08:00 deadline.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests, followed by a re-read.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        

        logger.info("create relationship");
        // Zero-lag chain created after the constraint.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
         
        logger.info("Run Scheduler");
        // Single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // Expected values identical to FinishOn and FinishOnOrAfter.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2's expected values are the same as with the other two finish constraints.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
    }

   /**
    * act2 has a start-on constraint at Friday 11/23/2012 17:00 with a planned start of 10/15. Its
    * expected start moves to Monday 11/26 08:00, and the dates, numbers and flags all match
    * ProjectMustFinishByMandatoryStart.
    */
   @Test
    public void ProjectMustFinishByStartOn() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // The start-on date is the Friday evening when the chain would otherwise end act2, so act2
        // is expected to begin the next Monday rather than 11/05.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Same 11/05/2012 08:00 deadline.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests, followed by a re-read.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        

         logger.info("create relationship");
        // Zero-lag chain; act2's start constraint overrides the 11/05 start the chain alone would
        // give.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
         
        logger.info("Run Scheduler");
        // Single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // act0 is expected not driving, as in the MandatoryStart test.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // act1 again gets fifth number 120.0 for the three-week gap before act2's 11/26 start.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 120.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 runs 11/26 to 12/14 with last number -240.0, the same values the mandatory start
        // produced.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/26/2012 08:00", "12/14/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -240.0);       
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
     }     

    /**
     * Start-on-or-after at Friday 11/23/2012 17:00 on act2, later than the 11/05 start the chain
     * alone would give, so act2 is pushed to Monday 11/26. Every expected value and flag matches
     * ProjectMustFinishByStartOn.
     */
    @Test
    public void ProjectMustFinishByStartOnOrAfter() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
        logger.info("Create Activities");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

        logger.info("Update Activity: act0");      
        List<FieldPair> updated0 = new ArrayList<FieldPair>();        
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated0.add(m_plannedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);

        logger.info("Update Activity: act1");      
        List<FieldPair> updated1 = new ArrayList<FieldPair>();        
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
        updated1.add(m_plannedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
        
        logger.info("Update Activity: act2");      
        List<FieldPair> updated2 = new ArrayList<FieldPair>();        
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));  
        // A lower bound on act2's start that lies after the chain's start for act2 is what moves
        // it to 11/26 08:00.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));                                       
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
        updated2.add(m_plannedDuration120);
        updated2.add(m_remainingDuration120);                     
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
        
        logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
        List<FieldPair>	updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
        // Same 11/05/2012 08:00 deadline.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
        logger.info("Update Project Settings: project");
        java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
        // Option map as in the other chain tests, followed by a re-read.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Update Project Object
        setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        

         logger.info("create relationship");
        // Zero-lag chain created after the constraint.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
         
        logger.info("Run Scheduler");
        // Single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity: "+PREFIX+"0");
        // act0 is expected not driving with -120.0, matching StartOn.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"1");
        // act1's fifth number of 120.0 again reflects the gap before act2's delayed start.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 120.0, -120.0);        
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingno, m_criticalyes);
        
        logger.info("Verify Activity: "+PREFIX+"2");
        // act2 is expected to start 11/26 and end 12/14 with -240.0, as with start-on and
        // mandatory start.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/26/2012 08:00", "12/14/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -240.0);       
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
     }     

    /**
     * Start-on-or-before at 11/23/2012 17:00 on act2, whose chain start of 11/05 already satisfies
     * that upper bound, so nothing moves. Planned starts are staggered as in the Mandatory tests,
     * and every expected value matches the unconstrained chain with all activities driving.
     */
    @Test
     public void ProjectMustFinishByStartOnOrBefore() throws Exception {
         DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        
         logger.info("Create Activities");
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
         ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"0", getProject(), actCal,m_actTypeactivity);            
         ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"1", getProject(), actCal,m_actTypeactivity);
         ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX+"2", getProject(), actCal,m_actTypeactivity);      

         logger.info("Update Activity: act0");      
         List<FieldPair> updated0 = new ArrayList<FieldPair>();        
         updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));                     
         updated0.add(m_plannedDuration40);
         updated0.add(m_remainingDuration40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act0,updated0);
            
         logger.info("Update Activity: act1");      
         List<FieldPair> updated1 = new ArrayList<FieldPair>();        
         // act1's planned start is 10/22, where the chain puts it after act0.
         updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));                     
         updated1.add(m_plannedDuration80);
         updated1.add(m_remainingDuration80);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act1,updated1);
            
         logger.info("Update Activity: act2");      
         List<FieldPair> updated2 = new ArrayList<FieldPair>();        
         // act2's planned start is 11/05, matching its expected chain start and well before the
         // 11/23 bound.
         updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/05/2012 08:00"))); 
         // The upper bound on act2's start is later than its chain start, so it does not constrain
         // the result.
         updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));                                       
         updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("11/23/2012 17:00")));                        
         updated2.add(m_plannedDuration120);
         updated2.add(m_remainingDuration120);                     
         ENTITY_SERVICE.updateObject(ActivityEO.class, act2,updated2);
            
         logger.info("Set Project Must Finish By DateTime: 11/05/2012 08:00");      
         List<FieldPair>	updatedproj = new ArrayList<>();
         updatedproj.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/05/2012 08:00")));	
         // Same 11/05/2012 08:00 deadline as the other constraint tests.
         ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);
        
         logger.info("Update Project Settings: project");
         java.util.Map<String, String> projectSettings = new java.util.HashMap<String, String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());  
        
         // Option map as in the other chain tests, followed by a re-read.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
         // Update Project Object
         setProject(ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId()));                                        

         logger.info("create relationship");
         // Zero-lag chain created after the constraint.
         ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
         ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
         
         logger.info("Run Scheduler");
         // Single run.
         ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
         logger.info("Verify Activity: "+PREFIX+"0");
         // act0 is expected driving and critical, unlike the start-on and start-on-or-after cases.
         verifyActivityField(act0.getActivityId(), PREFIX+"0", "10/15/2012 08:00", "10/19/2012 17:00", "09/24/2012 08:00", "09/28/2012 17:00", 0.0, -120.0);        
         verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
         logger.info("Verify Activity: "+PREFIX+"1");
         // act1's fifth number is 0.0 because act2 is not pushed later here.
         verifyActivityField(act1.getActivityId(), PREFIX+"1", "10/22/2012 08:00", "11/02/2012 17:00", "10/01/2012 08:00", "10/12/2012 17:00", 0.0, -120.0);        
         verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
         logger.info("Verify Activity: "+PREFIX+"2");
         // act2 keeps 11/05–11/23 with -120.0, the unconstrained chain's values.
         verifyActivityField(act2.getActivityId(), PREFIX+"2", "11/05/2012 08:00", "11/23/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, -120.0);        
         verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
         
     }      

}
