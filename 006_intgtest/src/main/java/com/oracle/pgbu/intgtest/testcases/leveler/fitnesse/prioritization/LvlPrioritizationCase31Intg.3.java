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
 * Integration case for the leveler. The fields below hold the activities it works on, and setup13
 * gives each one its labor units, dates and constraints.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty ActivityEO. setup13 looks every field up through
	 * getPrimaryKey(), so each one must carry the key of a stored activity before setup13 runs.
	 * Otherwise findObject has no key to look up.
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
	 * Reloads each activity, applies its labor units, dates and constraints,
	 * reloads it again and then continues with setup14.
	 */
	public void setup13() throws Exception {

		// Reload before editing so the update starts from the stored activity rather than the
		// local object. Every block below follows the same steps: find, build the field list,
		// update, find again.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Each activity gets its own field list, so values never carry over from one activity to
		// the next.
		List<FieldPair> cfields13 = new ArrayList<>();
		// Labor units keep planned = actual + remaining, here 16 = 0 + 16. The dates span two
		// working days at 8 units a day, 13-04 and 14-04, which gives 2 × 8 = 16.
		cfields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
		cfields13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
		cfields13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(16.0)) );
		// Date strings are read day-month-year, so "13-04-2000" is 13 April. Each working day runs
		// 08:00 to 17:00, and that is the span the unit totals below are counted against.
		cfields13.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );
		cfields13.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) );
		cfields13.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );
		cfields13.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) );
		// The late dates cover the same two days as the early dates, 08-05 and 09-05. That leaves
		// a gap from 14-04 17:00 to 09-05 17:00 between finish and late finish.
		cfields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) );
		cfields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		// The START_ON_OR_AFTER date equals the planned and remaining start. The activity
		// therefore already sits at the earliest start its constraint allows.
		cfields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
		cfields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) );
		
		// updateObject receives the activity that was just reloaded, together with this list.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, cfields13);
		// Reload after the update so the field holds what the service stored, and later steps read
		// that stored state.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		List<FieldPair> cfields14 = new ArrayList<>();
		cfields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
		// A one-day activity: 8 units from 01-03 08:00 to 01-03 17:00.
		cfields14.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields14.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields14.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields14.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
		cfields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
		// The FINISH_ON_OR_BEFORE date, 10-03-2000 17:00, equals the remaining late finish set
		// just above. The activity finishes on 01-03, well inside that limit.
		cfields14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
		cfields14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, cfields14);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		List<FieldPair> cfields15 = new ArrayList<>();
		// No constraint on this activity. 32 units cover 01-03 to 06-03, and in 2000 that span
		// runs Wed, Thu, Fri and then Mon. Weekends are skipped, so 4 × 8 = 32.
		cfields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
		cfields15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
		cfields15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(32.0)) );
		cfields15.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields15.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) );
		cfields15.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields15.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) );
		// The late start is counted back from the late finish the same way: 04-05 Thu, 05-05 Fri,
		// 08-05 Mon and 09-05 Tue make 4 × 8 = 32.
		cfields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")) );
		cfields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, cfields15);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		List<FieldPair> cfields16 = new ArrayList<>();
		// 72 units take nine weekdays: 01-03 to 13-03 covers 1, 2, 3, 6, 7, 8, 9, 10 and 13 March,
		// and 9 × 8 = 72.
		cfields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(72.0)) );
		cfields16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(72.0)) );
		cfields16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(72.0)) );
		cfields16.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields16.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) );
		cfields16.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields16.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) );
		// The late start of 27-04 gives nine weekdays ending 09-05: 27 and 28 April plus 1–5 and
		// 8–9 May.
		cfields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")) );
		cfields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, cfields16);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		List<FieldPair> cfields17 = new ArrayList<>();
		cfields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
		cfields17.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields17.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields17.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields17.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
		cfields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, cfields17);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		List<FieldPair> cfields18 = new ArrayList<>();
		// 48 units take six weekdays, from 01-03 to 08-03. The late window 02-05 to 09-05 also
		// holds six weekdays.
		cfields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(48.0)) );
		cfields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(48.0)) );
		cfields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(48.0)) );
		cfields18.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields18.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) );
		cfields18.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields18.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) );
		cfields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")) );
		cfields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, cfields18);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		List<FieldPair> cfields19 = new ArrayList<>();
		// A one-day activity with no constraint. Its late dates are both on 09-05, the shared late
		// finish.
		cfields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
		cfields19.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields19.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields19.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields19.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
		cfields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, cfields19);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		List<FieldPair> cfields20 = new ArrayList<>();
		cfields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(8.0)) );
		cfields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
		// This one-day activity starts on 10-03 instead of 01-03. The START_ON_OR_AFTER date set
		// below matches that start.
		cfields20.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
		cfields20.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
		cfields20.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
		cfields20.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) );
		cfields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
		cfields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		cfields20.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
		cfields20.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, cfields20);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		List<FieldPair> cfields21 = new ArrayList<>();
		// 24 units take three weekdays, 01-03 to 03-03.
		cfields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
		cfields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
		cfields21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(24.0)) );
		cfields21.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields21.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) );
		cfields21.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields21.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) );
		// The late window 20-04 to 24-04 holds three weekdays: 20 and 21 April, then 24 April.
		cfields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")) );
		cfields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) );
		// The FINISH_ON_OR_BEFORE date equals the late finish of 24-04-2000 17:00, which is
		// earlier than the shared 09-05 late finish most activities here use.
		cfields21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
		cfields21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, cfields21);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		List<FieldPair> cfields22 = new ArrayList<>();
		cfields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
		cfields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(24.0)) );
		// An in-progress activity: 24 = 8 actual + 16 remaining. The actual work is the single day
		// 29-02 from the actual start. The 16 remaining units cover 01-03 and 02-03.
		cfields22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)) );
		cfields22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(16.0)) );
		cfields22.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) );
		cfields22.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) );
		// An actual start is set but no actual finish, so the activity stays started and
		// unfinished. Its remaining dates begin at 01-03 08:00.
		cfields22.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) );
		cfields22.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields22.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) );
		cfields22.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) );
		cfields22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, cfields22);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		List<FieldPair> cfields23 = new ArrayList<>();
		cfields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
		cfields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(32.0)) );
		// A completed activity: 32 actual and 0 remaining. Only actual dates are set here, with no
		// remaining or late dates. 24-02 to 29-02 covers 24, 25, 28 and 29 February, which gives 4
		// × 8 = 32.
		cfields23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)) );
		cfields23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields23.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) );
		cfields23.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );
		cfields23.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) );
		cfields23.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, cfields23);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		List<FieldPair> cfields24 = new ArrayList<>();
		// 64 units take eight weekdays: 30 and 31 March, then 3–7 and 10 April.
		cfields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(64.0)) );
		cfields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(64.0)) );
		cfields24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(64.0)) );
		cfields24.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );
		cfields24.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) );
		cfields24.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );
		cfields24.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) );
		// The late start of 28-04 gives eight weekdays ending 09-05: 28 April, then 1–5 and 8–9
		// May.
		cfields24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")) );
		cfields24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		// START_ON_OR_AFTER is set to 30-03 08:00, the same moment as the planned start.
		cfields24.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER) );
		cfields24.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, cfields24);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		List<FieldPair> cfields25 = new ArrayList<>();
		// 40 units take five weekdays: 1, 2, 3, 6 and 7 March.
		cfields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
		cfields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
		cfields25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(40.0)) );
		cfields25.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields25.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) );
		cfields25.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields25.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) );
		cfields25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")) );
		cfields25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) );
		// The FINISH_ON_OR_BEFORE date is 04-04-2000 17:00, equal to the late finish. The late
		// window 29-03 to 04-04 again holds five weekdays.
		cfields25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_BEFORE) );
		cfields25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, cfields25);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		List<FieldPair> cfields26 = new ArrayList<>();
		cfields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
		cfields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(16.0)) );
		// In progress: 16 = 8 actual + 8 remaining. The actual day is 28-02 and the remaining day
		// is 01-03, which takes the place of the planned second day, 29-02.
		cfields26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)) );
		cfields26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(8.0)) );
		cfields26.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) );
		cfields26.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) );
		cfields26.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) );
		cfields26.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields26.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) );
		cfields26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) );
		cfields26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, cfields26);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		List<FieldPair> cfields27 = new ArrayList<>();
		// Zero labor units, but the dates span from 01-03 08:00 to 09-05 17:00. Late dates equal
		// early dates, so no gap is left between them.
		cfields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields27.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields27.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		cfields27.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields27.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		cfields27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, cfields27);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		List<FieldPair> cfields28 = new ArrayList<>();
		// Zero units and zero length. Unlike the other zero-length entries, which use 08:00, this
		// one sits at 01-03 08:01.
		cfields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields28.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
		cfields28.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
		cfields28.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
		cfields28.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) );
		// The late dates are 16-05-2000 17:00, matching the late finish of the last activity in
		// this list rather than the 09-05 used by most activities.
		cfields28.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		cfields28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, cfields28);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		List<FieldPair> cfields29 = new ArrayList<>();
		// Zero units and zero length at 01-03 08:00. Its late dates are also 16-05 17:00.
		cfields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields29.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields29.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields29.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields29.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		cfields29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, cfields29);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		List<FieldPair> cfields30 = new ArrayList<>();
		// 56 units take seven weekdays, 01-03 to 09-03. The late window 01-05 to 09-05 also holds
		// seven weekdays.
		cfields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(56.0)) );
		cfields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(56.0)) );
		cfields30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(56.0)) );
		cfields30.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields30.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) );
		cfields30.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields30.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) );
		cfields30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")) );
		cfields30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, cfields30);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		List<FieldPair> cfields31 = new ArrayList<>();
		// Zero units and zero length at 01-03 08:00, like the activity above. Here both late dates
		// are 09-05-2000 17:00 instead of 16-05.
		cfields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields31.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields31.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields31.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields31.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) );
		cfields31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		cfields31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, cfields31);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		List<FieldPair> cfields32 = new ArrayList<>();
		cfields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
		cfields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(40.0)) );
		// Completed: 40 actual and 0 remaining. The planned span 16-02 to 22-02 holds five
		// weekdays, which gives 40. The actual finish of 19-02 17:00 comes before the planned
		// finish.
		cfields32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)) );
		cfields32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields32.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) );
		cfields32.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")) );
		cfields32.add(new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) );
		cfields32.add(new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, cfields32);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		List<FieldPair> cfields33 = new ArrayList<>();
		// Zero units. It starts on 10-05 08:00, the first weekday after the shared late finish of
		// 09-05 17:00, and runs to 16-05 17:00. Late dates equal early dates.
		cfields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(0.0)) );
		cfields33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)) );
		cfields33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(0.0)) );
		cfields33.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
		cfields33.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		cfields33.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
		cfields33.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		cfields33.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) );
		cfields33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) );
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, cfields33);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		
		// setup14 runs only after every activity above has been updated and reloaded, so it reads
		// the stored values.
		setup14();
	}

}
