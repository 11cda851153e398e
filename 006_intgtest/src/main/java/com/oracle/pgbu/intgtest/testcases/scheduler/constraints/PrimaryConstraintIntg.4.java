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
 * Integration test of the Finish-On-Or-After constraint. It builds activities whose constraint
 * date falls before, inside and after their unconstrained dates, on non-work time, on a weekend,
 * on started and on completed work, and behind each relationship type. It then schedules once and
 * checks dates, floats and flags.
 */
public class PrimaryConstraintIntg extends SchedulerBaseTestCase {
	/**
	 * Shared by every activity and by the schedule call. Each must hold a value before the test
	 * runs, because the test reads these fields but never assigns them.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Expected dates for activities on this calendar begin at 08:00 and skip the hour before
	 * 13:00. Expected days on m_calendar run from 09:00 to 17:00.
	 */
	private static CalendarEO m_calendar8to5;
	private static ProjectEO m_project;
	/**
	 * Passed to performSchedule. Unconstrained activities without predecessors are expected to
	 * start at 06/08/2011 09:00, so every expected value below depends on it.
	 */
	private static DateTime m_dataDate;

	/**
	 * One schedule run covers all cases, so each expectation depends on the whole network. A0's
	 * early finish of 06/28 17:00 is the end that free float is measured to, and every late finish
	 * is held at 06/22 17:00. Adding or lengthening an activity can move both.
	 */
	@Test
	public void testFinishOnOrAfter() throws Exception {
		/*
		 * Finish-On-Or-After Constraint
		 */
		List<FieldPair> activityA0Fields = new ArrayList<>();
		activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA0Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA0Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Durations are written as days times 8, so 8 * 15.0 = 120 is fifteen working days.
		// Counted from 06/08 and skipping weekends, that ends 06/28 17:00, the latest early finish
		// in the project.
		activityA0Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 15.0)));
		activityA0Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 15.0)));
		ActivityEO activityA0 = ProjectHelper.createActivity(ENTITY_SERVICE, "A0_" + StringGen.generate(5),
				"Bumper" + StringGen.generate(5), m_project, activityA0Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA1Fields = new ArrayList<>();
		activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// 06/06 09:00 is before the computed early finish of 06/14 17:00, so the constraint is
		// expected to leave the dates unchanged.
		activityA1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		ActivityEO activityA1 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1_" + StringGen.generate(5),
				"Before Data Date" + StringGen.generate(5), m_project, activityA1Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA2Fields = new ArrayList<>();
		activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// 06/10 17:00 is also before the early finish of 06/14 17:00, so this case expects the
		// same dates and floats as A1.
		activityA2Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		ActivityEO activityA2 = ProjectHelper.createActivity(ENTITY_SERVICE, "A2_" + StringGen.generate(5),
				"Between Data Date and IEF" + StringGen.generate(5), m_project, activityA2Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA3Fields = new ArrayList<>();
		activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA3Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA3Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA3Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA3Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// This date is later than the unconstrained finish of 06/14. The finish is pushed to 06/16
		// 17:00 and the start to 06/10, five working days: 10, 13, 14, 15, 16.
		activityA3Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		ActivityEO activityA3 = ProjectHelper.createActivity(ENTITY_SERVICE, "A3_" + StringGen.generate(5),
				"After IEF" + StringGen.generate(5), m_project, activityA3Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA4Fields = new ArrayList<>();
		activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA4Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA4Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA4Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA4Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// This date lies past the 06/22 17:00 late finish, so the expected finish is 06/24 and the
		// total float is -2 days.
		activityA4Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		ActivityEO activityA4 = ProjectHelper.createActivity(ENTITY_SERVICE, "A4_" + StringGen.generate(5),
				"After PMFB" + StringGen.generate(5), m_project, activityA4Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA5Fields = new ArrayList<>();
		activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA5Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// This is the only activity on the second calendar. Its floats are counted in that
		// calendar's hours, which is why they come out in half days.
		activityA5Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to5));
		activityA5Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA5Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// 13:00 is expected to resolve to a finish of 06/16 12:00, the end of the work period
		// before it.
		activityA5Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
		ActivityEO activityA5 = ProjectHelper.createActivity(ENTITY_SERVICE, "A5_" + StringGen.generate(5),
				"On Nonwork Time" + StringGen.generate(5), m_project, activityA5Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA6Fields = new ArrayList<>();
		activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA6Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA6Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA6Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA6Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// 06/18/2011 is a Saturday. The expected finish is the Friday before, 06/17 17:00.
		activityA6Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
		ActivityEO activityA6 = ProjectHelper.createActivity(ENTITY_SERVICE, "A6_" + StringGen.generate(5),
				"On Weekend" + StringGen.generate(5), m_project, activityA6Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA7Fields = new ArrayList<>();
		activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA7Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// This actual start is earlier than 06/08 09:00, where unstarted activities are scheduled,
		// and the full remaining duration is still open.
		activityA7Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityA7Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityA7Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA7Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA7Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		ActivityEO activityA7 = ProjectHelper.createActivity(ENTITY_SERVICE, "A7_" + StringGen.generate(5),
				"Actual Start" + StringGen.generate(5), m_project, activityA7Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA8Fields = new ArrayList<>();
		activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA8Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activityA8Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA8Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		// Remaining is zero, matching COMPLETED status and the actual finish below.
		activityA8Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0 * 5.0)));
		activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityA8Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityA8Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		ActivityEO activityA8 = ProjectHelper.createActivity(ENTITY_SERVICE, "A8_" + StringGen.generate(5),
				"Actual Finish" + StringGen.generate(5), m_project, activityA8Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA9Fields = new ArrayList<>();
		activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA9Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA9Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA9Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA9Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		// A9 to A12 are identical unconstrained activities. They differ only in the relationship
		// type linking each to A13, so any difference in their expected free float comes from that
		// link.
		ActivityEO activityA9 = ProjectHelper.createActivity(ENTITY_SERVICE, "A9_" + StringGen.generate(5),
				"Predecessor FS" + StringGen.generate(5), m_project, activityA9Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA10Fields = new ArrayList<>();
		activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA10Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA10Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA10Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA10Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		ActivityEO activityA10 = ProjectHelper.createActivity(ENTITY_SERVICE, "A10_" + StringGen.generate(5),
				"Predecessor SS" + StringGen.generate(5), m_project, activityA10Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA11Fields = new ArrayList<>();
		activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		ActivityEO activityA11 = ProjectHelper.createActivity(ENTITY_SERVICE, "A11_" + StringGen.generate(5),
				"Predecessor FF" + StringGen.generate(5), m_project, activityA11Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA12Fields = new ArrayList<>();
		activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		ActivityEO activityA12 = ProjectHelper.createActivity(ENTITY_SERVICE, "A12_" + StringGen.generate(5),
				"Predecessor SF" + StringGen.generate(5), m_project, activityA12Fields.toArray(new FieldPair[0]));
		List<FieldPair> activityA13Fields = new ArrayList<>();
		activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityA13Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityA13Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityA13Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8 * 5.0)));
		activityA13Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8 * 5.0)));
		activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// This constraint, not the predecessors, sets A13's dates. The tightest link is FS: A9
		// finishes 06/14, which would let A13 start 06/15 and finish 06/21. The constraint holds
		// the finish to 06/24, so no relationship is expected to drive.
		activityA13Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		ActivityEO activityA13 = ProjectHelper.createActivity(ENTITY_SERVICE, "A13_" + StringGen.generate(5),
				"Mandatory Finish" + StringGen.generate(5), m_project, activityA13Fields.toArray(new FieldPair[0]));
		// All four links have zero lag. Each predecessor's free float is therefore the working-day
		// gap between its linked date and A13's matching date.
		RelationshipEO relationFS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA9, activityA13, RelationshipType.FINISH_TO_START,
				new Duration(0 * 8.0));
		RelationshipEO relationSS = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA10, activityA13, RelationshipType.START_TO_START,
				new Duration(0 * 8.0));
		RelationshipEO relationFF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA11, activityA13, RelationshipType.FINISH_TO_FINISH,
				new Duration(0 * 8.0));
		RelationshipEO relationSF = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA12, activityA13, RelationshipType.START_TO_FINISH,
				new Duration(0 * 8.0));

		Map<String, String> projectSettings = new HashMap<>();
		// These settings are saved before scheduling so that the run below uses them.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Criticality is judged on total float against the 0.0 threshold on the next line. A0, A4
		// and A13 expect negative float and critical true. Every activity with positive float
		// expects false.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		// This is the single schedule run. Every check below reads its results.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activity0Expected = new ArrayList<>();
		activity0Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity0Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity0Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
		activity0Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
		// The late finish is four working days before A0's early finish of 06/28 (23, 24, 27, 28),
		// giving a total float of -4 days. Counting fifteen working days back from 06/22 gives a
		// late start of 06/02.
		activity0Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity0Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0 * 8.0)));
		activity0Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4 * 8.0)));
		activity0Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
		// Only A0 expects DRIVING_PATH true, as the activity whose early finish ends the project.
		// A4 and A13 are critical but not on the driving path.
		activity0Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
		verifyActivity(activityA0.getActivityId(), activity0Expected);

		List<FieldPair> activity1Expected = new ArrayList<>();
		activity1Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity1Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		activity1Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity1Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity1Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity1Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Free float is 10 days: from 06/14 17:00 to the project's early finish of 06/28 17:00 are
		// the 15th to 17th, the 20th to 24th, and the 27th and 28th. Total float is 6 days,
		// counted to the 06/22 late finish.
		activity1Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
		activity1Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity1Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity1Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA1.getActivityId(), activity1Expected);

		List<FieldPair> activity2Expected = new ArrayList<>();
		activity2Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity2Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		activity2Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity2Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity2Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity2Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity2Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
		activity2Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity2Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity2Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA2.getActivityId(), activity2Expected);

		List<FieldPair> activity3Expected = new ArrayList<>();
		activity3Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity3Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activity3Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activity3Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activity3Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity3Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Free float is 8 days, from 06/16 to 06/28. Total float is 4 days, to 06/22.
		activity3Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
		activity3Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4 * 8.0)));
		activity3Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity3Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA3.getActivityId(), activity3Expected);

		List<FieldPair> activity4Expected = new ArrayList<>();
		activity4Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity4Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activity4Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activity4Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activity4Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity4Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Free float is 2 days, 06/27 and 06/28. Total float is -2 because the constraint finish
		// of 06/24 passes the late finish of 06/22.
		activity4Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2 * 8.0)));
		activity4Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2 * 8.0)));
		activity4Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activity4Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA4.getActivityId(), activity4Expected);

		List<FieldPair> activity5Expected = new ArrayList<>();
		activity5Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity5Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 13:00")));
		// Five 8-hour days counted back from 06/16 12:00 are 4 hours on 06/16, full days on 06/15,
		// 06/14, 06/13 and 06/10, and 13:00 to 17:00 on 06/09.
		activity5Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 13:00")));
		activity5Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 12:00")));
		// Counting five days back from 06/22 17:00 on this calendar reaches 06/16, beginning at
		// 08:00.
		activity5Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 08:00")));
		activity5Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Free float is 8.5 days: the 4 hours left on 06/16 plus eight full days to 06/28. Total
		// float is 4.5 days: the same 4 hours plus 06/17, 20, 21 and 22.
		activity5Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.5 * 8.0)));
		activity5Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.5 * 8.0)));
		activity5Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity5Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA5.getActivityId(), activity5Expected);

		List<FieldPair> activity6Expected = new ArrayList<>();
		activity6Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity6Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/18/2011 17:00")));
		activity6Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activity6Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activity6Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity6Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// Free float is 7 days, from 06/17 to 06/28. Total float is 3 days, to 06/22.
		activity6Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(7.0 * 8.0)));
		activity6Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3 * 8.0)));
		activity6Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity6Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA6.getActivityId(), activity6Expected);

		List<FieldPair> activity7Expected = new ArrayList<>();
		activity7Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity7Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// The early finish stays at 06/14 17:00 even though the 06/15 17:00 constraint is later,
		// so the constraint is expected not to move this started activity. Its early start is
		// 06/08 09:00, not the actual start of 06/06.
		activity7Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity7Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity7Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity7Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity7Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1 * 8.0 * 10.0)));
		activity7Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity7Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity7Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA7.getActivityId(), activity7Expected);

		List<FieldPair> activity8Expected = new ArrayList<>();
		activity8Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity8Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// Completed work expects early dates collapsed to 06/08 00:00, late dates at 06/22 17:00,
		// and null floats rather than zero.
		activity8Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
		activity8Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 00:00")));
		activity8Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity8Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity8Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activity8Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		activity8Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity8Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA8.getActivityId(), activity8Expected);

		List<FieldPair> activity9Expected = new ArrayList<>();
		activity9Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity9Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity9Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity9Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activity9Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// The FS link goes to A13, which starts 06/20, giving a free float of 3 days (15, 16, 17).
		// The late finish of 06/15 17:00 is the working day before A13's late start of 06/16, so
		// total float is 1 day, the smallest of the four predecessors.
		activity9Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3 * 8.0)));
		activity9Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1 * 8.0)));
		activity9Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity9Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA9.getActivityId(), activity9Expected);

		List<FieldPair> activity10Expected = new ArrayList<>();
		activity10Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity10Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity10Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity10Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity10Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// For the SS link, the gap from A10's start on 06/08 to A13's start on 06/20 is 8 working
		// days.
		activity10Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
		activity10Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity10Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity10Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA10.getActivityId(), activity10Expected);

		List<FieldPair> activity11Expected = new ArrayList<>();
		activity11Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity11Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity11Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity11Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity11Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// For the FF link, the gap from A11's finish on 06/14 to A13's finish on 06/24 is 8
		// working days.
		activity11Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 * 8.0)));
		activity11Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity11Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity11Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA11.getActivityId(), activity11Expected);

		List<FieldPair> activity12Expected = new ArrayList<>();
		activity12Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity12Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activity12Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activity12Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity12Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		// For the SF link, the gap from A12's start on 06/08 to A13's finish on 06/24 is 13
		// working days, the widest of the four links.
		activity12Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(13.0 * 8.0)));
		activity12Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6 * 8.0)));
		activity12Expected.add(new FieldPair(ActivityFields.CRITICAL, false));
		activity12Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA12.getActivityId(), activity12Expected);

		List<FieldPair> activity13Expected = new ArrayList<>();
		activity13Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activity13Expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		// A13 expects the same dates and floats as A4, because the constraint rather than the four
		// predecessors sets them.
		activity13Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
		activity13Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
		activity13Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activity13Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
		activity13Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2 * 8.0)));
		activity13Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2 * 8.0)));
		activity13Expected.add(new FieldPair(ActivityFields.CRITICAL, true));
		activity13Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityA13.getActivityId(), activity13Expected);

		List<FieldPair> relationFSExpected = new ArrayList<>();
		relationFSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationFSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
		// No link is expected to be critical or driving. Every predecessor keeps positive total
		// float, and A13's early dates come from its constraint.
		relationFSExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationFSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationFS.getRelationshipId(), relationFSExpected);

		List<FieldPair> relationSSExpected = new ArrayList<>();
		relationSSExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
		relationSSExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
		relationSSExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationSSExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationSS.getRelationshipId(), relationSSExpected);

		List<FieldPair> relationFFExpected = new ArrayList<>();
		relationFFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationFFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
		relationFFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationFFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationFF.getRelationshipId(), relationFFExpected);

		List<FieldPair> relationSFExpected = new ArrayList<>();
		relationSFExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
		relationSFExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0 * 8.0)));
		relationSFExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
		relationSFExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
		verifyRelationship(relationSF.getRelationshipId(), relationSFExpected);
	}
}
