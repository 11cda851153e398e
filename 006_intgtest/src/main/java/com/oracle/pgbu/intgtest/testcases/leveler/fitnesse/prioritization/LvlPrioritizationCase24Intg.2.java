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
 * The class holds one fixture: 21 activities and the dates, labor units and constraints they hold
 * before leveling. Keep the values consistent with each other when editing any of them.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {
	/**
	 * Each field starts as a bare ActivityEO. setup12 reads getPrimaryKey() from the current field
	 * value, so every field must already hold a stored activity's key when setup12 runs.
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
	 * Each activity goes through the same cycle: reload, build a FieldPair list, update, reload
	 * again. The second reload leaves the field holding what the service stored rather than the
	 * local list. setup13 is called last, so it only ever sees all 21 activities written and
	 * reloaded.
	 */
	public void setup12() throws Exception {
		// This reload replaces the field's local object, so the update below targets the stored
		// record for this key.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> updates0 = new ArrayList<FieldPair>();
		// Across every activity, planned = actual + remaining, and planned units come to 8 per
		// weekday between planned start and finish. Here 13 and 14 April 2000 are two weekdays, so
		// 2 x 8 = 16.
		updates0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// Both PLANNED_LABOR_UNITS entries carry the same value, so the result does not depend on
		// which one the service applies. Change both together.
		updates0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updates0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		// Dates are parsed day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April.
		// A working day runs 08:00 to 17:00 throughout the fixture.
		updates0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updates0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		updates0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updates0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		// The late dates fall a month before the remaining dates, so this activity starts and
		// finishes after its late dates.
		updates0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updates0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		// The START_ON_OR_AFTER date equals the remaining start, so the early dates already sit on
		// the constraint.
		updates0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updates0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		// The list is applied in one call, so labor units, dates and constraint reach the service
		// together.
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844, updates0);
		// Reloaded so the field reflects the stored activity before the next one is set up.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> updates1 = new ArrayList<FieldPair>();
		updates1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updates1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		updates1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updates1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		// The late start and finish (10 March) fall eleven days before the remaining dates (21
		// March). The late finish equals the FINISH_ON_OR_BEFORE date below.
		updates1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updates1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updates1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updates1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845, updates1);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> updates2 = new ArrayList<FieldPair>();
		// 22 to 27 March 2000 covers Wed, Thu, Fri and Mon, so 4 x 8 = 32 units.
		updates2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updates2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updates2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
		updates2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		updates2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		updates2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		updates2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		// The late dates sit one working day after the early dates (23 vs 22 March, 28 vs 27
		// March).
		updates2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		updates2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846, updates2);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> updates3 = new ArrayList<FieldPair>();
		// 28 March to 7 April 2000 covers nine weekdays, so 9 x 8 = 72 units.
		updates3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updates3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updates3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
		updates3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		updates3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		updates3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		updates3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		// The late start is eight working days after the remaining start (7 April vs 28 March).
		updates3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		updates3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847, updates3);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> updates4 = new ArrayList<FieldPair>();
		// This is a one-day activity on 7 March. Its late dates fall two working days later, on 9
		// March.
		updates4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updates4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updates4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updates4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848, updates4);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> updates5 = new ArrayList<FieldPair>();
		// 8 to 15 March 2000 covers six weekdays, so 6 x 8 = 48 units.
		updates5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updates5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updates5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
		updates5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		updates5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		// The late dates are five working days after the early dates.
		updates5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updates5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849, updates5);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> updates6 = new ArrayList<FieldPair>();
		// This is a one-day activity on 6 March, with late dates two working days later, on 8
		// March.
		updates6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		updates6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		updates6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updates6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850, updates6);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> updates7 = new ArrayList<FieldPair>();
		updates7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updates7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updates7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		updates7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updates7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		// The remaining dates (16 March) are later than the START_ON_OR_AFTER date (10 March). The
		// late dates fall on 25 April, well after both.
		updates7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		updates7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		updates7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updates7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851, updates7);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> updates8 = new ArrayList<FieldPair>();
		// 4 to 8 May 2000 covers Thu, Fri and Mon, so 3 x 8 = 24 units.
		updates8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
		updates8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		updates8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		updates8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		updates8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		// The late dates (20 to 24 April) fall ten working days before the early dates. The late
		// finish equals the FINISH_ON_OR_BEFORE date below.
		updates8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		updates8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		updates8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updates8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852, updates8);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> updates9 = new ArrayList<FieldPair>();
		// This is an in-progress activity: 24 planned = 8 actual + 16 remaining. The planned
		// dates, 29 February to 2 March, are three weekdays, giving 24. 29 February parses because
		// 2000 is a leap year.
		updates9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updates9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updates9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		updates9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// ACTUAL_START keeps the original start, while the remaining work is moved to 17 and 20
		// March (Fri and Mon, 2 x 8 = 16).
		updates9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updates9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updates9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updates9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		updates9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853, updates9);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> updates10 = new ArrayList<FieldPair>();
		// This is a completed activity: actual equals planned and remaining is 0. 24 to 29
		// February 2000 covers Thu, Fri, Mon and Tue, so 4 x 8 = 32. No remaining or late dates
		// are set for it.
		updates10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updates10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updates10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
		updates10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updates10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updates10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// Actual start and finish match the planned dates exactly.
		updates10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updates10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854, updates10);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		List<FieldPair> updates11 = new ArrayList<FieldPair>();
		// 17 to 26 April 2000 covers eight weekdays, so 8 x 8 = 64 units.
		updates11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updates11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updates11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
		updates11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updates11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		updates11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updates11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		updates11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		updates11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		// The constraint date, 30 March, is earlier than the remaining start of 17 April.
		updates11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updates11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855, updates11);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> updates12 = new ArrayList<FieldPair>();
		// 27 April to 3 May 2000 covers five weekdays, so 5 x 8 = 40 units.
		updates12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updates12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updates12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
		updates12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updates12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		updates12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updates12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		// The late dates, 29 March to 4 April, fall about four weeks before the early dates. The
		// late finish equals the FINISH_ON_OR_BEFORE date below.
		updates12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		updates12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		updates12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updates12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856, updates12);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> updates13 = new ArrayList<FieldPair>();
		// This is an in-progress activity: 16 planned = 8 actual + 8 remaining. The 8 remaining
		// units fill the single day of 10 April.
		updates13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updates13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updates13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updates13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updates13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		updates13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		// The actual start keeps 28 February, while the remaining start is 10 April.
		updates13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		updates13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		updates13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		updates13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		updates13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857, updates13);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		List<FieldPair> updates14 = new ArrayList<FieldPair>();
		// All four unit fields are 0, yet the dates span 6 March to 12 May. The unit-per-day
		// relation used elsewhere does not apply here.
		updates14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updates14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		updates14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		// The late dates trail the early dates by three working days at the start and by three at
		// the finish.
		updates14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updates14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858, updates14);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> updates15 = new ArrayList<FieldPair>();
		updates15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// This activity has zero units and zero length at 08:01, one minute after the neighbouring
		// zero-length activities at 08:00.
		updates15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updates15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updates15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updates15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		// Its late dates are 24 May 17:00, one minute after the 16:59 used for the next activity.
		// Because of that minute, the two never share an early or a late time.
		updates15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		updates15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859, updates15);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> updates16 = new ArrayList<FieldPair>();
		updates16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// This is a zero-length activity at 08:00 on 6 March, paired with the 08:01 activity
		// above.
		updates16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		// 16:59 is one minute before the late dates of the activity above.
		updates16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		updates16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860, updates16);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> updates17 = new ArrayList<FieldPair>();
		// 9 to 17 May 2000 covers seven weekdays, so 7 x 8 = 56 units.
		updates17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updates17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updates17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
		updates17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updates17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		updates17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updates17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		// The late dates equal the early dates, so this activity has no slack between them.
		updates17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updates17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861, updates17);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> updates18 = new ArrayList<FieldPair>();
		// This is a zero-length activity at 6 March 08:00 whose late dates sit at 17 May 17:00,
		// the same moment as the late finish of the 56-unit activity above.
		updates18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updates18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updates18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		updates18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862, updates18);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> updates19 = new ArrayList<FieldPair>();
		// This is a completed activity: 40 actual, 0 remaining. 16 to 22 February 2000 covers five
		// weekdays, so 5 x 8 = 40.
		updates19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updates19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updates19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
		updates19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updates19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		updates19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
		updates19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		// The actual finish of 19 February is earlier than the planned finish of 22 February. No
		// remaining or late dates are set.
		updates19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863, updates19);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> updates20 = new ArrayList<FieldPair>();
		// All units are 0, while the dates cover 18 to 24 May, five weekdays. The late dates equal
		// the early dates.
		updates20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updates20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updates20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updates20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updates20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		updates20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updates20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		updates20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updates20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864, updates20);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// This must stay the final statement, so setup13 sees every activity after its update and
		// reload.
		setup13();
	}
}
