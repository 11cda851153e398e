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
 * Each test builds two not-started activities, A and B, on m_calendar, linked A to B
 * start-to-start with zero lag. It then schedules the project and checks dates, float and
 * criticality. The two tests differ only in A's start-on-or-after constraint date.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
	private static CalendarEO m_calendar;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * A's constraint date here lies before the early start the schedule gives A, so the constraint
	 * is only a lower bound that is never reached.
	 */
	@Test
	public void testSSPredSOACase1() throws Exception {

		// create activities, relationship
		// activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// A start-on-or-after constraint only keeps A's early start from falling before the
		// constraint date. It never pulls A earlier.
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// The random five-character suffix keeps names distinct between runs. The expected name is
		// read back from the returned entity rather than rebuilt.
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
				activityAFields.toArray(new FieldPair[0]));

		// activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
				activityBFields.toArray(new FieldPair[0]));

		// relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.START_TO_START, 
				new Duration(0.0));


		// m_project is a static field, so the reloaded project also replaces it for every later
		// test in this class.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule options

		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With criticality judged by total float and a threshold of 0.0, the zero total float
		// expected below is what makes CRITICAL true.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// The lag is 0.0, so the lag calendar choice cannot move any date in this test.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


		// verify
		// activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		// 06/08 is later than the 06/06 constraint date, so the constraint has no effect on this
		// date. Dates read month first.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 40.0 spans five working days on these expected dates: Wed 06/08, Thu 06/09, Fri 06/10,
		// Mon 06/13 and Tue 06/14, ending at 17:00. The weekend is skipped.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		// Late dates equal early dates for both activities, so A has no float. It drives B's
		// start, and B ends last.
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);


		// activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Start-to-start with zero lag gives B the same early start as A.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		// 80.0 spans ten working days from 06/08: three that week, five the next, then Mon 06/20
		// and Tue 06/21.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);


		// relationship 
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		// A's start fixes B's start, so this link is expected to be both driving and critical.
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}

	/**
	 * A's constraint date here lies after the start A would otherwise get. The constraint pushes
	 * A, and through the start-to-start link B, to 06/10.
	 */
	@Test
	public void testSSPredSOACase2() throws Exception {

		// create activities, relationship
		// activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
				activityAFields.toArray(new FieldPair[0]));

		// activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
				activityBFields.toArray(new FieldPair[0]));

		// relationship
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				activityA, 
				activityB, 
				RelationshipType.START_TO_START, 
				new Duration(0.0));


		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// schedule options

		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// schedule project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


		// verify
		// activity A
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// The early start is exactly the constraint date, so the constraint is the binding limit
		// in this case.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// Five working days from Fri 06/10 are 06/10, 06/13, 06/14, 06/15 and 06/16, ending at
		// 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityA.getActivityId(), activityAExpected);


		// activity B
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		// Ten working days from Fri 06/10 are one that week, five the next (06/13 to 06/17) and
		// four more (06/20 to 06/23).
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
				DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		verifyActivity(activityB.getActivityId(), activityBExpected);


		// relationship 
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
	}
}
