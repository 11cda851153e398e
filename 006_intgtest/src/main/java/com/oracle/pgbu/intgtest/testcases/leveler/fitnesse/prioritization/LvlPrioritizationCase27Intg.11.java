package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks, for one leveling case, the stored schedule of 21 activities. Each one is fetched by key
 * and compared with fixed expected values, and then testLeveler28 is called.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as a new ActivityEO. testLeveler27 reassigns it to the activity found
	 * under that object's primary key.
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
	 * Works through the activities in field order, always fetching before comparing. Constraint
	 * pairs appear only in the blocks that expect a constraint, and ACTUAL_START and ACTUAL_FINISH
	 * only where the activity has them.
	 */
	public void testLeveler27() throws Exception
	{
		// Replaces the field with the activity stored under its key. The compare below reads
		// status and values from this fetched object, so the fetch has to stay above it.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Dates are day-month-year, since 29-02-2000 and 22-05-2000 can only be read that way.
		// Durations and floats are working hours on an 08:00–17:00 day worth 8.0. Fri 12-05 plus
		// Mon 15-05 gives 16.0, with the weekend not counted. TOTAL_FLOAT and FREE_FLOAT expect
		// null when the fetched activity's status is COMPLETED, and the given Duration otherwise.
		AssertUtils.compare(TASK_35844, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// Late finish equals the FINISH_ON_OR_BEFORE date, 10-03 17:00, while early finish is Tue
		// 21-03 17:00. That is seven workdays later (13–17 and 20–21 March), so 7 × 8 gives -56.0.
		// CRITICAL is TRUE here, as in every entry without ACTUAL_FINISH whose total float is zero
		// or below.
		AssertUtils.compare(TASK_35845, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(312.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// 32.0 covers Wed 22-03 to Mon 27-03, four workdays. Total float 112.0 runs from early
		// finish Mon 27-03 to late finish Fri 14-04, 14 workdays.
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		AssertUtils.compare(TASK_35846, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// This entry has negative float with no constraint compared. Late finish is Tue 28-03 and
		// early finish Fri 07-04, eight workdays apart, giving -64.0. Duration 72.0 covers Tue
		// 28-03 to Fri 07-04, nine workdays.
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		AssertUtils.compare(TASK_35847, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-64.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(208.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// A one-day activity on Fri 10-03 with late date Mon 10-04. The 21 workdays between them
		// give 168.0 total float.
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		AssertUtils.compare(TASK_35848, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Late finish Thu 09-03 is seven workdays before early finish Mon 20-03, giving -56.0.
		// Duration 48.0 covers Mon 13-03 to Mon 20-03, six workdays.
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// A one-day activity on Thu 09-03 with late date Fri 07-04. That is 21 workdays, so 168.0,
		// the same total float as TASK_35848.
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Constraint date is 10-03 08:00 with START_ON_OR_AFTER, yet the activity sits on Mon
		// 01-05 with zero total float. Free float 80.0 is ten workdays.
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(80.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Late finish equals early finish, Wed 19-04, so total float is 0.0. The
		// FINISH_ON_OR_BEFORE date of Mon 24-04 lies three workdays after that. 24.0 covers Mon
		// 17-04 to Wed 19-04.
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(144.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// This entry has ACTUAL_START but no ACTUAL_FINISH, and its remaining dates follow on.
		// Planned 24.0 is Tue 29-02 to Thu 02-03, three workdays. Remaining 16.0 is Tue 07-03 and
		// Wed 08-03. Actual 32.0 is asserted on its own: 32 + 16 is not 24, so these expectations
		// do not tie actual plus remaining to planned. Total float 168.0 runs from early finish
		// Wed 08-03 to late finish Thu 06-04, 21 workdays.
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// This entry has ACTUAL_FINISH, and no remaining dates or constraint are compared for it.
		// Early start and finish are Sunday 05-03-2000 00:00, outside the working day, and are
		// matched as written. Planned and actual 32.0 cover Thu 24-02, Fri 25-02, Mon 28-02 and
		// Tue 29-02. CRITICAL expects FALSE even though the float fallback is 0.0; that fallback
		// only applies if the status is not COMPLETED.
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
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
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// START_ON_OR_AFTER is 30-03, but the dates run Tue 02-05 to Thu 11-05, eight workdays,
		// which gives 64.0. Total float is zero and free float 16.0, two workdays.
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Late finish equals the FINISH_ON_OR_BEFORE date, Tue 04-04 17:00. Early finish Fri 14-04
		// is eight workdays later (5–7 and 10–14 April), giving -64.0. Duration 40.0 is Mon 10-04
		// to Fri 14-04.
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		AssertUtils.compare(TASK_35856, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-64.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
			new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
			new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Planned 16.0 is Mon 28-02 and Tue 29-02, yet actual is 40.0 and remaining 8.0. As with
		// TASK_35853, the three durations are asserted separately. Total float 56.0 runs from
		// early finish Mon 06-03 to late finish Wed 15-03, seven workdays.
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(56.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// 400.0 is Mon 06-03 to Fri 12-05, ten full weeks or 50 workdays. Late finish Mon 15-05 is
		// one workday after early finish, giving 8.0 total float. Free float is also 8.0, matching
		// the one workday before 16-05 08:00, where TASK_35864 starts.
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		AssertUtils.compare(TASK_35858, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// This is a zero-duration FINISH_MILESTONE, with every early date at 06-03 08:00 and every
		// late date at 22-05 17:00. Float 448.0 is eleven full weeks from Mon 06-03 08:00 to Mon
		// 22-05 08:00 (55 workdays, 440.0) plus the 8.0 of 22-05 itself. The late date equals
		// TASK_35864's finish.
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		AssertUtils.compare(TASK_35859, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Same dates and floats as TASK_35859; only ACTIVITY_TYPE differs, here START_MILESTONE.
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		AssertUtils.compare(TASK_35860, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// 56.0 covers Thu 20-04 to Fri 28-04, seven workdays. Early and late dates match, so total
		// float is 0.0.
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		AssertUtils.compare(TASK_35861, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(88.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Same zero-duration shape as the two milestones, but typed ACTIVITY with the late date at
		// 15-05 17:00. Ten weeks from 06-03 08:00 is 400.0, plus the 8.0 of 15-05, which gives
		// 408.0.
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		AssertUtils.compare(TASK_35862, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(408.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(408.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Actual finish is Sat 19-02 17:00, yet actual 24.0 counts only Wed 16-02 to Fri 18-02.
		// Planned 40.0 runs to Tue 22-02, five workdays, so the planned and actual finish dates
		// differ and both are compared. As with TASK_35854, floats become null when COMPLETED and
		// CRITICAL expects FALSE.
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		AssertUtils.compare(TASK_35863, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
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
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
		// Starts Tue 16-05, the workday after TASK_35858's late finish. 40.0 is Tue 16-05 to Mon
		// 22-05, five workdays. Float is zero, and DRIVING_PATH is TRUE here and on TASK_35844
		// only.
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		AssertUtils.compare(TASK_35864, this, 
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
			new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		
		// Reached only if every fetch and compare above returns without throwing.
		testLeveler28();
	}


}
