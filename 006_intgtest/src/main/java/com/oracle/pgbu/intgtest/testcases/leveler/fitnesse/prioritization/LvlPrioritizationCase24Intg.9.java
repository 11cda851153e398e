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
 * Re-reads twenty-one activities by primary key and compares their dates, durations, floats and
 * flags with fixed expected values. Every duration and float is in working hours. All of them fit
 * an 8-hour day from 08:00 to 17:00 on a Monday-to-Friday week, with no days off between
 * 06-03-2000 and 19-05-2000. For example, Monday 06-03 08:00 to Friday 12-05 17:00 is 50 days, or
 * 400 hours. Date strings are day first, so "13-04-2000" is 13 April.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {


	/**
	 * Nothing in this class sets a primary key on these objects, so each one must already carry
	 * its key when testScheduler24 runs. Each field is then replaced by the entity fetched with
	 * that key.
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

	/**
	 * Each block reads and reassigns only its own field and repeats the same fetch-then-compare
	 * pattern. Unconstrained, not-started activities all share the early start of Monday 06-03
	 * 08:00.
	 */
	public void testScheduler24() throws Exception {

		// The START_ON_OR_AFTER date of Thursday 13-04 08:00 equals the expected early start,
		// later than the shared 06-03 start. Total float of 160 runs from early start Thursday
		// 13-04 to late start Thursday 11-05: four weeks, 20 days × 8 hours.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// TOTAL_FLOAT and FREE_FLOAT expect null when the fetched activity's status is COMPLETED,
		// and the written hours otherwise. The status comes from the same fetched entity and is
		// not compared itself, so a COMPLETED activity passes with null floats whatever hours are
		// written.
		AssertUtils.compare(TASK_35844, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The FINISH_ON_OR_BEFORE date of Friday 10-03 17:00 equals the expected late finish.
		// Total float of 32 is the four days from early start Monday 06-03 to late start Friday
		// 10-03.
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		AssertUtils.compare(TASK_35845, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 32 hours run Monday 06-03 to Thursday 09-03. Total float of 368 is 46 days from
		// 06-03 to late start Tuesday 09-05. Its late finish is Friday 12-05 17:00, the late
		// finish shared by most unconstrained activities here.
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		AssertUtils.compare(TASK_35846, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(368.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 72 hours are nine days, Monday 06-03 to Thursday 16-03. Total float of 328 is 41
		// days from 06-03 to late start Tuesday 02-05.
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		AssertUtils.compare(TASK_35847, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// A one-day activity whose late start, 12-05 08:00, is the last day before the shared late
		// finish. Total float of 392 is 49 days.
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		AssertUtils.compare(TASK_35848, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 48 hours are six days, Monday 06-03 to Monday 13-03. Total float of 352 is 44 days
		// from 06-03 to late start Friday 05-05.
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Expected values match TASK_35848 except for the name.
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The START_ON_OR_AFTER date of Friday 10-03 08:00 equals the expected early start. Total
		// float of 360 is 45 days from Friday 10-03 to late start Friday 12-05.
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Total float of 264 is 33 days from Monday 06-03 to late start Thursday 20-04. The three
		// days Thursday 20-04, Friday 21-04 and Monday 24-04 make up the 24 hours, so 21-04 counts
		// as a working day. The late finish of Monday 24-04 17:00 equals the FINISH_ON_OR_BEFORE
		// date.
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Started activity: actual start is Tuesday 29-02. ACTUAL_DURATION 32 spans Tuesday 29-02
		// through Friday 03-03, and the remaining 16 hours run Monday 06-03 to Tuesday 07-03.
		// Planned dates follow the actual start, not the remaining dates. Total float of 384 is 48
		// days to late start Thursday 11-05.
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Completed activity: only actual dates are compared, with no REMAINING_* dates.
		// ACTUAL_DURATION 32 covers Thursday 24-02, Friday 25-02, Monday 28-02 and Tuesday 29-02.
		// Early dates sit at Sunday 05-03 00:00, and late dates at Monday 15-05 08:00. The zero
		// floats apply only if the status is not COMPLETED.
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
						,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The START_ON_OR_AFTER date of Thursday 30-03 08:00 equals the expected early start. The
		// 64 hours are eight days to Monday 10-04. Total float of 192 is 24 days from 30-03 to
		// late start Wednesday 03-05.
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 40 hours run Monday 06-03 to Friday 10-03. The FINISH_ON_OR_BEFORE date of Tuesday
		// 04-04 17:00 is the expected late finish. Total float of 136 is 17 days from 06-03 to
		// late start Wednesday 29-03.
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		AssertUtils.compare(TASK_35856, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0d))
						,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Started activity: actual start is Monday 28-02. ACTUAL_DURATION 40 spans Monday 28-02
		// through Friday 03-03, and the remaining 8 hours fall on Monday 06-03. Total float of 392
		// is 49 days to late start 12-05 08:00.
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 400 hours fill Monday 06-03 to Friday 12-05 with early and late dates equal, so both
		// floats are 0. Only this activity and TASK_35864 are expected to have CRITICAL and
		// DRIVING_PATH true. Its finish, 12-05 17:00, is the late finish of most other activities.
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		AssertUtils.compare(TASK_35858, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.CRITICAL, true)
						,new FieldPair(ActivityFields.DRIVING_PATH, true)
				);
		

		// Finish milestone: zero duration, with start and finish both at 06-03 08:00. Late dates
		// are Friday 19-05 17:00, the finish of TASK_35864. Total float of 440 is 55 days from
		// Monday 06-03 08:00 to Friday 19-05 17:00.
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		AssertUtils.compare(TASK_35859, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Start milestone: expected dates and floats match TASK_35859, apart from type and name.
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		AssertUtils.compare(TASK_35860, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// The 56 hours are seven days, Monday 06-03 to Tuesday 14-03. Total float of 344 is 43
		// days from 06-03 to late start Thursday 04-05.
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		AssertUtils.compare(TASK_35861, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Zero-duration activity of type ACTIVITY, unlike the milestones. Its late dates are 12-05
		// 17:00, the end of that day, rather than 19-05. Total float of 400 is the full 50 days
		// from 06-03 08:00 to 12-05 17:00.
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		AssertUtils.compare(TASK_35862, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Completed activity: actual start is Wednesday 16-02 and actual finish Saturday 19-02
		// 17:00. ACTUAL_DURATION 24 is three working days, Wednesday to Friday. Planned 40 hours
		// run Wednesday 16-02 to Tuesday 22-02. Early and late dates follow the same pattern as
		// TASK_35854, and the zero floats again apply only when the status is not COMPLETED.
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		AssertUtils.compare(TASK_35863, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
						,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.CRITICAL, false)
						,new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		

		// Early start is Monday 15-05 08:00, the first working hour after TASK_35858 finishes on
		// Friday 12-05 17:00. The 40 hours end Friday 19-05 17:00, the latest date in the set.
		// Early and late dates are equal, so float is 0 and the activity is expected to be
		// critical.
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		AssertUtils.compare(TASK_35864, this,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
						,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
						,new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S")
						,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00"))
						,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))
						,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0d))
						,new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0d))
						,new FieldPair(ActivityFields.CRITICAL, true)
						,new FieldPair(ActivityFields.DRIVING_PATH, true)
				);
		
		// testScheduler25 runs on this same instance, and only after every comparison above has
		// returned normally. An exception from any block skips it.
		testScheduler25();
	}
 }
