package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks the schedule stored for twenty-one activities. Each one is reloaded and its dates,
 * durations, floats, constraint and labor units are compared with fixed expected values. In these
 * expectations one working day from 08:00 to 17:00 counts as 8.0. For example, 06-03-2000 08:00 to
 * 06-03-2000 17:00 is a duration of 8.0, and two such days are 16.0. Floats, durations and labor
 * units below are all multiples of 8 for this reason.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase 
{
	
	/**
	 * Each field starts as a fresh ActivityEO and is replaced inside testScheduler24 by the stored
	 * activity with the same primary key. Only getPrimaryKey() is read from these instances before
	 * the replacement, so each one must already carry its activity's key when the method runs.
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
	 * Dates are written day-month-year with a 24-hour time: "13-04-2000 08:00" is 13 April 2000,
	 * and values like 13, 19 and 30 in the first field rule out month-first. 2000 is a leap year,
	 * so 29-02-2000 is a real day and counts in the day spans worked out below. Every activity is
	 * fetched first and compared second, in that fixed pairing, for all twenty-one fields.
	 */
	public void testScheduler24() throws Exception
	{
		// The fetch has to stay ahead of its compare. The expected float and labor values call
		// getActivityStatus() and getActivityType() on this field, and Java evaluates those
		// arguments only after the assignment. Moving the fetch below the compare would make them
		// read the placeholder instead of the stored activity.
		TASK_35844 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Both float expectations turn into null when the fetched activity is COMPLETED. Each
		// labor-unit expectation turns into null when the fetched type is START_MILESTONE or
		// FINISH_MILESTONE. The same two branches repeat for every activity below. This activity
		// is held by START_ON_OR_AFTER 13-04-2000 08:00, and its early start equals that date. 13
		// and 14 April 2000 are a Thursday and a Friday, giving 16.0 duration and 16 labor units.
		// Total float 224 is 28 calendar days × 8, from 15 April through 12 May: the gap between
		// early finish 14-04 and late finish 12-05. Free float 240 is 30 days × 8, running up to
		// 15-05-2000 08:00, the start expected for TASK_35864.
		AssertUtils.compare(TASK_35844, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   );
		// Reassigning replaces the placeholder for the rest of the method and for testScheduler25.
		// This object stays in the field after this method returns.
		TASK_35845 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// Late finish equals the FINISH_ON_OR_BEFORE date of 10-03-2000 17:00. Total float 32 is
		// the four days from 7 through 10 March × 8, between early finish 06-03 and that
		// constraint date. Free float 552 is 69 calendar days × 8, from 7 March up to 15-05-2000
		// 08:00.
		AssertUtils.compare(TASK_35845, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   );
		TASK_35846 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// 6 to 9 March 2000 is Monday to Thursday, four days, so duration and labor units are both
		// 32. Total float 512 is 64 calendar days × 8, from 10 March through 12 May. Free float
		// 528 is 66 days × 8, ending at 15-05-2000 08:00. The extra 16 is the two days of 13 and
		// 14 May.
		AssertUtils.compare(TASK_35846, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
						   );
		TASK_35847 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Duration 88 and labor units 72 differ here. 88 is eleven calendar days × 8 (6 to 16
		// March, weekend included). 72 is the nine weekdays in that span × 8. Total float 456 is
		// 57 days × 8, from 17 March through 12 May. Free float 472 is 59 days × 8, up to
		// 15-05-2000 08:00.
		AssertUtils.compare(TASK_35847, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72) : null)
						   );
		TASK_35848 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// A one-day activity on Monday 6 March: duration and labor units are 8. Late start and
		// late finish both fall on 12-05, the same day. Total float 536 is 67 calendar days × 8,
		// from 7 March through 12 May. Free float 552 matches TASK_35845 because both are expected
		// to finish at 06-03-2000 17:00.
		AssertUtils.compare(TASK_35848, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   );
		TASK_35849 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// Duration 64 is the eight calendar days from 6 to 13 March × 8. Labor units 48 are only
		// the six weekdays in that span × 8. Total float 480 is 60 days × 8, from 14 March through
		// 12 May. Free float 496 is 62 days × 8.
		AssertUtils.compare(TASK_35849, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48) : null)
						   );
		TASK_35850 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// The expected dates, durations, floats and labor units are identical to TASK_35848. Only
		// the activity name separates the two, so the name pair is what tells them apart if the
		// fetch keys get swapped.
		AssertUtils.compare(TASK_35850, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   );
		TASK_35851 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// START_ON_OR_AFTER 10-03-2000 08:00 sets the early start on Friday 10 March rather than 6
		// March. Total float 504 is 63 calendar days × 8, from 11 March through 12 May. Free float
		// 520 is 65 days × 8, up to 15-05-2000 08:00.
		AssertUtils.compare(TASK_35851, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   );
		TASK_35852 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Late finish equals the FINISH_ON_OR_BEFORE date of 24-04-2000 17:00. The late window
		// starts Thursday 20 April and covers three weekdays (20, 21 and 24 April), the same 24
		// hours as the early window of 6 to 8 March. Free float 536 is 67 calendar days × 8, from
		// 9 March up to 15-05-2000 08:00.
		AssertUtils.compare(TASK_35852, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
						   );
		TASK_35853 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// This activity is started: it has an actual start of 29-02-2000 but no actual finish.
		// Planned 29 February to 2 March is three days, giving 24. Remaining duration 16 is the
		// two days placed at 06-03 and 07-03. Actual duration 40 is five calendar days × 8, from
		// 29 February up to 05-03-2000 00:00. Labor splits as 8 actual + 16 remaining = 24
		// planned. Total float 528 is 66 days × 8, from 8 March through 12 May. Free float 544 is
		// 68 days × 8.
		AssertUtils.compare(TASK_35853, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   );
		// Remaining dates are not checked for this activity, since it is finished with an actual
		// start and an actual finish.
		TASK_35854 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// Early start and early finish are both 05-03-2000 00:00, the same instant at which the
		// started activities' actual durations end. Late start and late finish are both 15-05-2000
		// 08:00. The actual span from 24 to 29 February is six calendar days, giving 48 for both
		// planned and actual duration. Labor 32 counts only the four weekdays: 24, 25, 28 and 29
		// February. Actual labor 32 plus remaining labor 0 equals planned labor 32. The 0.0 floats
		// apply only if the fetched status is not COMPLETED.
		AssertUtils.compare(TASK_35854, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
						   ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999")
						   ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						   ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						   ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						   ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						   ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
						   ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
						   ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))
						   ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0): null)
						   );
		TASK_35855 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// START_ON_OR_AFTER 30-03-2000 08:00 fixes the early start. 30 March to 10 April is twelve
		// calendar days, giving duration 96. Labor 64 counts the eight weekdays in that span: 30
		// and 31 March, 3 to 7 April, and 10 April. Total float and free float are both expected
		// to be 272.
		AssertUtils.compare(TASK_35855, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64) : null)
						   );
		TASK_35856 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// 6 to 10 March is Monday to Friday, so duration and labor units are both 40. Late finish
		// equals the FINISH_ON_OR_BEFORE date of 04-04-2000 17:00. The late window from 29 March
		// covers five weekdays: 29, 30 and 31 March, and 3 and 4 April. Free float 520 is 65
		// calendar days × 8, from 11 March up to 15-05-2000 08:00.
		AssertUtils.compare(TASK_35856, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
						   ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE)
						   ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
						   );
		TASK_35857 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// This activity is started from 28-02-2000 with no actual finish. Planned 28 to 29
		// February is two days, giving 16. Actual duration 48 is six calendar days × 8, from 28
		// February up to 05-03-2000 00:00. The remaining 8 is placed on 6 March. Labor splits as 8
		// actual + 8 remaining = 16 planned. The floats of 536 and 552 match the other one-day
		// activities finishing at 06-03-2000 17:00.
		AssertUtils.compare(TASK_35857, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8) : null)
						   );
		TASK_35858 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// This is the only ACTIVITY-type activity besides TASK_35864, and one of only two expected
		// to be critical, with zero floats and early dates equal to late dates. 6 March to 12 May
		// 2000 is 68 calendar days but 50 weekdays. 400 is 50 × 8, so this duration matches the
		// weekday count, unlike the 88 of TASK_35847. Its labor units are all 0.
		AssertUtils.compare(TASK_35858, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		TASK_35859 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// A finish milestone has start equal to finish at 06-03-2000 08:00 and zero durations.
		// Because of its type, every labor-unit expectation resolves to null. Its late dates of
		// 19-05-2000 17:00 equal the finish expected for TASK_35864. Total float 440 is 55
		// weekdays × 8: the 50 weekdays through 12 May plus 15 to 19 May.
		AssertUtils.compare(TASK_35859, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		TASK_35860 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// A start milestone is expected to share the finish milestone's dates and floats exactly.
		// Its labor expectations are also null, because START_MILESTONE is the other type excluded
		// by the ternary.
		AssertUtils.compare(TASK_35860, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		TASK_35861 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Duration 72 is the nine calendar days from 6 to 14 March × 8. Labor 56 counts only the
		// seven weekdays in that span. Total float 472 is 59 days × 8, from 15 March through 12
		// May. Free float 488 is 61 days × 8.
		AssertUtils.compare(TASK_35861, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56) : null)
						   );
		TASK_35862 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// Zero duration does not make this a milestone. Its type is RESOURCE_DEPENDENT, so the
		// labor expectations resolve to Unit(0), not null. Start and finish are both 06-03-2000
		// 08:00. Total float 544 is 68 calendar days × 8, from 6 March through 12 May. Free float
		// 560 is 70 days × 8, up to 15-05-2000 08:00.
		AssertUtils.compare(TASK_35862, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		TASK_35863 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// This activity is finished, with no remaining dates checked. It follows the same early
		// and late pattern as TASK_35854: 05-03-2000 00:00 and 15-05-2000 08:00. The actual span
		// of 16 to 19 February is four days, giving 32. Planned 16 to 22 February is seven
		// calendar days, giving 56, while planned labor 40 counts the five weekdays: 16, 17, 18,
		// 21 and 22 February. Actual labor 40 plus remaining 0 equals planned 40.
		AssertUtils.compare(TASK_35863, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
						   ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)
						   ,new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT")
						   ,new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						   ,new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"))
						   ,new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						   ,new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00"))
						   ,new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
						   ,new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))
						   ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))
						   ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		TASK_35864 =(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// This activity starts 15-05-2000 08:00, the Monday after TASK_35858's expected finish on
		// Friday 12-05 17:00. 15 to 19 May gives 40. The free floats worked out above all end at
		// this start. It is critical with zero float, like TASK_35858.
		AssertUtils.compare(TASK_35864, this
						   ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864)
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
						   ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))
						   ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
						   ,new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))
						   ,new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
						   ,new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   ,new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0))
						   ,new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0) : null)
						   );
		// This line is reached only if none of the twenty-one compare calls above throws. By then
		// every field holds the fetched activity rather than its placeholder.
		testScheduler25();
	}

}
