package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Leveler integration test for activity constraints.
 * <p>
 * Compares the leveled FS (CS01), SS (CS02), FF (CS03) and SF (CS04) case activities
 * with the expected FitNesse values.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase3Intg  extends LevelerBaseRestTestCase
{
	/**
	 * Each of these fields is read only for its primary key and is then replaced by the entity
	 * that findObject returns. Every one must therefore carry the key of an activity already
	 * stored before testLeveler19 runs. The 43 fields, 35844 through 35886, are checked one after
	 * another in that order.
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
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();


	/**
	 * Reloads each leveled activity, compares its fields with the expected values
	 * and then runs testLeveler20.
	 */

	public void testLeveler19() throws Exception 
	{
		/**************************************************************************************
		 * Get Activity Fields For Task 35844
		 **************************************************************************************/
		TASK_35844 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
				TASK_35844.getPrimaryKey());

		// The expected date strings are day-first: 06-03-2000 is 6 March 2000, a Monday, and 4,
		// 11, 18 and 25 March 2000 are Saturdays. Every duration and float below works out in
		// hours over weekdays, 8 per day from 08:00 to 17:00, with one hour not counted somewhere
		// between 11:00 and 13:00. Here 10.0 is 8 hours on 06-03 plus 08:00 to 10:00 on 07-03.
		// Total float 56.0 is 7 weekdays from early finish 07-03 10:00 to late finish 16-03 10:00.
		// Both floats are keyed to the reloaded entity's own status: a COMPLETED activity must
		// report null, and any other status must report exactly the value given.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35845
		 **************************************************************************************/
		TASK_35845 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35845.getPrimaryKey());

		// Early start 16-03 10:00 equals the early finish expected for 35844 and for 35883, even
		// though the START_ON constraint date is 03-03 10:00 and the actual start is 01-03 09:00.
		// Duration 16.0 covers 16-03 10:00 to 20-03 10:00, two weekdays across the weekend of 18
		// and 19 March. Early and late dates are equal, so both floats are 0.0 and CRITICAL is
		// true.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(23.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35846
		 **************************************************************************************/
		TASK_35846 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35846.getPrimaryKey());

		// Early start 20-03 10:00 equals the early finish expected for 35845. Duration 40.0 is
		// five weekdays, from 20-03 10:00 to 27-03 10:00. Total float 40.0 runs from early finish
		// 27-03 10:00 to late finish 03-04 10:00 (Monday to Monday, five weekdays). Free float is
		// the same value.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));


		/**************************************************************************************
		 * Get Activity Fields For Task 35847
		 **************************************************************************************/
		TASK_35847 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35847.getPrimaryKey());

		// This is the same pattern as 35845, with START_ON 08-03 08:00 and actual start 02-03
		// 09:00. The expected start is 20-03 10:00, the early finish expected for 35845. Duration
		// 16.0 runs from 20-03 10:00 to 22-03 10:00. Early and late dates match, so float is 0.0
		// and CRITICAL is true.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35848
		 **************************************************************************************/
		TASK_35848 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35848.getPrimaryKey());	

		// Early start 22-03 10:00 equals the early finish expected for 35847. Total float 24.0
		// runs from early finish 29-03 10:00 (Wednesday) to late finish 03-04 10:00: Thursday,
		// Friday and Monday, 3 × 8 hours.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35849
		 **************************************************************************************/
		TASK_35849 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35849.getPrimaryKey());	

		// Duration 8.0 is exactly one weekday, 22-03 10:00 to 23-03 10:00. The constraint date
		// 09-03 10:00 lies well before the expected start of 22-03 10:00, which is the early
		// finish expected for 35847. Zero float with CRITICAL true, as for the other constrained
		// CS01 activities before 35851.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35850
		 **************************************************************************************/
		TASK_35850 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35850.getPrimaryKey());	

		// Total float 16.0 runs from early finish 30-03 10:00 (Thursday) to late finish 03-04
		// 10:00: Friday and Monday, 2 × 8 hours.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35851
		 **************************************************************************************/
		TASK_35851 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35851.getPrimaryKey());	

		// The START_ON date 11-03-2000 14:00 falls on a Saturday. The expected start is 23-03
		// 10:00, the early finish expected for 35849. Duration 16.0 runs from 23-03 10:00 to 27-03
		// 10:00 across the weekend of 25 and 26 March. This is the first case in the file expected
		// with DRIVING_PATH true, together with 35852.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35852
		 **************************************************************************************/
		TASK_35852 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35852.getPrimaryKey());	

		// Early finish and late finish are both 03-04 10:00. That is the latest late finish
		// expected anywhere in this file, so this activity is expected with zero float and both
		// CRITICAL and DRIVING_PATH true.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35853
		 **************************************************************************************/
		TASK_35853 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35853.getPrimaryKey());	

		// The dates match the FS bumper 35844 exactly, and total float is the same 56.0. Free
		// float is 0.0 here where 35844 expects 56.0, so the two bumpers are not interchangeable.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35854
		 **************************************************************************************/
		TASK_35854 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35854.getPrimaryKey());	

		// Duration 1.0 is the single hour 10:00 to 11:00 on 07-03. Total float 56.0 runs from
		// 07-03 11:00 to 16-03 11:00, seven weekdays. Free float is 52.0, four hours less than
		// total float.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35855
		 **************************************************************************************/
		TASK_35855 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35855.getPrimaryKey());	

		// Early start 15-03 15:00 equals the early finish expected for the SS resource bumper
		// 35884. Total float 4.0 runs from 15-03 15:00 to 17:00 (2 hours) plus 16-03 08:00 to
		// 10:00 (2 hours), ending at late start 16-03 10:00. Free float is 0.0.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35856
		 **************************************************************************************/
		TASK_35856 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35856.getPrimaryKey());	

		// Early start 16-03 15:00 equals the early finish expected for 35855. Total float 52.0
		// runs from early start 16-03 15:00 to late start 27-03 10:00. That is 2 hours on the
		// 16th, 8 on the 17th, 40 for 20 to 24 March, and 2 on the 27th.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35857
		 **************************************************************************************/
		TASK_35857 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35857.getPrimaryKey());	

		// Total float 12.0 runs from early start 16-03 15:00 to late start 20-03 10:00. That is 2
		// hours on the 16th, 8 on Friday 17th, and 2 on Monday 20th. Free float is 0.0.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(23.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35858
		 **************************************************************************************/
		TASK_35858 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35858.getPrimaryKey());	

		// Total float 36.0 runs from early start 20-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 4 × 8 for 21 to 24 March, plus 2 hours on the 27th.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35859
		 **************************************************************************************/
		TASK_35859 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35859.getPrimaryKey());	

		// Total float 12.0 runs from early start 20-03 15:00 to late start 22-03 10:00. That is 2
		// hours, plus 8 on the 21st, plus 2 hours on the 22nd. Duration 16.0 runs from 20-03 15:00
		// to 22-03 15:00.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35860
		 **************************************************************************************/
		TASK_35860 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35860.getPrimaryKey());	

		// Total float 20.0 runs from early start 22-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 8 on the 23rd, plus 8 on the 24th, plus 2 on the 27th, skipping the weekend.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(20.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35861
		 **************************************************************************************/
		TASK_35861 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35861.getPrimaryKey());	

		// The START_ON date 25-03-2000 08:00 falls on a Saturday. Total float 4.0 runs from early
		// start 22-03 15:00 to late start 23-03 10:00, two hours on each day.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(15.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35862
		 **************************************************************************************/
		TASK_35862 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35862.getPrimaryKey());	

		// Total float 12.0 runs from early start 23-03 15:00 to late start 27-03 10:00. That is 2
		// hours, plus 8 on Friday 24th, plus 2 on Monday 27th.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(12.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		
		/**************************************************************************************
		 * Get Activity Fields For Task 35863
		 **************************************************************************************/
		TASK_35863 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35863.getPrimaryKey());	

		// The dates are the same as the FS and SS bumpers 35844 and 35853. The floats match 35853,
		// with total 56.0 and free 0.0.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35864
		 **************************************************************************************/
		TASK_35864 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35864.getPrimaryKey());	

		// Duration 16.0 runs from 07-03 10:00 to 09-03 10:00, two weekdays. Total float 56.0 runs
		// from early finish 09-03 10:00 to late finish 20-03 10:00, seven weekdays across the
		// weekend of 11 and 12 March.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(56.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(17.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35865
		 **************************************************************************************/
		TASK_35865 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35865.getPrimaryKey());	

		// Early start 09-03 11:00 equals the early finish expected for the FF resource bumper
		// 35885. Total float 39.0 runs from 09-03 11:00 to late start 16-03 10:00. That is 5 hours
		// on the 9th (the hour off falls after 11:00), 8 on the 10th, 24 for 13 to 15 March, and 2
		// on the 16th.
		AssertUtils.compare(TASK_35865, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
				
		/**************************************************************************************
		 * Get Activity Fields For Task 35866
		 **************************************************************************************/
		TASK_35866 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35866.getPrimaryKey());	

		// Total float 79.0 runs from early start 13-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 32 for 14 to 17 March, plus 40 for 20 to 24 March, plus 2 hours.
		AssertUtils.compare(TASK_35866, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35867
		 **************************************************************************************/
		TASK_35867 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35867.getPrimaryKey());	

		// Total float 39.0 runs from early start 13-03 11:00 to late start 20-03 10:00. That is 5
		// hours, plus 32 for 14 to 17 March, plus 2 hours. Duration 8.0 runs from 13-03 11:00 to
		// 14-03 11:00.
		AssertUtils.compare(TASK_35867, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(39.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35868
		 **************************************************************************************/
		TASK_35868 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35868.getPrimaryKey());	

		// Total float 71.0 runs from early start 14-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 24 for 15 to 17 March, plus 40 for 20 to 24 March, plus 2 hours.
		AssertUtils.compare(TASK_35868, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35869
		 **************************************************************************************/
		TASK_35869 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35869.getPrimaryKey());	

		// Actual duration 21.0 is larger than for the other FF constrained cases, which expect
		// 13.0, and the actual start is 01-03 11:00 rather than 02-03. Total float 47.0 runs from
		// early start 14-03 11:00 to late start 22-03 10:00. That is 5 hours, plus 24, plus 16 for
		// the 20th and 21st, plus 2 hours.
		AssertUtils.compare(TASK_35869, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(21.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(47.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
				
		/**************************************************************************************
		 * Get Activity Fields For Task 35870
		 **************************************************************************************/
		TASK_35870 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35870.getPrimaryKey());	

		// Total float 63.0 runs from early start 15-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 16 for the 16th and 17th, plus 40, plus 2 hours.
		AssertUtils.compare(TASK_35870, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35871
		 **************************************************************************************/
		TASK_35871 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35871.getPrimaryKey());	

		// The START_ON date 18-03-2000 11:00 falls on a Saturday. Total float 47.0 runs from early
		// start 15-03 11:00 to late start 23-03 10:00. That is 5 hours, plus 16 for the 16th and
		// 17th, plus 24 for 20 to 22 March, plus 2 hours.
		AssertUtils.compare(TASK_35871, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(13.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(47.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35872
		 **************************************************************************************/
		TASK_35872 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35872.getPrimaryKey());	

		// Total float 55.0 runs from early start 16-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 8 on the 17th, plus 40, plus 2 hours.
		AssertUtils.compare(TASK_35872, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(55.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35873
		 **************************************************************************************/
		TASK_35873 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35873.getPrimaryKey());	

		// Late finish 20-03 10:00 is later than for the other three bumpers, which expect 16-03
		// 10:00. Total float 72.0 is therefore nine weekdays from early finish 07-03 10:00: 8 to
		// 10 March, 13 to 17 March, and the 20th.
		AssertUtils.compare(TASK_35873, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35874
		 **************************************************************************************/
		TASK_35874 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35874.getPrimaryKey());	

		// Duration 1.0 is the hour 10:00 to 11:00 on 07-03. Total float 72.0 runs from early start
		// 07-03 10:00 to late start 20-03 10:00, nine weekdays. Free float is 1.0.
		AssertUtils.compare(TASK_35874, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(1.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35875
		 **************************************************************************************/
		TASK_35875 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35875.getPrimaryKey());	

		// Early start 06-03 11:00 is earlier than the early start of 35874 (07-03 10:00), and it
		// equals the early finish expected for the SF resource bumper 35886. Total float 63.0 runs
		// from 06-03 11:00 to late start 16-03 10:00. That is 5 hours, plus 7 × 8 for 7 to 15
		// March on weekdays, plus 2 hours.
		AssertUtils.compare(TASK_35875, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(63.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35876
		 **************************************************************************************/
		TASK_35876 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35876.getPrimaryKey());	

		// Early start 07-03 11:00 equals the early finish expected for 35875. Total float 111.0
		// runs from 07-03 11:00 to late start 27-03 10:00. That is 5 hours, plus 13 weekdays × 8 =
		// 104, plus 2 hours.
		AssertUtils.compare(TASK_35876, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(111.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(111.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35877
		 **************************************************************************************/
		TASK_35877 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35877.getPrimaryKey());	

		// Total float 71.0 runs from early start 07-03 11:00 to late start 20-03 10:00. That is 5
		// hours, plus 8 weekdays × 8 = 64, plus 2 hours. Duration 8.0 runs from 07-03 11:00 to
		// 08-03 11:00.
		AssertUtils.compare(TASK_35877, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(71.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35878
		 **************************************************************************************/
		TASK_35878 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35878.getPrimaryKey());	

		// Total float 103.0 runs from early start 08-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 12 weekdays × 8 = 96, plus 2 hours.
		AssertUtils.compare(TASK_35878, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(103.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(103.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35879
		 **************************************************************************************/
		TASK_35879 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35879.getPrimaryKey());	

		// Total float 79.0 runs from early start 08-03 11:00 to late start 22-03 10:00. That is 5
		// hours, plus 9 weekdays × 8 = 72, plus 2 hours.
		AssertUtils.compare(TASK_35879, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(14.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
				
		/**************************************************************************************
		 * Get Activity Fields For Task 35880
		 **************************************************************************************/
		TASK_35880 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35880.getPrimaryKey());	

		// Total float 95.0 runs from early start 09-03 11:00 to late start 27-03 10:00. That is 5
		// hours, plus 11 weekdays × 8 = 88, plus 2 hours.
		AssertUtils.compare(TASK_35880, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(95.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(95.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35881
		 **************************************************************************************/
		TASK_35881 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35881.getPrimaryKey());	

		// The START_ON date 11-03-2000 11:00 falls on a Saturday. Total float 79.0 runs from early
		// start 09-03 11:00 to late start 23-03 10:00. That is 5 hours, plus 9 weekdays × 8 = 72,
		// plus 2 hours.
		AssertUtils.compare(TASK_35881, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.ACTUAL_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(22.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 11:00")),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35882
		 **************************************************************************************/
		TASK_35882 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35882.getPrimaryKey());	

		// Total float 79.0 runs from early start 13-03 11:00 to late start 27-03 10:00. This
		// matches the FF activity 35866, which has the same early and late dates.
		AssertUtils.compare(TASK_35882, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(79.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35883
		 **************************************************************************************/
		TASK_35883 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35883.getPrimaryKey());	

		// Duration 66.0 runs from 06-03 08:00 to 16-03 10:00. That is eight full weekdays (6 to 10
		// and 13 to 15 March) = 64, plus 2 hours. Early and late dates are equal, so total float
		// is 0.0 and CRITICAL is true. The expected remaining finish 16-03 10:00 is the start
		// expected for 35845.
		AssertUtils.compare(TASK_35883, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(66.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(66.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0))),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		/**************************************************************************************
		 * Get Activity Fields For Task 35884
		 **************************************************************************************/
		TASK_35884 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35884.getPrimaryKey());	

		// Duration 62.0 is seven full weekdays (56) plus 08:00 to 15:00 on 15-03, which counts 6
		// hours. Total float 4.0 is 08:00 to late start 13:00 on 06-03, which also spans the hour
		// off. The expected finish 15-03 15:00 is the start expected for 35855.
		AssertUtils.compare(TASK_35884, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(62.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(62.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(4.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(100.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		
		
		
		/**************************************************************************************
		 * Get Activity Fields For Task 35885
		 **************************************************************************************/
		TASK_35885 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35885.getPrimaryKey());	

		// Duration 27.0 is three full days plus 08:00 to 11:00 on 09-03. Total float 127.0 runs
		// from 06-03 08:00 to late start 27-03 16:00. That is 15 weekdays × 8 = 120, plus 7 hours
		// on the 27th.
		AssertUtils.compare(TASK_35885, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(27.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(27.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(127.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(135.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));		
		

		/**************************************************************************************
		 * Get Activity Fields For Task 35886
		 **************************************************************************************/
		TASK_35886 =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
				TASK_35886.getPrimaryKey());	

		// Duration 3.0 is 08:00 to 11:00 on 06-03. Total float 151.0 runs from 06-03 08:00 to late
		// start 30-03 16:00. That is 18 weekdays × 8 = 144, plus 7 hours on the 30th.
		AssertUtils.compare(TASK_35886, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
				new FieldPair(ActivityFields.REMAINING_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.EARLY_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.LATE_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 16:00")),
				new FieldPair(ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 10:00")),
				new FieldPair(ActivityFields.PLANNED_START, 
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)),
				new FieldPair(ActivityFields.ACTUAL_DURATION,  new Duration(0.0)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, 
						(TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(151.0))),
				new FieldPair(ActivityFields.FREE_FLOAT, 
						(TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(159.0))),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));				

		// testLeveler20 starts only after all 43 comparisons above have returned, so any exception
		// thrown by a lookup or comparison keeps it from running.
		testLeveler20();
	}
}
