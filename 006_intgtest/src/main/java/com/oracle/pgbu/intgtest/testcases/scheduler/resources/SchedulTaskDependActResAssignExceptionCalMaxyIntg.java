/*
 * Builds a small project through entity-service helpers, schedules it, and checks the scheduled
 * activity and assignment fields against fixed expected values. The setup method creates a
 * workspace, a uniform weekday calendar that becomes both the project and the activity calendar, a
 * 24x7 calendar and a calendar with exception dates, then a project that is saved and read back.
 * The test method creates three activities, links two of them to the third with zero-lag
 * finish-to-start relationships, puts one labor resource on each of the two extra calendars and
 * assigns them, then runs the scheduler once from a data date. Afterwards it compares dates, two
 * numeric values, the driving and critical flags and the assignment dates. The calendar and
 * project reach the test through the inherited setCalendar/getCalendar and setProject/getProject
 * state, so setup has to run before the test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * This test schedules three activities with resource assignments.
 * Two labor resources are used: one on an exception calendar, one on a 24x7 calendar.
 * <ul>
 * <li>Intg-0 is an FS predecessor of Intg-2.
 * <li>Intg-1 is an FS predecessor of Intg-2.
 * <li>Intg-2 is assigned both resources.
 * </ul>
 */

public class SchedulTaskDependActResAssignExceptionCalMaxyIntg extends  SchedulingIntgJsonHelper {

    /**
     * Every workspace, calendar, project, activity and resource name created here starts with this
     * prefix, and cleanUp receives the same prefix before setup creates anything.
     */
    static final String m_prefix = "Intg-";
        

