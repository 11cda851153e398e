/*
 * Integration test that builds two projects in one workspace, links them with cross-project
 * finish-to-start relationships, marks the second project inactive (what-if), and checks the
 * scheduler's dates, floats and driving/critical flags twice. setup creates the workspace,
 * calendars and both projects, and registers project 1 and the default calendar with the base
 * helper. The test then adds activities, settings and relationships in a fixed order and schedules
 * between steps. Scheduling project 1 alone must leave the links to the inactive project
 * non-driving. Scheduling project 2 directly must make those links driving and give project 2
 * negative float against project 1's dates.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Verifies that relationships to activities of a what-if (inactive) project are ignored when
 * scheduling an active project, and honoured when the what-if project itself is scheduled.
 */
public class ExternalWhatIfProjectIgnoreRelationshipMoxyIntg extends SchedulingIntgJsonHelper {
    
    /**
     * Put in front of every workspace, calendar, project and activity name the test creates; setup
     * passes the same prefix to cleanUp.
     */
    static final String PREFIX = "Intg-"; 
    /**
     * Day pattern given to createUniformWeekdayCalendar for m_EightToTwelve_calendar; it differs
     * from the pattern given inline for the default calendar in setup.
     */
    static final String EIGHT_TO_TWELVE = "000000000000000011111111000000000000000000000000";
    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair ACTTYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair ACTTYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair ACTTYPE_FINISHMILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * The test always applies planned and remaining constants in equal pairs, so each activity's
     * remaining duration equals its planned duration.
     */
    static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair PLANNED_DURATION_60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair REMAINING_DURATION_60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    /**
     * Applied only to project 2's two activities, so their late dates are placed as late as the
     * network allows.
     */
    static final FieldPair AS_LATE_AS_POSSIBLE = new FieldPair(ActivityFields.CONSTRAINT_TYPE , ConstraintType.AS_LATE_AS_POSSIBLE);
    
    /**
     * Expected flag values passed to the verify helpers.
     */
    static final Boolean DRIVING_YES  = true;
    static final Boolean DRIVING_NO  = false;
    
    static final Boolean CRITICAL_YES  = true;
    static final Boolean CRITICAL_NO  = false;
    
       
    /**
     * Calendars and projects are built in setup and read by the test method.
     */
    CalendarEO m_calendar24;
    CalendarEO m_exeption_calendar;
    CalendarEO m_EightToTwelve_calendar; 
    WorkspaceEO m_workspace;
    ProjectEO m_project1;
    ProjectEO m_project2;
        
