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

/*
 * Activity handles for a group of leveler prioritization tests. testLeveler30
 * reloads each activity and checks its dates, durations, floats and flags
 * against the expected values, then continues with testLeveler31.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase {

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
	 * Reloads each activity by the primary key its field holds and compares the stored result
	 * field by field, then chains into testLeveler31. Precondition: every TASK_ field must already
	 * hold a stored activity when this runs, because the key it carries is the only lookup input.
	 * The expected numbers fit 8 hours per counted day. Resource-dependent activities count every
	 * calendar day. ACTIVITY and milestone types count only Monday to Friday.
	 */
	public void testLeveler30() throws Exception
	{
		// The reassignment has to come before the compare. The TOTAL_FLOAT and FREE_FLOAT
		// expectations call getActivityStatus() on this field, so they must see the reloaded
		// status, not the old instance. Later code, including testLeveler31, also sees the
		// reloaded object.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey() );
		{
			
			// Total float here is late start minus early start in 8-hour days. 13-03 to 13-04 is
			// 31 days, so 31 × -8 = -248. Start-on-or-after 13-04 08:00 is exactly the expected
			// early start. 13-04 and 14-04 give 2 × 8 = 16 hours. CRITICAL is TRUE for every
			// non-completed activity in this method whose expected total float is zero or below,
			// and FALSE for all others. ACTIVITY_FINANCIAL takes the reloaded activity itself as
			// its value, not a literal.
			AssertUtils.compare( TASK_35844, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-248.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(264.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey() );
		{
			
			// The finish-on-or-before date equals the expected late finish, 10-03 17:00. The same
			// holds for 35852 and 35856. The early finish, 21-03, is 11 days later, so total float
			// is 11 × -8 = -88. Remaining late dates match the late dates in every block of this
			// method.
			AssertUtils.compare( TASK_35845, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35845 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "012345 description_2"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-88.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(456.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey() );
		{
			
			// No constraint pair is checked for this activity. 22-03 through 27-03 is six days, 6
			// × 8 = 48. The late dates trail the early dates by exactly one day, which gives total
			// float 8 and so CRITICAL FALSE.
			AssertUtils.compare( TASK_35846, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35846 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(48.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(408.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey() );
		{
			
			// Float here follows the start dates, not the finish dates. Late start 07-04 is 10
			// days after 28-03, giving 80. Late finish 19-04 is 12 days after 07-04, which would
			// give 96. The expected 80 therefore depends on LATE_START and EARLY_START staying as
			// they are. 28-03 through 07-04 is 11 calendar days, 88 hours, across a weekend.
			AssertUtils.compare( TASK_35847, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35847 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(88.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(88.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(80.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey() );
		{
			
			// Early start 07-03, late start 09-03: two days, so total float 16. Planned dates
			// equal early dates, as for every activity here without an actual start.
			AssertUtils.compare( TASK_35848, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35848 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey() );
		{
			
			// 08-03 through 15-03 is eight days, 64 hours. Late start 15-03 is seven days after
			// early start 08-03, so total float is 56.
			AssertUtils.compare( TASK_35849, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35849 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(64.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(56.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(504.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey() );
		{
			
			// Same pattern as 35848, one day earlier. Early start 06-03, late start 08-03, total
			// float 16.
			AssertUtils.compare( TASK_35850, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35850 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(576.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey() );
		{
			
			// The start-on-or-after date, 10-03, is earlier than the expected early start, 16-03,
			// so the constraint does not set the start here. Late start 25-04 is 15 + 25 = 40 days
			// after 16-03, and 40 × 8 = 320.
			AssertUtils.compare( TASK_35851, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35851 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(496.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey() );
		{
			
			// The finish-on-or-before date equals the late finish, 24-04 17:00. Early start 04-05
			// is 14 days after late start 20-04, so 14 × -8 = -112. 04-05-2000 is a Thursday. Five
			// days through 08-05 still give 40 because this type counts weekends.
			AssertUtils.compare( TASK_35852, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35852 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-112.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey() );
		{
			
			// A started activity: ACTUAL_START is set but there is no ACTUAL_FINISH. The planned
			// dates keep the 29-02 to 02-03 span, three days = 24, while the remaining 32 hours
			// cover 17-03 through 20-03. Actual 40 is five days, 29-02 through 04-03. Total float
			// is 19 days, 17-03 to late start 05-04, × 8 = 152. The 29-02 dates parse only because
			// 2000 is a leap year.
			AssertUtils.compare( TASK_35853, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35853 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
							new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(32.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(40.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(152.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey() );
		{
			
			// A completed activity. It has both actual dates, remaining duration 0, and no
			// remaining start or finish pairs. Early start and finish are 05-03-2000 00:00, not
			// the 08:00/17:00 used elsewhere. If its status is COMPLETED, the expected floats are
			// null and the literal 0 is not used. Actual 24-02 through 29-02 is six days including
			// the leap day, 48 hours.
			AssertUtils.compare( TASK_35854, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35854 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
							new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey() );
		{
			
			// The start-on-or-after date, 30-03, is earlier than early start 17-04, so the early
			// start comes from elsewhere. 17-04 through 26-04 is ten days, 80 hours. Late start
			// 26-04 is nine days later, so total float is 72.
			AssertUtils.compare( TASK_35855, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35855 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(168.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey() );
		{
			
			// The finish-on-or-before date equals the late finish, 04-04 17:00. Early start 27-04
			// is 29 days after late start 29-03, so 29 × -8 = -232. 27-04 through 03-05 is seven
			// days, 56 hours. The name is 48 digits followed by "_ALL".
			AssertUtils.compare( TASK_35856, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35856 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(56.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-232.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(112.000000)),
							new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
							new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey() );
		{
			
			// The run of spaces inside the name literal is part of the expected value. Actual 48
			// covers six days, 28-02 through 04-03, and exceeds the planned 16. Remaining 8 is the
			// single day 10-04. Late start 08-05 is 28 days after 10-04, so total float is 224.
			AssertUtils.compare( TASK_35857, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35857 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
							new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(224.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(296.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey() );
		{
			
			// ACTIVITY type, counted Monday to Friday. 06-03-2000 is a Monday and 12-05-2000 a
			// Friday: ten weeks give 50 weekdays, 50 × 8 = 400. Total float 24 is three weekdays,
			// 06-03 to late start 09-03.
			AssertUtils.compare( TASK_35858, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35858 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(400.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey() );
		{
			
			// Finish milestone: every start equals its finish and all durations are 0. The late
			// dates, 24-05 17:00, equal the finish of 35864. 464 is 58 weekdays, 06-03 through
			// 24-05, × 8. The resource-dependent zero-duration activity 35862 gets calendar-day
			// float from the same early date.
			AssertUtils.compare( TASK_35859, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35859 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey() );
		{
			
			// Same expected values as the finish milestone except type and name. Its late start is
			// also 24-05 at 17:00, not 08:00.
			AssertUtils.compare( TASK_35860, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35860 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey() );
		{
			
			// One of only two activities expecting DRIVING_PATH TRUE. Early, late, remaining and
			// planned dates all coincide, so both floats are 0. It finishes 17-05 17:00 and 35864
			// starts 18-05 08:00. 09-05 through 17-05 is nine days, 72 hours.
			AssertUtils.compare( TASK_35861, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35861 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(72.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE)   
					);
			
		}
		
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey() );
		{
			
			// A resource-dependent activity with zero duration. Start equals finish at 06-03
			// 08:00. Its late dates, 17-05 17:00, equal the late finish of 35861. 06-03 through
			// 17-05 is 26 + 30 + 17 = 73 calendar days, and 73 × 8 = 584, for both floats.
			AssertUtils.compare( TASK_35862, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35862 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(584.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(584.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey() );
		{
			
			// The second completed activity, with the same 05-03 00:00 early dates and 18-05 08:00
			// late dates as 35854. Planned 16-02 through 22-02 is seven days, 56 hours. Actual
			// 16-02 through 19-02 is four days, 32 hours. The float literals apply only if the
			// status is not COMPLETED.
			AssertUtils.compare( TASK_35863, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35863 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
							new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
					);
			
		}
		
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey() );
		{
			
			// ACTIVITY type, weekdays only. 18-05-2000 is a Thursday and 24-05 a Wednesday, which
			// gives five weekdays, 40 hours. Early and late dates coincide, so floats are 0, and
			// it is the second activity expected on the driving path.
			AssertUtils.compare( TASK_35864, this,
					new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35864 ),
							new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
							new FieldPair( ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
							new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
							new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
							new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
							new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.000000)),
							new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
							new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
							new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
							new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE)   
					);
			
		}
		
		// Runs only after all twenty-one lookups and comparisons above have returned without
		// throwing. It sees the fields as reloaded here.
		testLeveler31();
	}
}
