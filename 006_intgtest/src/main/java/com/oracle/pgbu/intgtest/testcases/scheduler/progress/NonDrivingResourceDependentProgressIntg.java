package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.BeforeClass;
import org.junit.Test;

public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase {

	/**
	 * Every expected activity date below starts at 09:00 and ends at 17:00 on a weekday, so all of
	 * them rely on this pattern. Changing it shifts every asserted value.
	 */
	private static String NINE_TO_FIVE_WORKTIME = "000000000000000000" + "111111111111111100000000000000";
	private static String PREFIX = "Intg-";

	private static CalendarEO m_calendar;
	private static CalendarEO m_calendar24Hours;
	private static ResourceEO m_resource;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;

	/**
	 * Everything created here is shared through static fields by every test in the class. Names
	 * get a random suffix so each run creates distinct entities.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {

		// create a 24x7 calendar
		m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), m_defaultWorkspace);

		// create a resource
		m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), ResourceType.MATERIAL, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24Hours);

		// create a 9-5 calendar
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
				PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

		// create a data date
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");

		// create a project
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
				+ StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
	                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
		// This replaces the object returned by the create call with the stored copy, which the
		// tests then pass to the helpers.
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	}

	@Test
	public void testRetainedLogicActualStartBeforeIES() throws Exception {
	/**
	 * Scheduling is setup to have activity A drive
	 * Relationship between A and B is constructed to make activity B driven by Relationship
	 * Relationship between B and C is constructed to ensure activity C driven by Relationship
	 *
	 * Since calculate critical activities using is total float, all activities (Activity A, B and C) should be critical
	 */
		List<FieldPair> fields;

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// This actual start falls inside A's expected span, which ends 06/14 17:00. That is the
		// situation this test exercises, so it must stay before A's finish for the expected dates
		// to hold.
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		// Only B has an assignment. It uses the resource on the 24-hour calendar, unlike the
		// activities' 9-5 calendar, and that difference is what the assignment dates below check.
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_resource, false, fields.toArray(new FieldPair[0]));


		// refresh project entity object
		m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Set project options
		Map<String, String> projectSettings = new HashMap<String, String>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// These options must be stored before scheduling runs. The dates, floats and critical
		// flags asserted below depend on them, especially retained logic and total-float
		// criticality with a zero threshold.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


		// let's do a schedule
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// Scheduling begins at the data date, not at the 06/01 planned start. At 8 hours a day, 40
		// hours is five working days: Wednesday 06/08 through Tuesday 06/14, skipping the weekend.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The local objects still hold the values from before scheduling, so each entity is read
		// again before comparing.
		activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		// The actual start of 06/13 does not set the remaining work. Under retained logic it waits
		// for A to finish at 06/14 17:00 and begins at the next working hour. Its finish of 06/21
		// 17:00 is five 8-hour days on the activity's calendar, not the assignment's finish of
		// 06/17 01:00.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
		// The resource uses the 24-hour calendar, so its 40 remaining hours run without breaks:
		// 06/15 09:00 plus 40 hours is 06/17 01:00, well before the activity's own finish.
		fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 01:00")));
		// The late dates are counted back from the activity's late finish on that same 24-hour
		// calendar: 06/21 17:00 minus 40 hours is 06/20 01:00.
		fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/20/2011 01:00")));
		fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C starts the next working morning after B finishes and again spans five working days,
		// ending 06/28 17:00. It has no successor, so it ends the project, and its late dates
		// equal its early dates.
		fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
		fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, fields.toArray((new FieldPair[0])));

		fields = new ArrayList<FieldPair>();
		fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
		fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, fields.toArray((new FieldPair[0])));

	}

}
