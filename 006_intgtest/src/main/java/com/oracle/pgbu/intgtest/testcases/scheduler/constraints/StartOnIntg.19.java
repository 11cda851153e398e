package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Scheduler checks for a Start On constraint on an activity linked by a zero-lag start-to-finish
 * relationship. The expected dates assume 8-hour weekdays, 09:00 to 17:00. For example, 40 hours
 * runs Wed 06/08 to Tue 06/14, skipping the weekend.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

	private static CalendarEO m_calendar;
	
	private static ProjectEO m_project;
	
	private static DateTime m_dataDate;

	/**
	 * The constraint date 06/06 is earlier than the earliest start the schedule produces (06/08),
	 * so B ends up with negative float.
	 */
	@Test
	public void testSFPredSOCase1() throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		// The random suffix gives each run its own activity names. The verification step reads the
		// generated name back from the activity, so the suffix is never hard-coded.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		// Start On fixes the late start at the constraint date. It does not pull the early start
		// before 06/08 09:00.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		// Zero lag means A's finish is tied directly to B's start, with no offset.
		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		// The project is reloaded after the activities and relationship are created, so the
		// settings below are applied to a fresh copy.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String,String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is decided by total float against CRITICAL_DURATION 0.0. Any activity with
		// total float of 0 or less is expected to be critical.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate , m_project.getProjectId());
		
		//verify
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// A cannot start before 06/08 09:00. Five 8-hour days (06/08 to 06/10 and 06/13 to 06/14)
		// give 40 hours, so A finishes 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Late start minus early start is 06/08 to 06/15, which is five working days, or 40 hours
		// of float.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// The late start is held at the 06/06 constraint date. Ten working days of 80 hours from
		// there give a late finish of 06/17 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
		// The late start 06/06 is two working days before the early start 06/08, so total float is
		// -16 (2 x 8 hours). This negative float is why B is expected critical.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
		// The relationship is expected to be non-driving here because A's dates come from its
		// earliest possible start, not from B's start.
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));
		
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
	
	/**
	 * Same network as case 1, but the constraint date 06/17 lies after the earliest start. This
	 * lets the constraint, and through it the relationship, set the dates.
	 */
	@Test
	public void testSFPredSOCase2() throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
		
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String,String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		//perform schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate , m_project.getProjectId());
		
		//verify
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// A finishes exactly when B starts (06/17 09:00) because of the zero-lag start-to-finish
		// link. Counting back 40 hours puts A's start at 06/10 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// A's late finish is 06/30 17:00, the same as B's finish. A's late start 06/24 is ten
		// working days after its early start 06/10, giving 80 hours of float.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		verifyActivity(activityA.getActivityId(), activityAExpected);
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// Early and late start both sit on the constraint date. 80 hours from 06/17 09:00 ends
		// 06/30 17:00, so B has zero float and is critical.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	
		verifyActivity(activityB.getActivityId(), activityBExpected);

		List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
		relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
		relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
		// The relationship is expected to be driving because A's early finish lines up exactly
		// with B's early start.
		relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
		
		verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
	}
}
