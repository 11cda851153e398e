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
 * Expected state of a 21-activity leveled schedule at one scheduler step. Dates are day-month-year
 * with a 24-hour clock; the 13-04 and 29-02 values only parse that way. Durations, floats and
 * units read as hours: a single 08:00 to 17:00 day is Duration(8.00).
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase48Intg extends LevelerBaseRestTestCase {
	/**
	 * Before testScheduler24 runs, each field must hold an activity stored under its primary key.
	 * The method looks each one up by getPrimaryKey() and overwrites the field with the loaded
	 * copy, so later steps work on the reloaded entity.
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

	// Reloads each activity and checks its scheduled dates, durations, floats,
	// labor units and constraints, then continues with the next scheduler step.
	public void testScheduler24() throws Exception {
		 // The reload has to come before the compare call. Its arguments read getActivityStatus()
		 // and getActivityType() from TASK_35844, and Java evaluates them after this assignment,
		 // so the ternaries test the stored status and type rather than the field's earlier state.
		 // Every block below repeats this reload-then-compare order.
		 TASK_35844 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		 // Rules shared by every block: TOTAL_FLOAT and FREE_FLOAT expect null when the loaded
		 // activity is COMPLETED and the given Duration otherwise. PLANNED_LABOR_UNITS and
		 // REMAINING_LABOR_UNITS expect null for START_MILESTONE and FINISH_MILESTONE and the Unit
		 // otherwise. ACTUAL_LABOR_UNITS has no such condition. For this activity the
		 // START_ON_OR_AFTER date 13-04 08:00 is also its early start. For the resource-dependent
		 // activities, the figures count 8 hours per calendar day, weekends included. Here 13-04
		 // to 14-04 is 2 days, giving 16. Early start 13-04 to late start 11-05 is 17 + 11 = 28
		 // days, giving a total float of 224.
		 AssertUtils.compare(TASK_35844, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null)
		 );
         
		 TASK_35845 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		 // The FINISH_ON_OR_BEFORE date 10-03 17:00 is also the late finish. The total float of 32
		 // is 4 days of 8 hours, from 06-03 to 10-03. Moving the constraint date moves the late
		 // dates and this float together.
		 AssertUtils.compare(TASK_35845, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
		 );
         
		 TASK_35846 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		 // No constraint is set, so the late finish is 12-05 17:00, the same as for the other
		 // unconstrained resource-dependent activities. Duration: 06-03 to 09-03 is 4 days, giving
		 // 32. Total float: 06-03 to late start 09-05 is 25 + 30 + 9 = 64 days, giving 512.
		 AssertUtils.compare(TASK_35846, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null)
		 );
         
		 TASK_35847 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		 // Duration: 06-03 to 16-03 is 11 days, giving 88. Labor units, however, are 72. Labor
		 // units are not derived from duration in these expectations, so each has to be edited on
		 // its own. Total float: 06-03 to 02-05 is 25 + 30 + 2 = 57 days, giving 456.
		 AssertUtils.compare(TASK_35847, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(72.00) : null)
		 );
         
		 TASK_35848 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		 // A one-day activity. Total float: early start 06-03 to late start 12-05 is 25 + 30 + 12
		 // = 67 days, giving 536.
		 AssertUtils.compare(TASK_35848, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
		 );
         
		 TASK_35849 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		 // Duration: 06-03 to 13-03 is 8 days, giving 64. Labor units are 48, so here too they do
		 // not follow duration. Total float: 06-03 to 05-05 is 25 + 30 + 5 = 60 days, giving 480.
		 AssertUtils.compare(TASK_35849, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(48.00) : null)
		 );
         
		 TASK_35850 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		 // Expects the same dates, durations, floats and units as TASK_35848; only the name
		 // differs.
		 AssertUtils.compare(TASK_35850, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
		 );
         
		 TASK_35851 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		 // The START_ON_OR_AFTER date 10-03 08:00 is also the early start. Total float: 10-03 to
		 // 12-05 is 21 + 30 + 12 = 63 days, giving 504.
		 AssertUtils.compare(TASK_35851, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
		 );
         
		 TASK_35852 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		 // The FINISH_ON_OR_BEFORE date 24-04 17:00 is also the late finish. Duration: 06-03 to
		 // 08-03 is 3 days, giving 24. The total float of 360 matches early start 06-03 to late
		 // start 20-04, which is 25 + 20 = 45 days.
		 AssertUtils.compare(TASK_35852, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null)
		 );
         
		 TASK_35853 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		 // An in-progress activity with an actual start of 29-02. That date exists only because
		 // 2000 is a leap year. Labor units add up: 8 actual + 16 remaining = 24 planned.
		 // Durations do not add up. Planned is 24 and remaining is 16. Actual is 40, which is
		 // 29-02 to 04-03, or 5 days. Remaining work runs 06-03 to 07-03, which is 16 hours.
		 // PLANNED_START and PLANNED_FINISH keep the 29-02 to 02-03 window rather than the
		 // remaining dates. Total float: 06-03 to 11-05 is 66 days, giving 528.
		 AssertUtils.compare(TASK_35853, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(24.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null)
		 );
         
		 TASK_35854 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		 // A finished activity. No remaining dates are checked, and remaining duration and labor
		 // are 0. Early start and finish are both 05-03-2000 00:00, and late start and finish are
		 // both 15-05 08:00. Actual duration: 24-02 to 29-02, counting the leap day, is 6 days,
		 // giving 48. Actual labor equals planned labor at 32. The floats are 0.00 unless the
		 // status is COMPLETED, in which case they are null.
		 AssertUtils.compare(TASK_35854, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		 new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(32.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35855 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		 // The START_ON_OR_AFTER date 30-03 08:00 is also the early start. Duration: 30-03 to
		 // 10-04 is 2 + 10 = 12 days, giving 96. Total float: 30-03 to late start 03-05 is 1 + 30
		 // + 3 = 34 days, giving 272. Total and free float are equal here.
		 AssertUtils.compare(TASK_35855, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(64.00) : null)
		 );
         
		 TASK_35856 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		 // The FINISH_ON_OR_BEFORE date 04-04 17:00 is also the late finish. Duration: 06-03 to
		 // 10-03 is 5 days, giving 40. The total float of 184 matches early start 06-03 to late
		 // start 29-03, which is 23 days. The long numeric name is expected exactly as written.
		 AssertUtils.compare(TASK_35856, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.00)),		 
		 new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
		 new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null)
		 );
         
		 TASK_35857 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		 // An in-progress activity with an actual start of 28-02. Actual duration: 28-02, 29-02
		 // and 01-03 to 04-03 make 6 days, giving 48. Labor units add up: 8 actual + 8 remaining =
		 // 16 planned. The run of spaces inside the expected name is part of the value.
		 AssertUtils.compare(TASK_35857, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(16.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(8.00) : null)
		 );
         
		 TASK_35858 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		 // Of type ACTIVITY rather than RESOURCE_DEPENDENT. Early and late dates are identical,
		 // both floats are 0 and CRITICAL is TRUE. It spans 06-03 08:00 to 12-05 17:00; that
		 // finish is the late finish shared by the unconstrained resource-dependent activities.
		 // Its 400-hour duration does not follow the 8-hours-per-calendar-day count, which would
		 // give 68 days and 544, so it should not be recomputed that way.
		 AssertUtils.compare(TASK_35858, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35859 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		 // As a FINISH_MILESTONE, the ternaries make the expected planned and remaining labor
		 // units null even though Unit(0.00) is written. Actual labor units are still compared
		 // against Unit(0.00). Start and finish coincide at 06-03 08:00. The late dates of 19-05
		 // 17:00 equal the finish of TASK_35864.
		 AssertUtils.compare(TASK_35859, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35860 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		 // As a START_MILESTONE, the same null rule applies to planned and remaining labor units.
		 // The dates and floats match the finish milestone above.
		 AssertUtils.compare(TASK_35860, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35861 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		 // Duration: 06-03 to 14-03 is 9 days, giving 72. Labor units are 56, so they do not
		 // follow duration. Total float: 06-03 to late start 04-05 is 25 + 30 + 4 = 59 days,
		 // giving 472.
		 AssertUtils.compare(TASK_35861, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(56.00) : null)
		 );
         
		 TASK_35862 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		 // A zero-duration activity, but RESOURCE_DEPENDENT, so its labor units expect Unit(0.00)
		 // rather than null. Its total float of 544 is 68 days, one day more than TASK_35848's
		 // 536. The early start is at 08:00 and the late start at 17:00, so both end days count in
		 // full.
		 AssertUtils.compare(TASK_35862, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35863 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		 // A finished activity, with the same early and late dates as TASK_35854. Actual duration:
		 // 16-02 to 19-02 is 4 days, giving 32. Planned duration: 16-02 to 22-02 is 7 days, giving
		 // 56. Actual labor equals planned labor at 40, and remaining is 0.
		 AssertUtils.compare(TASK_35863, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		 new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(40.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         
		 TASK_35864 =	(ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		 // Starts 15-05 08:00, the Monday after the bumper activity finishes on Friday 12-05
		 // 17:00. Its finish of 19-05 17:00 is the late finish of both milestones. Early and late
		 // dates match, the floats are 0 and CRITICAL is TRUE.
		 AssertUtils.compare(TASK_35864, this,
		 new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
		 new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		 new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
		 new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		 new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
		 new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.00)),
		 new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.00)),
		 new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.00)),
		 new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
		 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),		 
		 new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null),
		 new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00)),
		 new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE ? new Unit(0.00) : null)
		 );
         // The next step runs only after all 21 checks above. The fields now hold the reloaded
         // entities, so it starts from the stored state rather than the objects held before this
         // step.
         testScheduler25();
	}

	
}
