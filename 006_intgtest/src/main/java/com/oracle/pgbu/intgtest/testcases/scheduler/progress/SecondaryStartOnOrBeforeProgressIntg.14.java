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

// Integration tests that schedule two linked activities with actual dates or retained logic
// and check the resulting early, late, float and criticality values.
public class SecondaryStartOnOrBeforeProgressIntg extends BaseRestTestCase {
    /**
     * Shared by both tests. Each test replaces m_project with a freshly loaded copy before
     * changing its settings.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Actual-dates case: B is in progress with an actual start after its Start On or After date,
     * and its predecessor A has not started.
     */
    @Test
    public void testActualDatesStartOnAfterActualStartAfterSOA() throws Exception {

	// Create Activity A with No Constraint Date
	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	// The random suffix keeps activity names apart between runs. The name is read back and
	// compared after scheduling.
	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
		"A_" + StringGen.generate(5), m_project,
		activityAFields.toArray(new FieldPair[0]));

	// Create Activity B with Primary Constraint as Start On or Before and
	// Secondary Constraint as Start On or After
	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.IN_PROGRESS));
	// The actual start falls after both the Start On or Before date and the Start On or After
	// date.
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBFields.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBFields
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
		"B_" + StringGen.generate(5), m_project,
		activityBFields.toArray(new FieldPair[0]));

	// Create relationship Activity A to B, FS
	RelationshipEO relationAB = ProjectHelper.createRelationship(
		ENTITY_SERVICE, activityA, activityB,
		RelationshipType.FINISH_TO_START, new Duration(0.0));

	// Schedule Project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
		m_project.getProjectId());
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(
		ScheduleOption.PROJECT_SETTING_FLAG.toString(),
		Boolean.TRUE.toString());
	projectSettings
		.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
				.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
		Boolean.TRUE.toString());
	// With total float as the criterion and a critical duration of 0.0, these assertions expect
	// zero float to count as critical and 48 hours not to.
	projectSettings.put(
		ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		"TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
		String.valueOf(0.0));
	// The only relationship has zero lag, so the choice of lag calendar moves no date in either
	// test.
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
			.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
		projectSettings);

	ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
		m_project.getProjectId());

	// Check for dates after scheduling
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	// A's expected early start is 06/08 rather than its planned start of 06/01, so these
	// expectations hold only for the data date passed to performSchedule.
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	// From the dates asserted here, 40 hours spans 06/08 09:00 to 06/14 17:00. That is five
	// working days of 8 hours, which is how the hour figures in this class map to days.
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
	// Free and total float are both 48 hours. A may finish as late as 06/22 17:00, the last
	// working hour before B's actual start of 06/23 09:00. That is six 8-hour days after A's early
	// finish of 06/14 17:00.
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(48.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(48.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
		Boolean.FALSE));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
		Boolean.FALSE));

	// Re-read after scheduling, because the object returned at creation holds only the values from
	// before the schedule ran.
	activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this,
		activityAExpected.toArray(new FieldPair[0]));

	// Check for dates of Activity B
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.IN_PROGRESS));
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	// The constraint fields are read back to check that scheduling keeps both constraints as
	// entered.
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBExpected.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBExpected
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

	// B's early and late dates both begin at its actual start, which falls after both constraint
	// dates. So neither the 06/09 primary nor the 06/17 secondary constraint moves B, and its
	// total float is zero.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(0.0)));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
		Boolean.TRUE));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
		Boolean.TRUE));
	activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this,
		activityBExpected.toArray(new FieldPair[0]));

	// Check for Relation between Activity A and B
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(
		RelationshipFields.RELATIONSHIP_TYPE,
		RelationshipType.FINISH_TO_START));
	// A finishes on 06/14, but B's dates are set by its 06/23 actual start, so the A-to-B link is
	// expected to be neither driving nor critical.
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
		Boolean.FALSE));
	relationABExpected.add(new FieldPair(
		RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
		relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this,
		relationABExpected.toArray(new FieldPair[0]));

    }

    /**
     * Retained-logic case: B is already completed with an actual finish after its Start On or
     * After date, and A has not started.
     */
    @Test
    public void testRetainedLogicStartOnAfterActualFinishAfterSOA()
	    throws Exception {

	// Create Activity A with No Constraint Date
	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(40.0)));

	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
		"A_" + StringGen.generate(5), m_project,
		activityAFields.toArray(new FieldPair[0]));

	// Create Activity B with Primary Constraint as Start On or Before and
	// Secondary Constraint as Start On or After
	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
		ActivityType.ACTIVITY));
	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.COMPLETED));
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	// Actual start 06/08 is before both constraint dates, and actual finish 06/30 is after both.
	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
		DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBFields.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBFields
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
		DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
		new Duration(40.0)));
	// Zero remaining duration goes with the completed status set above.
	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
		new Duration(0.0)));

	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
		"B_" + StringGen.generate(5), m_project,
		activityBFields.toArray(new FieldPair[0]));

	// Create relationship Activity A to B, FS
	RelationshipEO relationAB = ProjectHelper.createRelationship(
		ENTITY_SERVICE, activityA, activityB,
		RelationshipType.FINISH_TO_START, new Duration(0.0));

	// Schedule Project
	m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
		m_project.getProjectId());
	Map<String, String> projectSettings = new HashMap<String, String>();
	projectSettings.put(
		ScheduleOption.PROJECT_SETTING_FLAG.toString(),
		Boolean.TRUE.toString());
	projectSettings
		.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());
	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
		Boolean.TRUE.toString());
	projectSettings.put(
		ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
		"TOTAL_FLOAT");
	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
		String.valueOf(0.0));
	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
			.toString());
	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
		projectSettings);

	ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
		m_project.getProjectId());

	// Check for dates after scheduling
	List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityA.getActivityName()));
	activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.NOT_STARTED));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// With B placed at A's early finish, A is expected to have no float, which makes it critical
	// and on the driving path.
	activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
		new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
		new Duration(0.0)));
	activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
	activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

	activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityA.getActivityId());
	Assert.assertNotNull("Activity is not null", activityA);
	AssertUtils.compare(activityA, this,
		activityAExpected.toArray(new FieldPair[0]));

	// Check for dates of Activity B
	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
		activityB.getActivityName()));
	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
		ActivityStatus.COMPLETED));
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
		DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
		DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_BEFORE));
	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
		DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
	activityBExpected.add(new FieldPair(
		ActivityFields.SECONDARY_CONSTRAINT_TYPE,
		ConstraintType.START_ON_OR_AFTER));
	activityBExpected
		.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
			DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

	// Under retained logic the completed B is expected as a zero-length point at A's early finish
	// of 06/14 17:00, even though its actual dates run from 06/08 to 06/30.
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
		DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
	// Both float fields of the completed B are expected to be null, not zero.
	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

	activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
		activityB.getActivityId());
	Assert.assertNotNull("Activity is not null", activityB);
	AssertUtils.compare(activityB, this,
		activityBExpected.toArray(new FieldPair[0]));

	// Check for Relation between Activity A and B
	List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
	relationABExpected.add(new FieldPair(
		RelationshipFields.RELATIONSHIP_TYPE,
		RelationshipType.FINISH_TO_START));
	relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
		Boolean.FALSE));
	// Here B's expected dates sit at A's early finish, and the link is expected to be driving
	// while still not critical.
	relationABExpected.add(new FieldPair(
		RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
	relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
		relationAB.getRelationshipId());
	Assert.assertNotNull("Relationship is not null", relationAB);
	AssertUtils.compare(relationAB, this,
		relationABExpected.toArray(new FieldPair[0]));

    }

}
