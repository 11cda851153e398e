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
 * This setup gives twenty-one activities their labor units and their early, late and actual dates,
 * plus constraints for some. They form a mix of unstarted, under-way (TASK_35853, TASK_35857),
 * finished (TASK_35854, TASK_35863) and zero-unit (TASK_35858 to TASK_35860, TASK_35862,
 * TASK_35864) activities.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase{
	
	/**
	 * These fields start as blank entities. setup12 uses only their primary keys and replaces each
	 * one with the stored copy, so the keys must be assigned by an earlier step.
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


	// Applies labor units, dates and constraints to each activity, reloading it after the update,
	// then continues with the next setup step.
	public void setup12() throws Exception {
		// Each activity is fetched by the key its field already holds, updated, then fetched
		// again, so the field ends up holding the stored state after its own update. The keys must
		// therefore be in place before this method runs.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> updatedField = new ArrayList<FieldPair>();
		// Every activity in this method keeps actual plus remaining equal to planned labor units.
		// Here that is 16 = 0 + 16; for TASK_35853 it is 24 = 8 + 16, and for TASK_35854 it is 32
		// = 32 + 0. Change the three together.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

		// Dates are written day first; 24-05-2000 and 29-02-2000 are only real dates when read
		// that way. Unstarted activities get identical planned and remaining dates.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
		
		// The late dates lie a month before the early ones: late start is 13-03 against a start of
		// 13-04, and late finish is 14-03 against a finish of 14-04.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		
		// The constraint date is the same instant as the planned and remaining start, 13-04 08:00.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedField);
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		
		// The constraint date equals the late finish set just above, 10-03 17:00, while the
		// remaining finish is 21-03, so the early dates already run past the constraint.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedField);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// A fresh list for each activity keeps earlier pairs out of the next update. TASK_35846
		// sets no constraint, and reusing the list would send TASK_35845's FINISH_ON_OR_BEFORE
		// pair along with its own fields.
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));

		// These 32 units cover 22-03 to 27-03, which holds four weekdays (Wednesday to Friday,
		// then Monday), so the rate is 8 units a day. Every activity here with nonzero units keeps
		// that ratio; for example, 72 units span the nine weekdays from 28-03 to 07-04.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		
		// The late dates sit one weekday after the early ones, 23-03 against 22-03.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
		
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedField);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
		// The late dates, 07-04 to 19-04, also span nine weekdays, the same length as the early
		// dates, but start eight weekdays later.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedField);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedField);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		
		// The late start, 15-03, is five weekdays after the early start of 08-03, and the late
		// finish moves by the same amount.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedField);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedField);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
		
		// The constraint date, 10-03, falls before the remaining start of 16-03, so the start as
		// given already meets it.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedField);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		
		// This is the same pattern as TASK_35845. The constraint date matches the late finish of
		// 24-04 17:00, while the early finish is 08-05.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedField);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		// This activity is under way: 8 of its 24 units are actual, so only 16 remain.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));

		// Only an actual start is given, equal to the planned start; no actual finish is set.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));

		// The remaining dates, 17-03 to 20-03, come after the planned finish of 02-03. They cover
		// two weekdays, Friday and Monday, which matches the 16 remaining units at 8 a day.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedField);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		// This activity is finished: all 32 units are actual and none remain.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		// The actual dates equal the planned ones, and no remaining or late dates are set for this
		// activity.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedField);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
		
		// The late dates, 26-04 to 05-05, also span eight weekdays and start seven weekdays after
		// the early ones.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
		
		// Here too the constraint date, 30-03, lies before the remaining start of 17-04.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedField);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
		
		// Again the constraint date equals the late finish, 04-04 17:00, which is about a month
		// before the early finish of 03-05.
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updatedField.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedField);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		// This activity is half done, with 8 of its 16 units actual and 8 left.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));

		// The 8 remaining units sit on a single day, 10-04, well after the planned finish of
		// 29-02.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedField);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		// This activity has zero labor units, yet its dates span 06-03 to 12-05. Its late dates
		// sit three weekdays later, at 09-03 and 17-05.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedField);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		// Start and finish fall at 08:01, one minute after those of TASK_35860, and the late dates
		// at 17:00 are one minute after its 16:59. These two zero-unit activities therefore never
		// share an early or a late instant, so keep both offsets if either activity is edited.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedField);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedField);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		
		// The late dates equal the early dates, so this activity cannot move later without passing
		// its late finish.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedField);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		// The early dates match TASK_35860 exactly at 06-03 08:00, but the late dates are a week
		// earlier: 17-05 17:00 against its 24-05 16:59.
		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedField);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		// This activity is finished, with all 40 units actual.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
		// The actual finish, 19-02, comes before the planned finish of 22-02. Remaining and late
		// dates are left unset.
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
		

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedField);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		updatedField = new ArrayList<FieldPair>();

		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

		updatedField.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

		updatedField.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
		
		// As with TASK_35861, the early and late dates coincide, although this activity carries no
		// labor units across its five weekdays from 18-05 to 24-05.
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
		updatedField.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

		
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedField);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		

		// setup13 runs only after all twenty-one activities have been updated and reloaded. An
		// exception from any lookup or update leaves this method first, so the next step never
		// sees a partly set schedule.
		setup13();
	}

}