    /**
     * {@inheritDoc}
     */
    @Override
    @Before
    public void setup() throws Exception {
        
        /* clean up any existing data*/
        cleanUp( PREFIX);

        // create calendar
        logger.info( "Create calendar");
        // The workspace is created first because both calendars and projects are created inside
        // it.
        m_workspace = WorkspaceHelper.createWorkspace( ENTITY_SERVICE, PREFIX + StringGen.generate(10));        
        // This calendar becomes the default through setCalendar; both projects and all four
        // activities (through actCal) use it, so every expected date below follows one
        // working-time pattern.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar( ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
        setCalendar( calendar);
        logger.info( "Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar( ENTITY_SERVICE, PREFIX + "24", m_workspace);
        m_EightToTwelve_calendar = CalendarHelper.createUniformWeekdayCalendar( ENTITY_SERVICE, PREFIX + "812", EIGHT_TO_TWELVE, m_workspace);

        // create project 1
        logger.info( "Create Project");
        // Both projects start from the same planned start; project 2's is later moved to 09/25
        // before its activities are added.
        DateTime planStartDate = getFormat().parseDateTime("08/27/2012 08:00");
        
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate.toDate(),
                         ProjectStatus.ACTIVE, calendar);
        // Registered as the helper's current project; getProject() later returns it when project
        // 1's settings are applied.
        setProject( m_project1);
        
        //create project 2
        m_project2 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate.toDate(),
                ProjectStatus.ACTIVE, calendar);

       
    }
    
    
    @SuppressWarnings( "deprecation")
    @Test
    public void verifyExternalRelationshipIgnoreWhatIfProject() throws Exception {
        // dataDate (09/27) is only used to schedule project 2, and dataDate1 (09/25) only to
        // schedule project 1.
        DateTime dataDate = getFormat().parseDateTime("09/27/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("09/25/2012 08:00");
       
        //Project1
        logger.info( "Create Activity for project1");
        // One field pair shared by all four activities, so both projects are scheduled on the same
        // calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // The names PREFIX+0 and PREFIX+1 are reused for project 2's activities; the verify calls
        // pair each name with an activity id.
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
                
        //set activity data
        //activity 11 
        logger.info( "update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add( new FieldPair(ActivityFields.PLANNED_START,  (getFormat().parseDateTime("09/27/2012 08:00"))));
        updated11.add( PLANNED_DURATION_40 );
        updated11.add( REMAINING_DURATION_40 );
        ENTITY_SERVICE.updateObject( ActivityEO.class, act11, updated11);

        //activity 10 
        logger.info( "update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add( new FieldPair(ActivityFields.PLANNED_START,  (getFormat().parseDateTime("09/27/2012 08:00"))));
        updated10.add( PLANNED_DURATION_40 );
        updated10.add( REMAINING_DURATION_40 );
        ENTITY_SERVICE.updateObject( ActivityEO.class, act10, updated10);
               
        //Update project setting for project 1
        logger.info( "Update project setting for project 1");
        Map<String, String> projectSettings1 = getInitialSettings();
        // Project 1 starts with external relationships off; they are turned on only after the
        // cross-project links exist.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
                
        //create relationship
        //activity10 to activity 11
        logger.info( "create relationship");
        // Gives project 1 a single chain act10 -> act11 with zero lag.
        RelationshipEO rel1011 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act11, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // run scheduler
        performSchedule(dataDate1); 

        //Project2
        logger.info( "Create Activity for project2");
        
        //update project planned start date
        logger.info( "update project planne start date for project2");
        List<FieldPair> updateproj2 = new ArrayList<FieldPair>();
        updateproj2.add( new FieldPair( ProjectFields.PLAN_START_DATE, (getFormat().parseDateTime("09/25/2012 08:00"))));
        ENTITY_SERVICE.updateObject( ProjectEO.class, m_project2, updateproj2);
        
        // Reloads project 2 so that later calls receive the entity as stored after the plan start
        // change.
        m_project2 = ENTITY_SERVICE.findObject( ProjectEO.class,
                m_project2.getPrimaryKey());
                
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
                       
        //activity 20 
        logger.info( "update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add( new FieldPair(ActivityFields.PLANNED_START,  (getFormat().parseDateTime("09/27/2012 08:00"))));
        updated20.add( PLANNED_DURATION_120 );
        updated20.add( REMAINING_DURATION_120 ); 
        // Both project 2 activities are set as late as possible, unlike project 1's.
        updated20.add( AS_LATE_AS_POSSIBLE); 
        ENTITY_SERVICE.updateObject( ActivityEO.class, act20, updated20);
        
        //activity 21 
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add( new FieldPair(ActivityFields.PLANNED_START,  (getFormat().parseDateTime("09/27/2012 08:00"))));
        updated21.add( PLANNED_DURATION_40 );
        updated21.add( REMAINING_DURATION_40 );
        updated21.add( AS_LATE_AS_POSSIBLE);
        ENTITY_SERVICE.updateObject( ActivityEO.class, act21, updated21);
               
        //Update project setting for project 2
        logger.info( "Update project setting for project 2");
        // Matches getInitialSettings except that late dates are calculated independently here.
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        // External relationships are off, so this first schedule of project 2 considers only its
        // own activities.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString()); 
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        //create relationship
        //activity20 to activity 21       
        logger.info( "create relationship");
        RelationshipEO rel2021 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act21, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        logger.info( "Run scheduler");        
        // Project 2 is scheduled while still active and before any cross-project link is created.
        performScheduleByProject(dataDate,m_project2);  
        
          
        //create Inter project relationship
        logger.info( "create Inter project relationship");
        // With rel1020 and rel2111, act20 -> act21 is nested between act10 and act11, running in
        // parallel with rel1011.
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act20, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act11, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));
                
        logger.info( "Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        // getInitialSettings returns a new map on each call, so the put below changes only this
        // copy.
        projectSettings1 = getInitialSettings();
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // Project 1 is reloaded before and after the settings update so that later calls receive
        // its stored state.
        m_project1 = ENTITY_SERVICE.findObject( ProjectEO.class,
                 m_project1.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);      
        
        m_project1 = ENTITY_SERVICE.findObject( ProjectEO.class,
                m_project1.getPrimaryKey());
              
       
        logger.info( "Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        // Same base settings as project 1, plus independent late dates and external relationships
        // on.
        projectSettings2 = getInitialSettings();
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString()); 
      
        m_project2 = ENTITY_SERVICE.findObject( ProjectEO.class,
                m_project2.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        m_project2 = ENTITY_SERVICE.findObject( ProjectEO.class,
                m_project2.getPrimaryKey());
        
        //update project type to whatif
        logger.info( "Change project Type whatif");
        List<FieldPair> updatedproj = new ArrayList<FieldPair>();
        // Setting the status to INACTIVE is what makes project 2 the what-if project for the rest
        // of the test.
        updatedproj.add( new FieldPair(ProjectFields.STATUS , ProjectStatus.INACTIVE));        
        ENTITY_SERVICE.updateObject( ProjectEO.class, m_project2, updatedproj);
        
        //Verify case 1 - project 1 ignores relationships to the whatif project
        logger.info( "Verify case 1 ");
        // Case 1: project 1 is scheduled with external relationships on, but its links run to an
        // inactive project.
        performSchedule(dataDate1); 
        // act10's planned start is 09/27, yet the expected start is data date 09/25. The 40
        // duration spans five weekdays, Tue 09/25 to Mon 10/01. Both date pairs match and the
        // trailing values are zero, so it is expected to be critical.
        verifyActivityField(act10.getActivityId(), PREFIX + 0, "09/25/2012 08:00","10/01/2012 17:00",
                "09/25/2012 08:00", "10/01/2012 17:00", 0.0, 0.0);
        
        verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);
        
        // act11 is expected to start 10/02 08:00, the next working morning after act10 finishes
        // through rel1011. Inactive act21 does not push it later.
        verifyActivityField(act11.getActivityId(), PREFIX + 1, "10/02/2012 08:00","10/08/2012 17:00",
                "10/02/2012 08:00", "10/08/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        
        logger.info( "Verify Relationship driving");
        verifyRelationshipField(rel1011.getRelationshipId(),act10.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        // Both cross-project links are expected to be neither driving nor critical while project 1
        // is scheduled on its own.
        verifyRelationshipField(rel1020.getRelationshipId(),act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(),act21.getActivityId(), act11.getActivityId(), DRIVING_NO, CRITICAL_NO);
                        
        //Verify case 2 - scheduling the whatif project
        logger.info( "Verify case 2 ");
        // Case 2. act20 expects 10/02 08:00 to 10/22 17:00, driven by act10's 10/01 finish; 120
        // spans 15 weekdays. Its second pair, 09/04 to 09/24, sits 20 weekdays earlier, matching
        // -160 at the eight-per-day rate that a 40 duration over five days shows.
        performScheduleByProject(dataDate, m_project2);
        
        //Project2
        verifyActivityField(act20.getActivityId(), PREFIX + 0, "10/02/2012 08:00","10/22/2012 17:00",
                "09/04/2012 08:00", "09/24/2012 17:00", 0.0, -160.0);
        verifyActivityDrivingAndCritical(act20.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);
        
        verifyActivityField(act21.getActivityId(), PREFIX + 1, "10/23/2012 08:00","10/29/2012 17:00",
                "09/25/2012 08:00", "10/01/2012 17:00", 0.0, -160.0);
        // The act21 expectation above runs 10/23 to 10/29 (five weekdays after act20), while its
        // second pair ends 10/01, the day before act11's 10/02 start. That is the same 20-weekday
        // gap and the same -160 as act20.
        verifyActivityDrivingAndCritical(act21.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        
        logger.info( "Verify Relationship driving");
        // Scheduling the what-if project directly is expected to make all three of its
        // relationships driving and critical, including both cross-project links.
        verifyRelationshipField(rel2021.getRelationshipId(),act20.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel1020.getRelationshipId(),act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(),act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
    }
    /**
     * Builds the base schedule options map. A new map is made per call, so callers can add or
     * override entries without affecting other calls.
     */
    private Map<String, String> getInitialSettings()
    {
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Off by default; project 2's settings switch it on over this value.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Off by default; the test puts TRUE on the returned copy once the cross-project links
        // exist.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString()); 
        
        return projectSettings1;
    }
}
