package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks the dates, durations, floats and constraint settings the scheduler produced for each
 * activity in this constraint case. Date strings are day-month-year, so "06-03-2000" is 6 March.
 * Durations and floats are in hours. The expected values fit a Monday to Friday calendar of 8
 * working hours between 08:00 and 17:00: "06-03-2000 08:00" to "10-03-2000 17:00" is 40, and a
 * single day is 8. Most blocks start with a "Bumper Activity", then an AS_LATE_AS_POSSIBLE
 * activity, then one activity each with FINISH_ON, FINISH_ON_OR_AFTER, FINISH_ON_OR_BEFORE and
 * MANDATORY_FINISH.
 */
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase
{

	/**
	 * Each field's primary key is the only input each lookup below takes. The field is replaced by
	 * the reloaded entity during testScheduler15.
	 */
	ActivityEO  	TASK_35844	= new ActivityEO();
	ActivityEO  	TASK_35845	= new ActivityEO();
	ActivityEO  	TASK_35846	= new ActivityEO();
	ActivityEO  	TASK_35847	= new ActivityEO();
	ActivityEO  	TASK_35848	= new ActivityEO();
	ActivityEO  	TASK_35849	= new ActivityEO();
	ActivityEO  	TASK_35850	= new ActivityEO();
	ActivityEO  	TASK_35851	= new ActivityEO();
	ActivityEO  	TASK_35852	= new ActivityEO();
	ActivityEO  	TASK_35853	= new ActivityEO();
	ActivityEO  	TASK_35854	= new ActivityEO();
	ActivityEO  	TASK_35855	= new ActivityEO();
	ActivityEO  	TASK_35856	= new ActivityEO();
	ActivityEO  	TASK_35857	= new ActivityEO();
	ActivityEO  	TASK_35858	= new ActivityEO();
	ActivityEO  	TASK_35859	= new ActivityEO();
	ActivityEO  	TASK_35860	= new ActivityEO();
	ActivityEO  	TASK_35861	= new ActivityEO();
	ActivityEO  	TASK_35862	= new ActivityEO();
	ActivityEO  	TASK_35863	= new ActivityEO();
	ActivityEO  	TASK_35864	= new ActivityEO();
	ActivityEO  	TASK_35865	= new ActivityEO();
	ActivityEO  	TASK_35866	= new ActivityEO();
	ActivityEO  	TASK_35867	= new ActivityEO();
	ActivityEO  	TASK_35868	= new ActivityEO();
	ActivityEO  	TASK_35869	= new ActivityEO();
	ActivityEO  	TASK_35870	= new ActivityEO();
	ActivityEO  	TASK_35871	= new ActivityEO();
	ActivityEO  	TASK_35872	= new ActivityEO();
	ActivityEO  	TASK_35873	= new ActivityEO();
	ActivityEO  	TASK_35874	= new ActivityEO();
	ActivityEO  	TASK_35875	= new ActivityEO();
	ActivityEO  	TASK_35876	= new ActivityEO();
	ActivityEO  	TASK_35877	= new ActivityEO();
	ActivityEO  	TASK_35878	= new ActivityEO();
	ActivityEO  	TASK_35879	= new ActivityEO();
	ActivityEO  	TASK_35880	= new ActivityEO();
	ActivityEO  	TASK_35881	= new ActivityEO();
	ActivityEO  	TASK_35882	= new ActivityEO();
	ActivityEO  	TASK_35883	= new ActivityEO();
	ActivityEO  	TASK_35884	= new ActivityEO();
	ActivityEO  	TASK_35885	= new ActivityEO();
	ActivityEO  	TASK_35886	= new ActivityEO();
	ActivityEO  	TASK_35887	= new ActivityEO();
	ActivityEO  	TASK_35888	= new ActivityEO();
	ActivityEO  	TASK_35889	= new ActivityEO();
	ActivityEO  	TASK_35890	= new ActivityEO();
	ActivityEO  	TASK_35891	= new ActivityEO();
	ActivityEO  	TASK_35892	= new ActivityEO();
	ActivityEO  	TASK_35893	= new ActivityEO();
	ActivityEO  	TASK_35894	= new ActivityEO();
	ActivityEO  	TASK_35895	= new ActivityEO();
	ActivityEO  	TASK_35896	= new ActivityEO();
	ActivityEO  	TASK_35897	= new ActivityEO();
	ActivityEO  	TASK_35898	= new ActivityEO();
	ActivityEO  	TASK_35899	= new ActivityEO();
	ActivityEO  	TASK_35900	= new ActivityEO();


	/**
	 * Reloads every activity by its primary key and compares the listed fields with the expected
	 * values. It then calls testScheduler16 on the same instance. That call happens only after
	 * every field has been replaced by its reloaded entity.
	 */
	public void testScheduler15() throws Exception
	{

		logger.info("Verify Activity");
		// The key is read from the field, so the field must already identify a stored activity
		// when this method runs. The field is then overwritten with the reloaded entity, which is
		// what later steps of this instance see.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
		// The total float of -128 is late finish minus early finish in working hours. From 17-02
		// 17:00 to 10-03 17:00 is 16 weekdays x 8. This value and the late finish of 17-02 17:00
		// match the FINISH_ON, FINISH_ON_OR_BEFORE and MANDATORY_FINISH activities of this block,
		// which have late start 17-02 17:00 and float -128. Change them together.
		AssertUtils.compare(TASK_35844,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
		// AS_LATE_AS_POSSIBLE is expected to place early dates equal to late dates, 24-04 to 28-04
		// (40 hours). That gives zero total float and puts it on the driving path. Every
		// AS_LATE_AS_POSSIBLE activity in this method has these same values.
		AssertUtils.compare(TASK_35845,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
		// This is a zero-duration activity, so start equals finish. A constraint date at midnight,
		// 18-02 00:00, shows up as a late finish of 17:00 on the prior work day, 17-02. The early
		// dates stay at 13-03 and are not pulled back to the constraint. Float is therefore
		// negative: 18-02 through 10-03 is 16 weekdays (2000 has 29 February), and 16 x 8 = 128,
		// giving -128.
		AssertUtils.compare(TASK_35846,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
		// FINISH_ON_OR_AFTER puts no cap on the late dates. Late finish stays at 28-04 17:00, the
		// same as "Activity drives LCEF". Float is 13-03 08:00 to 28-04 17:00: 15 March weekdays
		// plus 20 April weekdays = 35 x 8 = 280.
		AssertUtils.compare(TASK_35847,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
		// FINISH_ON_OR_BEFORE is expected to give exactly the same dates and float as the
		// FINISH_ON activity above. Only the constraint type differs.
		AssertUtils.compare(TASK_35848,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
		// MANDATORY_FINISH also matches the FINISH_ON values exactly. Its early dates stay at
		// 13-03, later than the constraint, so the constraint is expected to act only on the late
		// dates.
		AssertUtils.compare(TASK_35849,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-128.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-02-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
		// The float of 152 is 13-03 through 06-04: 5 + 5 + 5 + 4 weekdays = 19 x 8. Late finish
		// 06-04 17:00 equals the late start of the FINISH_ON, FINISH_ON_OR_BEFORE and
		// MANDATORY_FINISH activities of this block.
		AssertUtils.compare(TASK_35850,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
		// The constraint 07-04 00:00 is later than the early finish. It still caps the late finish
		// at 06-04 17:00, the prior work day's end. Float is 13-03 08:00 to 06-04 17:00 = 19 x 8 =
		// 152, equal to this block's bumper.
		AssertUtils.compare(TASK_35852,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
		// As with the earlier FINISH_ON_OR_AFTER case, the late finish is not capped by 07-04, so
		// float is again 35 weekdays x 8 = 280.
		AssertUtils.compare(TASK_35853,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block. Only the constraint
		// type differs.
		AssertUtils.compare(TASK_35854,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block. Only the constraint
		// type differs.
		AssertUtils.compare(TASK_35855,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
		// Float is late finish 25-02 minus early finish 10-03. That is two full weeks = 10 x 8 =
		// 80, so -80. Late finish 25-02 17:00 is a Friday, and the constrained activities of this
		// block have late start on the following Monday, 28-02 08:00.
		AssertUtils.compare(TASK_35856,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
		// This activity has real duration, unlike the milestones of the first blocks. 192 hours is
		// 13-03 through 13-04: 15 March weekdays + 9 April weekdays = 24 x 8. Constraint 31-03
		// 00:00 gives late finish 30-03 17:00. Float is 30-03 to 13-04: 1 + 5 + 4 = 10 weekdays,
		// so -80.
		AssertUtils.compare(TASK_35858,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
		// The late finish here is 27-04 17:00, not the 28-04 seen for the milestone
		// FINISH_ON_OR_AFTER cases. Float is 13-04 to 27-04: 1 + 5 + 4 = 10 weekdays x 8 = 80.
		// Late start 27-03 is 24 weekdays before that finish.
		AssertUtils.compare(TASK_35859,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block, including float -80.
		AssertUtils.compare(TASK_35860,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block, including float -80.
		AssertUtils.compare(TASK_35861,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(192))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
		// Float is late finish 24-03 minus early finish 10-03: two weeks = 80.
		AssertUtils.compare(TASK_35862,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
		// 112 hours is 13-03 through 30-03: 5 + 5 + 4 = 14 weekdays. Constraint 14-04 00:00 gives
		// late finish 13-04 17:00. Float is 31-03 through 13-04: 1 + 5 + 4 = 10 weekdays = 80,
		// matching this block's bumper.
		AssertUtils.compare(TASK_35863,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FO after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
		// The late finish is 27-04 17:00 rather than the constraint-based 13-04. Float is 31-03
		// through 27-04: 1 + 15 + 4 = 20 weekdays x 8 = 160. Late start 10-04 is 14 weekdays
		// before it.
		AssertUtils.compare(TASK_35864,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOA after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35865 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35865.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 80).
		AssertUtils.compare(TASK_35865,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - FOOB after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35866 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35866.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 80).
		AssertUtils.compare(TASK_35866,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - MF after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35867 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35867.getPrimaryKey());
		// In this block the AS_LATE_AS_POSSIBLE activity comes after the four constrained ones.
		// Its expected values are still the same as every other AS_LATE_AS_POSSIBLE activity here.
		AssertUtils.compare(TASK_35867,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35868 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35868.getPrimaryKey());
		// This bumper lasts 80 hours (06-03 to 17-03, two weeks), unlike the 40-hour bumpers
		// above. Float is late finish 09-03 minus early finish 17-03: 10-03 plus 13-03 to 17-03 =
		// 6 weekdays, so -48.
		AssertUtils.compare(TASK_35868,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35869 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35869.getPrimaryKey());
		AssertUtils.compare(TASK_35869,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35870 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35870.getPrimaryKey());
		// This milestone starts 20-03 08:00, the first work time after this block's bumper
		// finishes on 17-03. Constraint 10-03 00:00 gives late finish 09-03 17:00. Float is 10-03
		// through 17-03 = 6 x 8, so -48.
		AssertUtils.compare(TASK_35870,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35871 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35871.getPrimaryKey());
		// Not capped by the constraint. Float is 20-03 08:00 to 28-04 17:00: 10 March weekdays +
		// 20 April weekdays = 30 x 8 = 240.
		AssertUtils.compare(TASK_35871,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35872 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35872.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float -48).
		AssertUtils.compare(TASK_35872,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35873 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35873.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float -48).
		AssertUtils.compare(TASK_35873,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35874 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35874.getPrimaryKey());
		// Float is late finish 30-03 minus early finish 17-03: 5 + 4 weekdays = 9 x 8 = 72. The
		// constrained milestones of this block share that float and have late start 30-03 17:00.
		AssertUtils.compare(TASK_35874,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35875 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35875.getPrimaryKey());
		AssertUtils.compare(TASK_35875,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35876 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35876.getPrimaryKey());
		// Constraint 31-03 00:00 gives late finish 30-03 17:00. Float from 20-03 08:00 is 20-03 to
		// 24-03 plus 27-03 to 30-03 = 9 weekdays x 8 = 72.
		AssertUtils.compare(TASK_35876,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FO after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35877 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35877.getPrimaryKey());
		// Float is again 30 weekdays x 8 = 240, since the late finish stays at 28-04 17:00.
		AssertUtils.compare(TASK_35877,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOA after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(240.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35878 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35878.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 72).
		AssertUtils.compare(TASK_35878,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - FOOB after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35879 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35879.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 72).
		AssertUtils.compare(TASK_35879,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - MF after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35880 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35880.getPrimaryKey());
		// Float is late finish Friday 03-03 minus early finish 10-03: one week = 40, so -40. The
		// constrained activities of this block have late start on the Monday, 06-03 08:00.
		AssertUtils.compare(TASK_35880,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35881 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35881.getPrimaryKey());
		AssertUtils.compare(TASK_35881,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35882 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35882.getPrimaryKey());
		// 112 hours is 13-03 through 30-03 (14 weekdays). Constraint 24-03 00:00 gives late finish
		// 23-03 17:00. Float is 24-03 plus 27-03 to 30-03 = 5 weekdays, so -40.
		AssertUtils.compare(TASK_35882,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35883 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35883.getPrimaryKey());
		// The late finish is 27-04 17:00 and is not capped by the constraint. Float is 31-03
		// through 27-04: 1 + 15 + 4 = 20 weekdays x 8 = 160.
		AssertUtils.compare(TASK_35883,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35884 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35884.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float -40).
		AssertUtils.compare(TASK_35884,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35885 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35885.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float -40).
		AssertUtils.compare(TASK_35885,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF before XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35886 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35886.getPrimaryKey());
		// Float is late finish 24-03 minus early finish 10-03: two weeks = 80.
		AssertUtils.compare(TASK_35886,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35887 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35887.getPrimaryKey());
		AssertUtils.compare(TASK_35887,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35888 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35888.getPrimaryKey());
		// 152 hours is 13-03 through 06-04 (19 weekdays). Constraint 21-04 00:00 gives late finish
		// 20-04 17:00. Float is 07-04 plus 10-04 to 20-04 = 1 + 5 + 4 = 10 weekdays = 80.
		AssertUtils.compare(TASK_35888,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FO after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35889 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35889.getPrimaryKey());
		// The late finish is 27-04 17:00. Float is 07-04 through 27-04: 1 + 10 + 4 = 15 weekdays x
		// 8 = 120. Late start 03-04 is 19 weekdays earlier.
		AssertUtils.compare(TASK_35889,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOA after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35890 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35890.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 80).
		AssertUtils.compare(TASK_35890,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - FOOB after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35891 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35891.getPrimaryKey());
		// This has the same values as the FINISH_ON activity of this block (float 80).
		AssertUtils.compare(TASK_35891,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - MF after XF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(152))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 00:00")),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);


		logger.info("Verify Activity");
		TASK_35892 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35892.getPrimaryKey());
		// This is one of only two bumpers with non-zero free float (8, one work day). Total float
		// is 13-03 through 11-04: 20 + 2 weekdays = 22 x 8 = 176.
		AssertUtils.compare(TASK_35892,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(176.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35893 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35893.getPrimaryKey());
		// This is the only RESOURCE_DEPENDENT activity type besides the one further down. 96 hours
		// is 14-03 through 29-03: 4 + 5 + 3 = 12 weekdays.
		AssertUtils.compare(TASK_35893,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on work time"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35894 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35894.getPrimaryKey());
		// Total float is 13-03 through 10-04: 20 + 1 weekdays = 21 x 8 = 168. Free float is 8, as
		// with the other bumper of these last blocks.
		AssertUtils.compare(TASK_35894,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(168.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);



		logger.info("Verify Activity");
		TASK_35895 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35895.getPrimaryKey());
		// 112 hours is 14-03 through 31-03 (14 weekdays), and the late window 11-04 to 28-04 is
		// also 14 weekdays. Float is 03-04 through 28-04 = 20 x 8 = 160.
		AssertUtils.compare(TASK_35895,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF date falls on nonwork time"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(112))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35896 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35896.getPrimaryKey());
		// 320 hours is 06-03 through 28-04: 20 March weekdays + 20 April weekdays = 40 x 8. Its
		// finish, 28-04 17:00, is the late finish expected for every AS_LATE_AS_POSSIBLE, uncapped
		// FINISH_ON_OR_AFTER milestone and successor activity in this method.
		AssertUtils.compare(TASK_35896,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity drives LCEF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(320))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(320))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
		);

		logger.info("Verify Activity");
		TASK_35897 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35897.getPrimaryKey());
		// For each of these one-day successors, free float equals total float. Here that is 17-04
		// through 28-04 = 10 weekdays x 8 = 80.
		AssertUtils.compare(TASK_35897,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35898 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35898.getPrimaryKey());
		// Float is 03-04 through 28-04 = 20 weekdays x 8 = 160, and free float is the same.
		AssertUtils.compare(TASK_35898,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35899 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35899.getPrimaryKey());
		// Float is 03-04 through 28-04 = 20 weekdays x 8 = 160, and free float is the same.
		AssertUtils.compare(TASK_35899,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35899),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		logger.info("Verify Activity");
		TASK_35900 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35900.getPrimaryKey());
		// Float is 10-04 through 28-04 = 15 weekdays x 8 = 120, and free float is the same.
		AssertUtils.compare(TASK_35900,this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35900),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8))),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0)),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
		);

		// This runs only after all compares above. testScheduler16 uses this same instance, so it
		// sees the reloaded entities now held in the TASK_ fields, not the objects this class
		// started with.
		testScheduler16();
	}

}
