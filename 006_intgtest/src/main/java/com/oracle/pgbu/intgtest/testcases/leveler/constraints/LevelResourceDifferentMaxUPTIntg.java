/*
 * Schedules and then levels four 40-hour activities that each use both of two labor resources, and
 * checks the resulting dates, floats and driving and critical flags against literal expectations.
 * schedulerBeforeClass builds the shared fixture once and keeps it in static fields: a calendar,
 * two resources with three rate rows each, and a project. Each test then adds four fresh
 * activities and eight assignments to that same project, saves leveler options and project
 * schedule settings, and runs performSchedule followed by performLevel before verifying. The three
 * tests differ in the constraint types on the two highest-priority activities and in which
 * resources the leveler options select.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Extends SchedulingIntgJsonHelper for the entity services, session id, date formats, default
 * workspace and the verify* checks used below. All entity state is held in static fields, so the
 * fixture from schedulerBeforeClass and each test's own activities and assignments share one set
 * of slots. Each test reassigns every activity and assignment field before reading it.
 */
@BeforeClassConverted
public class LevelResourceDifferentMaxUPTIntg extends SchedulingIntgJsonHelper {

	/**
	 * Prefix for every calendar, resource, project and activity name. The verify calls pass
	 * activity names as literals such as "Rate-0", so they match only while an activity's name is
	 * PREFIX followed by its index.
	 */
	private static final String PREFIX = "Rate-";

	/**
	 * Passed to every createActivity call, so all four activities in each test are created with
	 * the ACTIVITY type.
	 */
	private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

	/**
	 * Activity-level planned and remaining durations of 40.0, shared by all four activities in
	 * every test. They agree with the assignment fields, where 40.0 units at 1.0 units per hour
	 * also give 40.0.
	 */
	private final static FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
	private final static FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

	/**
	 * Named values for the expected driving flag passed to verifyActivityDrivingAndCritical.
	 */
	private static final Boolean DRIVING_YES = Boolean.TRUE;
	private static final Boolean DRIVING_NO = Boolean.FALSE;

	/**
	 * Named values for the expected critical flag in the same check.
	 */
	private static final Boolean CRITICAL_YES = Boolean.TRUE;
	private static final Boolean CRITICAL_NO = Boolean.FALSE;

	/**
	 * Created once in schedulerBeforeClass. Every test adds its own activities to this same
	 * project.
	 */
	private static ProjectEO m_project;
	/**
	 * The two labor resources assigned to every activity. Both use the shared calendar, and their
	 * rate rows carry different unit values.
	 */
	private static ResourceEO m_resource1;
	private static ResourceEO m_resource2;
	/**
	 * Activities of the running test. Each test overwrites all four with new activities named
	 * PREFIX plus 0 to 3.
	 */
	private static ActivityEO m_act0;
	private static ActivityEO m_act1;
	private static ActivityEO m_act2;
	private static ActivityEO m_act3;
	/**
	 * Assignment fields are named m_assign<resource><activity>. For example, m_assign10 is
	 * resource 1 on activity 0, and m_assign23 is resource 2 on activity 3.
	 */
	private static Assignment m_assign10;
	private static Assignment m_assign20;
	private static Assignment m_assign11;
	private static Assignment m_assign21;
	private static Assignment m_assign12;
	private static Assignment m_assign22;
	private static Assignment m_assign13;
	private static Assignment m_assign23;
	/**
	 * Primary keys of both resources, resource 1 first. The first two tests convert this list to
	 * an array for saveLevelerOptions.
	 */
	private static List<Long> m_resourceIdList;
	/**
	 * Primary key of resource 2 alone. The third test passes it so that the saved leveler options
	 * name a single resource.
	 */
	private static List<Long> m_resourceIdList2;
	/**
	 * Calendar shared by both resources, the project and every activity.
	 */
	private static CalendarEO m_calendar;

