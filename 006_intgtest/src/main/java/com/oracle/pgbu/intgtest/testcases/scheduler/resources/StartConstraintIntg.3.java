package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Scheduler integration test for a start-on constraint on a resource-dependent activity whose
 * assignments carry lags. The static fields are read here but assigned outside this method. The
 * reload below overwrites m_project.
 */
public class StartConstraintIntg extends BaseRestTestCase {

	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	private static ResourceEO m_labor;
	private static ResourceEO m_nonlabor;

	/**
	 * Three activities linked by two finish-to-start relationships.
	 * Activity B carries a start on constraint and labor and non-labor assignments with lags.
	 */
	@Test
	public void testResourceNonDrivingSO() throws Exception {

		// activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
		activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityAFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
		// On the 09:00–17:00 weekday calendar the expected dates imply, 40 spans five workdays.
		// For example, A runs from 06/08 09:00 to 06/14 17:00, skipping the weekend.
		activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
		activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );

		// Names get a random five-character suffix, so the expected names are read back from the
		// created objects rather than written literally.
		ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate( 5 ), m_project, activityAFields.toArray( new FieldPair[ 0 ] ) );

		// activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		// Only B is resource dependent and holds the constraint and the assignments. A and C are
		// plain activities on either side of it.
		activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ) );
		activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityBFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
		activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
		activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );
		activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON ) );
		// This date lies before the 06/15 09:00 that A's finish allows. The early start therefore
		// follows the logic, while the late start is held at the constraint, which gives negative
		// float.
		activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );

		ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate( 5 ), m_project, activityBFields.toArray( new FieldPair[ 0 ] ) );

		// activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
		activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityCFields.add( new FieldPair( ActivityFields.CALENDAR, m_calendar ) );
		activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION, new Duration( 40.0 )  ) );
		activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION, new Duration( 40.0 )  ) );

		ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate( 5 ), m_project, activityCFields.toArray( new FieldPair[ 0 ] ) );

		// relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );
		RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration( 0.0 ) );

		// labor assignment
		List<FieldPair> laborFields = new ArrayList<FieldPair>();
		// The labor assignment's expected dates (06/16 10:00 to 06/29 14:00) do not follow B's
		// 09:00–17:00 day. Changing this lag or duration means taking the new dates from the
		// scheduler, not working them out on B's calendar.
		laborFields.add( new FieldPair( AssignmentFields.PLANNED_LAG, new Duration( 4.0 ) ) );
		laborFields.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 4.0 ) ) );
		laborFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 40.0 ) ) );
		laborFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 40.0 ) ) );

		AssignmentEO laborAssignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_labor, false, laborFields.toArray( new FieldPair[ 0 ] ) );

		// non-labor assignment
		List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
		// The expected dates count this lag and duration in clock hours. 48 after B's 06/15 09:00
		// start gives 06/17 09:00, and 48 more ends at 06/19 09:00, a Sunday.
		nonlaborFields.add( new FieldPair( AssignmentFields.PLANNED_LAG, new Duration( 48.0 ) ) );
		nonlaborFields.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 48.0 ) ) );
		nonlaborFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration( 48.0 ) ) );
		nonlaborFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION, new Duration( 48.0 ) ) );

		AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_nonlabor, false, nonlaborFields.toArray( new FieldPair[ 0 ] ) );

		// reload project and set project scheduling settings
		m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId() );
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
		projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
		projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
		// With TOTAL_FLOAT and a critical duration of 0, C at 0 total float is still expected to
		// be critical, alongside A and B at -32.
		projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
		projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
		projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
		projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

		// schedule project
		ProjectHelper.performSchedule( SESSION_ID, m_dataDate, m_project.getProjectId() );

		// verify activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
		activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityAExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/02/2011 09:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/08/2011 17:00" ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
		// -32 is A's late finish of 06/08 17:00 against its early finish of 06/14 17:00, four
		// workdays of 8 hours. B's constraint pulls the late dates back through the zero-lag
		// finish-to-start link.
		activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.0 ) ) );
		activityAExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
		activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

		// Re-read after scheduling so the comparison sees the computed dates rather than the
		// fields set at creation.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );
		Assert.assertNotNull( "Activity is not null", activityA );
		AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[ 0 ] ) );
		
		// verify activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ) );
		activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON ) );
		activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" ) ) );
		// 40 hours from 06/15 09:00 on the activity calendar ends at 06/21 17:00. This holds even
		// though the labor assignment runs to 06/29, so the assignments are expected not to drive
		// B's finish.
		activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
		// The late start equals the constraint date. The early start does not, because the
		// predecessor pushes it four workdays later.
		activityBExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/09/2011 09:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 17:00" ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( -32.0 ) ) );
		activityBExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
		activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

		activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
		Assert.assertNotNull( "Activity is not null", activityB );
		AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[ 0 ] ) );
		
		// verify labor assignment
		List<FieldPair> laborExpected = new ArrayList<FieldPair>();
		laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 4.0 ) ) );
		laborExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "06/16/2011 10:00" ) ) );
		laborExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "06/29/2011 14:00" ) ) );
		laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "06/02/2011 10:00" ) ) );
		laborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 14:00" ) ) );

		laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class, laborAssignment.getAssignmentId() );
		Assert.assertNotNull( "Assignment is not null", laborAssignment );
		AssertUtils.compare( laborAssignment, this, laborExpected.toArray( new FieldPair[ 0 ] ) );

		// verify non-labor assignment
		List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
		nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG, new Duration( 48.0 ) ) );
		nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
		nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime( "06/19/2011 09:00" ) ) );
		// The late dates end at B's late finish of 06/15 17:00 and run 48 clock hours back to
		// 06/13 17:00.
		nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime( "06/13/2011 17:00" ) ) );
		nonlaborExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/15/2011 17:00" ) ) );

		nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class, nonlaborAssignment.getAssignmentId() );
		Assert.assertNotNull( "Assignment is not null", nonlaborAssignment );
		AssertUtils.compare( nonlaborAssignment, this, nonlaborExpected.toArray( new FieldPair[ 0 ] ) );

		// verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
		// C starts on the workday after B's early finish. It does not start after either
		// assignment's finish.
		activityCExpected.add( new FieldPair( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/22/2011 09:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/28/2011 17:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/22/2011 09:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/28/2011 17:00" ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT, new Duration( 0.0 ) ) );
		// C has no successor, so its late dates equal its early dates and its total float is 0.
		activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT, new Duration( 0.0 ) ) );
		activityCExpected.add( new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE ) );
		activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE ) );

		activityC = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
		Assert.assertNotNull( "Activity is not null", activityC );
		AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[ 0 ] ) );

		// verify relation AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
		relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
		relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
		relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
		Assert.assertNotNull( "Relationship is not null", relationAB );
		AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[ 0 ] ) );

		// verify relation BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
		relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS, new Duration( 0.0 ) ) );
		relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE ) );
		relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE ) );

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
		Assert.assertNotNull( "Relationship is not null", relationBC );
		AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[ 0 ] ) );

	}
}
