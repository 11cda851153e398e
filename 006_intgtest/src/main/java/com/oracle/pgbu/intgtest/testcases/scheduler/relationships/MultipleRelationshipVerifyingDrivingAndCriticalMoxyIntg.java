/*
 * Integration tests that link one predecessor to one successor by two relationships of different
 * types or lags, run the scheduler, and check which relationship comes out driving and whether
 * each is critical. Setup runs before every test: it clears data carrying the shared name prefix,
 * then creates a workspace, a calendar and an active project, and stores the calendar and project
 * through inherited setters. Each test reads them back with getCalendar and getProject, creates
 * and updates two activities, adds both relationships, calls performSchedule with a data date, and
 * ends with two verifyRelationshipField checks. The static FieldPair constants are shared
 * field-value inputs for the create and update helpers.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.relationships;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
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
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class MultipleRelationshipVerifyingDrivingAndCriticalMoxyIntg extends SchedulingIntgJsonHelper
{
	/**
	 * Every workspace, calendar, project and activity name created here starts with this prefix,
	 * and setup passes the same prefix to cleanUp, so records left by earlier runs can be matched
	 * and removed by name.
	 */
	static final String PREFIX = "Intg-";
	/**
	 * Planned-duration inputs in the units of the Duration type; each test adds one of them
	 * together with the remaining duration of the same value (80, 60 or 40) in a single update.
	 */
	static final FieldPair m_planedDuration80= new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0));
	static final FieldPair m_planedDuration60= new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(60.0));
	static final FieldPair m_planedDuration40= new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0));

	/**
	 * Remaining-duration counterparts of the planned values above, always paired with the planned
	 * duration of equal size.
	 */
	static final FieldPair m_remainingDuration60= new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(60.0));
	static final FieldPair m_remainingDuration80= new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0));
	static final FieldPair m_remainingDuration40= new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0));

	/**
	 * Every test passes this pair and the plain activity type to createActivity, so both
	 * activities are ordinary tasks with fixed durations.
	 */
	static final FieldPair m_fixedDurationType = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION);

	static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);

	/**
	 * Relationship-type and constraint-type pairs; the tests themselves pass RelationshipType
	 * values straight to createRelationship.
	 */
	static final FieldPair m_relTypeFtoS =  new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START);
	static final FieldPair m_relTypeFtoF =  new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH);
	static final FieldPair m_relTypeStoF =  new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH);
	static final FieldPair m_relTypeStoS =  new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START);
	static final FieldPair m_asLateAsPossible =  new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE);
	static final FieldPair m_startOnOrAfter =  new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER);
	static final FieldPair m_activityTypeSum = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
	static final FieldPair m_activityTypeLoe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
	static final FieldPair m_finishonBefore =  new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE);
	static final FieldPair m_manFinishConst=  new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH);
	static final FieldPair m_manStartConst=  new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START);

	
	/**
	 * Expected flag values for verifyRelationshipField, whose fourth argument is the expected
	 * driving flag and fifth the expected critical flag.
	 */
	static final Boolean m_drivingyes=Boolean.TRUE;
	static final Boolean m_drivingno=Boolean.FALSE;
	static final Boolean m_criticalyes=Boolean.TRUE;
	static final Boolean m_criticalno=Boolean.FALSE;
	CalendarEO	m_calendar24;




	/**
	 * Runs before each test so every test starts from a fresh workspace, calendar and project; the
	 * order matters because the calendar is created inside the workspace and the project refers to
	 * the calendar.
	 */
	@Before
	@Override
	public void setup() throws Exception
	{
		//clean up any previously created test data
		cleanUp(PREFIX);

		//create a top level workspace
		WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX +StringGen.generate(10));


		// The calendar's work pattern is the character string passed below as given; the same
		// calendar becomes the project calendar and, through getCalendar, each activity's
		// calendar.
		logger.info("Create calendar");
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
				ENTITY_SERVICE,PREFIX + StringGen.generate(5),"000000000000000011111111001111111100000000000000",ws);
		// setCalendar keeps the calendar for getCalendar, which each test reads after setup to
		// build its CALENDAR field pair.
		setCalendar(calendar);


		logger.info("Create Project");

		// The plan start matches the data date that most tests schedule from, so those schedules
		// begin at the project start.
		Date planStartDate = DATE_FORMAT.parse("09/28/2012 08:00");

		// The project is created ACTIVE on the new calendar inside the fresh workspace.
		ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,ws,PREFIX + StringGen.generate(5),planStartDate,ProjectStatus.ACTIVE,calendar);
		// The project is written back and then re-read by its id, so the object stored with
		// setProject is the one the entity service returns rather than the locally built instance.
		ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		project= ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
		setProject(project);
	}

	/**
	 * act0 runs 80 units and act1 40, linked by SS lag 0 and FF lag 0. Counting from act0's start
	 * in calendar work time, SS lets act1 start at 0, while FF needs act1 to finish at 80 or
	 * later, so act1 starts no earlier than 80-40=40. The later bound comes from FF, so FF is
	 * expected to drive and SS not, with both critical.
	 */
	@Test
	public void  testPredDurGreaterThenSuccDurRelssff() throws Exception
	{

		// The data date equals act0's planned start and no actual start is set, so scheduling
		// begins where act0 is planned to begin.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		// Built inside the test because it needs the calendar that setup stores, which does not
		// exist when static fields are initialised.
		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		// Both activities are created before any update or relationship, since createRelationship
		// takes the created ActivityEO objects.
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		
		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		// Planned start, planned duration and remaining duration go to the entity service in one
		// updateObject call per activity.
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	


		logger.info("create relationship");
		// Two links join the same pair, so the scheduler has to choose one as driving; here
		// rel01fs holds the FINISH_TO_FINISH link.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		// Scheduling must follow every update and both relationships, because the flags verified
		// next are the ones this run computes.
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		// Arguments are relationship id, predecessor id, successor id, expected driving, expected
		// critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);

	}
	
	
	
	/**
	 * act0 is set to 80 units and act1 to 40 with SS and FF lags of 0. FF puts act1's earliest
	 * start 80-40=40 units after act0's start while SS allows 0, so FF is expected to drive and SS
	 * not, both critical.
	 */
	@Test
	public void  testPredDurLeserThenSuccDurRelssff() throws Exception
	{

		// Data date equals act0's planned start, with no progress recorded on either activity.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		
		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	


		logger.info("create relationship");
		// Same pair of links as the test above: SS first, then FF, both with zero lag.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		// Flags are only meaningful after this run, so it must stay after relationship creation.
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);

	}

	
	/**
	 * act0 has started, and the data date is later than its start, so scheduling runs from the
	 * later data date with act0 still carrying 80 units remaining. FF needs act1 to finish no
	 * earlier than act0, putting act1's earliest start 80-40=40 units before act0's finish, later
	 * than any bound the SS link gives, so FF is expected to drive.
	 */
	@Test
	public void  testPredAsRemDurGreaterThenSuccDurRelssff() throws Exception
	{
		
		// Later than act0's actual start, so act0 is in progress when the schedule is computed.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/02/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration80);
		updated0.add(m_remainingDuration80);
		// The actual start marks act0 as started and is what this test pairs with the later data
		// date.
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START,getFormat().parseDateTime("09/28/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		// SS and FF with zero lag, the same pair as the unstarted cases above.
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		// FF driving, SS not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);
	}
	
	
	
	/**
	 * act0 has started with 40 units and act1 is 60 long, linked SS 0 and FF 0. FF would let act1
	 * start 60-40=20 units before act0's finish, which is no later than the SS bound, so SS is
	 * expected to drive and FF not.
	 */
	@Test
	public void  testPredAsRemDurLesserThenSuccDurRelssff() throws Exception
	{
		
		// Data date after act0's actual start, so act0 is in progress.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/02/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		// Actual start at act0's planned start, matching the started predecessor in the test
		// above.
		updated0.add(new FieldPair(ActivityFields.ACTUAL_START,getFormat().parseDateTime("09/28/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		// The successor is longer than the predecessor here, which is what lets the FF bound fall
		// earlier.
		updated1.add(m_planedDuration60);
		updated1.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);
		// Reversed from the longer-predecessor case: SS driving, FF not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
	}

	
	/**
	 * act0 40, act1 60, SS lag 0, FF lag 40. FF needs act1 to finish at 40+40=80 or later, so act1
	 * starts no earlier than 80-60=20 units after act0's start, later than SS's 0, so FF is
	 * expected to drive.
	 */
	@Test
	public void  testPredRemDurGreateThenSuccDurRelssff5() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration60);
		updated1.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		// The 40-unit lag on FF is what moves its bound past the SS bound in this case.
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(40.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		// FF driving, SS not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);
	}
	
	
	
	/**
	 * act0 40, act1 60, SS lag 64, FF lag 0. SS puts act1's start at 64, while FF allows
	 * 40-60=-20, so SS is the later bound and is expected to drive.
	 */
	@Test
	public void  testPredRemDurGreateThenSuccDurRelss5ff() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration60);
		updated1.add(m_remainingDuration60);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		// The 64-unit lag on SS is what makes it the binding link; with zero lag SS would give 0,
		// still ahead of FF's -20.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(64.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);
		// SS driving, FF not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		

	}
	
	/**
	 * Both activities are 40 units, linked SS 0 and FS 0. FS holds act1 until act0 finishes at 40,
	 * SS only until 0, so FS is expected to drive.
	 */
	@Test
	public void  testPredRemDurEqualSuccDurRelssfs() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		// FINISH_TO_START is held in rel01fs in this test.
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_START, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingno,m_criticalyes);
		// FS driving, SS not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(),m_drivingyes,m_criticalyes);
		

	}
	
	/**
	 * Both 40 units, linked SS 0 and SF 0. SF only needs act1 to finish once act0 starts, so act1
	 * may start at 0-40=-40, earlier than SS's 0, and SS is expected to drive.
	 */
	@Test
	public void  testPredRemDurEqualSuccDurRelsssf() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_START, new Duration(0.0));
		// START_TO_FINISH is held in rel01fs in this test.
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes,m_criticalyes);
		// SS driving, SF not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingno,m_criticalyes);
		

	}
	
	
	/**
	 * Both 40 units, linked FF 0 and FS 0. FF lets act1 start at 40-40=0 while FS holds it until
	 * 40, so FS is expected to drive.
	 */
	@Test
	public void  testPredRemDurEqualSuccDurRelfffs() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		// rel01ss holds the FINISH_TO_FINISH link in this test and rel01fs the FINISH_TO_START
		// one.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_START, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingno,m_criticalyes);
		// FF not driving, FS driving, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes,m_criticalyes);
		

	}


	/**
	 * Both 40 units, linked FF 0 and SF 0. FF gives act1 a start bound of 0 and SF one of -40, so
	 * FF is expected to drive.
	 */
	@Test
	public void  testPredRemDurEqualSuccDurRelffsf() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		// rel01ss holds FINISH_TO_FINISH and rel01fs START_TO_FINISH here.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes,m_criticalyes);
		// FF driving, SF not, both critical.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingno,m_criticalyes);
		

	}
	
	/**
	 * Both 40 units, linked FS 0 and SF 0. FS holds act1 until 40 and SF allows -40, the widest
	 * gap of all the cases, so FS is expected to drive.
	 */
	@Test
	public void  testPredRemDurEqualSuccDurRelfssf() throws Exception
	{
		
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

		FieldPair actCal =  new FieldPair(ActivityFields.CALENDAR,getCalendar());
		
		logger.info("Create Activity");
		ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"0",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE,PREFIX +"1",getProject(),actCal,m_actTypeactivity,m_fixedDurationType);	
		

		logger.info("update Activity act0");
		List<FieldPair> updated0=new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("09/28/2012 08:00")));
		updated0.add(m_planedDuration40);
		updated0.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject(ActivityEO.class,act0,updated0);	

		logger.info("update Activity act1");
		List<FieldPair> updated1=new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("10/03/2012 08:00")));
		updated1.add(m_planedDuration40);
		updated1.add(m_remainingDuration40);
		ENTITY_SERVICE.updateObject (ActivityEO.class,act1,updated1);	
		
		logger.info("create relationship");
		// rel01ss holds FINISH_TO_START and rel01fs START_TO_FINISH here.
		RelationshipEO rel01ss = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO rel01fs = ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.START_TO_FINISH, new Duration(0.0));


		logger.info("Run scheduler");
		performSchedule(dataDate);

		logger.info("Verify ss relationship type driving and critical flag");

		// verify relationship ss
		verifyRelationshipField(rel01ss.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingyes,m_criticalyes);
		// FS driving, SF not; both links are expected critical in every test, so only the driving
		// flag tells the two links apart.
		verifyRelationshipField(rel01fs.getRelationshipId(),act0.getActivityId(),act1.getActivityId(), m_drivingno,m_criticalyes);
		

	}
	
}
