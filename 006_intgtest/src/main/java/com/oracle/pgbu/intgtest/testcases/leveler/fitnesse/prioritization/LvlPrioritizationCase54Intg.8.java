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

@BeforeClassCapable(false)
public class LvlPrioritizationCase54Intg extends LevelerBaseRestTestCase {

    /**
     * Each field is replaced by a fresh load in testScheduler24, so later steps read the stored
     * values rather than these initial objects. The load uses whatever primary key the held object
     * carries at that point.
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

    // Reloads each task and checks its scheduled values, then runs the next step.
    public void testScheduler24() throws Exception {
	// The reload has to come before the compare below. Java evaluates every argument of compare
	// first, so each ternary reads the status and type of this freshly loaded object. Float pairs
	// expect null only when that status is COMPLETED. Labor-unit pairs expect null only for
	// START_MILESTONE or FINISH_MILESTONE. Comparing an object that was not reloaded would pick
	// those expectations from stale state.
	TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
	// Durations here count 8.0 per day: 13-04 08:00 to 14-04 17:00 is two days, so 16.0. Total
	// float 224 is 28 × 8, the span from early start 13-04 to late start 11-05. Free float 240 is
	// 30 × 8, the gap from early finish 14-04 17:00 to 15-05 08:00, which is the early start
	// expected for TASK_35864.
	AssertUtils.compare(TASK_35844, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha description_1"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35844.getActivityType() != ActivityType.START_MILESTONE && TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
	);

	TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
	// The FINISH_ON_OR_BEFORE date 10-03 17:00 equals the expected late finish, so total float is
	// only 32, the 4 days from 06-03 to 10-03. Free float 552 is 69 × 8, from 06-03 17:00 to 15-05
	// 08:00.
	AssertUtils.compare(TASK_35845, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"012345 description_2"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35845.getActivityType() != ActivityType.START_MILESTONE && TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
	// This task spans Monday to Thursday with no weekend, so duration and labor units are both 32.
	// Total float 512 is 64 × 8, from 06-03 to late start 09-05. Free float 528 is 66 × 8, up to
	// 15-05 08:00.
	AssertUtils.compare(TASK_35846, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_3"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35846.getActivityType() != ActivityType.START_MILESTONE && TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null)
	);

	TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
	// Duration and labor units diverge here. Duration 88 counts all 11 days from 06-03 to 16-03.
	// The 72 labor units match only the 9 weekdays in that span. Total float 456 is 57 × 8, from
	// early start 06-03 to late start 02-05.
	AssertUtils.compare(TASK_35847, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Long duration activity_4"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(88.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(88.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35847.getActivityType() != ActivityType.START_MILESTONE && TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(72.0) : null)
	);

	TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
	// This one-day task expects total float 536, which is 67 × 8, from 06-03 17:00 to late finish
	// 12-05 17:00. Free float 552 runs on to 15-05 08:00.
	AssertUtils.compare(TASK_35848, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 02_02"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35848.getActivityType() != ActivityType.START_MILESTONE && TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
	// Duration 64 counts the 8 days 06-03 to 13-03, while labor 48 counts its 6 weekdays. Total
	// float 480 is 60 × 8, from 06-03 to late start 05-05. Free float 496 is 62 × 8, up to 15-05
	// 08:00.
	AssertUtils.compare(TASK_35849, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric Activity ID_10"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35849.getActivityType() != ActivityType.START_MILESTONE && TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(48.0) : null)
	);

	TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
	// These are the same expected values as TASK_35848: one day on 06-03, late dates on 12-05, and
	// float 536 and 552.
	AssertUtils.compare(TASK_35850, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity 003_003"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35850.getActivityType() != ActivityType.START_MILESTONE && TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
	// The START_ON_OR_AFTER date 10-03 08:00 sets the early start. Total float 504 is 63 × 8, to
	// 12-05 08:00. Free float 520 is 65 × 8, from 10-03 17:00 to 15-05 08:00.
	AssertUtils.compare(TASK_35851, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Numeric with Imbedded Spaces in ID_1234"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35851.getActivityType() != ActivityType.START_MILESTONE && TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
	// Total float 360 is measured start to start: 06-03 08:00 to late start 20-04 08:00 is 45
	// days, and 45 × 8 = 360. The finish-to-finish gap would give 376. The FINISH_ON_OR_BEFORE
	// date of 24-04 17:00 equals the expected late finish. Free float 536 is 67 × 8, from early
	// finish 08-03 17:00 to 15-05 08:00.
	AssertUtils.compare(TASK_35852, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded Spaces in Activity ID_Q 12 W 5"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35852.getActivityType() != ActivityType.START_MILESTONE && TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null)
	);

	TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
	// This task has an actual start but no actual finish, so both remaining and actual values are
	// expected. Labor units add up: 8 actual plus 16 remaining equals the 24 planned. Durations do
	// not add up. The actual duration of 40 is 5 days × 8, from 29-02 through 04-03, while the
	// planned window 29-02 to 02-03 gives 24.
	AssertUtils.compare(TASK_35853, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Started Activity_1234567890"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(24.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35853.getActivityType() != ActivityType.START_MILESTONE && TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null)
	);

	TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
	// This task has an actual finish and no REMAINING_* dates are asserted. Early start and finish
	// both sit at 05-03-2000 00:00, and late start and finish both sit at 15-05-2000 08:00. The
	// float pairs expect null if the stored status is COMPLETED, and 0.0 otherwise. Actual labor
	// equals the planned 32 and remaining labor is 0.0.
	AssertUtils.compare(TASK_35854, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Imbedded spaces_9999999999"),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(32.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35854.getActivityType() != ActivityType.START_MILESTONE && TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
	// The START_ON_OR_AFTER date matches the expected early start 30-03 08:00. Duration 96 counts
	// the 12 days to 10-04, while labor 64 counts 8 weekdays. Total and free float are both 272,
	// which is 34 × 8. That equals 30-03 to late start 03-05, and also 10-04 17:00 to 15-05 08:00.
	AssertUtils.compare(TASK_35855, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Alpha Activity ID_A"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(96.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(96.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35855.getActivityType() != ActivityType.START_MILESTONE && TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(64.0) : null)
	);

	TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
	// As with TASK_35852, total float follows the start dates: 06-03 to late start 29-03 is 23
	// days, so 184. The finish gap to the 04-04 constraint date would be 25 days. Free float 520
	// is 65 × 8, from 10-03 17:00 to 15-05 08:00.
	AssertUtils.compare(TASK_35856, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"123456789012345678901234567890123456789012345678_ALL"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
		new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE),
		new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35856.getActivityType() != ActivityType.START_MILESTONE && TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null)
	);

	TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
	// Labor units add up, with 8 actual plus 8 remaining equal to the 16 planned. The actual
	// duration of 48 is 6 days × 8, counted from actual start 28-02 through 04-03. The remaining
	// work is a single day on 06-03.
	AssertUtils.compare(TASK_35857, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"AS - PCT=50_B        1"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(48.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(16.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35857.getActivityType() != ActivityType.START_MILESTONE && TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(8.0) : null)
	);

	TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
	// Only this task and TASK_35864 expect CRITICAL to be true, and both expect zero float and
	// zero labor units. The duration of 400.0 is 50 × 8, the weekdays from Monday 06-03 to Friday
	// 12-05. The resource-dependent tasks instead count every calendar day. Its 12-05 17:00 finish
	// equals the late finish that most of the other tasks expect.
	AssertUtils.compare(TASK_35858, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity_BUMPER"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(400.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(400.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35858.getActivityType() != ActivityType.START_MILESTONE && TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
	// For a FINISH_MILESTONE the labor ternaries expect null, not 0.0, so the Unit literals in
	// those pairs are never compared. Float 440 is 55 × 8, the weekdays from Monday 06-03 to
	// Friday 19-05. It does not follow the every-day count used by the resource-dependent tasks.
	// Total and free float are equal.
	AssertUtils.compare(TASK_35859, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Finish Milestone_FM"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35859.getActivityType() != ActivityType.START_MILESTONE && TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
	// The same expectations apply as for the finish milestone: zero durations, start equal to
	// finish, late dates at 19-05 17:00, and float 440. The labor-unit pairs resolve to null
	// because the type is START_MILESTONE.
	AssertUtils.compare(TASK_35860, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Start Milestone_SM"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35860.getActivityType() != ActivityType.START_MILESTONE && TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
	// Duration 72 counts the 9 days 06-03 to 14-03, while labor 56 counts the 7 weekdays. Total
	// float 472 is 59 × 8, from 06-03 to late start 04-05. Free float 488 is 61 × 8, up to 15-05
	// 08:00.
	AssertUtils.compare(TASK_35861, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Removed Upper Ascii in Activity ID_UPPER"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(72.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(72.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35861.getActivityType() != ActivityType.START_MILESTONE && TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(56.0) : null)
	);

	TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
	// This is RESOURCE_DEPENDENT rather than a milestone, so the labor pairs expect 0.0 and not
	// null, although the duration is zero. Total float 544 is 68 × 8, from 06-03 08:00 to late
	// finish 12-05 17:00. Free float 560 is 70 × 8, up to 15-05 08:00.
	AssertUtils.compare(TASK_35862, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Zero Duration Activity_ZERO"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35862.getActivityType() != ActivityType.START_MILESTONE && TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
	// This is a second case with an actual finish, expecting the same 05-03 and 15-05 anchor dates
	// as TASK_35854. The actual finish 19-02 falls before the planned finish 22-02. The planned
	// duration keeps 56 (7 days × 8), while the actual duration is 32 (16-02 to 19-02). Actual
	// labor equals the planned 40.
	AssertUtils.compare(TASK_35863, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Completed Activity_ZYXWVUT"),
		new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
		new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
		new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(56.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(40.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35863.getActivityType() != ActivityType.START_MILESTONE && TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);

	TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
	// The early start 15-05 08:00 is the point the other tasks' free float reaches. For example,
	// TASK_35848 finishing 06-03 17:00 leaves 69 days to it, and 69 × 8 gives 552. This task spans
	// Monday 15-05 to Friday 19-05, five weekdays, hence 40.0. Its late finish matches the
	// milestones' late dates.
	AssertUtils.compare(TASK_35864, this,
		new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
		new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
		new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor to Bumper_BUMPER-S"),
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
		new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)),
		new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0)),
		new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
		new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null),
		new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
		new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,(TASK_35864.getActivityType() != ActivityType.START_MILESTONE && TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE) ? new Unit(0.0) : null)
	);
	// The next step runs only if every compare above returned without throwing, so it always sees
	// the reloaded fields.
	testScheduler25();
    }
}
