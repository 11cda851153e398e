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
import org.junit.Test;

/**
 * Two projects are joined by external links. Project1 is scheduled at 10/15 and project2 at 10/16,
 * both with retained logic and external relationships scheduled.
 */
public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends
		SchedulingIntgJsonHelper {
	static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
	static final FieldPair ACTTYPE_LOE = new FieldPair(
			ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
	static final FieldPair PLANNED_DURATION_40 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(40d));
	static final FieldPair REMAINING_DURATION_40 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(40d));
	static final FieldPair PLANNED_DURATION_120 = new FieldPair(
			ActivityFields.PLANNED_DURATION, new Duration(120d));
	static final FieldPair REMAINING_DURATION_120 = new FieldPair(
			ActivityFields.REMAINING_DURATION, new Duration(120d));
	/**
	 * Readable names for the expected driving and critical flags passed to the verify helpers.
	 */
	static final Boolean DRIVING_YES = Boolean.TRUE;
	static final Boolean DRIVING_NO = Boolean.FALSE;
	static final Boolean CRITICAL_YES = Boolean.TRUE;
	static final Boolean CRITICAL_NO = Boolean.FALSE;
	ProjectEO m_project1;
	ProjectEO m_project2;

	@Test
	public void LoeExternalProjectRelationshipSuccActActualStartGreaterThenDataDate()
			throws Exception {
		// dataDate schedules project1; dataDate1, one day later, schedules project2.
		DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
		DateTime dataDate1 = getFormat().parseDateTime("10/16/2012 08:00");

		// Create Activities
		logger.info("Create Activity for project1");
		final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
				getCalendar());
		ActivityEO act10 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
		ActivityEO act11 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
		ActivityEO act12 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);

		// 10 Activity
		logger.info("update Activity act10");
		final List<FieldPair> updated10 = new ArrayList<FieldPair>();
		updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated10.add(PLANNED_DURATION_40);
		updated10.add(REMAINING_DURATION_40);
		// act10's actual start equals the first data date, so it is already in progress when
		// project2 is scheduled.
		updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

		// 11 Activity
		logger.info("update Activity act11");
		final List<FieldPair> updated11 = new ArrayList<FieldPair>();
		updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated11.add(PLANNED_DURATION_40);
		updated11.add(REMAINING_DURATION_40);
		// act11's actual start of 10/17 lies after both data dates; this is the case the test name
		// describes.
		updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
				.parseDateTime("10/17/2012 08:00")));
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

		// 12 Activity
		logger.info("update Activity act12");
		final List<FieldPair> updated12 = new ArrayList<FieldPair>();
		updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated12.add(PLANNED_DURATION_120);
		updated12.add(REMAINING_DURATION_120);
		// act12 stays unstarted. Its 120 hours are fifteen 8-hour weekdays, so from 10/15 08:00 it
		// finishes 11/02 17:00, the early finish expected below for both LOE activities.
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

		logger.info("Update project setting for project 1");
		final Map<String, String> projectSettings1 = new HashMap<String, String>();
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings1
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings1.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings1.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, getProject(),
				projectSettings1);
		// Reload so m_project1 carries the saved settings before it becomes the current project.
		this.m_project1 = this.ENTITY_SERVICE.findObject(ProjectEO.class,
				this.m_project1.getProjectId());
		// The schedule call below takes its project id from getProject().
		setProject(this.m_project1);
		logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
		ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject()
				.getProjectId());

		// Create project2 Activities

		logger.info("Create Activity for project2");
		// Activity codes repeat those of project1, so the checks below pass the entity id along
		// with the code.
		ActivityEO act20 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-0", m_project2, actCal, ACTTYPE_LOE);
		ActivityEO act21 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-1", m_project2, actCal, ACTTYPE_LOE);
		ActivityEO act22 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
				"Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);

		// 20 Activity
		logger.info("update Activity act20");
		final List<FieldPair> updated20 = new ArrayList<FieldPair>();
		updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated20.add(PLANNED_DURATION_40);
		updated20.add(REMAINING_DURATION_40);
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

		// 21 Activity
		logger.info("update Activity act21");
		final List<FieldPair> updated21 = new ArrayList<FieldPair>();
		updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated21.add(PLANNED_DURATION_40);
		updated21.add(REMAINING_DURATION_40);
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

		// 22 Activity
		logger.info("update Activity act22");
		final List<FieldPair> updated22 = new ArrayList<FieldPair>();
		updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
				.parseDateTime("10/15/2012 08:00")));
		updated22.add(PLANNED_DURATION_40);
		updated22.add(REMAINING_DURATION_40);
		this.ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

		// Update settings for project 2
		logger.info("Update project setting for project 2");
		final Map<String, String> projectSettings2 = new HashMap<String, String>();
		projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		projectSettings2
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());
		projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings2.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// This is the only setting that differs from project1: late dates are calculated
		// independently here.
		projectSettings2.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.TRUE.toString());
		projectSettings2.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, m_project2,
				projectSettings2);
		this.m_project2 = this.ENTITY_SERVICE.findObject(ProjectEO.class,
				this.m_project2.getProjectId());

		// RELATIONSHIP
		// 10 -> 20
		// 21 -> 11
		// 20 -> 12
		// 21 -> 12

		// Create External Relationship
		logger.info("create External Relationship");
		// Only the two start-to-start links are kept for the driving checks; the finish-to-finish
		// links into act12 are checked only through dates.
		RelationshipEO rel1020 = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act10, act20,
				RelationshipType.START_TO_START, new Duration(0d));
		RelationshipEO rel2111 = ProjectHelper.createRelationship(
				ENTITY_SERVICE, act21, act11,
				RelationshipType.START_TO_START, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));
		ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
				RelationshipType.FINISH_TO_FINISH, new Duration(0d));

		// Calculate earliest and latest dates for those activities...
		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, dataDate1,
				m_project2.getProjectId());
		performScheduleByProject(dataDate1, m_project2);

		// verify dates
		verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "10/22/2012 17:00", 0.0, -72.0);

		// verify if this has been moved in to critical path
		verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
				DRIVING_NO, CRITICAL_NO);

		// The -72.0 total float is early finish 11/02 against late finish 10/22: nine weekdays of
		// 8 hours.
		verifyActivityField(act21.getActivityId(), "Intg-1", "10/17/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00", "10/22/2012 17:00", 0.0, -72.0);

		verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
				DRIVING_NO, CRITICAL_NO);

		// act22 has no relationships. Its 40 hours from the 10/16 data date fill five weekdays,
		// Tue 10/16 to Mon 10/22, with zero float.
		verifyActivityField(act22.getActivityId(), "Intg-2", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",  "10/22/2012 17:00", 0.0, 0.0);

		verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
				DRIVING_YES, CRITICAL_YES);

		// act20 is given no actual start of its own. The expected 10/15 start matches act10's
		// start through the start-to-start link, and 8 hours of actual duration span 10/15 08:00
		// to the 10/16 data date.
		verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
				"10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,
				new Duration(8d));
		// act21 is expected to stay not started even though its start-to-start successor act11 has
		// an actual start.
		verifyActualDateAndDuration(act21.getActivityId(), "Intg-1", null, null,
				ActivityStatus.NOT_STARTED, new Duration(0d));

		// verify driving
		logger.info("Verify Relationship driving");
		verifyRelationshipField(rel1020.getRelationshipId(),
				act10.getActivityId(), act20.getActivityId(), DRIVING_NO,
				CRITICAL_NO);
		// The 21 -> 11 link is expected to drive act11 without being critical, while 10 -> 20
		// drives nothing.
		verifyRelationshipField(rel2111.getRelationshipId(),
				act21.getActivityId(), act11.getActivityId(), DRIVING_YES,
				CRITICAL_NO);

	}
}
