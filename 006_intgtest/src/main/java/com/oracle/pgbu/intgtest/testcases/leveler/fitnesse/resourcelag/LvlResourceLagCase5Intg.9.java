package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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

@BeforeClassCapable(false)
public class LvlResourceLagCase5Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty ActivityEO, and testLeveler19 overwrites it with the fetched
	 * entity. After that method runs, this instance holds the stored activities instead of the
	 * placeholders.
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

	/**
	 * Reads each of the fifteen activities back by key and checks scheduled dates, durations,
	 * floats, constraints and flags against fixed values. Any mismatch fails the test. Each entity
	 * is compared only with its own expected row. On success, the method goes straight on to
	 * testLeveler20 within this same call.
	 */
	public void testLeveler19() throws Exception {

		// The lookup reads only the key held by TASK_35844 at this point, so that key must already
		// identify the stored activity. The cast assumes findObject returns an ActivityEO for
		// ActivityEO.class.
		ActivityEO tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Reassign before the compare. The ACTIVITY_FINANCIAL pair below uses TASK_35844 as its
		// expected value, so the field must already hold the fetched entity. If this line moved
		// after the compare, the expected value would be the empty placeholder the field started
		// with.
		TASK_35844 = tmpActivity;

		// The TOTAL_FLOAT and FREE_FLOAT expectations depend on the status of the fetched
		// activity. A COMPLETED activity is expected to have null floats, and any other status the
		// listed value, so both outcomes pass these two checks. The other fields carry no such
		// condition.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Bumper 1_BMP1")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CRITICAL,false)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35845 = tmpActivity;

		// These numbers fit eight-hour working days with weekends off, where 27-03-2001 is a
		// Tuesday. Tue 27-03 through Thu 05-04 is eight working days, or 64. Adding 08:00 to 12:00
		// on Fri 06-04 gives 4 more, for 68. Total float 24 is the three working days from early
		// start Tue 27-03 to late start Fri 30-03. Late finish, Wed 11-04 12:00, sits the same 24
		// hours after early finish.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Bumper 2_BMP2")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(68.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(68.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0000))
				,new FieldPair(ActivityFields.CRITICAL,false)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35846 = tmpActivity;

		// This resource-dependent task runs Tue 03-04 through Mon 09-04, five working days or 40.
		// Adding 08:00 to 12:00 on 10-04 gives 44. Late start 04-04 is one working day after early
		// start, which matches 8 of total float. With float above zero the task is expected to be
		// neither critical nor on the driving path.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress_RD1")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(44.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(44.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
				,new FieldPair(ActivityFields.CRITICAL,false)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35847 = tmpActivity;

		// Only RD2 and RD3 compare ACTUAL_START, and here it, 23-03, lies before planned start
		// 02-04. Remaining work runs Wed 04-04 through Mon 09-04, four days or 32. Adding 08:00 to
		// 12:00 on 10-04 gives 36, the REMAINING_DURATION. The planned window, 02-04 to 06-04
		// 12:00, also gives four days plus 4, or 36.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag_RD2")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(36.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(36.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(8.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
				,new FieldPair(ActivityFields.CRITICAL,false)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35848 = tmpActivity;

		// Remaining work runs Mon 09-04, 8, plus 08:00 to 12:00 on 10-04, 4, for 12, matching
		// REMAINING_DURATION. RD1, RD2 and RD3 all end at 10-04 12:00 with late finish 11-04
		// 12:00. That gap of one working day is the 8 of total float each expects. Each also
		// expects 28 of free float.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Expired Lag_RD3")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
				,new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(36.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(12.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
				,new FieldPair(ActivityFields.CRITICAL,false)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35849 = tmpActivity;

		// The remaining window runs Mon 26-03 08:00 to Fri 13-04 17:00, three five-day weeks at 8
		// hours, or 120. Early and late dates coincide, so total and free float are 0. This is the
		// one plain task expected to be both critical and on the driving path.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF_ZLCEF")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(120.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(120.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,true)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35850 = tmpActivity;

		// For every mandatory-start task, the constraint date equals the expected start. Each such
		// task spans two working days, from 08:00 on the first to 17:00 on the second, giving 16.
		// The MS1, MS2 and MS3 dates repeat identically for RD1, RD2 and RD3, so only names and
		// keys differ between the three groups.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD1_MS1")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35851 = tmpActivity;

		// MS2's two days, 05-04 and 06-04, fall inside the expected remaining window of every RD
		// task, and all of those windows end 10-04 12:00.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD1_MS2")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35852 = tmpActivity;

		// In each group of three mandatory tasks, only MS3 expects DRIVING_PATH true. MS3 ends
		// 13-04 17:00, the same finish as ZLCEF. MS1 and MS2 are critical but expected off the
		// driving path. Across this whole method, CRITICAL is true exactly where the expected
		// total float is 0.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD1_MS3")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,true)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35853 = tmpActivity;

		// Same expected dates, constraint and flags as the RD1 MS1 row; only the name and key
		// differ.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD2_MS1")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35854 = tmpActivity;

		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD2_MS2")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35855 = tmpActivity;

		// As with RD1's MS3, this task is expected on the driving path with zero float, finishing
		// alongside ZLCEF at 13-04 17:00.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD2_MS3")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,true)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35856 = tmpActivity;

		// Same expected dates, constraint and flags as the RD1 MS1 row; only the name and key
		// differ.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD3_MS1")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35857 = tmpActivity;

		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD3_MS2")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,false)
				);



		tmpActivity = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35858 = tmpActivity;

		// As with the other MS3 rows, this one expects both CRITICAL and DRIVING_PATH true. It is
		// the last comparison before control passes to testLeveler20.
		AssertUtils.compare(tmpActivity
				,this
				,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858)
				,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
				,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD3_MS3")
				,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
				,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
				,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
				,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
				,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
				,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
				,new FieldPair(ActivityFields.CRITICAL,true)
				,new FieldPair(ActivityFields.DRIVING_PATH,true)
				);



// Execute the next test...
testLeveler20();



	}


	
}
