package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Schedules a project whose activities are linked to in-progress activities of another project,
 * then checks the dates, actuals and driving flags of the second project.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends
		SchedulingIntgJsonHelper {

	static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	static final FieldPair ACTTYPE_LOE = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
	static final FieldPair PLANNED_DURATION_40 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(40.0d));
	static final FieldPair REMAINING_DURATION_40 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(40.0d));
	static final FieldPair PLANNED_DURATION_120 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(120.0d));
	static final FieldPair REMAINING_DURATION_120 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(120.0d));

	/**
	 * Named constants so the verify calls read as yes/no for driving and critical.
	 */
	static final Boolean DRIVING_YES = true;
	static final Boolean DRIVING_NO = false;
	static final Boolean CRITICAL_YES = true;
	static final Boolean CRITICAL_NO = false;

	/**
	 * The first project.
	 */
	ProjectEO m_project1;

	/**
	 * The second project.
	 */
	ProjectEO m_project2;

	/*
	 * This test case verifies the schedule option "Schedule External
	 * Relationships" in different project setting with different start and
	 * finish date
	 */
	public void ExternalProjectStartDateLessThenDataDateFinishDateGreaterThenDataDate()
			throws Exception {

		final DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
		// The data date for the second project's run, later than the first; actual durations below
		// are measured up to it.
		final DateTime dataDate1 = getFormat().parseDateTime(
				"11/01/2012 08:00");

		logger.info("Create Activity for project1");
		FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				getCalendar());
		ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
		ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
		ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 2, m_project1, actCal, ACTTYPE_ACTIVITY);

		logger.info("update Activity act10");
		List<FieldPair> updated10 = new ArrayList<FieldPair>();
		updated10.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated10.add(PLANNED_DURATION_40);
		updated10.add(REMAINING_DURATION_40);
		// Actual start equals the planned start and the first data date, so act10 is in progress
		// from its very start.
		updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

		logger.info("update Activity act11");
		List<FieldPair> updated11 = new ArrayList<FieldPair>();
		updated11.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated11.add(PLANNED_DURATION_40);
		updated11.add(REMAINING_DURATION_40);
		// act11 starts two days after its planned start; act21's expected actual start of 10/17
		// matches this date.
		updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
				.parseDateTime("10/17/2012 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

		logger.info("update Activity act12");
		List<FieldPair> updated12 = new ArrayList<FieldPair>();
		updated12.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated12.add(PLANNED_DURATION_120);
		updated12.add(REMAINING_DURATION_120);
		updated12.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
				.parseDateTime("10/17/2012 08:00")));
		// act12 is completed with a finish after both data dates; the FF links below tie act20 and
		// act21 to it.
		updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
				.parseDateTime("11/02/2012 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

		logger.info("Update project setting for project 1");
		Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// The first project keeps late dates tied to its linked projects; the second sets this
		// option true, the only setting that differs.
		projectSettings1.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(),
				projectSettings1);
		// Re-read after the settings update so later calls use the stored project rather than the
		// stale object.
		m_project1 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project1.getProjectId());
		setProject(m_project1);

		logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
		// The first project is scheduled before the second project's activities and links exist,
		// so its run sees no external relationships.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

		logger.info("Create Activity for project2");
		// act20 and act21 are level of effort, so their dates come from their links rather than
		// their own durations.
		ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 0, m_project2, actCal, ACTTYPE_LOE);
		ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 1, m_project2, actCal, ACTTYPE_LOE);
		ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE,
				"Intg-" + 2, m_project2, actCal, ACTTYPE_ACTIVITY);

		logger.info("update Activity act20");
		List<FieldPair> updated20 = new ArrayList<FieldPair>();
		updated20.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated20.add(PLANNED_DURATION_40);
		updated20.add(REMAINING_DURATION_40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

		logger.info("update Activity act21");
		List<FieldPair> updated21 = new ArrayList<FieldPair>();
		updated21.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated21.add(PLANNED_DURATION_40);
		updated21.add(REMAINING_DURATION_40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

		logger.info("update Activity act22");
		List<FieldPair> updated22 = new ArrayList<FieldPair>();
		updated22.add(new FieldPair(ActivityFields.PLANNED_START,
				getFormat().parseDateTime("10/15/2012 08:00")));
		updated22.add(PLANNED_DURATION_40);
		updated22.add(REMAINING_DURATION_40);
		ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

		logger.info("Update project setting for project 2");
		Map<String, String> projectSettings2 = new HashMap<String, String>();
		projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings2.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings2.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings2.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.TRUE.toString());
		projectSettings2.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2,
				projectSettings2);
		m_project2 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project2.getProjectId());

		logger.info("create External Relationship");
		// Cross-project start-to-start links with zero lag; these are the external relationships
		// the option under test acts on.
		RelationshipEO rel1020 = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act10, act20,
				RelationshipType.START_TO_START, new Duration(0.0));
		RelationshipEO rel2111 = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act21, act11,
				RelationshipType.START_TO_START, new Duration(0.0));
		// Finish-to-finish links to the completed act12; the expected 11/02 17:00 finish of act20
		// and act21 matches its actual finish.
		ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		logger.info("Run scheduler");
		// Scheduling only the second project, at the later data date, with the first project's
		// activities as external ends.
		ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

		// The shared name "Intg-0" exists in both projects; the activity id is what tells them
		// apart.
		verifyActivityField(act20.getActivityId(), "Intg-0",
				"11/01/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00",
				"11/02/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
				DRIVING_NO, CRITICAL_NO);

		verifyActivityField(act21.getActivityId(), "Intg-1",
				"11/01/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00",
				"11/02/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
				DRIVING_NO, CRITICAL_NO);

		// act22 runs 11/01 to 11/07 17:00, which is five eight-hour weekdays, or the 40 hours it
		// was given.
		verifyActivityField(act22.getActivityId(), "Intg-2",
				"11/01/2012 08:00", "11/07/2012 17:00", "11/01/2012 08:00",
				"11/07/2012 17:00", 0d, 0d);
		verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
				DRIVING_YES, CRITICAL_YES);

		// 104 hours matches 13 eight-hour weekdays from 10/15 up to the 11/01 data date.
		verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
				"10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,
				new Duration(104.0d));
		// 88 hours matches 11 eight-hour weekdays from 10/17 up to the 11/01 data date.
		verifyActualDateAndDuration(act21.getActivityId(), "Intg-1",
				"10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS,
				new Duration(88.0d));

		logger.info("Verify Relationship driving");
		// Outgoing from project one into act20, this link is expected not to drive.
		verifyRelationshipField(rel1020.getRelationshipId(),
				act10.getActivityId(), act20.getActivityId(), DRIVING_NO,
				CRITICAL_NO);
		// The reverse direction, from act21 into act11, is expected to drive but not be critical.
		verifyRelationshipField(rel2111.getRelationshipId(),
				act21.getActivityId(), act11.getActivityId(), DRIVING_YES,
				CRITICAL_NO);

	}
}
