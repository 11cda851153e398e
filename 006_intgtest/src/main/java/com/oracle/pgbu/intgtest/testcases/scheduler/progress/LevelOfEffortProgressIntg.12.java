package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Checks how a level-of-effort activity is scheduled under the Actual Dates in-progress option
 * when its completed predecessor has an actual finish later than the data date.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {

	/**
	 * Every activity uses this calendar, so all expected dates and float hours below depend on its
	 * working time.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;

	@Test
	public void testActualDatesActualFinishAfterDataDate() throws Exception {

		// The data date falls before B's actual finish of 04/19 17:00, which is the situation
		// under test. A's remaining work is placed from here, giving its early start of 04/13
		// 08:00.
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

		// Activity A
		List<FieldPair< ? >> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityAFields.add(new FieldPair<>(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityAFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
				new Duration(40D)));
		activityAFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
				m_project, activityAFields.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair< ? >> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair<>(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
		// This actual finish lies after the data date, yet B is completed.
		activityBFields.add(new FieldPair<>(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityBFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
				new Duration(80D)));
		activityBFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
				new Duration(0D)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
				m_project, activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair< ? >> activityCFields = new ArrayList<>();
		// A level-of-effort activity takes its dates from its relationships. It is created not
		// started and is expected to be in progress after scheduling.
		activityCFields.add(new FieldPair<>(ActivityFields.ACTIVITY_TYPE,
				ActivityType.LEVEL_OF_EFFORT));
		activityCFields.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair<>(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair<>(ActivityFields.PLANNED_DURATION,
				new Duration(40D)));
		activityCFields.add(new FieldPair<>(ActivityFields.REMAINING_DURATION,
				new Duration(40D)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
				m_project, activityCFields.toArray(new FieldPair[0]));

		// Relationship A -> B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, activityB, RelationshipType.FINISH_TO_START,
				new Duration(0D));

		// Relationship A -> C SS
		RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, activityC, RelationshipType.START_TO_START,
				new Duration(0D));

		// Relationship B-> C SS
		RelationshipEO relationBCSS = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityB, activityC, RelationshipType.START_TO_START,
				new Duration(0D));

		// Relationship B-> C FF
		RelationshipEO relationBCFF = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityB, activityC, RelationshipType.FINISH_TO_FINISH,
				new Duration(0D));

		// Set the project settings ...
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// With Actual Dates, B's actual start and finish stay fixed even though the finish is past
		// the data date.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// Critical is judged on total float against the 0 threshold below. A, at -56 hours, is
		// expected to be critical.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0D));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		// Total float is taken from the finish dates. For A, late finish 04/10 17:00 against early
		// finish 04/19 17:00 spans the working days 11, 12, 13, 16, 17, 18 and 19, giving 56 hours
		// and so -56.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// Launch scheduler
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_project.getProjectId());

		// Activity A confirmation
		List<FieldPair< ? >> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityAExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		// This is the first working hour on the data date, since A's remaining 40 hours start from
		// there.
		activityAExpected.add(new FieldPair<>(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
		// The 40 remaining hours cover the five weekdays 04/13 and 04/16 through 04/19.
		activityAExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		// Counting 40 hours back from the late finish over 04/10, 04/09, 04/06, 04/05 and 04/04
		// gives 04/04 08:00.
		activityAExpected.add(new FieldPair<>(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("04/04/2012 08:00")));
		// Through the finish-to-start link, A must finish by the last working hour before B's
		// actual start of 04/11 08:00.
		activityAExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("04/10/2012 17:00")));
		activityAExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		activityAExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT,
				new Duration(-56D)));
		activityAExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityAExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// Re-read after scheduling so the comparison sees the values the scheduler wrote, not the
		// instance returned at creation.
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// Activity B confirmation
		List<FieldPair< ? >> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.COMPLETED));
		activityBExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
		activityBExpected.add(new FieldPair<>(ActivityFields.ACTUAL_FINISH,
				DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		// A completed activity is expected to have no early or late dates and no float.
		activityBExpected.add(new FieldPair<>(ActivityFields.EARLY_START, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.LATE_START, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT, null));
		activityBExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
				Boolean.FALSE));
		// B stays on the driving path even though it is completed and not critical.
		activityBExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// Activity C confirmation
		List<FieldPair< ? >> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		// C moves to in progress because its start-to-start predecessors have started.
		activityCExpected.add(new FieldPair<>(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		// Taken from A's actual start through the start-to-start link, the earlier of A (04/09)
		// and B (04/11).
		activityCExpected.add(new FieldPair<>(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityCExpected.add(new FieldPair<>(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
		// This matches B's actual finish through the finish-to-finish link, and also A's early
		// finish.
		activityCExpected.add(new FieldPair<>(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityCExpected.add(new FieldPair<>(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("04/09/2012 08:00")));
		activityCExpected.add(new FieldPair<>(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
		activityCExpected.add(new FieldPair<>(ActivityFields.FREE_FLOAT,
				new Duration(0D)));
		// The late finish equals the early finish, so the finish float is 0.
		activityCExpected.add(new FieldPair<>(ActivityFields.TOTAL_FLOAT,
				new Duration(0D)));
		activityCExpected.add(new FieldPair<>(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityCExpected.add(new FieldPair<>(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Relationship A <--> B confirmation
		List<FieldPair< ? >> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair<>(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		relationABExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair<>(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));
		
		// Relationship A <--> C (SS) confirmation
		List<FieldPair< ? >> relationACExpected = new ArrayList<>();
		relationACExpected.add(new FieldPair<>(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationACExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationACExpected.add(new FieldPair<>(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAC);
		AssertUtils.compare(relationAC, this,
				relationACExpected.toArray(new FieldPair[0]));

		// Relationship B <--> C (SS) confirmation
		List<FieldPair< ? >> relationBCSSExpected = new ArrayList<>();
		relationBCSSExpected.add(new FieldPair<>(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START));
		relationBCSSExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationBCSSExpected.add(new FieldPair<>(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBCSS = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBCSS.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBCSS);
		AssertUtils.compare(relationBCSS, this,
				relationBCSSExpected.toArray(new FieldPair[0]));

		// Relationship B <--> C (FF) confirmation
		List<FieldPair< ? >> relationBCFFExpected = new ArrayList<>();
		relationBCFFExpected.add(new FieldPair<>(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		relationBCFFExpected.add(new FieldPair<>(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationBCFFExpected.add(new FieldPair<>(
				RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBCFF = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBCFF.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBCFF);
		AssertUtils.compare(relationBCFF, this,
				relationBCFFExpected.toArray(new FieldPair[0]));
	}

	@After
	public void after() {
		// JUnit calls this after every test, including ones that fail, so tear-down always runs
		// for the session.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
