package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks scheduling when Use Expected Finish is on and the expected finish falls before a
 * mandatory start. The constraint decides the start, and the expected finish cannot pull the
 * finish earlier.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
	{
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	
	/**
	 * <pre>
	 *          [A]
	 *            |    FS + 0.0d
	 *            |    Lag Cal: Pred
	 *         [B]-md->
	 *            |    FS + 0.0d
	 *            |    Lag Cal: Pred
	 *          [C]
	 *          
	 * Before:
	 * Activity A:
	 * 		Remaining duration = 40.0d
	 * 
	 * Activity B:
	 *		Expected finish is 06/15/2011 17:00
	 *      Remaining duration is 40.0d
	 *      Mandatory start is 06/17/2011 09:00
	 *
	 * Activity C:
	 * 		Remaining duration is 40.0d
	 * 
	 * After:
	 * Activity A:
	 * 		Total float is 16.0d
	 * 		Free float is 16.0d
	 * 		Critical is FALSE
	 * 		Driving path is FALSE
	 * 		Early start is 06/08/2011 09:00
	 * 		Early finish is 06/14/2011 17:00
	 * 		Late start is 06/10/2011 09:00
	 * 		Late finish is 06/16/2011 17:00
	 *
	 * Activity B:
	 * 		Total float is 0.0d
	 * 		Free float is 0.0d
	 * 		Critical is TRUE
	 * 		Driving path is TRUE
	 * 		Mandatory start is 06/17/2011 09:00
	 * 		Expected finish is 06/15/2011 17:00
	 * 		Early start is 06/17/2011 09:00
	 * 		Early finish is 06/17/2011 09:00
	 * 		Late start is 06/16/2011 17:00
	 * 		Late finish is 06/16/2011 17:00
	 * 
	 * Activity C:
     *      Total float is 0.0d
	 * 		Free float is 0.0d
	 * 		Critical is TRUE
	 * 		Driving path is TRUE
	 * 		Early start is 06/17/2011 09:00
	 * 		Early finish is 06/23/2011 17:00
	 * 		Late start is 06/17/2011 09:00
	 * 		Late finish is 06/23/2011 17:00
	 * 
	 * Relationship AB:
	 * 		Critical driving path is FALSE
	 * 
	 * Relationship BC:
	 * 		Critical driving path is TRUE
	 * </pre>
	 */
	@Test
	public void testMSAfterXF() throws Exception
		{
		// Create activities, relationships, and set project settings
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The expected dates place 40.0 on five weekdays, 06/08 09:00 to 06/14 17:00. They place
		// 16.0 on two weekdays, so this calendar has 8.0 per day.
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The mandatory start of 06/17 09:00 is later than A's early finish of 06/14 17:00. B's
		// start therefore comes from the constraint and not from A.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// The expected finish is two days before the constraint start. Without the option below, B
		// would run 40.0 from 06/17 and end 06/23.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
		
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
		
		// With zero lag, the lag calendar setting cannot move any date in this network.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
		
		// Refresh the project and update the project settings
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// This option makes B's finish come from its expected finish. Turning it off changes every
		// expected date for B and C.
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is judged by total float against a 0.0 threshold. B and C have 0.0 total
		// float and are expected to be critical, while A has 16.0 and is not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// Free float is chosen here, and it is asserted alongside total float for every activity.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		// The settings must be stored before performSchedule, or the schedule runs under the
		// project's previous options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		
		// Schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
		
		// Validate the activities
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// The float is the gap from A's early finish, 06/14 17:00, to its late finish, 06/16
		// 17:00. That is the weekdays 06/15 and 06/16, or 2 × 8.0 = 16.0. Free float is the same
		// because B cannot start before 06/17.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		// Reload after scheduling so that the stored results are compared, not the object returned
		// at creation.
		activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// The expected finish is earlier than the forced start, so the finish collapses onto the
		// start. Early start and early finish are both 06/17 09:00, and no remaining work is left.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// The backward pass from C's late start of 06/17 09:00 puts B's late dates at the end of
		// the previous workday, 06/16 17:00. That date becomes A's late finish.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// C starts when B finishes, at 06/17 09:00. It then runs five weekdays (the 17th, 20th,
		// 21st, 22nd and 23rd) and ends at 06/23 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Validate the relationships
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// AB is neither critical nor driving because B's start is set by the constraint and not by
		// A. The two days of slack confirm this.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
		
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// BC drives C's start, so the critical, driving path runs only through B and C.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
		}
	}
