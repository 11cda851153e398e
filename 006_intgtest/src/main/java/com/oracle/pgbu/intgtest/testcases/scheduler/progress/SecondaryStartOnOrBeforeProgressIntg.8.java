package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Schedules a two-activity chain (A finish-to-start B) under retained logic, where B has a Start
 * On or Before primary constraint and a Start On or After secondary constraint. The expected
 * values imply an 8-hour, weekday-only m_calendar, so a 40-hour duration spans five working days.
 */
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase {

	/**
	 * These are static and shared by both test methods. m_project is reassigned inside each test,
	 * so the next test uses the reloaded instance.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;
	
	/**
	 * B is not started. Its two constraints conflict: it must start on or before 06/09 09:00 and
	 * on or after 06/16 17:00. The forward pass follows the secondary date and the backward pass
	 * follows the primary date, so both activities end up with negative float.
	 */
	@Test
	public void testRetainedLogicStartOnAfter()  throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
				+ StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// The primary date is earlier than the secondary date. That gap is what produces B's -48
		// total float below.
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));		
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
				+ StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));
		
		// Zero lag means B could start at A's next working time, unless a constraint or progress
		// pushes it later.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, activityB, RelationshipType.FINISH_TO_START,
				new Duration(0d));       	
					
		// Refresh m_project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is what makes test two schedule B's remaining work after A finishes, even
		// though B has already started.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());
		// With a threshold of 0, an activity with total float of 0 still counts as critical, as
		// test two expects.
		projectSettings.put(
			    ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
			        .toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// Every expected date below depends on m_dataDate and m_calendar. Changing either one
		// changes all of them.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
				
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// A keeps its 40 hours, 06/08 to 06/14 (Wed to Tue over a weekend). Its late dates come
		// from B's late start of 06/09 09:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
		// A finishes 06/14 17:00 and B's early start is 06/17 09:00. The two working days between
		// them, 06/15 and 06/16, give 16 hours.
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(16d)));
		// Late start 06/02 minus early start 06/08 is four working days (Thu, Fri, Mon, Tue),
		// which is -32 hours.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-32d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		// A is not on the driving path because B's start is set by its secondary constraint, not
		// by A's finish.
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
				.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// The Start On or After date of 06/16 17:00 falls at the end of a working day. B therefore
		// starts at the next working time, Friday 06/17 09:00, and finishes 06/23.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		// The late dates come from the Start On or Before date, not from any successor.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		// From 06/09 to 06/17 is six working days, so total float is -48 hours.
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-48d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
				.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		// Not driving, since 16 hours of free float separate A's finish from B's start.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));
		
		
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
				.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[] {}));

	}
	
	/**
	 * This test uses the same chain, but B already has an actual start of 06/08 09:00, before both
	 * constraint dates. Once B has started, the expected values show neither constraint moving its
	 * dates or creating negative float.
	 */
	@Test
	public void testRetainedLogicStartOnAfterActualStartBeforeSOB()  throws Exception {
		
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
				+ StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
		activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));		
		activityBFields.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
				DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
				+ StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[] {}));
		
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, activityB, RelationshipType.FINISH_TO_START,
				new Duration(0d));       	
					
		// Refresh m_project
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
			    ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
			        .toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());
		
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
				
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// With B's constraints no longer limiting the backward pass, A's late dates equal its
		// early dates and its float is 0.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
				.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_BEFORE));
		activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
				ConstraintType.START_ON_OR_AFTER));
		activityBExpected.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		// Early start reports where the remaining 40 hours begin, not the actual start. Under
		// retained logic they wait for A to finish at 06/14 17:00, so they run from 06/15 09:00 to
		// 06/21 17:00. If the secondary constraint still applied, B would start no earlier than
		// 06/17.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
				.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[] {}));
		
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		
		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
				.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[] {}));
		
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		// A's finish now sets when B's remaining work starts, so this relationship is driving.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		
		
		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
				.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[] {}));

	}
}
