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
import org.junit.Assert;
import org.junit.Test;

public class SuspendResumeProgressIntg extends BaseRestTestCase {

	
	/**
	 * Shared by every test in the class. m_project is replaced by a fresh lookup once the
	 * relationships exist, so the settings are applied to the reloaded instance.
	 */
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;


	/**
	 * Verify that early start, early finish and late start, late finish dates
	 * are calculated for predecessor, current and successor activities if
	 * scheduling is executed on an IN_PROGRESS activity that is suspended and
	 * has no resume date.
	 * 
	 * Project Data date: "03/02/2012 08:00"
	 * 
	 * Network: A --[SS,24]--> B --[FS,0]--> C
	 * 
	 * A --> Activity Id=A, Planned Start: 03/02/2012 08:00, Duration 40.0 h,
	 * Remaining Duration 40.0 h B --> Activity Id=B, Planned Start: 03/02/2012
	 * 08:00, Duration 40.0 h, Remaining Duration 40.0 h, Actual Start
	 * 03/01/2012 08:00, Suspend Date: 03/05/2012 08:00 C --> Activity Id=C,
	 * Planned Start: 03/02/2012 08:00, Duration 40.0 h, Remaining Duration 40.0
	 * h
	 * 
	 * Verification:
	 * 
	 * Activity ID A verify early start: 03/02/2012 08:00 Activity ID A verify
	 * early finish: 03/08/2012 17:00 Activity ID A verify late start:
	 * 02/27/2012 08:00 Activity ID A verify late finish: 03/02/2012 17:00
	 * Activity ID A verify free float: 0.0 Activity ID A verify total float:
	 * -32.0 Activity ID A verify critical: true Activity ID A verify driving
	 * path: true
	 * 
	 * Activity ID B verify actual start: 03/01/2012 08:00 Activity ID B verify
	 * suspend date: 03/05/2012 08:00 Activity ID B verify early start:
	 * 03/07/2012 08:00 Activity ID B verify early finish: 03/13/2012 17:00
	 * Activity ID B verify late start: 03/07/2012 08:00 Activity ID B verify
	 * late finish: 03/13/2012 17:00 Activity ID B verify free float: 0.0
	 * Activity ID B verify total float: 0.0 Activity ID B verify critical: true
	 * Activity ID B verify driving path: true
	 * 
	 * Activity ID C verify early start: 03/14/2012 08:00 Activity ID C verify
	 * early finish: 03/20/2012 17:00 Activity ID C verify late start:
	 * 03/14/2012 08:00 Activity ID C verify late finish: 03/20/2012 17:00
	 * Activity ID C verify free float: 0.0 Activity ID C verify total float:
	 * 0.0 Activity ID C verify critical: true Activity ID C verify driving
	 * path: true
	 * 
	 * Relationship ID AB verify lag: 24.0 Relationship ID AB verify critical:
	 * true Relationship ID AB verify driving relationship: true Relationship ID
	 * BC verify critical: true Relationship ID BC verify driving relationship:
	 * true
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void testActualDatesNoResumeDate() throws Exception {
		// set the data date
		DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");

		// create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// All dates below assume this calendar works 8 h a day, 08:00–17:00, Monday to Friday. For
		// example, 40 h starting Fri 03/02 ends Thu 03/08 17:00.
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("03/02/2012 08:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		// The random suffix gives a new activity name on each run. The leading letter matches the
		// network in the method comment.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("03/02/2012 08:00")));
		// The actual start is a day before the data date. It feeds the backward pass through the
		// SS link and makes A's float negative.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
				.parseDateTime("03/01/2012 08:00")));
		// Suspend with no resume date is the case under test. The suspend date (Mon 03/05) falls
		// before the computed early start of 03/07 and is expected back unchanged.
		activityBFields.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
				.parseDateTime("03/05/2012 08:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// Remaining equals planned, so all 40 h of B are still to be scheduled after the
		// suspension.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
				.parseDateTime("03/02/2012 08:00")));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// create relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
				RelationshipType.START_TO_START, new Duration(24.0));
		// This link carries B's finish onward to C, so C's dates and float follow B's.
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_START, new Duration(0.0));

		// reload the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// set Project setting options
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// ACTUAL_DATES is the in-progress mode these expectations depend on. Another mode would
		// change B's dates and everything downstream of them.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical means total float at or below the 0.0 threshold. That covers A at -32 as well
		// as B and C at 0.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Lag is measured on the predecessor's calendar. All three activities share m_calendar, so
		// the 24 h lag is three working days either way.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Settings must be stored before performSchedule runs, or scheduling uses whatever options
		// the project already had.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// perform schedule
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

		// expectations for Activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		// The expected name comes from the created activity because the suffix differs on every
		// run.
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Early start equals both the data date and the planned start, so nothing moves A forward.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/02/2012 08:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/08/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("02/27/2012 08:00")));
		// Late dates come from B's actual start, not its early start. 03/01/2012 08:00 minus the
		// 24 h SS lag, counted back across Feb 29 (2012 is a leap year), gives A a late start of
		// 02/27 08:00. Adding 40 h gives a late finish of 03/02 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/02/2012 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Total float is late start minus early start. From 02/27 08:00 to 03/02 08:00 is four
		// working days, so 4 × 8 h = 32 h, with late before early, giving -32.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// verify Activity A
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// expectations for Activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
				.parseDateTime("03/01/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
				.parseDateTime("03/05/2012 08:00")));
		// B's early start comes from A's early start plus the SS lag, not from the suspend date.
		// 03/02 08:00 + 24 h covers Fri, Mon and Tue, so B starts Wed 03/07 08:00. Its 40 h
		// remaining then run to Tue 03/13 17:00.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/07/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/13/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("03/07/2012 08:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/13/2012 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// verify Activity B
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// expectations for Activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
				.parseDateTime("03/14/2012 08:00")));
		// FS with zero lag starts C on the next working day after B finishes, Wed 03/14. Its 40 h
		// run to Tue 03/20 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
				.parseDateTime("03/20/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
				.parseDateTime("03/14/2012 08:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("03/20/2012 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// verify Activity C
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// expectations for Relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		// The lag is checked to confirm scheduling reads it but does not rewrite it.
		relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(24.0)));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// verify Relationship AB
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// expectations for Relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// verify Relationship BC
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}
}
