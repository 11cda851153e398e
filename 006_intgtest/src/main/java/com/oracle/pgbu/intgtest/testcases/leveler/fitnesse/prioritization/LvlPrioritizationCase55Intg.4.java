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
 * Leveler prioritization case over 21 activities whose schedule, progress and constraint values
 * are written in chained setup steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase {

  /**
   * These instances only hold a place until setup reloads them. Every step replaces the field with
   * the object fetched from ENTITY_SERVICE by primary key.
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

	// Reloads each task, applies its planned, actual, remaining and constraint values, then continues with setup18
	public void setup17() throws Exception {


		// Reload by primary key before updating so the change applies to the stored entity. Only
		// the primary key of the current field value is read, so an earlier setup step must
		// already have saved this activity.
		TASK_35844 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
		// Each activity gets its own list of field/value pairs, applied together in a single
		// updateObject call.
		List<FieldPair> updatedFields = new ArrayList<>();
		// 16 units across two days, 13-04 and 14-04, is 8 per day. Remaining equals planned
		// because actual is zero.
		updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		updatedFields.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		updatedFields.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates fall a month before the remaining dates (13-03 against 13-04), so late
		// start is earlier than early start and this activity carries negative float. The
		// constraint date below equals the remaining start.
		updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// Only TASK_35844, TASK_35845, TASK_35851, TASK_35852, TASK_35855 and TASK_35856 get a
		// constraint type and date in this step. The other lists set neither field.
		updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		// The pairs are written to the activity identified by TASK_35844; the instance itself is
		// not re-read until the next line.
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844, updatedFields);
		// Re-read after the update so the field holds the stored state rather than the instance
		// passed to updateObject.
		TASK_35844 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> updatedFields1 = new ArrayList<>();
		// A single day of 8 units on 09-03. Remaining again equals planned, since nothing is
		// actual.
		updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updatedFields1.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatedFields1.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatedFields1.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatedFields1.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// One day of float: the remaining dates are on 09-03, the late dates on 10-03, and the
		// FINISH_ON_OR_BEFORE date below equals the late finish.
		updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updatedFields1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845, updatedFields1);
		TASK_35845 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> updatedFields2 = new ArrayList<>();
		// 32 units over 15, 16, 17 and 20 March is four weekdays at 8 per day.
		updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedFields2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedFields2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
		updatedFields2.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatedFields2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updatedFields2.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatedFields2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		// The late dates equal the early dates, so this activity has zero float.
		updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatedFields2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846, updatedFields2);
		TASK_35846 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> updatedFields3 = new ArrayList<>();
		// 72 units from 27-04 to 09-05 is nine weekdays at 8 per day. The late dates below are one
		// week later, which gives five working days of float.
		updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updatedFields3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updatedFields3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
		updatedFields3.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updatedFields3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
		updatedFields3.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updatedFields3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
		updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		updatedFields3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847, updatedFields3);
		TASK_35847 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> updatedFields4 = new ArrayList<>();
		updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updatedFields4.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatedFields4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatedFields4.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatedFields4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		// One day of float: the work is on 07-03 and the late dates are on 08-03.
		updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedFields4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848, updatedFields4);
		TASK_35848 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> updatedFields5 = new ArrayList<>();
		// 48 units over 21-03 to 28-03 is six weekdays at 8 per day.
		updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updatedFields5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updatedFields5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
		updatedFields5.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatedFields5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		updatedFields5.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatedFields5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		// Zero float here as well, because the late dates repeat the early dates.
		updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatedFields5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849, updatedFields5);
		TASK_35849 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> updatedFields6 = new ArrayList<>();
		updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updatedFields6.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		updatedFields6.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		// One day of float: the work is on 06-03 and the late dates are on 07-03.
		updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatedFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850, updatedFields6);
		TASK_35850 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> updatedFields7 = new ArrayList<>();
		updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedFields7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updatedFields7.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updatedFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updatedFields7.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updatedFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The late dates are one day before the remaining dates (09-03 against 10-03), and the
		// START_ON_OR_AFTER date below equals the remaining start. This leaves one day of negative
		// float.
		updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatedFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFields7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851, updatedFields7);
		TASK_35851 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> updatedFields8 = new ArrayList<>();
		// 24 units over 07-04 to 11-04 is three weekdays at 8 per day.
		updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedFields8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedFields8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
		updatedFields8.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		updatedFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
		updatedFields8.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		updatedFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
		// The late window of 20-04 to 24-04 comes about two weeks after the early window, and its
		// finish equals the FINISH_ON_OR_BEFORE date below.
		updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		updatedFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFields8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852, updatedFields8);
		TASK_35852 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> updatedFields9 = new ArrayList<>();
		updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedFields9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		// In progress: 8 of the 24 planned units are actual, so remaining is 24 - 8 = 16. That is
		// two days at 8 per day, on 13-03 and 14-03.
		updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		// The dates are day-month-year, and 29-02 parses only because 2000 is a leap year.
		updatedFields9.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatedFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// An actual start is given because actual units are nonzero. No actual finish is given
		// because 16 units remain.
		updatedFields9.add(new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		// The remaining start of 13-03 is eleven days after the planned finish of 02-03, so the
		// unfinished work is placed by the remaining dates, not the planned ones.
		updatedFields9.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updatedFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
		updatedFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853, updatedFields9);
		TASK_35853 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> updatedFields10 = new ArrayList<>();
		updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedFields10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		// Completed: actual equals planned (32) and remaining is zero. Only actual start and
		// finish are set, with no remaining or late dates.
		updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
		updatedFields10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// 32 units over 24, 25, 28 and 29 February is four weekdays at 8 per day.
		updatedFields10.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updatedFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updatedFields10.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854, updatedFields10);
		TASK_35854 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
		List<FieldPair> updatedFields11 = new ArrayList<>();
		// 64 units over 17-04 to 26-04 is eight weekdays at 8 per day.
		updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updatedFields11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updatedFields11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
		updatedFields11.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updatedFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		updatedFields11.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updatedFields11.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		// The late dates sit one week before the remaining dates (10-04 against 17-04), which
		// gives negative float. The START_ON_OR_AFTER date of 30-03 set below is earlier than
		// both.
		updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		updatedFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedFields11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855, updatedFields11);
		TASK_35855 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> updatedFields12 = new ArrayList<>();
		// 40 units over 10-05 to 16-05 is five weekdays at 8 per day.
		updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedFields12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedFields12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
		updatedFields12.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
		updatedFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		updatedFields12.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
		updatedFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		// Late finish 04-04 matches the FINISH_ON_OR_BEFORE date set below, while the remaining
		// finish of 16-05 is six weeks past it.
		updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		updatedFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856, updatedFields12);
		TASK_35856 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> updatedFields13 = new ArrayList<>();
		updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedFields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// Half done: 8 actual plus 8 remaining make up the 16 planned units, and the remaining 8
		// fit on 08-03 alone.
		updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updatedFields13.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		updatedFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// The actual start matches the planned start; there is no actual finish while 8 units
		// remain.
		updatedFields13.add(new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		updatedFields13.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		updatedFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857, updatedFields13);
		TASK_35857 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
		List<FieldPair> updatedFields14 = new ArrayList<>();
		// Zero units, yet the activity spans 06-03 to 12-05. Its late finish of 16-05 is two
		// working days after that early finish.
		updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updatedFields14.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		updatedFields14.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858, updatedFields14);
		TASK_35858 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> updatedFields15 = new ArrayList<>();
		updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// TASK_35859 starts and finishes at 08:01, one minute after the 08:00 used by TASK_35860
		// and TASK_35862. These zero-unit, zero-length activities differ in start only by that
		// minute.
		updatedFields15.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedFields15.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
		updatedFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859, updatedFields15);
		TASK_35859 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> updatedFields16 = new ArrayList<>();
		updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updatedFields16.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields16.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// Against TASK_35859 this activity is one minute earlier at both ends: early dates at
		// 08:00 against 08:01, and late dates at 16:59 against 17:00.
		updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")));
		updatedFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860, updatedFields16);
		TASK_35860 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> updatedFields17 = new ArrayList<>();
		// 56 units over 29-03 to 06-04 is seven weekdays at 8 per day. The late window below
		// starts on 25-04, about four weeks later.
		updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updatedFields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updatedFields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
		updatedFields17.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		updatedFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		updatedFields17.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		updatedFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		updatedFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861, updatedFields17);
		TASK_35861 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> updatedFields18 = new ArrayList<>();
		updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updatedFields18.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields18.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// Same zero-length shape at 06-03 08:00 as TASK_35860, but its late dates fall on 16-05
		// instead of 23-05, so it has one week less slack.
		updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		updatedFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862, updatedFields18);
		TASK_35862 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> updatedFields19 = new ArrayList<>();
		updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedFields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		// Completed like TASK_35854, but the actual finish of 19-02 is three days before the
		// planned finish of 22-02.
		updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
		updatedFields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updatedFields19.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		updatedFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		updatedFields19.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863, updatedFields19);
		TASK_35863 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> updatedFields20 = new ArrayList<>();
		// Zero units over 17-05 to 23-05. The late dates below equal the early dates, so this
		// activity has no float.
		updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedFields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updatedFields20.add(new FieldPair(ActivityFields.PLANNED_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
		updatedFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
		updatedFields20.add(new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
		updatedFields20.add(new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
		updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
		updatedFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864, updatedFields20);
		TASK_35864 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE
				.findObject(com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
		// setup18 runs only after all 21 activities have been updated and reloaded, so it sees
		// every value written here.
		setup18();

	}
}
