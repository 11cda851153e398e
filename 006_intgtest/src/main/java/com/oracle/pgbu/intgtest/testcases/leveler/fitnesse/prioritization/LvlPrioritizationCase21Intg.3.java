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
 * Fixture for leveler prioritization case 21. It holds 21 activities whose units, early and late
 * dates and, for some, constraints are written by setup12, which then chains to setup13.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase{
	/**
	 * Each field starts as a bare instance and is replaced in setup12 by the stored entity found
	 * by its primary key. The key must therefore already be on the object when setup12 runs.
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
	 * Updates TASK_35844 through TASK_35864 one block at a time, then calls setup13. An exception
	 * from the entity service leaves the method at once, so activities in later blocks keep their
	 * earlier values and setup13 is not reached.
	 */
	public void setup12() throws Exception{
		{
			// Reading the entity by key first makes the update start from the stored entity rather
			// than from the field's initial instance.
			TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// The units match 8 per weekday worked 08:00–17:00. 13-04 and 14-04 are two days, and
			// 2 × 8 = 16.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			// Planned units equal actual plus remaining in every block. Here it is 16 = 0 + 16,
			// and for TASK_35853 it is 24 = 8 + 16.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
			// Remaining start and finish equal the planned dates for every activity with no actual
			// units. Only the in-progress TASK_35853 and TASK_35857 move them.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
			// The late start of 13-03 is a month before the early start of 13-04, so this activity
			// has negative float. The START_ON_OR_AFTER date below equals its early start.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
			// Constraint type and date are written only for TASK_35844, 35845, 35851, 35852, 35855
			// and 35856. The other activities get no constraint from this method.
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
			// Reading the entity back after the update leaves the field holding the stored values
			// for code that runs after this method.
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates);
			TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
		}

		{
			TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 8 units fit the single day 21-03, 08:00–17:00.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
			// The late dates equal the FINISH_ON_OR_BEFORE date of 10-03 17:00, while the early
			// finish is 21-03. The activity ends after its constraint, so its float is negative.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates);
			TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
		}

		{
			TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 22-03 (Wed) to 27-03 (Mon) is four weekdays, and 4 × 8 = 32. The late dates one
			// weekday later give one day of float.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates);
			TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
		}

		{
			TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 28-03 to 07-04 is nine weekdays, and 9 × 8 = 72. A late start of 07-04 gives eight
			// weekdays of float.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates);
			TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
		}

		{
			TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// A single 8-unit day on 07-03 with late dates on 09-03 gives two weekdays of float.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates);
			TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
		}

		{
			TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 08-03 to 15-03 is six weekdays, and 6 × 8 = 48. The late dates sit five weekdays
			// later.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates);
			TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
		}

		{
			TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// A single day on 06-03 with late dates on 08-03 gives two weekdays of float, the same
			// as TASK_35848 one day earlier.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates);
			TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
		}

		{
			TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
			// The START_ON_OR_AFTER date of 10-03 is before the early start of 16-03, so it does
			// not hold the start back. A late start of 25-04 leaves wide positive float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates);
			TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
		}

		{
			TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 04-05 (Thu), 05-05 and 08-05 are three weekdays, and 3 × 8 = 24.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			// The late finish of 24-04 17:00 equals the FINISH_ON_OR_BEFORE date, but the early
			// finish is 08-05. That leaves negative float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates);
			TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
		}

		{
			TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
			// This activity is in progress, with 8 actual plus 16 remaining. The remaining work
			// runs 17-03 to 20-03, two weekdays × 8 = 16, while the planned dates stay at 29-02 to
			// 02-03.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
			// Date strings are day-month-year, as days such as 24 and 29 show. 29-02-2000 parses
			// because 2000 is a leap year.
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates);
			TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
		}

		{
			TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
			// This activity is completed: actual units equal the planned 32, remaining is 0, and
			// actual start and finish are set. No remaining or late dates are written for it.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates);
			TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
		}

		{
			TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 17-04 to 26-04 is eight weekdays, and 8 × 8 = 64.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
			// The START_ON_OR_AFTER date of 30-03 is before the early start of 17-04. A late start
			// of 26-04 gives seven weekdays of positive float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates);
			TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
		}

		{
			TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 27-04 to 03-05 is five weekdays, and 5 × 8 = 40.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
			// The late finish of 04-04 17:00 matches the FINISH_ON_OR_BEFORE date, while the early
			// dates run 27-04 to 03-05. This activity also carries negative float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
			updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates);
			TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
		}

		{
			TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
			// This activity is in progress, with 8 actual + 8 remaining = 16 planned. The
			// remaining 8 units fit the single day 10-04, and the actual start of 28-02 stays in
			// place.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates);
			TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
		}

		{
			TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// There are no labor units, yet the span 06-03 to 12-05 is kept. The late dates trail
			// by three weekdays at both ends, 09-03 and 17-05.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates);
			TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
		}

		{
			TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// Zero units with start equal to finish make this a zero-length activity at 06-03
			// 08:01, with both late dates at 24-05 17:00.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates);
			TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
		}

		{
			TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// Another zero-length activity, one minute off TASK_35859 on both sides: early at
			// 08:00 rather than 08:01, late at 16:59 rather than 17:00. The two never share an
			// early or late date.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates);
			TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
		}

		{
			TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// 09-05 to 17-05 is seven weekdays, and 7 × 8 = 56.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			// The late dates equal the early dates, so this activity has no float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates);
			TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
		}

		{
			TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// A zero-length activity at 06-03 08:00, the same early time as TASK_35860, but with
			// late dates of 17-05 17:00, a week earlier than TASK_35860's.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates);
			TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
		}

		{
			TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
			// This activity is completed the same way as TASK_35854: all 40 units are actual, 0
			// remain, and the actual finish is earlier than the planned finish of 22-02.
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates);
			TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
		}

		{
			TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
			List<FieldPair> updates = new ArrayList<FieldPair>();
			// There are no labor units over the five weekdays 18-05 to 24-05.
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
			updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			// The late dates equal the early dates, so like TASK_35861 this activity has no float.
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
			updates.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
			ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates);
			TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
		}

		// setup13 is called last, so it runs only after all 21 activities have been updated and
		// read back.
		setup13();
	}
}
