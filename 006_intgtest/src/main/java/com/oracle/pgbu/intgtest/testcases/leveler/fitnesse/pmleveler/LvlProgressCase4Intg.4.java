package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Leveler integration fixture step for 49 activities, TASK_35844 to TASK_35892. Each activity gets
 * its labor units, planned and remaining dates and late dates, then is reloaded. Every date used
 * here lies between 2 March 2000 08:00 and 14 March 2000 15:00.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty ActivityEO, but setup20 passes getPrimaryKey() from it to
	 * findObject. So before setup20 runs, every field must already hold an activity that exists in
	 * storage. This initializer on its own only creates a local object.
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
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();

	/**
	 * Writes scheduling input in five groups. TASK_35844 to 35855 have no labor, run 2 to 8 March
	 * and have float. TASK_35856 to 35867 have 8 units each on Friday 10 March. TASK_35868 has no
	 * labor and spans the whole period with no float. TASK_35869 to 35880 have 8 units each on
	 * Thursday 9 March under a mandatory start. TASK_35881 to 35892 have no labor and short or
	 * overnight windows, all sharing the same late dates on 14 March. Any parse, update or lookup
	 * exception stops the method before setup21 is called.
	 */
	public void setup20() throws Exception {
		List<FieldPair> updateFields;

		// ===== Activity TASK_35844 =====
		updateFields = new ArrayList<FieldPair>();
		// The Unit receives exactly the literal. new Double(x).doubleValue() boxes and unboxes it
		// without change, here 0.0.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The planned units are added a second time, with the same value as the pair above. Any
		// edit to the planned units must change both pairs together. If they differed, which value
		// gets stored would depend on how updateObject handles a repeated field.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// No actual units are recorded, so nothing has progressed. Remaining equals planned minus
		// actual (0 − 0 = 0), and the remaining start and finish repeat the planned dates. Keep
		// these four values in step when changing any of them.
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Dates are parsed day first, then 24-hour time. For example, "02-03-2000 08:00" is 2
		// March 2000 at 08:00, a Thursday. The finish "08-03-2000 17:00" is the following
		// Wednesday. Values such as "13-03-2000" and "14-03-2000" would not parse with the month
		// first.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// Late dates after the early dates give this activity float. Early start is 2 March 08:00
		// against a late start of 6 March 14:00. Early finish is 8 March 17:00 against a late
		// finish of 13 March 14:00, so the late start and late finish are exactly one week apart.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		// The field list is rebuilt with new ArrayList for each activity, so no pair from the
		// block above is sent with this update.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateFields);
		// The activity is reloaded right after the update, so the field holds the stored record
		// rather than the locally built object. This method never sets the updated fields on the
		// local instance itself. Without the reload, setup21 would see the object as it was before
		// this step.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// ===== Activity TASK_35845 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// An earlier late pair than TASK_35844: 3 March 14:00 to 10 March 14:00, three days
		// earlier at both ends. Only this activity and TASK_35848 use the 3/10 March pair.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateFields);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// ===== Activity TASK_35846 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The 15:00 form of the 6/13 March late pair. This group has four late pairs: 6→13 March
		// or 3→10 March, each at 14:00 or 15:00. Start and finish of a pair always share the hour.
		// Apart from these late dates, the twelve activities of the group are identical.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateFields);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// ===== Activity TASK_35847 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateFields);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// ===== Activity TASK_35848 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// The 3→10 March late pair at 15:00. TASK_35845 has the same pair at 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateFields);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// ===== Activity TASK_35849 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateFields);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// ===== Activity TASK_35850 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateFields);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// ===== Activity TASK_35851 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		// Same late pair as TASK_35844 (6→13 March at 14:00). The remaining activities of this
		// group use the 15:00 variant.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateFields);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// ===== Activity TASK_35852 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateFields);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// ===== Activity TASK_35853 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateFields);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// ===== Activity TASK_35854 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateFields);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// ===== Activity TASK_35855 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateFields);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// ===== Activity TASK_35856 =====
		updateFields = new ArrayList<FieldPair>();
		// Second group: 8 planned units each, worked on Friday 10 March between 08:00 and 17:00.
		// Both planned-units pairs carry 8.0.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		// Remaining 8 = planned 8 − actual 0, so no progress is recorded.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The 8 units fall within a single day, from 08:00 to 17:00 on 10 March. The remaining
		// dates repeat it because nothing has started.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The late window, 13 March 14:00 to 14 March 14:00, lies entirely after the planned day.
		// Only this activity and TASK_35863 use the 14:00 form of it.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateFields);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// ===== Activity TASK_35857 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// Here the late start stays on the planned day (10 March 14:00) and the late finish is 13
		// March 14:00. Only this activity and TASK_35860 (same dates at 15:00) keep the late start
		// on 10 March.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateFields);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// ===== Activity TASK_35858 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The 15:00 form of the 13→14 March late window, shared by most of this group. TASK_35856
		// and TASK_35863 use 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateFields);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// ===== Activity TASK_35859 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateFields);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// ===== Activity TASK_35860 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// The 15:00 counterpart of TASK_35857: the late start stays on 10 March and the late
		// finish is 13 March.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateFields);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// ===== Activity TASK_35861 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateFields);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// ===== Activity TASK_35862 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateFields);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// ===== Activity TASK_35863 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		// Same 14:00 late window as TASK_35856, the only other activity in this group at 14:00.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateFields);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// ===== Activity TASK_35864 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateFields);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// ===== Activity TASK_35865 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updateFields);
		TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// ===== Activity TASK_35866 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updateFields);
		TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// ===== Activity TASK_35867 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updateFields);
		TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// ===== Activity TASK_35868 =====
		updateFields = new ArrayList<FieldPair>();
		// TASK_35868 carries no labor (all units 0.0) but has the longest span of the set.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		// The finish, 14 March 15:00, equals the latest late finish set anywhere in this method.
		// The start, 2 March 08:00, is the earliest start used. The span covers every other
		// activity's dates, so narrowing either end would leave some activity outside it.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		// Late dates equal the early dates, so this activity has zero float. It is the only
		// zero-labor activity in this method without float.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updateFields);
		TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// ===== Activity TASK_35869 =====
		updateFields = new ArrayList<FieldPair>();
		// Third group: 8 units each on Thursday 9 March, 08:00 to 17:00. This is one day before
		// the second group.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		// The planned start must equal the constraint date further down (9 March 08:00). The
		// mandatory start fixes this activity to that moment.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Late start and late finish equal the remaining start and finish (9 March 08:00 to
		// 17:00), so this activity has zero float. That holds for every activity from TASK_35869
		// to TASK_35880.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		// Mandatory start constraint. Its date below, 9 March 08:00, equals the planned, remaining
		// and late start of this activity, so the stored dates already satisfy the constraint.
		// Moving the start without moving the constraint date would put the two out of agreement.
		// TASK_35869 to 35880 all carry the same constraint and date.
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		// Keep this equal to the PLANNED_START, REMAINING_START and REMAINING_LATE_START values
		// above it (all 9 March 08:00).
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updateFields);
		TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// ===== Activity TASK_35870 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updateFields);
		TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// ===== Activity TASK_35871 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updateFields);
		TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// ===== Activity TASK_35872 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updateFields);
		TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// ===== Activity TASK_35873 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updateFields);
		TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// ===== Activity TASK_35874 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updateFields);
		TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// ===== Activity TASK_35875 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updateFields);
		TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// ===== Activity TASK_35876 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updateFields);
		TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// ===== Activity TASK_35877 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updateFields);
		TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// ===== Activity TASK_35878 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updateFields);
		TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// ===== Activity TASK_35879 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updateFields);
		TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// ===== Activity TASK_35880 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(8.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		updateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updateFields);
		TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// ===== Activity TASK_35881 =====
		updateFields = new ArrayList<FieldPair>();
		// Last group: zero planned, actual and remaining units, with one-hour or overnight windows
		// spread over 8 to 14 March.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// One-hour window on Monday 13 March, 08:00 to 09:00. TASK_35888 uses the same window.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		// Every activity from TASK_35881 to TASK_35892 shares this late window, 14 March 14:00 to
		// 15:00. It is one hour long, like most of their early windows. The late finish matches
		// the finish of TASK_35868.
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updateFields);
		TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// ===== Activity TASK_35882 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 14 March 08:00 to 09:00, the same day as the shared late window. The early finish still
		// precedes the late start (09:00 before 14:00).
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updateFields);
		TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// ===== Activity TASK_35883 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// 10 March 08:00 to 09:00, the same window as TASK_35887.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updateFields);
		TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// ===== Activity TASK_35884 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// End-of-day hour on Friday 10 March, 16:00 to 17:00. TASK_35891 uses the same window.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updateFields);
		TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// ===== Activity TASK_35885 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// End-of-day hour on Monday 13 March, 16:00 to 17:00. No other activity in this group uses
		// it.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updateFields);
		TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// ===== Activity TASK_35886 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The window crosses the night, from 9 March 16:01 to 10 March 08:01. It starts one minute
		// past the 16:00 used by the one-hour end-of-day windows. TASK_35890 uses exactly this
		// window, and TASK_35892 uses the same times one day earlier. The minutes must be kept
		// exact when copying.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		// The finish lies on the next calendar day, one minute past 08:00. Finish minus start is
		// 16 hours, although no labor is attached.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updateFields);
		TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// ===== Activity TASK_35887 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same window as TASK_35883, 10 March 08:00 to 09:00.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updateFields);
		TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// ===== Activity TASK_35888 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same window as TASK_35881, 13 March 08:00 to 09:00.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updateFields);
		TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// ===== Activity TASK_35889 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Thursday 9 March 08:00 to 09:00, the same day the constrained activities TASK_35869 to
		// 35880 start.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updateFields);
		TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// ===== Activity TASK_35890 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// Same overnight window as TASK_35886, 9 March 16:01 to 10 March 08:01.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updateFields);
		TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// ===== Activity TASK_35891 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updateFields);
		TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// ===== Activity TASK_35892 =====
		updateFields = new ArrayList<FieldPair>();
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,new Unit(new Double(0.0).doubleValue())));
		// The only activity in this group starting on 8 March. It runs 16:01 to 9 March 08:01, the
		// TASK_35886 window shifted one day earlier.
		updateFields.add(new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:01")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
		updateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updateFields);
		TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// Moves on to the next setup step only after all 49 activities have been updated and
		// reloaded. Any exception above means setup21 is never reached.
		this.setup21();
	}
}
