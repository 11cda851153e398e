package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Integration step that reloads twenty-one activities and checks the schedule the leveler wrote
 * for each one. Every date string is day-month-year with a 24-hour time; "23-05-2000" can only be
 * read that way. The Duration values match an 8-unit working day running from 08:00 to 17:00. For
 * example, 13-04-2000 08:00 to 14-04-2000 17:00 is two such days, giving 16.0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty ActivityEO and is replaced by the reloaded entity in this
	 * step. The lookup uses whatever key the field holds at that moment, so the keys must already
	 * be set when this method runs. Because these are instance fields, testLeveler25 sees the
	 * reloaded objects only when it runs on this same instance, as it does when called from this
	 * method.
	 */
	ActivityEO TASK_35844 = new ActivityEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35848 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	ActivityEO TASK_35859 = new ActivityEO();
	ActivityEO TASK_35860 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35864 = new ActivityEO();

	// Reloads every activity and checks its scheduled values, then goes on
	// with the next step. Float is not expected on completed activities.
	public void testLeveler24() throws Exception {
		// The reload has to happen before the compare. The field is reassigned here, and the
		// compare arguments, including the getActivityStatus() calls in the float pairs, read the
		// field only after this statement. Compare the object held before this line and the test
		// would check its pre-reload values, not the stored leveled result.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35844.getPrimaryKey());
		// Total float is the working time from late start to early start, and it is negative when
		// late comes first. Late start Wed 05-04 to early start Thu 13-04 covers six working days
		// (05, 06, 07, 10, 11, 12). That gives 6 × 8 = 48, so the expected value is -48. The
		// START_ON_OR_AFTER date equals the early start, which is what holds this activity after
		// its late dates.
		AssertUtils.compare(
				TASK_35844,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Alpha description_1"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-04-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-04-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(16.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(16.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-48.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										176.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		// For every not-started activity the remaining, early and planned start and finish are
		// expected to be identical. A schedule shift therefore has to move all three sets together
		// to pass.
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getPrimaryKey());
		// The FINISH_ON_OR_BEFORE date of 10-03-2000 17:00 equals the expected late finish. This
		// pulls the late start back to Fri 10-03 while the early start stays at Wed 15-03. Fri 10,
		// Mon 13 and Tue 14 are three working days, so total float is 3 × 8 = 24 and the expected
		// value is -24.
		AssertUtils.compare(
				TASK_35845,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"012345 description_2"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-24.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										352.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 17:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getPrimaryKey());
		// Late start Fri 07-04 is eleven working days after early start Thu 23-03, and 11 × 8 =
		// 88. No constraint pair is checked for this activity.
		AssertUtils.compare(
				TASK_35846,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Imbedded spaces_3"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-04-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-04-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(32.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(32.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										88.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										280.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getPrimaryKey());
		// This is one of only two activities in the step expected on the driving path; the other
		// is the last one checked. Late start Wed 03-05 is one day before early start Thu 04-05,
		// giving -8. Free float is 0.0.
		AssertUtils.compare(
				TASK_35847,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Long duration activity_4"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("15-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-05-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(72.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(72.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-8.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.TRUE));

		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getPrimaryKey());
		// In this step CRITICAL is expected true exactly for the not-completed activities whose
		// total float is zero or below. Here float is positive: 14-03 to 28-03 is ten working
		// days, so 80, and CRITICAL is false.
		AssertUtils.compare(
				TASK_35848,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Activity 02_02"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										80.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										360.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getPrimaryKey());
		// Early start Wed 26-04 is one working day after late start Tue 25-04, giving -8. The
		// duration 48 is six working days: 26, 27 and 28 April plus 1, 2 and 3 May.
		AssertUtils.compare(
				TASK_35849,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Numeric Activity ID_10"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("26-04-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("03-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(48.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(48.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-8.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										72.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getPrimaryKey());
		// Late dates are exactly one working day after the early dates, 06-03 against 07-03, so
		// total float is 8.0.
		AssertUtils.compare(
				TASK_35850,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Activity 003_003"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										8.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										408.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getPrimaryKey());
		// The START_ON_OR_AFTER date of 10-03 is earlier than the expected early start of 11-04,
		// so this constraint does not set any date here. Float 200 is the 25 working days from Tue
		// 11-04 to Tue 16-05 (4 + 5 + 5 + 5 + 5 + 1). Total and free float are expected to be
		// equal.
		AssertUtils.compare(
				TASK_35851,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("11-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										200.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										200.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-03-2000 08:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getPrimaryKey());
		// The FINISH_ON_OR_BEFORE date of 24-04-2000 17:00 is later than the expected late finish
		// of 27-03. The late dates therefore come from something other than this constraint. Float
		// 80 is the ten working days between 09-03 and 23-03.
		AssertUtils.compare(
				TASK_35852,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("27-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(24.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(24.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										80.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										368.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-04-2000 17:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getPrimaryKey());
		// For this started activity the expected durations do not add up: planned 24, remaining
		// 16, actual 32. Any change that derives one of these from the other two will fail this
		// check. Remaining 16 matches the two days from 07-03 08:00 to 08-03 17:00. PLANNED_START
		// is expected to equal ACTUAL_START.
		AssertUtils.compare(
				TASK_35853,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Started Activity_1234567890"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("07-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("09-03-2000 17:00")),
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("02-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(24.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(16.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(32.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										8.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										392.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getPrimaryKey());
		// This activity has an actual finish, and no remaining start or finish is asserted for it.
		// Early start and finish are both expected at 05-03-2000 00:00, and late start and finish
		// both at 17-05-2000 08:00. The 0.0 floats below apply only if the reloaded status is not
		// COMPLETED; otherwise null is expected.
		AssertUtils.compare(
				TASK_35854,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Imbedded spaces_9999999999"),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-03-2000 00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-03-2000 00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(
						ActivityFields.ACTUAL_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(32.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(32.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getPrimaryKey());
		// This carries the largest negative float in the step. Late start Mon 13-03 to early start
		// Thu 30-03 covers thirteen working days, and 13 × 8 = 104, so the expected value is -104.
		// As with the first activity, the START_ON_OR_AFTER date equals the early start.
		AssertUtils.compare(
				TASK_35855,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Alpha Activity ID_A"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("10-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(64.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(64.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-104.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										208.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("30-03-2000 08:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getPrimaryKey());
		// Here the FINISH_ON_OR_BEFORE date of 04-04-2000 17:00 equals the late finish, yet total
		// float stays positive. From Thu 16-03 to Wed 29-03 is nine working days, and 9 × 8 = 72.
		AssertUtils.compare(
				TASK_35856,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-03-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										72.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										312.0)),
				new FieldPair(
						ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(
						ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("04-04-2000 17:00")),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getPrimaryKey());
		// The durations of this started activity are also independent: planned 16, remaining 8,
		// actual 40. Remaining 8 is the single day 29-03. Float 88 is the eleven working days from
		// 29-03 to 13-04.
		AssertUtils.compare(
				TASK_35857,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"AS - PCT=50_B        1"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-03-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("13-04-2000 17:00")),
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("28-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("29-02-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(16.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(8.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										88.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										272.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35858.getPrimaryKey());
		// Duration 400 is fifty working days, ten full weeks from Mon 06-03 to Fri 12-05. Late
		// start Wed 08-03 is two working days after early start Mon 06-03, which gives total float
		// 16. Free float is also 16, the same as the gap of Mon 15-05 and Tue 16-05 before the
		// successor checked last in this method starts on Wed 17-05.
		AssertUtils.compare(
				TASK_35858,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Bumper Activity_BUMPER"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("08-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("12-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(400.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(400.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										16.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										16.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35859.getPrimaryKey());
		// The durations are all zero and start equals finish, but the early dates fall at 08:00
		// and the late dates at 17:00. Float 456 is fifty-seven working days, counting 06-03 08:00
		// through 23-05 17:00 (eleven weeks plus 22-05 and 23-05).
		AssertUtils.compare(
				TASK_35859,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.FINISH_MILESTONE),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Finish Milestone_FM"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										456.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										456.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35860.getPrimaryKey());
		// This expects the same dates, durations and floats as the finish milestone above; only
		// ACTIVITY_TYPE differs. A leveler change that treats start and finish milestones
		// differently will show up as a mismatch between these two blocks.
		AssertUtils.compare(
				TASK_35860,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.START_MILESTONE),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Start Milestone_SM"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										456.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										456.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getPrimaryKey());
		// Early start Mon 17-04 is one working day after late start Fri 14-04 across a weekend,
		// giving -8 rather than -24. The duration 56 is seven working days from 17-04 to 25-04.
		AssertUtils.compare(
				TASK_35861,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-04-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("14-04-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("24-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-04-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("25-04-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(56.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(56.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										-8.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										120.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getPrimaryKey());
		// This zero-duration ordinary activity expects start equal to finish, like the milestones,
		// but its late dates end at 16-05-2000 17:00. Float 416 is fifty-two working days from
		// 06-03 08:00 to that time (ten weeks plus 15-05 and 16-05).
		AssertUtils.compare(
				TASK_35862,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Zero Duration Activity_ZERO"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("06-03-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										416.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										416.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getPrimaryKey());
		// Same pattern as the other finished activity: no remaining dates, early dates at
		// 05-03-2000 00:00, late dates at 17-05-2000 08:00. Planned finish 22-02 and planned 40
		// differ from actual finish 19-02 and actual 24, so planned values are checked separately
		// from actuals.
		AssertUtils.compare(
				TASK_35863,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Completed Activity_ZYXWVUT"),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-03-2000 00:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("05-03-2000 00:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(
						ActivityFields.ACTUAL_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("19-02-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("16-02-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("22-02-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(24.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.FALSE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.FALSE));

		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35864.getPrimaryKey());
		// Early and late dates are expected to be identical, with zero total and free float,
		// CRITICAL and DRIVING_PATH both true. Its 23-05-2000 17:00 finish is the latest date in
		// this step and matches the late dates of both milestones.
		AssertUtils.compare(
				TASK_35864,
				this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(
						ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(
						ActivityFields.ACTIVITY_NAME,
						"Successor to Bumper_BUMPER-S"),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.EARLY_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("17-05-2000 08:00")),
				new FieldPair(
						ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT
								.parseDateTime("23-05-2000 17:00")),
				new FieldPair(
						ActivityFields.PLANNED_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.REMAINING_DURATION,
						new Duration(40.0)),
				new FieldPair(
						ActivityFields.ACTUAL_DURATION,
						new Duration(0.0)),
				new FieldPair(
						ActivityFields.TOTAL_FLOAT,
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.FREE_FLOAT,
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null
								: new Duration(
										0.0)),
				new FieldPair(
						ActivityFields.CRITICAL,
						Boolean.TRUE),
				new FieldPair(
						ActivityFields.DRIVING_PATH,
						Boolean.TRUE));
		// The next step is called directly from here. It runs only after every compare above has
		// returned normally, and on this instance with the reloaded fields.
		testLeveler25();
	}

}
