package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Test case for leveler prioritization. setup17 writes the schedule state for all 21 activities,
 * then hands off to setup18. The dates interlock: several tasks have late dates before their early
 * dates, and several share exact start moments. Editing one task's dates changes how it compares
 * with the others.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase {
	/**
	 * setup17 reassigns every one of these fields from ENTITY_SERVICE. After that method runs,
	 * each field holds the record the service returned, not this initial instance.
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
	 * Resets a series of leveler activities to known planned, actual and
	 * remaining values, then continues with the next setup step.
	 */
	public void setup17() throws Exception {
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		List<FieldPair> pairs31 = new ArrayList<>();

		pairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// Both PLANNED_LABOR_UNITS entries carry the same value. Whichever one the update applies
		// last, the planned units come out as 16. The same holds in every list below.
		pairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// Writing actual 0 explicitly clears any earlier progress. Planned 16 = actual 0 +
		// remaining 16, so the task counts as not started.
		pairs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		// Dates are day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. A
		// working day runs 08:00 to 17:00 and carries 8 labor units. Here 16 units cover Thursday
		// 13-04 and Friday 14-04, which is 2 days × 8.
		pairs31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		pairs31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		pairs31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		pairs31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates, 06-04 to 07-04, fall a week before the early dates, 13-04 to 14-04. A
		// late start before the early start gives this task negative float.
		pairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
		pairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		// The constraint date equals the planned start, so the early dates already meet it.
		pairs31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		pairs31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, pairs31);

		// Each block first reloads the task it just updated, then fetches the next one. Keeping
		// this pairing means every field ends up holding what the service returned after its own
		// update.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		List<FieldPair> pairs32 = new ArrayList<>();

		pairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		// One Monday, 15-05, at 8 units.
		pairs32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
		pairs32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		pairs32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
		pairs32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		// The late dates match the FINISH_ON_OR_BEFORE date of 10-03 below. That is about two
		// months before the early dates on 15-05, the widest negative gap in this case.
		pairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		pairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		pairs32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		pairs32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, pairs32);

		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		List<FieldPair> pairs33 = new ArrayList<>();

		pairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		pairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		pairs33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
		// 32 units cover Tuesday 21-03 to Friday 24-03, which is 4 days × 8.
		pairs33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		pairs33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
		pairs33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		pairs33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
		// The late dates, 28-04 to 03-05, fall after the early dates, so this task has positive
		// float.
		pairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
		pairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, pairs33);

		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		List<FieldPair> pairs34 = new ArrayList<>();

		pairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		pairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		pairs34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
		// 72 units cover Monday 27-03 to Thursday 06-04. That is 5 weekdays in March plus 4 in
		// April: 9 × 8 = 72.
		pairs34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		pairs34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		pairs34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		pairs34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		// The late window, 16-03 to 28-03, is also 9 weekdays. It starts eleven days before the
		// early start of 27-03.
		pairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		pairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, pairs34);

		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		List<FieldPair> pairs35 = new ArrayList<>();

		pairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		pairs35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		pairs35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		pairs35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		pairs35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// A single day of 8 units. The late dates of 05-04 fall almost a month after the early
		// date of 07-03.
		pairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		pairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, pairs35);

		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		List<FieldPair> pairs36 = new ArrayList<>();

		pairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		pairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		pairs36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
		// 48 units cover Wednesday 08-03 to Wednesday 15-03. That is 6 weekdays × 8.
		pairs36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		pairs36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		pairs36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		pairs36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		// The late start, 02-03, precedes the early start, 08-03, so this task has negative float.
		pairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		pairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, pairs36);

		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		List<FieldPair> pairs37 = new ArrayList<>();

		pairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		// Monday 06-03 08:00 is also the start of the zero-unit tasks 35858, 35860 and 35862.
		pairs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		pairs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		pairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		pairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, pairs37);

		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		List<FieldPair> pairs38 = new ArrayList<>();

		pairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		pairs38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		pairs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		pairs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		pairs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		pairs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		pairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		pairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		pairs38.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		// The START_ON_OR_AFTER date of 10-03 is earlier than the planned start of 16-03, so the
		// early dates already meet the constraint.
		pairs38.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, pairs38);

		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		List<FieldPair> pairs39 = new ArrayList<>();

		pairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		pairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		pairs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
		pairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		pairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
		pairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		pairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
		// The late window, 20-04 to 24-04, is 3 weekdays = 24 units. Its late finish equals the
		// constraint date below. The early finish of 12-04 leaves 8 weekdays of float.
		pairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		pairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		pairs39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		pairs39.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, pairs39);

		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		List<FieldPair> pairs40 = new ArrayList<>();

		pairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		pairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		// This task is in progress: 24 planned = 8 actual + 16 remaining. The 16 remaining units
		// fall on Friday 17-03 and Monday 20-03, which is 2 days × 8.
		pairs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		pairs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		// 29-02-2000 is a valid date only because 2000 is a leap year. The day-first format puts
		// the day in the first field.
		pairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		pairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		pairs40.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		// Remaining work resumes on 17-03, after the planned finish of 02-03. The remaining dates
		// therefore do not follow on from the planned ones.
		pairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		pairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		pairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		pairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, pairs40);

		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		List<FieldPair> pairs41 = new ArrayList<>();

		pairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		pairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		// This task is complete: actual equals planned and remaining is 0. No remaining or late
		// dates are written for it, unlike the tasks that have work left.
		pairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
		pairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		pairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		pairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		pairs41.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		pairs41.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, pairs41);

		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		List<FieldPair> pairs42 = new ArrayList<>();

		pairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		pairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		pairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
		// 64 units cover 17-04 to 26-04, which is 8 weekdays × 8.
		pairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		pairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		pairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		pairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		// The late window, 10-04 to 19-04, is also 8 weekdays. It sits a week before the early
		// window. The START_ON_OR_AFTER date of 30-03 is earlier than both.
		pairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		pairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		pairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		pairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, pairs42);

		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		List<FieldPair> pairs43 = new ArrayList<>();

		pairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		pairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		pairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
		pairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		pairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		pairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		pairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		// The late window is 29-03 to 04-04: 3 weekdays in March plus 2 in April, 5 × 8 = 40. It
		// ends on the FINISH_ON_OR_BEFORE date, about five weeks before the early finish of 12-05.
		pairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		pairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		pairs43.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		pairs43.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, pairs43);

		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		List<FieldPair> pairs44 = new ArrayList<>();

		pairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		pairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// 16 planned = 8 actual + 8 remaining. The remaining 8 units are one day, 07-04, after the
		// actual start of 28-02.
		pairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		pairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		pairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		pairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		pairs44.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		pairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		pairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		pairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		pairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, pairs44);

		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		List<FieldPair> pairs45 = new ArrayList<>();

		// Zero units, yet the dates span 06-03 to 12-05. The start matches 35850's start and the
		// finish matches 35856's finish.
		pairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		pairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		pairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		// The late dates run one day behind at the start (07-03) and one working day behind at the
		// finish (15-05).
		pairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		pairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, pairs45);

		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		List<FieldPair> pairs46 = new ArrayList<>();

		pairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// The 08:01 times sit one minute after the 08:00 start shared by 35860 and 35862. Rounding
		// them to 08:00 would make all three zero-unit tasks start at the same moment.
		pairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		pairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		pairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		pairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		pairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
		pairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, pairs46);

		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		List<FieldPair> pairs47 = new ArrayList<>();

		pairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		pairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// A late time of 16:59 puts this task one minute before 35859's late dates of 22-05 17:00.
		// It also stays distinct from 35862's late dates.
		pairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
		pairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, pairs47);

		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		List<FieldPair> pairs48 = new ArrayList<>();

		pairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		pairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		pairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
		// 56 units cover Thursday 27-04 to Friday 05-05, which is 7 weekdays × 8.
		pairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		pairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		pairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		pairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		// The late window, 05-05 to 15-05, begins on the early finish date.
		pairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
		pairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, pairs48);

		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		List<FieldPair> pairs49 = new ArrayList<>();

		pairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		pairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		pairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// This task starts at the same moment as 35860. Its late dates of 15-05 17:00 separate it
		// from 35860.
		pairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		pairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, pairs49);

		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		List<FieldPair> pairs50 = new ArrayList<>();

		pairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		pairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		// This task is complete: actual 40 equals planned. 40 = 5 weekdays from 16-02 to 22-02, ×
		// 8.
		pairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
		pairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		pairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		pairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		pairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		// The actual finish of 19-02 is earlier than the planned finish of 22-02.
		pairs50.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, pairs50);

		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		List<FieldPair> pairs51 = new ArrayList<>();

		pairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		pairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		pairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// Zero units, with late dates equal to the early dates, so there is no float. The 22-05
		// 17:00 finish is the same moment as 35859's late dates.
		pairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
		pairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
		pairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
		pairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
		pairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
		pairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, pairs51);

		// This is the last reload. Every field now holds the record the service returned after its
		// update.
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// setup18 runs only after all 21 updates and reloads, so it sees the values written here.
		setup18();
	}
}
