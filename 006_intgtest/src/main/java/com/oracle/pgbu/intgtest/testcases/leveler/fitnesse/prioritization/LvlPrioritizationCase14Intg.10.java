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
 * This class checks the scheduled values of twenty-one activities in one step of a chain of
 * scheduler steps. Each step calls the next one, and state passes between steps in the instance
 * fields at the bottom. Expected dates are written day-month-year with 24-hour time, so
 * "29-02-2000 08:00" is 29 February. Durations and floats count 8.0 per working day from 08:00 to
 * 17:00 with weekends skipped. For example, 06-03-2000 08:00 to 06-03-2000 17:00 is 8.0, and
 * Monday to Friday is 40.0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {
	
	/**
	 * Reloads each activity and checks its stored dates, durations, floats and flags
	 * against the expected values, then continues with the next scheduler step.
	 */
	public void testScheduler24() throws Exception {
		// The reload has to come before the compare, and its result is assigned back to the field.
		// The float expectations below call getActivityStatus() on TASK_35844 while the argument
		// list is being built, so they read the status of the freshly loaded object and not the
		// one held before this step. Later steps on this instance also see the reloaded object.
		// Every block below follows the same reload-then-compare order.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35844.getPrimaryKey() );
		// START_ON_OR_AFTER is set at 13-04-2000 08:00, the same as the expected early start.
		// Total and free float are 160.0: from the early finish on Friday 14-04 to the late finish
		// on Friday 12-05 is 20 working days at 8.0. A COMPLETED status makes both float
		// expectations null.
		AssertUtils.compare (
				TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35845.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE is set at 10-03-2000 17:00, which is also the expected late finish.
		// Total float is therefore only 32.0: Tuesday 07-03 to Friday 10-03, four days at 8.0.
		// Free float is 392.0, the 49 working days from the 06-03 finish to 12-05-2000 17:00. The
		// two floats are asserted separately and need not be equal.
		AssertUtils.compare (
				TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35846.getPrimaryKey() );
		// No constraint fields are asserted for this activity. Its late finish equals TASK_35858's
		// finish, 12-05-2000 17:00. Duration 32.0 is Monday 06-03 to Thursday 09-03. Both floats
		// are 368.0, the 46 working days from 09-03 to 12-05.
		AssertUtils.compare (
				TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35847.getPrimaryKey() );
		// PLANNED_DURATION 72.0 spans Monday 06-03 to Thursday 16-03: nine weekdays at 8.0, with
		// 11–12 March adding nothing. Both floats are 328.0, the 41 working days from 16-03 to the
		// 12-05 late finish.
		AssertUtils.compare (
				TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35848.getPrimaryKey() );
		// This is a one-day activity on 06-03 whose late dates fall on 12-05, the last working day
		// before 15-05. Both floats are 392.0, the 49 working days between 06-03 and 12-05.
		AssertUtils.compare (
				TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35849.getPrimaryKey() );
		// PLANNED_DURATION 48.0 is six weekdays, Monday 06-03 to Monday 13-03. Both floats are
		// 352.0, the 44 working days from 13-03 to 12-05.
		AssertUtils.compare (
				TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35850.getPrimaryKey() );
		// Apart from the name, this block expects exactly what the TASK_35848 block expects. A
		// change to one of them usually belongs in the other as well.
		AssertUtils.compare (
				TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35851.getPrimaryKey() );
		// START_ON_OR_AFTER 10-03-2000 08:00 equals the expected early start, which puts this
		// activity later than the 06-03 start most others share. Both floats are 360.0, the 45
		// working days from Friday 10-03 to 12-05.
		AssertUtils.compare (
				TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35852.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE 24-04-2000 17:00 matches the expected late finish. Total float 264.0
		// is 33 working days from Wednesday 08-03 to Monday 24-04. Free float 376.0 is 47 working
		// days from 08-03 to 12-05. As with TASK_35845, the free float is larger than the total
		// float.
		AssertUtils.compare (
				TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35853.getPrimaryKey() );
		// This activity is in progress: ACTUAL_START is asserted but ACTUAL_FINISH is not.
		// ACTUAL_DURATION 32.0 covers Tuesday 29-02 through Friday 03-03, four working days at 8.0
		// before the 06-03 remaining start. REMAINING_DURATION 16.0 covers 06-03 and 07-03.
		// PLANNED_DURATION stays 24.0 (29-02 to 02-03), so remaining is not planned minus actual
		// here, and each of the three is asserted on its own.
		AssertUtils.compare (
				TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35854.getPrimaryKey() );
		// This is a completed activity. No REMAINING_* field is asserted, both ACTUAL dates are
		// set, and REMAINING_DURATION is 0.0. The early dates are midnight on 05-03, before the
		// 06-03 08:00 start that most open activities share. The late dates are 15-05-2000 08:00,
		// the first working hour after 12-05-2000 17:00. The floats expect null when the reloaded
		// status is COMPLETED, and 0.0 otherwise. ACTUAL_DURATION 32.0 is Thursday 24-02 to
		// Tuesday 29-02, four working days.
		AssertUtils.compare (
				TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		   		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35855.getPrimaryKey() );
		// START_ON_OR_AFTER 30-03-2000 08:00 equals the expected early start. PLANNED_DURATION
		// 64.0 is eight working days from Thursday 30-03 to Monday 10-04, with the weekend of 1–2
		// April skipped. Both floats are 192.0, the 24 working days from 10-04 to 12-05.
		AssertUtils.compare (
				TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35856.getPrimaryKey() );
		// FINISH_ON_OR_BEFORE 04-04-2000 17:00 matches the expected late finish. Total float 136.0
		// is 17 working days from Friday 10-03 to Tuesday 04-04. Free float 360.0 is 45 working
		// days from 10-03 to 12-05. PLANNED_DURATION 40.0 is the five weekdays 06-03 to 10-03.
		AssertUtils.compare (
				TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0)),
		   		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		   		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35857.getPrimaryKey() );
		// This is in progress like TASK_35853. ACTUAL_DURATION 40.0 is five weekdays, Monday 28-02
		// to Friday 03-03, before the 06-03 remaining start. REMAINING_DURATION 8.0 is 06-03
		// alone, and PLANNED_DURATION 16.0 is 28-02 to 29-02. The name is compared as the exact
		// string, including its run of spaces.
		AssertUtils.compare (
				TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35858.getPrimaryKey() );
		// TASK_35858 runs Monday 06-03 to Friday 12-05, which is 50 weekdays, giving 400.0. Its
		// early and late dates coincide, so both floats are 0.0. It and TASK_35864 are the only
		// activities here expected with CRITICAL and DRIVING_PATH both TRUE. Its finish,
		// 12-05-2000 17:00, is the late finish asserted for most other activities.
		AssertUtils.compare (
				TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);
		
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35859.getPrimaryKey() );
		// This finish milestone has all three durations at 0.0. Its remaining start and finish are
		// both 06-03 08:00, but its late dates sit at 17:00 on 19-05, the same finish asserted for
		// TASK_35864. Total float 440.0 is the 55 working days from 06-03 08:00 to 19-05 17:00.
		AssertUtils.compare (
				TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35860.getPrimaryKey() );
		// The start milestone expects the same dates, durations and floats as the finish milestone
		// above. Only ACTIVITY_TYPE and the name differ, so changing one block's dates without the
		// other breaks that match.
		AssertUtils.compare (
				TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35861.getPrimaryKey() );
		// PLANNED_DURATION 56.0 is seven weekdays, Monday 06-03 to Tuesday 14-03. Both floats are
		// 344.0, the 43 working days from 14-03 to 12-05.
		AssertUtils.compare (
				TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35862.getPrimaryKey() );
		// This zero-duration activity is of type ACTIVITY, not a milestone. Its start equals its
		// finish at 06-03 08:00, and its late start equals its late finish at 12-05 17:00. Total
		// float 400.0 is the 50 working days between those two times. The milestones, by contrast,
		// carry late dates of 19-05.
		AssertUtils.compare (
				TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35863.getPrimaryKey() );
		// This block has the same completed shape as TASK_35854, with the same early and late
		// dates and the same null-or-0.0 floats. ACTUAL_DURATION 24.0 and PLANNED_DURATION 40.0
		// differ, and the actual finish (19-02) is earlier than the planned finish (22-02). All of
		// these are checked exactly as stored, with no relation enforced between them.
		AssertUtils.compare (
				TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		   		new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);
		
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject (ActivityEO.class, TASK_35864.getPrimaryKey() );
		// TASK_35864 starts Monday 15-05 08:00, the first working hour after TASK_35858 finishes.
		// It runs five weekdays, giving 40.0. It has zero float and is critical and on the driving
		// path. Its finish, 19-05-2000 17:00, matches the late dates of both milestones.
		AssertUtils.compare (
				TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
		   		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		   		new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
		   		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		   		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		   		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
		   		new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
		   		new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
		   		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		   		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);
		
				
		// The next step runs on the same instance with every field now replaced by its reloaded
		// activity. It is reached only if none of the compare calls above throws.
		testScheduler25();
	}
    /**
     * Each field starts as a new ActivityEO. testScheduler24 calls getPrimaryKey() on the field
     * and then replaces it with the object loaded by that key. So every field must already hold a
     * stored activity before this step runs.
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
}