	/**
	 * Runs once before any test and creates its entities through BEFORE_AFTER_CLASS_ENTITY_SERVICE
	 * rather than ENTITY_SERVICE, whose session after() tears down once per test. The order
	 * matters: the calendar must exist before the resources and the project are created with it.
	 * Each resource must exist before its workspace link can be fetched to hold its rates.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception {

		// create calendar, resources with rates, and project
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
				"000000000000000011111111001111111100000000000000", m_defaultWorkspace);


		// Resource 1 is a LABOR resource of class RESOURCE in the default workspace, on the shared
		// calendar.
		m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10),
				ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

		// Rates are attached to the workspace-level link of the resource, not to the ResourceEO,
		// so the link is looked up first.
		WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource1);

		// Three rows whose start dates are one month apart, each passing null in the slot after
		// the date. Resource 1's unit values run 1.0, then 0.5, then 2.0. No row is created with
		// an earlier start than this first one.
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("02/01/2015 00:00")), null,
				new Unit(1.0));
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")), null,
				new Unit(0.5));
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")), null,
				new Unit(2.0));

		// Resource 2 is built the same way as resource 1; only its rate values differ.
		m_resource2 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2_" + StringGen.generate(10),
				ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);

		WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource2);

		// Same three start dates as resource 1 but with values 2.0, 0.5 and 1.0. The first and
		// third values are swapped relative to resource 1, and the middle month is equal, so the
		// two resources differ in the first and last periods.
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("02/01/2015 00:00")), null,
				new Unit(2.0));
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("03/01/2015 00:00")), null,
				new Unit(0.5));
		ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, new DateTime(DATETIME_FORMAT.parseDateTime("04/01/2015 00:00")), null,
				new Unit(1.0));

		// Fixed-size list from Arrays.asList. It is converted to a Long[] when saved as leveler
		// options.
		m_resourceIdList = Arrays.asList(m_resource1.getPrimaryKey(), m_resource2.getPrimaryKey());
		// Single-element list holding resource 2's key only.
		m_resourceIdList2 = Arrays.asList(m_resource2.getPrimaryKey());

		// Project plan start, at midnight on the same day as the data date set on the next call.
		Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
		// The project data date is 08:00 on the plan-start day. Every activity's planned start
		// later uses this same value, so any expected date after it reflects constraints or
		// leveling.
		m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
				planStartDate, ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
		// Re-read by id so that m_project holds the stored entity. The tests use it for
		// getProjectId, for setProjectSettings and as the parent of activities and assignments.
		m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
	}

	@Override
	@Before
	public void setup() throws Exception {
		// do nothing here
	}

	/**
	 * Test: Negative Float Path and Resource Level Test: All Resources, Basis -
	 * Critical, With Priority The focus of this test case is to make sure
	 * resource level works for all resources with different max units per time
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyLevelResourceWithDiffMaxUptWithMandatoryConstraint() throws Exception {
		// Assignment-level values: 40.0 of planned and remaining duration, 40.0 units and 1.0
		// units per hour. These are consistent because 40.0 units ÷ 1.0 per hour = 40.0 hours. The
		// same six pairs go onto all eight assignments.
		final FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
		final FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

		// Remaining and planned units are both 40.0, so no work is recorded as done before
		// scheduling.
		final FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
		final FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

		// A rate of 1.0 unit per hour on both the planned and the remaining side, identical for
		// both resources on every activity.
		final FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
		final FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

		// Activities use the shared calendar, so activities, resources and project all work the
		// same hours.
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Four activities created in the shared project. Their names are spelled out later as
		// "Rate-0" through "Rate-3" in the verify calls.
		m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);

		// Action0
		List<FieldPair> updated0 = new ArrayList<>();
		// The planned start equals the project data date, as it does for the other three
		// activities.
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated0.add(PLANNED_DURATION_40);
		updated0.add(REMAINING_DURATION_40);
		// Activity 0 gets a MANDATORY_START at the end of a workday. Its expected start below is
		// 08:00 on the next day.
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
		// Activity 0 is the only TOP-priority activity. Activity 1 gets HIGH, and activities 2 and
		// 3 get NORMAL.
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
		// Re-read so that m_act0 holds the stored update. The same re-read follows each activity
		// update.
		m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

		// Action1
		List<FieldPair> updated1 = new ArrayList<>();
		// Activity 1 starts on the data date like the others; its constraint below sets where it
		// ends.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated1.add(PLANNED_DURATION_40);
		updated1.add(REMAINING_DURATION_40);
		updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
		// MANDATORY_FINISH one day after activity 0's constraint date. In the expectations,
		// activities 0 and 1 share that one workday.
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
		m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

		// Action2
		List<FieldPair> updated2 = new ArrayList<>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated2.add(PLANNED_DURATION_40);
		updated2.add(REMAINING_DURATION_40);
		// Activity 2 has no constraint, only NORMAL priority and the common start and durations.
		updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
		m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

		// Action3
		List<FieldPair> updated3 = new ArrayList<>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated3.add(PLANNED_DURATION_40);
		updated3.add(REMAINING_DURATION_40);
		// Activity 3 is set up exactly like activity 2. The expectations still place activity 3 a
		// week after activity 2 in this test.
		updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
		m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

		// assign both resources to each activity
		m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		// Each activity gets one assignment per resource with identical values. The boolean
		// argument is true on all eight calls.
		m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Activity 1's pair of assignments, with the same six field pairs.
		m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Activity 2's pair of assignments.
		m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Activity 3's pair. That makes eight assignments in total, two per activity.
		m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Set leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// A single leveling priority: the activity-priority field, identified by its logical name
		// and sorted ASCENDING.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// Saves leveler options for both resources. The first boolean is true here and false in
		// the other two tests; the second is true in all three.
		ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), true, true, priorities,
				m_resourceIdList.toArray(new Long[m_resourceIdList.size()]));

		// String-keyed settings written to the project. Keys are ScheduleOption names and values
		// are strings, so booleans go in as Boolean.TRUE.toString().
		Map<String, String> ScheduleSettings = new HashMap<>();
		ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// In-progress activities use RETAINED_LOGIC.
		ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Critical activities are computed from TOTAL_FLOAT, with CRITICAL_DURATION written as the
		// string form of 0.0.
		ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// Lag uses the predecessor calendar, and the float type is FLOAT_TYPE_FF.
		ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Late dates are calculated independently, external relationships are scheduled, and
		// expected finish is used; all three are set to the string "true".
		ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		// The priority list saved above is also serialized to JSON as the
		// LEVELING_RESOURCE_PRIORITY setting.
		ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		// Levels "All" resources, consistent with both keys saved through saveLevelerOptions
		// above.
		ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
		// LEVELING_PRESERVE_SCHED_DATES is given the string "Y", not the "true" used for the
		// boolean entries above.
		ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

		// Applied before the schedule and level calls, so both calls run with these settings on
		// the project.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

		// First do schedule
		ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), m_project.getProjectId());
		// then do resource level
		ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

		// verify response
		verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), "Rate-0", "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00",
				"01/13/2015 17:00", 0.0, 0.0, 0.0);
		// Activity 0 is expected to be both driving and critical. The call above expects all three
		// of its float figures to be 0.0.
		verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Rate-0", DRIVING_YES, CRITICAL_YES);

		// All three date pairs for activity 0 are equal, so leveling is expected to leave it in
		// its constrained week.
		verifyActivityField(m_act0.getActivityId(), "Rate-0", "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00",
				"01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Both of activity 0's assignments must carry the same dates as the activity itself.
		verifyAssignmentField(m_assign10.getAssignmentId(), "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		// Durations of 40.0 and three trailing values of 0.0 are expected for every assignment in
		// all three tests.
		verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		// Resource 2's assignment on activity 0 matches resource 1's exactly.
		verifyAssignmentField(m_assign20.getAssignmentId(), "01/07/2015 08:00", "01/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 1 is expected to keep its original dates, ending on its mandatory finish, with
		// 0.0 for all floats.
		verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), "Rate-1", "01/01/2015 08:00", "01/07/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00",
				0.0, 0.0, 0.0);
		// Activity 1 is critical but, unlike activity 0, not driving.
		verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Rate-1", DRIVING_NO, CRITICAL_YES);

		// All three of activity 1's date pairs are equal, like activity 0's.
		verifyActivityField(m_act1.getActivityId(), "Rate-1", "01/01/2015 08:00", "01/07/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00",
				"01/01/2015 08:00", "01/07/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 1's assignments keep the activity's unleveled dates.
		verifyAssignmentField(m_assign11.getAssignmentId(), "01/01/2015 08:00", "01/07/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign21.getAssignmentId(), "01/01/2015 08:00", "01/07/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 2's two date pairs here differ by six days. Its float figures are 32.0, 32.0
		// and -144.0.
		verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), "Rate-2", "01/01/2015 08:00", "01/07/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00",
				32.0, 32.0, -144.0);
		verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Rate-2", DRIVING_NO, CRITICAL_NO);

		// Leveling moves activity 2 several weeks later. Its third date pair still equals activity
		// 0's constrained week.
		verifyActivityField(m_act2.getActivityId(), "Rate-2", "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00", "02/06/2015 17:00",
				"01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Assignment dates list the leveled pair first and the unleveled pair second, matching the
		// activity's first and third pairs.
		verifyAssignmentField(m_assign12.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		// Resource 2's assignment on activity 2 moves together with resource 1's.
		verifyAssignmentField(m_assign22.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 3 expects the same first four dates as activity 2 but a last float of -184.0.
		// That is 40 below activity 2's -144.0, matching its leveled week being one week later.
		verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), "Rate-3", "01/01/2015 08:00", "01/07/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00",
				32.0, 32.0, -184.0);
		verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Rate-3", DRIVING_NO, CRITICAL_NO);

		// Activity 3 is leveled to the week after activity 2, so the two NORMAL activities do not
		// overlap.
		verifyActivityField(m_act3.getActivityId(), "Rate-3", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				"01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Both of activity 3's assignments follow its leveled week.
		verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign23.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
	}

	/**
	 * Test: Negative Float Path and Resource Level Test: All Resources, Basis -
	 * Critical, With Priority, Level by Priority for activities with different
	 * constraints type
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyLevelResourceWithDiffMaxUptWithStartOnFinishOnConstraint() throws Exception {
		// The assignment values repeat the first test. This test changes the constraint types on
		// activities 0 and 1 and the first leveler flag.
		final FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
		final FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

		final FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
		final FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

		final FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
		final FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);

		// Action0
		List<FieldPair> updated0 = new ArrayList<>();
		// Same data-date planned start as in the first test.
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated0.add(PLANNED_DURATION_40);
		updated0.add(REMAINING_DURATION_40);
		// START_ON replaces MANDATORY_START, with the same constraint date.
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
		// Activity 0 keeps TOP priority.
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
		m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

		// Action1
		List<FieldPair> updated1 = new ArrayList<>();
		// Activity 1 keeps the common start and its HIGH priority.
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated1.add(PLANNED_DURATION_40);
		updated1.add(REMAINING_DURATION_40);
		updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
		// FINISH_ON replaces MANDATORY_FINISH, with the same constraint date.
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
		m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

		// Action2
		List<FieldPair> updated2 = new ArrayList<>();
		// Activities 2 and 3 are unchanged from the first test.
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated2.add(PLANNED_DURATION_40);
		updated2.add(REMAINING_DURATION_40);
		updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
		m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

		// Action3
		List<FieldPair> updated3 = new ArrayList<>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated3.add(PLANNED_DURATION_40);
		updated3.add(REMAINING_DURATION_40);
		updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
		m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

		// assign both resources to each activity
		m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		// Same eight assignments as before, two per activity.
		m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Set leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		// Same ASCENDING activity-priority rule as in the first test.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The first flag is false here, where the first test passed true. Both resources are still
		// selected.
		ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), false, true, priorities,
				m_resourceIdList.toArray(new Long[m_resourceIdList.size()]));

		// The schedule settings repeat the first test's entries.
		Map<String, String> ScheduleSettings = new HashMap<>();
		ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
		ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
		ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
		ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");

		// First do schedule
		ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), m_project.getProjectId());
		// then do resource level
		ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

		// verify response
		verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), "Rate-0", "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00",
				120.0, -144.0, -144.0);
		// With START_ON, activity 0 is expected in a leveled week a month after its constraint
		// week, and it is not driving. Its floats are 120.0, -144.0 and -144.0.
		verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Rate-0", DRIVING_NO, CRITICAL_YES);

		// The first two date pairs show the leveled week, and the third keeps the constrained
		// week.
		verifyActivityField(m_act0.getActivityId(), "Rate-0", "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00", "02/06/2015 17:00",
				"01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// The assignments pair the leveled week with the constrained week, as the activity does.
		verifyAssignmentField(m_assign10.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign20.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 1 follows one week after activity 0, with floats of 80.0, -216.0 and -216.0.
		verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), "Rate-1", "02/09/2015 08:00", "02/13/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00",
				80.0, -216.0, -216.0);
		verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Rate-1", DRIVING_NO, CRITICAL_YES);

		// Activity 1's third date pair keeps its original week, ending on the FINISH_ON date.
		verifyActivityField(m_act1.getActivityId(), "Rate-1", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				"01/01/2015 08:00", "01/07/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 1's assignments pair its leveled week with its original week.
		verifyAssignmentField(m_assign11.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign21.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 2 comes the week after activity 1. All its date pairs agree, and its floats are
		// 40.0, 0.0 and 0.0.
		verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), "Rate-2", "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00",
				40.0, 0.0, 0.0);
		verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Rate-2", DRIVING_NO, CRITICAL_YES);

		verifyActivityField(m_act2.getActivityId(), "Rate-2", "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00",
				"02/16/2015 08:00", "02/20/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 2's assignments show the same week in both pairs.
		verifyAssignmentField(m_assign12.getAssignmentId(), "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign22.getAssignmentId(), "02/16/2015 08:00", "02/20/2015 17:00", "02/16/2015 08:00", "02/20/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 3 comes last, a week after activity 2. The four activities fill four
		// consecutive weeks in the order TOP, HIGH, NORMAL, NORMAL.
		verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), "Rate-3", "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00",
				0.0, 0.0, 0.0);
		// In this test only activity 3, the last one, is expected to be driving; all four are
		// critical.
		verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Rate-3", DRIVING_YES, CRITICAL_YES);

		verifyActivityField(m_act3.getActivityId(), "Rate-3", "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00",
				"02/23/2015 08:00", "02/27/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 3's assignments use its final week in both pairs.
		verifyAssignmentField(m_assign13.getAssignmentId(), "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign23.getAssignmentId(), "02/23/2015 08:00", "02/27/2015 17:00", "02/23/2015 08:00", "02/27/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
	}

	/**
	 * Test: Negative Float Path and Resource Level Test: All Resources, Basis -
	 * Critical, With Priority, Level by Priority for activities with different
	 * constraints type by Selected Resources
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void verifyLevelResourceWithDiffMaxUptWithStartOnFinishOnConstBySelectedResource() throws Exception {
		// Setup matches the second test up to the leveler options: START_ON and FINISH_ON
		// constraints, the same priorities and the same assignments.
		final FieldPair planduration40 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0));
		final FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0));

		final FieldPair remunit40 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0));
		final FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0));

		final FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
		final FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));

		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

		// Four new activities in the same shared project, with the same names as in the earlier
		// tests.
		m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
		m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);

		// Action0
		List<FieldPair> updated0 = new ArrayList<>();
		updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated0.add(PLANNED_DURATION_40);
		updated0.add(REMAINING_DURATION_40);
		// START_ON on activity 0, as in the second test.
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/06/2015 17:00")));
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
		m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

		// Action1
		List<FieldPair> updated1 = new ArrayList<>();
		updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated1.add(PLANNED_DURATION_40);
		updated1.add(REMAINING_DURATION_40);
		updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
		// FINISH_ON on activity 1, as in the second test.
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/07/2015 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
		m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

		// Action2
		List<FieldPair> updated2 = new ArrayList<>();
		updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated2.add(PLANNED_DURATION_40);
		updated2.add(REMAINING_DURATION_40);
		updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
		m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());

		// Action3
		List<FieldPair> updated3 = new ArrayList<>();
		updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("01/01/2015 08:00")));
		updated3.add(PLANNED_DURATION_40);
		updated3.add(REMAINING_DURATION_40);
		updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
		m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

		// assign both resources to each activity
		m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		// Both resources are still assigned to every activity, even though leveling below selects
		// only one.
		m_assign20 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign21 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign22 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);
		m_assign23 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource2, true, planduration40, remduration40, planunit40,
				remunit40, planunitpertime, remunitpertime);

		// Set leveling priority
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// Only resource 2's key is passed, so the saved leveler options select a single resource.
		// The first flag is false, as in the second test.
		ProjectHelper.saveLevelerOptions(SESSION_ID, m_project.getProjectId(), false, true, priorities,
				m_resourceIdList2.toArray(new Long[m_resourceIdList2.size()]));

		// The schedule settings repeat the entries common to all three tests.
		Map<String, String> ScheduleSettings = new HashMap<>();
		ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		// The map is applied with no LEVELING_* entries. The resource selection for this test is
		// the one saved through saveLevelerOptions above.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);

		// First do schedule
		ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), m_project.getProjectId());
		// then do resource level
		ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());

		// verify response
		verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), "Rate-0", "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00",
				40.0, -144.0, -144.0);
		// Activity 0 lands in the same leveled week as in the second test, but its first float is
		// 40.0 instead of 120.0.
		verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Rate-0", DRIVING_NO, CRITICAL_YES);

		// Activity 0's third date pair again keeps its constrained week.
		verifyActivityField(m_act0.getActivityId(), "Rate-0", "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00", "02/06/2015 17:00",
				"01/07/2015 08:00", "01/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 0's assignments pair the leveled week with the constrained week.
		verifyAssignmentField(m_assign10.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign20.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/07/2015 08:00", "01/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign20.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activity 1 now shares activity 0's leveled week, a week earlier than in the second test.
		// Its floats rise by 40, from -216.0 to -176.0.
		verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), "Rate-1", "02/02/2015 08:00", "02/06/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00",
				40.0, -176.0, -176.0);
		verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Rate-1", DRIVING_NO, CRITICAL_YES);

		// Activities 0 and 1 are expected to overlap completely in their leveled week.
		verifyActivityField(m_act1.getActivityId(), "Rate-1", "02/02/2015 08:00", "02/06/2015 17:00", "02/02/2015 08:00", "02/06/2015 17:00",
				"01/01/2015 08:00", "01/07/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 1's assignments show the shared leveled week and its original week.
		verifyAssignmentField(m_assign11.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign21.getAssignmentId(), "02/02/2015 08:00", "02/06/2015 17:00", "01/01/2015 08:00", "01/07/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign21.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		// Activities 2 and 3 both land in the following week with 0.0 floats. The activities
		// therefore overlap in pairs instead of taking four separate weeks.
		verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), "Rate-2", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				0.0, 0.0, 0.0);
		// Both NORMAL activities are driving and critical in this test.
		verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Rate-2", DRIVING_YES, CRITICAL_YES);

		// Activity 2's three date pairs all show the same week.
		verifyActivityField(m_act2.getActivityId(), "Rate-2", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				"02/09/2015 08:00", "02/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 2's assignments use that week in both pairs.
		verifyAssignmentField(m_assign12.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign22.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign22.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);


		verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), "Rate-3", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				0.0, 0.0, 0.0);
		verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Rate-3", DRIVING_YES, CRITICAL_YES);

		// Activity 3's expected dates are identical to activity 2's.
		verifyActivityField(m_act3.getActivityId(), "Rate-3", "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00",
				"02/09/2015 08:00", "02/13/2015 17:00", null, null, 0.0, 40.0, 40.0);

		// Activity 3's assignments match activity 2's.
		verifyAssignmentField(m_assign13.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);

		verifyAssignmentField(m_assign23.getAssignmentId(), "02/09/2015 08:00", "02/13/2015 17:00", "02/09/2015 08:00", "02/13/2015 17:00");

		verifyAssignmentDurationAndLag(m_assign23.getAssignmentId(), 40.0, 40.0, 0.0, 0.0, 0.0);
	}

	/**
	 * Runs after each test. The class-level project, resources and calendar were created through
	 * the other entity service.
	 */
	@After
	public void after() {
		// Tears down the per-test session on ENTITY_SERVICE, the service through which each test
		// created its activities and assignments.
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
