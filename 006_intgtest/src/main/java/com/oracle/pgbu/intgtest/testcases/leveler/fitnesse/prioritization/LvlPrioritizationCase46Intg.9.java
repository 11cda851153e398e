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
 * Integration check that compares twenty-one stored activities against fixed expected dates,
 * durations, floats, constraints and labour units.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as a bare ActivityEO and is replaced with the copy reloaded in
     * testScheduler24. That reload reads the key from whatever object the field holds at that
     * moment. These are instance fields, so they must be filled on the same instance that runs the
     * checks.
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

    // ------------------DataTable checks------------------
    // Reloads each activity, compares its scheduled values with the expected ones, then runs the next check.
    public void testScheduler24() throws Exception
    {
    	// Each block replaces the field with the entity loaded by that field's current primary
    	// key. So before this method runs, the field must already hold the stored activity, not
    	// the bare instance from its initializer. Reassigning before the comparison also makes the
    	// status and type ternaries below read the stored record.
    	TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
          // This first block sets the layout all twenty-one follow. Durations, floats and labour
          // units use 8.0 per working day: the 16.0 here is 13-04 08:00 to 14-04 17:00, two days.
          // START_ON_OR_AFTER at 13-04 08:00 equals the expected early start. Total float 224.0 is
          // 28 days of 8.0 between the 14-04 early finish and the 12-05 late finish. Date strings
          // are day-month-year, as values like 30-03-2000 show.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(16.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
	TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
          // FINISH_ON_OR_BEFORE at 10-03 17:00 is also the expected late finish. It leaves total
          // float 32.0, four days of 8.0 after the 06-03 17:00 early finish.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
	TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
          // The four days 06-03 through 09-03 give 32.0 for both duration and labour. Total float
          // 512.0 is 64 days of 8.0 up to the 12-05 17:00 late finish. Unlike the constrained
          // activities, no CONSTRAINT_TYPE or CONSTRAINT_DATE is compared here.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(32.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)));
	TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
          // The 88.0 duration is the eleven days from 06-03 through 16-03 at 8.0 each, weekends
          // included. The 72.0 labour units cover only the nine weekdays in that span, so the two
          // figures are expected to differ. Total float 456.0 is 57 days of 8.0, from the 16-03
          // 17:00 early finish to the 12-05 17:00 late finish.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(72.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)));
	TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
          // One-day activity on 06-03, with 8.0 duration and 8.0 labour. Total float 536.0 is 67
          // days of 8.0, from 06-03 17:00 to 12-05 17:00. TASK_35850 and TASK_35857 expect the
          // same figure.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
	TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
          // The 64.0 duration is the eight days 06-03 through 13-03, and the 48.0 labour counts
          // the six weekdays among them. Total float 480.0 is 60 days of 8.0, from 13-03 17:00 to
          // 12-05 17:00.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(48.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)));
	TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
          // Same expected schedule as TASK_35848; only the name differs.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
	TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
          // START_ON_OR_AFTER at 10-03 08:00 equals the expected early start, so this one-day
          // activity does not begin on 06-03 like most others. Total float 504.0 is 63 days of
          // 8.0, from 10-03 17:00 to 12-05 17:00.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
	TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
          // FINISH_ON_OR_BEFORE at 24-04 17:00 is the expected late finish, well before the 12-05
          // late finish most others share. The late span 20-04 08:00 to 24-04 17:00 fits the 24.0
          // duration only as three weekdays (20, 21 and 24). The early span 06-03 to 08-03 is
          // three consecutive days.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(24.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)));
	TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
          // Started activity: ACTUAL_START is compared but ACTUAL_FINISH is not. Labour splits
          // exactly: 8.0 actual plus 16.0 remaining equals the 24.0 planned. Durations do not:
          // 40.0 actual plus 16.0 remaining is 56.0 against a planned 24.0. The planned dates keep
          // the 29-02 08:00 to 02-03 17:00 span, which is three days and gives the 24.0. The
          // remaining work sits on 06-03 and 07-03, which is two days and gives the 16.0.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(24.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
	// The 48.0 actual duration is six days of 8.0, from 24-02 through 29-02. 29-02-2000 exists
	// only because 2000 is a leap year. The 32.0 actual labour units cover just the four weekdays
	// in that span (24, 25, 28 and 29), which leaves 0.0 remaining labour against the 32.0
	// planned.
	TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
          // Completed activity. The float expectations depend on the status read back from
          // storage. A COMPLETED activity must report null total and free float, and any other
          // status must report 0.0. Only early, late, actual and planned dates are compared here,
          // with no remaining or remaining-late dates. The early dates 05-03 00:00 and late dates
          // 15-05 08:00 match the other completed activity, TASK_35863.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(32.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
          // START_ON_OR_AFTER at 30-03 08:00 equals the expected early start. The 96.0 duration
          // spans the twelve days 30-03 through 10-04. The 64.0 labour counts only the eight
          // weekdays in that span. Total and free float are both expected as 272.0.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(64.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)));
	TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
          // FINISH_ON_OR_BEFORE at 04-04 17:00 is the expected late finish. The early span 06-03
          // to 10-03 is five days, giving 40.0 for both duration and labour.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(40.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)));
	TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
          // Same shape as TASK_35853. The planned span 28-02 to 29-02 is two days (16.0). The 8.0
          // remaining is the single day 06-03. Labour splits as 8.0 actual plus 8.0 remaining for
          // the 16.0 planned. The 48.0 actual duration is not planned minus remaining, so the
          // three durations are not tied by a sum.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(16.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
	TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
          // This is ActivityType.ACTIVITY, not resource dependent. It is one of only two critical
          // activities here, with zero float and identical early and late dates. The 400.0
          // duration is the fifty weekdays from 06-03 through 12-05 at 8.0 each, with labour 0.0.
          // Most resource-dependent activities in this case expect 12-05 17:00 as their late
          // finish, the same instant this one finishes.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
          // Finish milestone. The labour-unit ternaries yield null for this type, so the 0.0 in
          // their else branch is never the expected value here. Start and finish coincide at 06-03
          // 08:00 with zero duration. Total float 440.0 is 55 weekdays of 8.0, from 06-03 through
          // 19-05. That late date is shared with TASK_35860 and is the late finish of TASK_35864.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
          // Start milestone. It expects the same dates and the same 440.0 floats as the finish
          // milestone TASK_35859. Its labour-unit expectations are null for the same reason.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
          // The 72.0 duration spans the nine days 06-03 through 14-03, and the 56.0 labour covers
          // the seven weekdays among them. Total float 472.0 is 59 days of 8.0 up to the 12-05
          // 17:00 late finish.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(56.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)));
	TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
          // Zero duration, but the type is RESOURCE_DEPENDENT rather than a milestone, so the
          // labour-unit expectations are 0.0 and not null. Total float 544.0 is all 68 days from
          // 06-03 through 12-05 at 8.0 each. The whole first day counts because the early finish
          // sits at 08:00 on 06-03.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
          // Completed activity, compared like TASK_35854 without remaining dates. The 56.0 planned
          // duration keeps the seven-day span 16-02 to 22-02. The 32.0 actual duration covers
          // 16-02 08:00 to 19-02 17:00, four days. Labour shows 40.0 actual and 0.0 remaining.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(40.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
          // Also ActivityType.ACTIVITY and critical, with zero float and matching early and late
          // dates. It starts 15-05 08:00, the first weekday after TASK_35858 finishes. Its 40.0
          // duration is the five weekdays through 19-05. Its 19-05 17:00 finish is the late date
          // both milestones expect.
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
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
              new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
              new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
              new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
              new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
	// The next check runs only after all twenty-one reloads and comparisons above return normally.
	// An exception from any of them stops the chain here.
	testScheduler25();
    }
}
