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
 * Tests how finish-on-or-after constraints behave when scheduling a finish-to-start
 * pair of activities. Each test builds the activities and relationship, runs the
 * schedule, and compares the results.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    /**
     * These fields are static and shared by every test in the class; each test reassigns m_project
     * after reloading it, so later tests see the reloaded instance.
     */
    private static CalendarEO        m_calendar;

    private static ProjectEO         m_project;
    private static DateTime          m_dataDate;

	/**
	 * Case 5: successor B is in progress with a finish-on-or-after constraint that its
	 * retained-logic finish already passes, so the constraint never moves it.
	 */
	@Test
	public void testFSSuccFOACase5() throws Exception {

		List<FieldPair> fieldPairs = new ArrayList<FieldPair>();

		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 5*8.0 is 40 hours; the expected dates treat it as five 8-hour days on m_calendar.
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// Now on to Activity B
		fieldPairs.clear();
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Only A and B exist, so any drift in B's dates shows up directly in A's float and
		// criticality.
		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));

		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's actual start is later than the start that retained logic gives its remaining work,
		// and the assertions expect that scheduled start, not this one.
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// The lag is zero, so the lag calendar and lag-from-early-start options change no expected
		// date here.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reload the project before applying its settings
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Both tests apply the same settings, and every expected date and float below depends on
		// them.
		Map <String, String> setting = new HashMap <String, String>();
        setting.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        setting.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities judged by total float at this threshold, only the zero-float
        // activities are expected to be critical.
        setting.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        setting.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        setting.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


		// Settings go to the reloaded project, so the entity loaded before the relationship was
		// added is not written back.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, setting);


		// A has no predecessor, so its expected 06/08 09:00 start follows from m_dataDate;
		// changing the data date moves every expected date.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activities were scheduled the way we expect.
		// Verify Activity A is NS with ES = 06/08/11 and EF = 06/14/11
		List<FieldPair> activityExpected = new ArrayList<FieldPair>();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 hours from Wed 06/08 09:00 ends Tue 06/14 17:00 only if m_calendar skips 06/11 and
		// 06/12.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpected);


		// Verify Activity B is IP with ES/EF = 06/15/11 -- 06/21/11 with Free Float = 0 days
		activityExpected.clear();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// The actual start is expected to stay as entered even though early start is placed
		// earlier.
		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

		// Under retained logic B's remaining 40 hours start after A ends: 06/15, 16, 17, 20 and
		// 21, finishing 06/21 17:00. That is after the 06/17 17:00 constraint, so float stays
		// zero.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityExpected);

		// Verify Relation AB has FS type and is critical and a driving relation.
		List<FieldPair> relationExpected = new ArrayList<FieldPair>();
		relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpected);

	}

	/**
	 * Case 6: successor B is already complete, so its actual dates are fixed and the constraint
	 * and A's dates no longer drive it.
	 */
	@Test
	public void testFSSuccFOACase6() throws Exception {
		List<FieldPair> fieldPairs = new ArrayList<FieldPair>();

		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// Now on to Activity B
		fieldPairs.clear();
		// Unlike case 5, B has no activity type or planned duration set here; only its status,
		// actuals and constraint are given.
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Remaining duration must be zero for a completed activity, otherwise it would still have
		// work to schedule.
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));

		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reload the project before applying its settings
		m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map <String, String> setting = new HashMap <String, String>();
        setting.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        setting.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        setting.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        setting.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        setting.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, setting);


		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activities were scheduled the way we expect.
		// Verify Activity A is NS with ES = 06/08/11 and EF = 06/14/11
		List<FieldPair> activityExpected = new ArrayList<FieldPair>();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpected);


		// Verify Activity B is Complete with ES/EF and LS/LF all at 06/14/2011 17:00 and no float
		activityExpected.clear();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		// All four dates collapse onto A's early finish, not onto B's actual dates.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		// A completed activity is expected to have no float at all, which is why it is not
		// critical either.
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityExpected);

		// Verify Relation AB has FS type and is not critical but is a driving relation.
		List<FieldPair> relationExpected = new ArrayList<FieldPair>();
		relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The link still drives B, because B's dates come from A's finish, but it is not critical
		// since B has no float.
		relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpected);

	}
}
