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

@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

	/**
	 * ACTIVITY TASK_35844
	 */
	ActivityEO TASK_35844 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35845
	 */
	ActivityEO TASK_35845 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35846
	 */
	ActivityEO TASK_35846 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35847
	 */
	ActivityEO TASK_35847 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35848
	 */
	ActivityEO TASK_35848 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35849
	 */
	ActivityEO TASK_35849 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35850
	 */
	ActivityEO TASK_35850 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35851
	 */
	ActivityEO TASK_35851 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35852
	 */
	ActivityEO TASK_35852 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35853
	 */
	ActivityEO TASK_35853 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35854
	 */
	ActivityEO TASK_35854 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35855
	 */
	ActivityEO TASK_35855 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35856
	 */
	ActivityEO TASK_35856 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35857
	 */
	ActivityEO TASK_35857 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35858
	 */
	ActivityEO TASK_35858 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35859
	 */
	ActivityEO TASK_35859 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35860
	 */
	ActivityEO TASK_35860 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35861
	 */
	ActivityEO TASK_35861 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35862
	 */
	ActivityEO TASK_35862 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35863
	 */
	ActivityEO TASK_35863 = new ActivityEO();

	/**
	 * ACTIVITY TASK_35864
	 */
	ActivityEO TASK_35864 = new ActivityEO();

	
	/**
	 * Writes the scheduled state of TASK_35844 to TASK_35864, one activity at a time, and then
	 * calls setup13, so setup13 only runs after every update here has been stored and reloaded.
	 * New updates belong before that call. Each field must already hold the primary key of a
	 * stored activity when this method runs, because every block starts by looking the activity up
	 * by that key.
	 */
	public void setup12() throws Exception {	
		
		// Each block follows the same order: load the stored activity, build its field list, pass
		// the loaded object to updateObject, then load it again. The second lookup makes the field
		// hold what was stored, not the object that was sent.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Dates in these lists are day-month-year with a 24-hour time, as in 13-04-2000 08:00.
		// Labor units match 8 per weekday from start to finish, with weekends not counted. Here 16
		// units cover 13 and 14 Apr 2000, a Thursday and a Friday, at 8 each. Remaining units
		// equal planned minus actual in every list (16 - 0 = 16 here).
		List<FieldPair> listOfPairs39 = new ArrayList<FieldPair>();
		listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
		listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
		listOfPairs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00D)));
		listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		listOfPairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates lie a month before the early dates (13-03 against 13-04), so this
		// activity's latest start is already behind its planned start.
		listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		listOfPairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// The start-on-or-after date equals the planned and remaining start of 13-04-2000 08:00.
		listOfPairs39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		listOfPairs39.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, listOfPairs39);
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> listOfPairs40 = new ArrayList<FieldPair>();
		listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
		// A single day of work, so 8 units run from 08:00 to 17:00 on 21-03.
		listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		listOfPairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		// The late finish of 10-03-2000 17:00 equals the finish-on-or-before date below. The
		// planned finish is 21-03, eleven days after that date.
		listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		listOfPairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		listOfPairs40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		listOfPairs40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, listOfPairs40);
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> listOfPairs41 = new ArrayList<FieldPair>();
		listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
		listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
		listOfPairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00D)));
		// 32 units cover 22, 23, 24 and 27 Mar (Wed, Thu, Fri, Mon), 4 days at 8 each.
		listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		listOfPairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		listOfPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, listOfPairs41);
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> listOfPairs42 = new ArrayList<FieldPair>();
		listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00D)));
		listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00D)));
		listOfPairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00D)));
		// 72 units cover 9 weekdays from 28 Mar to 7 Apr, at 8 each. The late start of 07-04 is
		// later than the planned start of 28-03.
		listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		listOfPairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		listOfPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, listOfPairs42);
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> listOfPairs43 = new ArrayList<FieldPair>();
		listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
		// One day of work on 07-03, with late dates two days later on 09-03.
		listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		listOfPairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		listOfPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, listOfPairs43);
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> listOfPairs44 = new ArrayList<FieldPair>();
		listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00D)));
		listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00D)));
		listOfPairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00D)));
		// 48 units cover 6 weekdays from 8 to 15 Mar (8, 9, 10, 13, 14, 15), at 8 each. The late
		// start is a week after the planned start.
		listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		listOfPairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		listOfPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, listOfPairs44);
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> listOfPairs45 = new ArrayList<FieldPair>();
		listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
		// One day of work on 06-03, the same day the zero-unit activities TASK_35858, TASK_35859,
		// TASK_35860 and TASK_35862 start.
		listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		listOfPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, listOfPairs45);
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> listOfPairs46 = new ArrayList<FieldPair>();
		listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		listOfPairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		// The late dates on 25-04 are almost six weeks after the single working day of 16-03.
		listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		listOfPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		// The start-on-or-after date of 10-03 lies before the planned start of 16-03.
		listOfPairs46.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		listOfPairs46.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, listOfPairs46);
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> listOfPairs47 = new ArrayList<FieldPair>();
		listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
		listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
		listOfPairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00D)));
		// 24 units cover 4, 5 and 8 May (Thu, Fri, Mon), 3 days at 8 each.
		listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		listOfPairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		// The late finish of 24-04 equals the finish-on-or-before date below and falls two weeks
		// before the planned finish of 08-05.
		listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		listOfPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		listOfPairs47.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		listOfPairs47.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, listOfPairs47);
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> listOfPairs48 = new ArrayList<FieldPair>();
		listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
		listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00D)));
		// In progress: 8 actual plus 16 remaining give the planned 24. The remaining work sits on
		// 17 and 20 Mar (Fri, Mon), 2 days at 8 each. That is later than the planned finish of
		// 02-03.
		listOfPairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00D)));
		// 29-02-2000 is a valid date because 2000 is a leap year. The planned 24 units cover 29
		// Feb, 1 and 2 Mar, 3 days at 8 each.
		listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		listOfPairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// Only an actual start is given. Units remain, so there is no actual finish.
		listOfPairs48.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		listOfPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, listOfPairs48);
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> listOfPairs49 = new ArrayList<FieldPair>();
		listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
		listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00D)));
		// Completed: all 32 planned units are actual and none remain. The list sets both actual
		// dates and no remaining or late dates. 32 units cover 24, 25, 28 and 29 Feb, 4 weekdays
		// at 8 each.
		listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00D)));
		listOfPairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		listOfPairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		listOfPairs49.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, listOfPairs49);
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		List<FieldPair> listOfPairs50 = new ArrayList<FieldPair>();
		listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00D)));
		listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00D)));
		listOfPairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00D)));
		// 64 units cover 8 weekdays from 17 to 26 Apr (17 to 21 and 24 to 26), at 8 each.
		listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		listOfPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		// The start-on-or-after date of 30-03 lies before the planned start of 17-04.
		listOfPairs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, listOfPairs50);
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> listOfPairs51 = new ArrayList<FieldPair>();
		listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
		listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
		listOfPairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00D)));
		// 40 units cover 27 and 28 Apr and 1, 2 and 3 May, 5 weekdays at 8 each.
		listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		listOfPairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		// The late finish of 04-04 equals the finish-on-or-before date below, a month before the
		// planned finish of 03-05. The late dates are therefore behind the early ones.
		listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		listOfPairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		listOfPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		listOfPairs51.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, listOfPairs51);
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> listOfPairs52 = new ArrayList<FieldPair>();
		listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
		listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00D)));
		// In progress: 8 actual plus 8 remaining give the planned 16. The remaining 8 units fill
		// the single day of 10-04.
		listOfPairs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00D)));
		listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		listOfPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, listOfPairs52);
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		List<FieldPair> listOfPairs53 = new ArrayList<FieldPair>();
		// All unit fields are zero, yet the dates span 06-03 to 12-05. This activity's dates
		// cannot come from units at 8 per day.
		listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		listOfPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, listOfPairs53);
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> listOfPairs54 = new ArrayList<FieldPair>();
		listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		// Zero units and zero length at 08:01. That is one minute after the 08:00 start used by
		// TASK_35860 and TASK_35862 on the same day, so none of the three share a start time.
		listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		listOfPairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		// The late dates of 24-05-2000 17:00 equal the planned finish of TASK_35864.
		listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		listOfPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, listOfPairs54);
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> listOfPairs55 = new ArrayList<FieldPair>();
		listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		// Zero units and zero length at 06-03-2000 08:00.
		listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// The late dates at 16:59 are one minute before TASK_35859's late dates of 24-05-2000
		// 17:00, so the two differ only by that minute.
		listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		listOfPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, listOfPairs55);
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> listOfPairs56 = new ArrayList<FieldPair>();
		// 56 units cover 7 weekdays from 9 to 17 May (9 to 12 and 15 to 17), at 8 each.
		listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00D)));
		listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00D)));
		listOfPairs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00D)));
		listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		listOfPairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		// The late dates equal the early dates, so this activity has no float.
		listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		listOfPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, listOfPairs56);
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> listOfPairs57 = new ArrayList<FieldPair>();
		listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		// Zero units and zero length at 06-03-2000 08:00, the same time as TASK_35860.
		listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// The late dates of 17-05-2000 17:00 equal the late finish of TASK_35861.
		listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		listOfPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, listOfPairs57);
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> listOfPairs58 = new ArrayList<FieldPair>();
		listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
		listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00D)));
		// Completed: actual 40 equals planned 40 and nothing remains. The planned 40 units cover
		// 16, 17, 18, 21 and 22 Feb, 5 weekdays at 8 each.
		listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00D)));
		listOfPairs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		listOfPairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		// The actual finish of 19-02 is three days before the planned finish of 22-02.
		listOfPairs58.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, listOfPairs58);
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> listOfPairs59 = new ArrayList<FieldPair>();
		// Zero units over 18 to 24 May, with late dates equal to the early dates. Its finish of
		// 24-05-2000 17:00 matches the late dates of TASK_35859.
		listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00D)));
		listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		listOfPairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		listOfPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, listOfPairs59);
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// Continue...
		setup13();
	}

}
