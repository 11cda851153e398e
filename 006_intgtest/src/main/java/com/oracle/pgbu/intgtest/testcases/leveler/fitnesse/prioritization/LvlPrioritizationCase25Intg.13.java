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
 * Expected leveling results for twenty-one activities. Dates are written day-month-year, so
 * "06-03-2000" is 6 March; only that reading parses "24-03-2000" or "29-02-2000". A working day
 * runs 08:00 to 17:00 and counts as 8 hours, so every Duration here is in hours. For example,
 * 13-04-2000 08:00 to 14-04-2000 17:00 is Thursday plus Friday, giving 16.00. Each TASK field
 * starts as a new ActivityEO. It is only useful once its primary key identifies a stored activity,
 * because the test reloads by that key and replaces the field with the result.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
	//Class fields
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
	
	// Reloads each activity and checks its leveled dates, durations, floats, constraints and flags.
	public void testLeveler27() throws Exception {
		// The field is reassigned before the comparison because the float checks below read
		// getActivityStatus from this reloaded object, and testLeveler28 sees the reloaded
		// instance too. Total float -112.00 is the 14 working days from late start Friday 24-03 to
		// early start Thursday 13-04, counted backwards. Negative float goes with CRITICAL true
		// here. Early start equals the START_ON_OR_AFTER constraint date of 13-04-2000 08:00.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());		
		// In every block both float fields are expected to be null when the reloaded status is
		// COMPLETED; otherwise the listed Duration applies.
		AssertUtils.compare(TASK_35844, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-112.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Total float 24.00 is the three working days from Monday 06-03 to the Thursday 09-03 late
		// start. The late finish of 09-03 is a day earlier than the FINISH_ON_OR_BEFORE date of
		// 10-03.
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());		
		AssertUtils.compare(TASK_35845, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(424.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Monday 03-04 to Thursday 06-04 is four working days, 32.00. Late start a week later on
		// 10-04 gives total float 40.00.
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());		
		AssertUtils.compare(TASK_35846, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Nine working days, 17-04 to 27-04 with the weekend skipped, give 72.00. Late start
		// Friday 14-04 is one day before early start Monday 17-04, so total float is -8.00 and the
		// activity is critical.
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());		
		AssertUtils.compare(TASK_35847, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.00)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Total float 24.00 is the three working days from Monday 20-03 to late start Thursday
		// 23-03.
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());		
		AssertUtils.compare(TASK_35848, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Six working days, Tuesday 21-03 to Tuesday 28-03, give 48.00. Late start one week later
		// gives 40.00 of total float.
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());		
		AssertUtils.compare(TASK_35849, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Friday 17-03 to Wednesday 22-03 skips the weekend, so it is three working days and 24.00
		// of total float.
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());		
		AssertUtils.compare(TASK_35850, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(352.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// The START_ON_OR_AFTER date of 10-03 is earlier than the expected start of 29-03, so the
		// activity is not held at its constraint date. Total float 40.00 is the five working days
		// from 29-03 to 05-04.
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());		
		AssertUtils.compare(TASK_35851, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(288.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// 14-03 to 16-03 is three working days, 24.00, and late start 17-03 gives 24.00 of total
		// float. Late finish 21-03 lies well before the FINISH_ON_OR_BEFORE date of 24-04.
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());		
		AssertUtils.compare(TASK_35852, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// This activity is in progress: it has an actual start but no ACTUAL_FINISH check. Its
		// three durations do not add up. Planned 24.00 is 29-02 to 02-03, and remaining 16.00 is
		// Thursday 30-03 to Friday 31-03. Actual 32.00 matches the four working days from Tuesday
		// 29-02 up to Monday 06-03-2000 08:00, the earliest remaining start in this data.
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());		
		AssertUtils.compare(TASK_35853, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// This activity is completed: remaining duration is 0.00, both actual dates are set, and
		// no remaining dates are compared. Actual 32.00 is Thursday 24-02 to Tuesday 29-02, four
		// working days. Its early dates at 05-03-2000 00:00 fall before 06-03-2000 08:00, the
		// earliest start of any unfinished activity. Its late dates sit at 19-05-2000 08:00. The
		// 0.00 floats apply only if the reloaded status is not COMPLETED, and CRITICAL is false
		// even though that float is zero.
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());		
		AssertUtils.compare(TASK_35854, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Early start Friday 28-04 is one working day after late start Thursday 27-04, so total
		// float is -8.00 and CRITICAL is true. The 64.00 duration is eight working days, 28-04 to
		// 09-05. The START_ON_OR_AFTER date of 30-03 is well before the expected start.
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());		
		AssertUtils.compare(TASK_35855, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-8.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// 07-03 to 13-03 is five working days, 40.00. Late start Friday 10-03 gives 24.00 of total
		// float. Late finish 16-03 is earlier than the FINISH_ON_OR_BEFORE date of 04-04.
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());		
		AssertUtils.compare(TASK_35856, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.00)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Actual 40.00 matches the five working days from Monday 28-02 up to 06-03-2000 08:00.
		// Remaining is 8.00 and planned is 16.00, so actual plus remaining exceeds planned. Total
		// float 176.00 is the 22 working days from remaining start 07-04 to late start 09-05.
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());		
		AssertUtils.compare(TASK_35857, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(176.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// 06-03 to 12-05 is ten full working weeks, 50 days, giving 400.00. Late start Friday
		// 10-03 is four working days after 06-03. Late finish Thursday 18-05 is four working days
		// after 12-05. So total and free float are both 32.00.
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());		
		AssertUtils.compare(TASK_35858, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Milestones have zero duration, so start and finish are the same instant for both the
		// early and the late pair. Total float 472.00 is the 59 working days from 06-03-2000 08:00
		// to 25-05-2000 17:00. That late date is shared by both milestones and is the latest
		// finish checked anywhere here.
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());		
		AssertUtils.compare(TASK_35859, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// The dates and floats match the finish milestone above; only ACTIVITY_TYPE and the name
		// differ.
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());		
		AssertUtils.compare(TASK_35860, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// 10-05 to 18-05 is seven working days, giving 56.00. Early and late dates coincide, so
		// both floats are zero. This and the last activity checked are the only ones expected with
		// DRIVING_PATH true.
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());		
		AssertUtils.compare(TASK_35861, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true)
				);
		
		// This is a zero-duration ACTIVITY rather than a milestone. Its late dates are 18-05-2000
		// 17:00, not the milestones' 25-05. Total float 432.00 is the 54 working days from 06-03
		// 08:00 to that late date.
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());		
		AssertUtils.compare(TASK_35862, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(432.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(432.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// This activity is completed. Its actual dates run from Wednesday 16-02 to Saturday 19-02,
		// yet actual duration is 24.00, three weekdays, so the Saturday adds no working time.
		// Planned 40.00 runs from Wednesday 16-02 to Tuesday 22-02, five working days. As with the
		// other completed activity, no remaining dates are compared, and CRITICAL is false despite
		// the zero float.
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());		
		AssertUtils.compare(TASK_35863, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
				);
		
		// Friday 19-05 is the working day after the bumper's late finish of Thursday 18-05. This
		// activity ends at 25-05-2000 17:00, the latest date checked. 19-05 to 25-05 is five
		// working days, 40.00, with zero float, and both CRITICAL and DRIVING_PATH true.
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());		
		AssertUtils.compare(TASK_35864, this,		
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true)
				);
		
		// This call is reached only if every reload and comparison above returns without throwing.
		// The fields still hold the reloaded instances when it runs.
		testLeveler28();
	}

}
