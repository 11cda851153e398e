/*
 * Scheduler integration tests. Each test builds two parallel chains of four activities in a fresh
 * project, links them with zero-lag relationships, runs performSchedule at one data date, and
 * checks every activity's scheduled dates, two numbers and driving/critical flags. setup runs
 * before each test and hands the new project and main calendar to the helper superclass through
 * setProject and setCalendar; the tests read them back with getProject and getCalendar. Each test
 * follows the same order: create activities, set starts and durations, add relationships,
 * schedule, verify. The four tests differ mainly in the relationship type on the links act2 to
 * act4 and act3 to act5.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Relies on the superclass for ENTITY_SERVICE, logger, the date formats, cleanUp, performSchedule
 * and the verify methods; this class supplies the fixture data and the expected values for each
 * relationship type.
 */
public class EdgeConditionMoxyIntg extends SchedulingIntgJsonHelper {

    // test data
    static final String PREFIX = "Intg-";

    /**
     * Planned and remaining duration pairs come in matching values, and each update list below
     * adds both with the same number, so after an update the two fields of an activity hold equal
     * durations.
     */
    static final FieldPair m_planedDuration10 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0));

    static final FieldPair m_remainingDuration10 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0));
    
    static final FieldPair m_planedDuration2 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0));

    static final FieldPair m_remainingDuration2 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0));
    
    static final FieldPair m_planedDuration3 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0));

    static final FieldPair m_remainingDuration3 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0));
    
    static final FieldPair m_planedDuration8 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));

    static final FieldPair m_remainingDuration8 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));
    
    /**
     * Second calendar, reassigned by each setup run and put on chosen activities through an
     * ActivityFields.CALENDAR pair; being static, the value the tests see is the one from the most
     * recent setup.
     */
    public static CalendarEO m_calendar24;
    
    /**
     * The 12 and 61 durations are used only in the SF and SS tests, for act0 and act1
     * respectively.
     */
    static final FieldPair m_planedDuration12 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0));

    static final FieldPair m_remainingDuration12 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0));
    
    static final FieldPair m_planedDuration61 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(61.0));

    static final FieldPair m_remainingDuration61 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(61.0));
    
    /**
     * Passed to each createActivity call, so all eight activities in a test are created with the
     * same activity type.
     */
    static final FieldPair m_actTypeactivity =
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    
    static final FieldPair m_relTypeFtoS =
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START);
    
    /**
     * Used only for act2 in the FF test.
     */
    static final FieldPair m_asLateAsPossible =
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE);
    
    static final FieldPair m_startOnOrAfter =
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER);
    
    static final FieldPair m_activityTypeSum =
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
    
    /**
     * Expected flags for verifyActivityDrivingAndCritical; every check passes m_drivingyes, while
     * m_criticalno appears only for act0 and act2 in the FS test and act2 in the SS test.
     */
    static final Boolean m_drivingyes = true;
    
    static final Boolean m_drivingno = false;
    
    static final Boolean m_criticalyes = true;
    
    static final Boolean m_criticalno = false;
    
	/**
	 * Workspace that owns both calendars and the project made in setup; a new one replaces it on
	 * each run.
	 */
	WorkspaceEO m_workspace;

	
	/**
	 * Runs before each test and rebuilds the fixture: cleanUp is given PREFIX first, then a
	 * workspace, two calendars and a project are created in that order, since the calendars and
	 * project take the workspace and the project takes the main calendar.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		cleanUp(PREFIX);
		logger.info("Create calendar");
        // Names get a generated suffix after PREFIX; the workspace uses 10 generated characters,
        // the other objects 5.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // Main calendar built from the working-time pattern string; it becomes the project
        // calendar and, through setCalendar, the calendar each test passes to createActivity.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(5), "000000000000000011111111001111111100000000000000", m_workspace);
        setCalendar(calendar);
        // The tests assign this calendar to act2 and act3 in all four tests and to act1 in the SF
        // and SS tests.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX+"24"+StringGen.generate(5), m_workspace);

        logger.info("Create Project");
        // Parsed with DATE_FORMAT into a java.util.Date for createProject, while the tests parse
        // activity dates into Joda DateTime values through getFormat and DATETIME_FORMAT.
        Date planStartDate = DATE_FORMAT.parse("03/01/2000 08:00");
        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                m_workspace,
                PREFIX + StringGen.generate(5),
                planStartDate,
                ProjectStatus.ACTIVE,
                calendar);
        
        // The project is saved and then read back by id, so the object handed to setProject is the
        // one returned by findObject after the update rather than the local instance.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);
	}
	
	/*
	 * Test FF relationship.
	 */
	@Test
	public void testEdgeConditionFF() throws Exception
	{
		// Data date for performSchedule, later than every planned start set below. In this test
		// the middle links are finish-to-finish and act2 alone carries an as-late-as-possible
		// constraint.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");
		// Pair for the second calendar, added to the update lists of act2 and act3 so those two
		// leave the main calendar.
		FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
		
		logger.info("Create Activity");
		// All eight activities are created on the main calendar from setup and named PREFIX plus
		// an index, the same names the verify calls use.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
	    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", this.getProject(), actCal, m_actTypeactivity);
	    
	    logger.info("update Activity act0");
	    // act0 and act1 get identical starts and durations, so the two chains differ only in the
	    // activities that follow them.
	    List<FieldPair> updated0 = new ArrayList<FieldPair>();
	    // Planned start is parsed with getFormat into a DateTime, written in the same text form as
	    // the expected dates checked below.
	    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated0.add(m_planedDuration10);
	    updated0.add(m_remainingDuration10);
	    // The entity class, the activity and its field-pair list go to updateObject together; a
	    // fresh list is built for each activity.
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
	    
	    logger.info("update Activity act1");
	    List<FieldPair> updated1 = new ArrayList<FieldPair>();
	    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated1.add(m_planedDuration10);
	    updated1.add(m_remainingDuration10);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
	    
	    logger.info("update Activity act2");
	    List<FieldPair> updated2 = new ArrayList<FieldPair>();
	    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 10:00")));
	    updated2.add(m_planedDuration2);
	    updated2.add(m_remainingDuration2);
	    updated2.add(calendar24);
	    // Even with this constraint, act2's two expected date pairs coincide, 03/07/2000 10:00 to
	    // 12:00, starting right when act0 is expected to finish.
	    updated2.add(m_asLateAsPossible);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
	    
	    logger.info("update Activity act3");
	    List<FieldPair> updated3 = new ArrayList<FieldPair>();
	    // act3 matches act2's start and calendar but has duration 3 and no constraint; it is
	    // expected to run 10:00 to 13:00, one hour past act2's finish, and the FF links pass that
	    // difference on to act4 and act5.
	    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 10:00")));
	    updated3.add(m_planedDuration3);
	    updated3.add(m_remainingDuration3);
	    updated3.add(calendar24);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
	    
	    // Nothing is scheduled here; performSchedule runs only after every relationship below has
	    // been created.
	    logger.info("Run scheduler");
	    // 2.1 update Act4
	    logger.info("update Activity act4");
	    List<FieldPair> updated4 = new ArrayList<FieldPair>();
	    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 09:00")));
	    updated4.add(m_planedDuration3);
	    updated4.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
	    
	    // 2.2 update Act5
	    logger.info("update Activity act5");
	    List<FieldPair> updated5 = new ArrayList<FieldPair>();
	    // act5's planned start is one minute after act4's, yet both are expected to start at
	    // 03/07/2000 09:00, so the planned start does not decide the checked dates.
	    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 09:01")));
	    updated5.add(m_planedDuration3);
	    updated5.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
	    
	    // 3.1 update Act6
	    logger.info("update Activity act6");
	    List<FieldPair> updated6 = new ArrayList<FieldPair>();
	    updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:00")));
	    updated6.add(m_planedDuration8);
	    updated6.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
	    
	    // 3.2 update Act7
	    logger.info("update Activity act7");
	    List<FieldPair> updated7 = new ArrayList<FieldPair>();
	    // Same one-minute offset as act4 and act5; act6 and act7 are both expected from 03/07/2000
	    // 13:00 to 03/08/2000 12:00.
	    updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:01")));
	    updated7.add(m_planedDuration8);
	    updated7.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
	    
	    logger.info("create relationship");
	    // Two chains, act0-act2-act4-act6 and act1-act3-act5-act7, all with zero lag; here only
	    // the middle link of each chain is finish-to-finish, tying act4 and act5 to the finishes
	    // of act2 and act3.
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act0,act2,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act1,act3,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act2,act4,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act3,act5,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act4,act6,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act5,act7,RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Execute scheduler
        logger.info("Run scheduler");
        // Must come after all updates and relationships, since the checks below depend on the
        // whole network being in place.
        performSchedule(dataDate);
        
        logger.info("Verify Activity "+PREFIX+"0");
        // Worked trace of a zero-lag finish-to-start link: act0 is expected to finish at
        // 03/07/2000 10:00 and act2 to start at that same time. act0's two date pairs are
        // identical, with 0 and 0 as the trailing numbers.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "03/06/2000 08:00", "03/07/2000 10:00", 
        		"03/06/2000 08:00", "03/07/2000 10:00", 0, 0);
        // Each activity is checked twice: dates and numbers first, then the driving and critical
        // flags.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"1");
        // act1's second pair lies before its first (finish 09:00 against 10:00 on 03/07/2000) and
        // its last number is -1; act3 below shows the same one-hour shift and the same -1.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "03/06/2000 08:00", "03/07/2000 10:00", 
        		"03/03/2000 16:00", "03/07/2000 09:00", 0, -1);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "03/07/2000 10:00", "03/07/2000 12:00", 
        		"03/07/2000 10:00", "03/07/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"3");
        verifyActivityField(act3.getActivityId(), PREFIX+"3", "03/07/2000 10:00", "03/07/2000 13:00", 
        		"03/07/2000 09:00", "03/07/2000 12:00", 0,-1);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX+"3", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"4");
        verifyActivityField(act4.getActivityId(), PREFIX+"4", "03/07/2000 09:00", "03/07/2000 12:00", 
        		"03/07/2000 09:00", "03/07/2000 12:00", 0,0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX+"4", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"5");
        // act5 is expected to finish at 13:00 in the first pair but 12:00 in the second while both
        // numbers stay 0; act4 finishes at 12:00 in both pairs.
        verifyActivityField(act5.getActivityId(), PREFIX+"5", "03/07/2000 09:00", "03/07/2000 13:00", 
        		"03/07/2000 09:00", "03/07/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX+"5", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"6");
        verifyActivityField(act6.getActivityId(), PREFIX+"6", "03/07/2000 13:00", "03/08/2000 12:00", 
        		"03/07/2000 13:00", "03/08/2000 12:00", 0 , 0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX+"6", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"7");
        verifyActivityField(act7.getActivityId(), PREFIX+"7", "03/07/2000 13:00", "03/08/2000 12:00", 
        		"03/07/2000 13:00", "03/08/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX+"7", m_drivingyes, m_criticalyes);
	}
	
	/*
	 * Test FS relationship
	 */
	@Test
	public void testEdgeConditionFS() throws Exception
	{
		// Same data date and activity layout as the FF test, but every link is finish-to-start and
		// act2 has no constraint; the expected results put the act0 chain one hour ahead of the
		// act1 chain.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");
		FieldPair calendar24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);
		
		logger.info("Create Activity");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
	    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", this.getProject(), actCal, m_actTypeactivity);
	    
	    logger.info("update Activity act0");
	    List<FieldPair> updated0 = new ArrayList<FieldPair>();
	    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated0.add(m_planedDuration10);
	    updated0.add(m_remainingDuration10);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
	    
	    logger.info("update Activity act1");
	    List<FieldPair> updated1 = new ArrayList<FieldPair>();
	    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated1.add(m_planedDuration10);
	    updated1.add(m_remainingDuration10);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
	    
	    logger.info("update Activity act2");
	    List<FieldPair> updated2 = new ArrayList<FieldPair>();
	    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 10:00")));
	    updated2.add(m_planedDuration2);
	    updated2.add(m_remainingDuration2);
	    updated2.add(calendar24);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
	    
	    logger.info("update Activity act3");
	    List<FieldPair> updated3 = new ArrayList<FieldPair>();
	    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 10:00")));
	    updated3.add(m_planedDuration3);
	    updated3.add(m_remainingDuration3);
	    updated3.add(calendar24);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
	    
	    logger.info("Run scheduler");
	    // 2.1 update Act4
	    logger.info("update Activity act4");
	    List<FieldPair> updated4 = new ArrayList<FieldPair>();
	    // act4 and act5 share a planned start here, as do act6 and act7, unlike the one-minute
	    // offsets in the FF test.
	    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:00")));
	    updated4.add(m_planedDuration3);
	    updated4.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
	    
	    // 2.2 update Act5
	    logger.info("update Activity act5");
	    List<FieldPair> updated5 = new ArrayList<FieldPair>();
	    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:00")));
	    updated5.add(m_planedDuration3);
	    updated5.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
	    
	    // 3.1 update Act6
	    logger.info("update Activity act6");
	    List<FieldPair> updated6 = new ArrayList<FieldPair>();
	    updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 16:00")));
	    updated6.add(m_planedDuration8);
	    updated6.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
	    
	    // 3.2 update Act7
	    logger.info("update Activity act7");
	    List<FieldPair> updated7 = new ArrayList<FieldPair>();
	    updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 16:00")));
	    updated7.add(m_planedDuration8);
	    updated7.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
	    
	    logger.info("create relationship");
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act0,act2,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act1,act3,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    // Middle links are finish-to-start in this test, so act4 follows act2's finish and act5
	    // follows act3's.
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act2,act4,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act3,act5,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act4,act6,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act5,act7,RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Execute scheduler
        logger.info("Run scheduler");
        // Scheduled at the same data date as the FF test.
        performSchedule(dataDate);
        
        logger.info("Verify Activity "+PREFIX+"0");
        // act0's second pair is one hour later than its first (09:00 against 08:00 on 03/06/2000),
        // its last number is 1 and it is expected not critical; that hour comes from act2's chain,
        // traced at act2 below.
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "03/06/2000 08:00", "03/07/2000 10:00", 
        		"03/06/2000 09:00", "03/07/2000 11:00", 0, 1);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity "+PREFIX+"1");
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "03/06/2000 08:00", "03/07/2000 10:00", 
        		"03/06/2000 08:00", "03/07/2000 10:00", 0, 0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"2");
        // Worked numbers: act2 is expected to finish at 12:00 while the parallel act3 finishes at
        // 13:00, and act4 and act5 both start at 13:00. act2's second pair is therefore one hour
        // later (11:00 to 13:00), both numbers are 1 and critical is false.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "03/07/2000 10:00", "03/07/2000 12:00", 
        		"03/07/2000 11:00", "03/07/2000 13:00", 1, 1);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity "+PREFIX+"3");
        verifyActivityField(act3.getActivityId(), PREFIX+"3", "03/07/2000 10:00", "03/07/2000 13:00", 
        		"03/07/2000 10:00", "03/07/2000 13:00", 0,0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX+"3", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"4");
        // From act4 onward both chains are expected at the same dates, and act6 and act7 share
        // identical expected values.
        verifyActivityField(act4.getActivityId(), PREFIX+"4", "03/07/2000 13:00", "03/07/2000 16:00", 
        		"03/07/2000 13:00", "03/07/2000 16:00", 0,0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX+"4", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"5");
        verifyActivityField(act5.getActivityId(), PREFIX+"5", "03/07/2000 13:00", "03/07/2000 16:00", 
        		"03/07/2000 13:00", "03/07/2000 16:00", 0, 0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX+"5", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"6");
        verifyActivityField(act6.getActivityId(), PREFIX+"6", "03/07/2000 16:00", "03/08/2000 16:00", 
        		"03/07/2000 16:00", "03/08/2000 16:00", 0 , 0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX+"6", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"7");
        verifyActivityField(act7.getActivityId(), PREFIX+"7", "03/07/2000 16:00", "03/08/2000 16:00", 
        		"03/07/2000 16:00", "03/08/2000 16:00", 0, 0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX+"7", m_drivingyes, m_criticalyes);
	}
	
	/*
	 * test SF relationship.
	 */
	@Test
	public void testEdgeConditionSF() throws Exception
	{
		// SF test: act0 and act1 get durations 12 and 61, act1 also moves to the second calendar
		// with a midnight planned start, and the middle links are start-to-finish, tying act4 and
		// act5 to the starts of act2 and act3.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");
		
		logger.info("Create Activity");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
	    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", this.getProject(), actCal, m_actTypeactivity);
	    
	    logger.info("update Activity act0");
	    List<FieldPair> updated0 = new ArrayList<FieldPair>();
	    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated0.add(m_planedDuration12);
	    updated0.add(m_remainingDuration12);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
	    
	    logger.info("update Activity act1");
	    List<FieldPair> updated1 = new ArrayList<FieldPair>();
	    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 00:00")));
	    updated1.add(m_planedDuration61);
	    updated1.add(m_remainingDuration61);
	    // On the second calendar act1's expected span runs from the data date, 03/05/2000 00:00,
	    // to 03/07/2000 13:00: 24 + 24 + 13 = 61 hours, matching its duration of 61.
	    updated1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
	    
	    logger.info("update Activity act2");
	    List<FieldPair> updated2 = new ArrayList<FieldPair>();
	    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 12:00")));
	    updated2.add(m_planedDuration2);
	    updated2.add(m_remainingDuration2);
	    updated2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
	    
	    logger.info("update Activity act3");
	    List<FieldPair> updated3 = new ArrayList<FieldPair>();
	    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 13:00")));
	    updated3.add(m_planedDuration2);
	    updated3.add(m_remainingDuration2);
	    updated3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
	    
	    logger.info("Run scheduler");
	    // 2.1 update Act4
	    logger.info("update Activity act4");
	    List<FieldPair> updated4 = new ArrayList<FieldPair>();
	    // act4 is planned at 03/02/2000 09:00 and act5 at 03/03/2000 09:01, a day and a minute
	    // apart, yet both are expected to start at 03/07/2000 09:00.
	    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 09:00")));
	    updated4.add(m_planedDuration3);
	    updated4.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
	    
	    // 3.1 update Act5
	    logger.info("update Activity act5");
	    List<FieldPair> updated5 = new ArrayList<FieldPair>();
	    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 09:01")));
	    updated5.add(m_planedDuration3);
	    updated5.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
	    
	    // 4.1 update Act6
	    logger.info("update Activity act6");
	    List<FieldPair> updated6 = new ArrayList<FieldPair>();
	    updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:00")));
	    updated6.add(m_planedDuration8);
	    updated6.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
	    
	    // 4.2 update Act7
	    logger.info("update Activity act7");
	    List<FieldPair> updated7 = new ArrayList<FieldPair>();
	    updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 13:01")));
	    updated7.add(m_planedDuration8);
	    updated7.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
	    
	    logger.info("create relationship");
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act0,act2,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act1,act3,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    // Start-to-finish middle links: act4 is expected to finish at 12:00, when act2 is expected
	    // to start, and act5 at 13:00, when act3 starts.
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act2,act4,RelationshipType.START_TO_FINISH, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act3,act5,RelationshipType.START_TO_FINISH, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act4,act6,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act5,act7,RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Execute scheduler
        logger.info("Run scheduler");
        performSchedule(dataDate);
        
        logger.info("Verify Activity "+PREFIX+"0");
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "03/06/2000 08:00", "03/07/2000 12:00", 
        		"03/06/2000 08:00", "03/07/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"1");
        // act1's second pair starts at 03/04/2000 23:00, one hour before the data date: 03/07/2000
        // 12:00 minus 61 hours gives that time. Its last number is -1, matching act3's one-hour
        // shift below.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "03/05/2000 00:00", "03/07/2000 13:00", 
        		"03/04/2000 23:00", "03/07/2000 12:00", 0, -1);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"2");
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "03/07/2000 12:00", "03/07/2000 14:00", 
        		"03/07/2000 12:00", "03/07/2000 14:00", 0, 0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"3");
        verifyActivityField(act3.getActivityId(), PREFIX+"3", "03/07/2000 13:00", "03/07/2000 15:00", 
        		"03/07/2000 12:00", "03/07/2000 14:00", 0, -1);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX+"3", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"4");
        verifyActivityField(act4.getActivityId(), PREFIX+"4", "03/07/2000 09:00", "03/07/2000 12:00", 
        		"03/07/2000 09:00", "03/07/2000 12:00", 0,0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX+"4", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"5");
        // As in the FF test, act5's first pair finishes at 13:00 and its second at 12:00, with
        // both numbers 0.
        verifyActivityField(act5.getActivityId(), PREFIX+"5", "03/07/2000 09:00", "03/07/2000 13:00", 
        		"03/07/2000 09:00", "03/07/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX+"5", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"6");
        verifyActivityField(act6.getActivityId(), PREFIX+"6", "03/07/2000 13:00", "03/08/2000 12:00", 
        		"03/07/2000 13:00", "03/08/2000 12:00", 0 , 0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX+"6", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"7");
        verifyActivityField(act7.getActivityId(), PREFIX+"7", "03/07/2000 13:00", "03/08/2000 12:00", 
        		"03/07/2000 13:00", "03/08/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX+"7", m_drivingyes, m_criticalyes);
	}
	
	/*
	 * Test SS relationship
	 */
	@Test
	public void testEdgeConditionSS() throws Exception
	{
		// SS test: same durations and calendars as the SF test except act1's planned start at
		// 08:00, and the middle links are start-to-start.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");
		
		logger.info("Create Activity");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
	    ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", this.getProject(), actCal, m_actTypeactivity);
	    ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", this.getProject(), actCal, m_actTypeactivity);
	    
	    logger.info("update Activity act0");
	    List<FieldPair> updated0 = new ArrayList<FieldPair>();
	    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated0.add(m_planedDuration12);
	    updated0.add(m_remainingDuration12);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
	    
	    logger.info("update Activity act1");
	    List<FieldPair> updated1 = new ArrayList<FieldPair>();
	    // act1 is planned from 03/01/2000 08:00 here rather than midnight, yet its expected first
	    // pair is the same as in the SF test, 03/05/2000 00:00 to 03/07/2000 13:00.
	    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/01/2000 08:00")));
	    updated1.add(m_planedDuration61);
	    updated1.add(m_remainingDuration61);
	    updated1.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
	    
	    logger.info("update Activity act2");
	    List<FieldPair> updated2 = new ArrayList<FieldPair>();
	    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 12:00")));
	    updated2.add(m_planedDuration2);
	    updated2.add(m_remainingDuration2);
	    updated2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
	    
	    logger.info("update Activity act3");
	    List<FieldPair> updated3 = new ArrayList<FieldPair>();
	    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 13:00")));
	    updated3.add(m_planedDuration2);
	    updated3.add(m_remainingDuration2);
	    updated3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24));
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
	    
	    logger.info("Run scheduler");
	    // 2.1 update Act4
	    logger.info("update Activity act4");
	    List<FieldPair> updated4 = new ArrayList<FieldPair>();
	    updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 13:00")));
	    updated4.add(m_planedDuration3);
	    updated4.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
	    
	    // 3.1 update Act5
	    logger.info("update Activity act5");
	    List<FieldPair> updated5 = new ArrayList<FieldPair>();
	    // act5 is planned at the same time as act3, 13:00 on 03/03/2000, and act7 three hours
	    // later, the gap of act5's duration of 3.
	    updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 13:00")));
	    updated5.add(m_planedDuration3);
	    updated5.add(m_remainingDuration3);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
	    
	    // 4.1 update Act6
	    logger.info("update Activity act6");
	    List<FieldPair> updated6 = new ArrayList<FieldPair>();
	    updated6.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/02/2000 16:00")));
	    updated6.add(m_planedDuration8);
	    updated6.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
	    
	    // 4.2 update Act7
	    logger.info("update Activity act7");
	    List<FieldPair> updated7 = new ArrayList<FieldPair>();
	    updated7.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("03/03/2000 16:00")));
	    updated7.add(m_planedDuration8);
	    updated7.add(m_remainingDuration8);
	    ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
	    
	    logger.info("create relationship");
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act0,act2,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act1,act3,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    // Start-to-start middle links: act2 is expected to start at 12:00 and act3 at 13:00, while
	    // act4 and act5 are both expected to start at 13:00, matching act3's start.
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act2,act4,RelationshipType.START_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act3,act5,RelationshipType.START_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act4,act6,RelationshipType.FINISH_TO_START, new Duration(0.0));
	    ProjectHelper.createRelationship(ENTITY_SERVICE, act5,act7,RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Execute scheduler
        logger.info("Run scheduler");
        performSchedule(dataDate);
        
        logger.info("Verify Activity "+PREFIX+"0");
        verifyActivityField(act0.getActivityId(), PREFIX+"0", "03/06/2000 08:00", "03/07/2000 12:00", 
        		"03/06/2000 08:00", "03/07/2000 12:00", 0, 0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX+"0", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"1");
        // Unlike the SF test, act1's two date pairs match and both numbers are 0.
        verifyActivityField(act1.getActivityId(), PREFIX+"1", "03/05/2000 00:00", "03/07/2000 13:00", 
        		"03/05/2000 00:00", "03/07/2000 13:00", 0, 0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX+"1", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"2");
        // Worked numbers: act2 starts one hour before act4, so its second pair is one hour later
        // (13:00 to 15:00), both numbers are 1 and it is expected not critical, while act3 keeps
        // identical pairs with 0 and 0.
        verifyActivityField(act2.getActivityId(), PREFIX+"2", "03/07/2000 12:00", "03/07/2000 14:00", 
        		"03/07/2000 13:00", "03/07/2000 15:00", 1, 1);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX+"2", m_drivingyes, m_criticalno);
        
        logger.info("Verify Activity "+PREFIX+"3");
        verifyActivityField(act3.getActivityId(), PREFIX+"3", "03/07/2000 13:00", "03/07/2000 15:00", 
        		"03/07/2000 13:00", "03/07/2000 15:00", 0, 0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX+"3", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"4");
        verifyActivityField(act4.getActivityId(), PREFIX+"4", "03/07/2000 13:00", "03/07/2000 16:00", 
        		"03/07/2000 13:00", "03/07/2000 16:00", 0,0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX+"4", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"5");
        verifyActivityField(act5.getActivityId(), PREFIX+"5", "03/07/2000 13:00", "03/07/2000 16:00", 
        		"03/07/2000 13:00", "03/07/2000 16:00", 0, 0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX+"5", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"6");
        verifyActivityField(act6.getActivityId(), PREFIX+"6", "03/07/2000 16:00", "03/08/2000 16:00", 
        		"03/07/2000 16:00", "03/08/2000 16:00", 0 , 0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX+"6", m_drivingyes, m_criticalyes);
        
        logger.info("Verify Activity "+PREFIX+"7");
        verifyActivityField(act7.getActivityId(), PREFIX+"7", "03/07/2000 16:00", "03/08/2000 16:00", 
        		"03/07/2000 16:00", "03/08/2000 16:00", 0, 0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX+"7", m_drivingyes, m_criticalyes);
	}

}
