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
 * Leveler prioritization case 28. The class holds one field per activity, which setup12 fills from
 * stored data.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

	// Activities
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
	 * Writes the scheduling fields of the 21 activities TASK_35844 to TASK_35864, one update per
	 * activity, then calls setup13. Each TASK_ field must already carry the primary key of a
	 * stored activity, because every step fetches by getPrimaryKey(). Dates are day-month-year
	 * hour:minute, as 29-02-2000 and 24-05-2000 show. The labour figures line up with 8 units per
	 * weekday from 08:00 to 17:00, and planned units always equal actual plus remaining.
	 */
	public void setup12() throws Exception {
		// This is the first activity, so there is no earlier one to reload here.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		// No work is done yet: 0 actual plus 16 remaining equals the 16 planned units. That is two
		// weekdays, 13-04 and 14-04, at 8 units each.
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates fall a month before the early dates: late start 13-03 against remaining
		// start 13-04, and late finish 14-03 against remaining finish 14-04. So for this activity
		// the late dates come before the early ones.
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// The start-on-or-after date is the same instant as PLANNED_START and REMAINING_START,
		// 13-04 08:00. Keep the three equal when changing any of them.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, changedFields);

		// Reloading after the update leaves the field holding what findObject returns once the
		// change is stored, not the instance passed to updateObject. Every later block repeats
		// this before moving on to the next activity.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// Each activity gets a new list. Reusing the previous one would send the earlier
		// activity's pairs again in this update.
		changedFields = new ArrayList<FieldPair>();
		// 8 units in one working day, 21-03 from 08:00 to 17:00.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The finish-on-or-before date matches REMAINING_LATE_FINISH, 10-03 17:00, but falls
		// eleven days before REMAINING_FINISH, 21-03 17:00.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, changedFields);

		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 32 units over 22-03 to 27-03: Wed to Fri plus Mon is 4 weekdays, and 4 × 8 = 32. The
		// late dates are one weekday after the remaining dates.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, changedFields);

		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 72 units over 28-03 to 07-04: Tue 28 to Fri 31 is 4 days and Mon 3 to Fri 7 April is 5,
		// so 9 × 8 = 72. The late start, 07-04, and late finish, 19-04, each lie eight weekdays
		// after the matching remaining date.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, changedFields);

		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		// 8 units on the single day 07-03. The late dates are two weekdays later, on 09-03.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, changedFields);

		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 48 units over 08-03 to 15-03, which is 6 weekdays. The late start, 15-03, and late
		// finish, 22-03, are each five weekdays after the matching remaining date.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, changedFields);

		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		// 8 units on the single day 06-03. The late dates are two weekdays later, on 08-03.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, changedFields);

		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 8 units on the single day 16-03, with no actual work.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		// The start-on-or-after date, 10-03, is earlier than the remaining start, 16-03. The late
		// dates are far later, on 25-04.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, changedFields);

		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 24 units over 04-05 to 08-05: Thu, Fri and Mon give 3 × 8 = 24.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		// The finish-on-or-before date equals REMAINING_LATE_FINISH, 24-04 17:00. REMAINING_FINISH
		// is two weeks later, on 08-05.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, changedFields);

		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
		// This activity is in progress: 8 actual plus 16 remaining gives the 24 planned units. It
		// has an ACTUAL_START but no ACTUAL_FINISH. Its remaining window, 17-03 (Fri) to 20-03
		// (Mon), is two weekdays, or 16 units, and lies after the planned 29-02 to 02-03 window.
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
		// 29-02-2000 parses only because 2000 is a leap year, being divisible by 400. Moving these
		// fixtures to a year that is not a leap year would make this date invalid.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, changedFields);

		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
		// This activity is finished: all 32 units are actual and none remain. Only planned and
		// actual dates are set, with no remaining or late dates. 24-02 to 29-02 is 4 weekdays
		// (Thu, Fri, Mon, Tue), and 4 × 8 = 32.
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, changedFields);

		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 64 units over 17-04 to 26-04, which is 8 weekdays. The late start, 26-04, is seven
		// weekdays after the remaining start.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		// The start-on-or-after date, 30-03, is earlier than the remaining start, 17-04.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, changedFields);

		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 40 units over 27-04 to 03-05: Thu and Fri, then Mon to Wed, gives 5 × 8 = 40.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		// The finish-on-or-before date equals REMAINING_LATE_FINISH, 04-04 17:00. The late start,
		// 29-03, is also earlier than the remaining start, 27-04.
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		changedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, changedFields);

		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
		// This activity is started but not finished: 8 actual plus 8 remaining makes the 16
		// planned units. The planned window, 28-02 to 29-02, is two weekdays. The remaining 8
		// units sit on the single day 10-04.
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, changedFields);

		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// This activity has zero units over a long span, 06-03 to 12-05. Its late start, 09-03,
		// and late finish, 17-05, each lie three weekdays after the matching remaining date.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, changedFields);

		TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		// TASK_35859 sits one minute off TASK_35860. Its dates are 08:01 against 08:00, and its
		// late dates are 17:00 against 16:59. Both activities have zero units and start equal to
		// finish, so these one-minute offsets are the only difference in their dates. Changing
		// either value can make the two activities tie on them.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, changedFields);

		TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		// Zero units and zero duration at 06-03 08:00. It pairs with TASK_35859, which sits one
		// minute later.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, changedFields);

		TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// 56 units over 09-05 to 17-05: 4 weekdays, then 3 more, gives 7 × 8 = 56. The late dates
		// equal the remaining dates, so there is no gap between early and late.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, changedFields);

		TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// This is a zero-unit activity whose start equals its finish at 06-03 08:00, the same
		// early dates as TASK_35860. Its late dates, 17-05 17:00, come a week before TASK_35860's
		// 24-05 16:59.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, changedFields);

		TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
		// This activity is finished: 40 actual, 0 remaining. The planned 16-02 to 22-02 span is 5
		// weekdays, and 5 × 8 = 40. ACTUAL_FINISH, 19-02, is earlier than PLANNED_FINISH, 22-02.
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, changedFields);

		TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		changedFields = new ArrayList<FieldPair>();
		// This activity has zero units yet spans 18-05 to 24-05, which is 5 weekdays. Its late
		// dates equal its remaining dates. Its late finish, 24-05 17:00, is the same instant as
		// TASK_35859's late dates.
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		changedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, changedFields);

		TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// setup13 runs only after the last activity has been updated and reloaded.
		setup13();
	}

}