    /**
     * Activity type given to all three activities in the test, passed alongside the activity
     * calendar pair.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    
   //for activity intg0
    static final  FieldPair  m_planedDuration124 = new  FieldPair(ActivityFields.PLANNED_DURATION, new Duration(124.0));
    /**
     * Planned and remaining durations are kept equal for each activity: 124 for Intg-0 here, then
     * 32 for Intg-1 and 276 for Intg-2 below.
     */
    static final  FieldPair  m_remainingDuration124 = new  FieldPair(ActivityFields.REMAINING_DURATION, new Duration(124.0));
    //for activity intg1
    static final  FieldPair  m_planedDuration32 = new  FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0));
    /**
     * Intg-1's 32 is much shorter than Intg-0's 124, and the test expects Intg-1 to be neither
     * driving nor critical while Intg-0 is both.
     */
    static final  FieldPair  m_remainingDuration32 = new  FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0));
    
 // for activity intg2
    static final  FieldPair  m_planedDuration276 = new  FieldPair(ActivityFields.PLANNED_DURATION, new Duration(276.0));
    /**
     * Duration of the successor Intg-2, the only activity that carries two resource assignments.
     */
    static final  FieldPair  m_remainingDuration276 = new  FieldPair(ActivityFields.REMAINING_DURATION, new Duration(276.0));


    static final  FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    static final  FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE );
     
    /**
     * Expected-flag constants for verifyActivityDrivingAndCritical: the yes values are used for
     * Intg-0 and Intg-2, the no values for Intg-1.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;
      
    /**
     * Calendar of the second resource, created in setup and read in the test.
     */
    CalendarEO m_calendar24;
    /**
     * Calendar of the first resource. It uses one work pattern on the five weekdays, another on
     * the weekend days, and it has seven exception dates.
     */
    CalendarEO m_exeption_calendar;

    /**
     * Workspace that owns every calendar, the project and both resources created by this class.
     */
    WorkspaceEO m_workspace;
    ProjectEO m_project;


   
    /**
     * Runs before each test. It keeps this order because every calendar needs the workspace and
     * the project needs the uniform weekday calendar.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Called first, with the same prefix used for every name below, before any new entity
        // exists.
        cleanUp(m_prefix);
        
        logger.info("Create calendar");       
        // The name is the prefix plus a generated suffix. The project name below is built the same
        // way with a shorter length argument.
        m_workspace =  WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix+StringGen.generate(10));
        // This calendar is stored with setCalendar. The test reads it back through getCalendar as
        // the calendar of all three activities, and it is also passed as the project calendar.
        CalendarEO calendar =  CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, 
                                                             m_prefix, 
                                                             "000000000000000011111111001111111100000000000000", m_workspace);
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        // Assigned to the second resource, which works on Intg-1 and Intg-2.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, 
                                                        m_prefix+"24",
                                                        m_workspace);
          
        logger.info("Create exception calendar m_exeption_calendar1");

       
        // The seven dates are collected in a set and passed together to
        // CalendarHelper.createExceptions, with one work pattern string shared by all of them.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        Set<CalendarException>  calExceptions = CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        
        // Both name arguments are "Intg-1". The day patterns follow in the order marked by the
        // trailing comments, Monday first. Monday to Friday repeat exactly the uniform calendar's
        // pattern string, and Saturday and Sunday share a different string.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, "Intg-1", "Intg-1", calExceptions, null, 
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"), //monday calendar
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"), //Tuesday
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"), //Wednesday
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"), //Thursday
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"), //Friday
                                    new DayWorkTime("000000000000000000000000000000000000000000000000"), //saturday
                                    new DayWorkTime("000000000000000000000000000000000000000000000000")); //sundday
                
        logger.info("Create Project");
        // Project planned start. The test reuses the same date string for the data date, for every
        // activity planned start and for the assignment planned start.
        DateTime planStartDate = getFormat().parseDateTime("08/17/2012 08:00");

        // The project calendar is the uniform weekday calendar created above, the same one the
        // activities later use.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, 
                                                     m_workspace, 
                                                     m_prefix + StringGen.generate(5),
                                                     planStartDate.toDate(), 
                                                     ProjectStatus.ACTIVE, 
                                                     calendar);

        //update project in database
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        //re-read project form database
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Stores the re-read project, not the object returned by createProject, so that this is
        // the one getProject hands to the test.
        setProject(m_project);
        
    }
    
    /**
     * The expected values below hold only with the calendars and project that setup builds.
     */
    @Test
    public void scheduleActivityUsingTaskCalWithResourceAssign() throws Exception {
        
        // Data date for the scheduler run, parsed from the same string as the project's planned
        // start.
        DateTime dataDate = getFormat().parseDateTime("08/17/2012 08:00");
         
        logger.info("Create Activity");
         
        // All three activities use the uniform weekday calendar from setup, while each resource
        // has its own calendar.
        FieldPair  actCal =  new FieldPair(ActivityFields.CALENDAR, getCalendar());

        // Names Intg-0, Intg-1 and Intg-2 are the prefix plus an index. The activities are created
        // first and get their dates and durations in separate updates below.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, 
                m_prefix + "0", getProject(), actCal, m_actTypeactivity);

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, 
                m_prefix + "1", getProject(), actCal, m_actTypeactivity);

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, 
                m_prefix + "2", getProject(), actCal, m_actTypeactivity);

 
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Each activity receives the same planned start and its pair of equal durations, is
        // updated, and is then re-read so that later calls use the stored entity and its id.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        
        //re-read activity form database
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration32);
        updated1.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        
        //re-read activity form database
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());


        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        
        //re-read activity form database
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        
       
        //create relationship
        logger.info("create relationship");
        // Zero-lag finish-to-start from Intg-0 (124) to Intg-2. The test expects Intg-2 to start
        // in the hour after Intg-0's expected finish, with Intg-0 as a driving predecessor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act0, 
                act2, 
                RelationshipType.FINISH_TO_START, 
                new Duration(0.0));
       
        // Second zero-lag finish-to-start link into Intg-2, this time from the shorter Intg-1
        // (32).
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                act1,
                act2,
                RelationshipType.FINISH_TO_START, 
                new Duration(0.0));
        
        logger.info("create resource");

        // res1 is on the exception calendar and is assigned to Intg-0 and Intg-2.
        ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, 
                m_prefix+"1",
                ResourceType.LABOR,
                m_workspace,
                m_exeption_calendar);

        // res2 is on the 24x7 calendar and is assigned to Intg-1 and Intg-2, so Intg-2 has two
        // resources on different calendars.
        ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE,
                m_prefix+"2", 
                ResourceType.LABOR,
                m_workspace, 
                m_calendar24);

        // assignment intg10                
        DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");

        // All four assignments share this planned start and the labor resource type. Only the
        // duration pairs differ between activities.
        FieldPair assplanstart   = new FieldPair(AssignmentFields.PLANNED_START,assplanStartDate);
        FieldPair resourceType   = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        //for Activity Intg0
        FieldPair planDuration124 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(124.0));
        // Assignment durations mirror the durations of their activity: 124 for Intg-0, 32 for
        // Intg-1, and 276 for both Intg-2 assignments.
        FieldPair planDuration32  = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0));
        FieldPair planDuration276 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(276.0));

         // for Activity Intg0
        FieldPair remDuration124 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(124.0));
        FieldPair remDuration32  = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0));
        FieldPair remDuration276 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(276.0));

        
        // Variable names give the resource digit first, then the activity digit. So 10 is res1 on
        // Intg-0, 21 is res2 on Intg-1, 12 is res1 on Intg-2, and 22 is res2 on Intg-2.
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                      getProject(),
                                                      act0, 
                                                      res1, 
                                                      true, 
                                                      assplanstart,
                                                      planDuration124, 
                                                      remDuration124,
                                                      resourceType);
        // assignment intg21
        AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                      getProject(),
                                                      act1, 
                                                      res2, 
                                                      true, 
                                                      assplanstart,
                                                      planDuration32, 
                                                      remDuration32,
                                                      resourceType);
       
        // assignment intg12
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                      getProject(),
                                                      act2, 
                                                      res1, 
                                                      true, 
                                                      assplanstart,
                                                      planDuration276, 
                                                      remDuration276,
                                                      resourceType);
        
        // assignment intg22
        
        AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                      getProject(),
                                                      act2, 
                                                      res2, 
                                                      true, 
                                                      assplanstart,
                                                      planDuration276, 
                                                      remDuration276,
                                                      resourceType);
         
       //Run scheduler 
        logger.info("Run scheduler");
        // Schedules the project once from the data date, using the session id. Every check below
        // reads values produced by this single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        
        logger.info("Verify Activity " + m_prefix + "0");
        // Four expected date strings are followed by two numbers. For Intg-0 the first and third
        // strings are equal, the second and fourth are equal, and both numbers are 0.0.
        verifyActivityField(act0.getActivityId(), m_prefix + "0", 
                                            "08/17/2012 08:00",
                                            "09/07/2012 12:00",
                                            "08/17/2012 08:00",
                                            "09/07/2012 12:00",
                                            0.0,0.0
                                            );
        
        //Check the driving and critical for activity 0
        verifyActivityDrivingAndCritical (act0.getActivityId(), m_prefix+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity " + m_prefix + "1");
        // Intg-1's last two strings differ from its first two, and the last one equals Intg-0's
        // expected finish. Its two numbers are 92.0 instead of 0.0.
        verifyActivityField(act1.getActivityId(),  m_prefix + "1", 
                                            "08/17/2012 08:00",
                                            "08/22/2012 17:00",
                                            "09/03/2012 13:00",
                                            "09/07/2012 12:00",
                                            92.0,92.0
                                            );
        // Intg-1 is the shorter predecessor and is expected to be neither driving nor critical.
        verifyActivityDrivingAndCritical (act1.getActivityId(), m_prefix+"1", m_drivingno, m_criticalno);
        
        logger.info("Verify Activity " + m_prefix + "2");
        // Intg-2's expected start is the hour after Intg-0's expected finish string. As with
        // Intg-0, its paired strings match and both numbers are 0.0.
        verifyActivityField(act2.getActivityId(),  m_prefix + "2", 
                                            "09/07/2012 13:00",
                                            "10/25/2012 17:00",
                                            "09/07/2012 13:00",
                                            "10/25/2012 17:00",
                                            0.0,0.0);
        
        // Expected to be driving and critical, like Intg-0, which feeds it.
        verifyActivityDrivingAndCritical (act2.getActivityId(), m_prefix+"2", m_drivingyes, m_criticalyes);
        
        logger.info("Verify assignment fields " + m_prefix + "10");
        // Assignment 10 is expected to carry exactly the four date strings of its activity,
        // Intg-0.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), 
                                             "08/17/2012 08:00",
                                             "09/07/2012 12:00",
                                             "08/17/2012 08:00",
                                             "09/07/2012 12:00"
                                             );
        
        
        logger.info("Verify assignment fields " + m_prefix + "21");
        // Assignment 21 repeats Intg-1's four strings, including the later pair that ends at
        // Intg-0's finish.
        verifyAssignmentField(assignmenteo21.getAssignmentId(),  
                "08/17/2012 08:00",
                "08/22/2012 17:00",
                "09/03/2012 13:00",
                "09/07/2012 12:00"
                );
        
        logger.info("Verify assignment fields " + m_prefix + "12");
        // Assignment 12, the one on the exception-calendar resource, expects the same four strings
        // as activity Intg-2.
        verifyAssignmentField(assignmenteo12.getAssignmentId(), 
                "09/07/2012 13:00",
                "10/25/2012 17:00",
                "09/07/2012 13:00",      
                "10/25/2012 17:00"               
                );
       
        logger.info("Verify assignment fields " + m_prefix + "22");
        // Assignment 22, the one on the 24x7-calendar resource, is checked against the same four
        // strings as assignment 12.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), 
                "09/07/2012 13:00",
                "10/25/2012 17:00",
                "09/07/2012 13:00",
                "10/25/2012 17:00"    
                ); 
        
    }
    
   

}
