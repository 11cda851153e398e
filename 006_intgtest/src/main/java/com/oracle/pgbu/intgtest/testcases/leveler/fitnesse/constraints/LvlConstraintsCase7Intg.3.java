package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase
{
	/**
	 * Every task field is reassigned in setup10 after its update, so none of them can be final.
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

	// Updates each task with its dates and constraint settings, reloads it, then continues with setup11.
	public void setup10() throws Exception
	{
		// TASK_35844.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35844.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35844.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35844.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35844.REMAINING_LATE_START = "29-02-2000 08:00" and 
		// TASK_35844.REMAINING_LATE_FINISH = "01-03-2000 10:00"
		List<FieldPair> updatePairs37 = new ArrayList<>();
		// The planned window of 03-03-2000 08:00 to 06-03-2000 10:00 opens four runs: TASK_35844,
		// TASK_35853, TASK_35863 and TASK_35873. Those four blocks differ only in their late
		// dates.
		updatePairs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		// The late start 29-02-2000 shows the strings are day-month-year, since 29 cannot be a
		// month, and 2000 is a leap year, so the day exists. The late finish (01-03 10:00) is five
		// days before the remaining finish (06-03 10:00), so this task's late dates precede its
		// early dates.
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
		updatePairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		// Both this call and the reload use the key held by the object in TASK_35844. That object
		// must therefore refer to a stored activity by the time setup10 runs.
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatePairs37);
		// The field is replaced with whatever findObject returns for this key, so later code reads
		// the stored activity rather than the instance that was passed to updateObject. A null
		// result would pass the cast and replace the field. Every block below ends with the same
		// reload.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// TASK_35845.PLANNED_START = "14-03-2000 08:00" and 
		// TASK_35845.PLANNED_FINISH = "14-03-2000 17:00" and 
		// TASK_35845.ACTUAL_START = "01-03-2000 10:00" and 
		// TASK_35845.REMAINING_START = "14-03-2000 08:00" and 
		// TASK_35845.REMAINING_FINISH = "14-03-2000 17:00" and 
		// TASK_35845.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35845.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35845.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35845.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs38 = new ArrayList<>();
		// Only blocks that set a FINISH_ON constraint also set ACTUAL_START. In each of them the
		// actual start falls in early March, days before the remaining start. Here the actual
		// start is 01-03 10:00 and the remaining start is 14-03 08:00, thirteen days later.
		updatePairs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		updatePairs38.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		// In this method CONSTRAINT_TYPE and CONSTRAINT_DATE are always added together, type
		// first, and every FINISH_ON block carries its own date.
		updatePairs38.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		// The constraint date of 03-03-2000 16:00 is 11 days and 1 hour before the remaining
		// finish of 14-03-2000 17:00. It is also 23 hours after the late finish of 02-03-2000
		// 17:00.
		updatePairs38.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatePairs38);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// TASK_35846.PLANNED_START = "15-03-2000 08:00" and 
		// TASK_35846.PLANNED_FINISH = "21-03-2000 17:00" and 
		// TASK_35846.REMAINING_START = "15-03-2000 08:00" and 
		// TASK_35846.REMAINING_FINISH = "21-03-2000 17:00" and 
		// TASK_35846.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35846.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs39 = new ArrayList<>();
		// The first run does not chain by exact time. TASK_35845 finishes 14-03-2000 17:00 and
		// this task starts 15-03-2000 08:00. TASK_35847 and TASK_35848 follow the same pattern a
		// day later.
		updatePairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
		// The late window of 21-03-2000 08:00 to 27-03-2000 17:00 is shared by every unconstrained
		// task from TASK_35846 through TASK_35882, apart from the four that open a run. Changing
		// it in one block makes that task the odd one out.
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatePairs39);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// TASK_35847.PLANNED_START = "15-03-2000 08:00" and 
		// TASK_35847.PLANNED_FINISH = "15-03-2000 17:00" and 
		// TASK_35847.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35847.REMAINING_START = "15-03-2000 08:00" and 
		// TASK_35847.REMAINING_FINISH = "15-03-2000 17:00" and 
		// TASK_35847.REMAINING_LATE_START = "07-03-2000 08:00" and 
		// TASK_35847.REMAINING_LATE_FINISH = "07-03-2000 17:00" and 
		// TASK_35847.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35847.CONSTRAINT_DATE = "07-03-2000 17:00"
		List<FieldPair> updatePairs40 = new ArrayList<>();
		updatePairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		updatePairs40.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatePairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatePairs40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		// Here the constraint date equals the late finish (07-03-2000 17:00). The same holds for
		// TASK_35857, TASK_35877 and TASK_35879. In the other FINISH_ON blocks the constraint date
		// falls after the late finish.
		updatePairs40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatePairs40);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// TASK_35848.PLANNED_START = "16-03-2000 08:00" and 
		// TASK_35848.PLANNED_FINISH = "22-03-2000 17:00" and 
		// TASK_35848.REMAINING_START = "16-03-2000 08:00" and 
		// TASK_35848.REMAINING_FINISH = "22-03-2000 17:00" and 
		// TASK_35848.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35848.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs41 = new ArrayList<>();
		updatePairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatePairs41);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// TASK_35849.PLANNED_START = "16-03-2000 08:00" and 
		// TASK_35849.PLANNED_FINISH = "16-03-2000 17:00" and 
		// TASK_35849.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35849.REMAINING_START = "16-03-2000 08:00" and 
		// TASK_35849.REMAINING_FINISH = "16-03-2000 17:00" and 
		// TASK_35849.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35849.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35849.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35849.CONSTRAINT_DATE = "09-03-2000 10:00"
		List<FieldPair> updatePairs42 = new ArrayList<>();
		updatePairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		updatePairs42.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatePairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		// The constraint date of 09-03-2000 10:00 comes one day and 17 hours after the late finish
		// of 08-03-2000 17:00.
		updatePairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatePairs42);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// TASK_35850.PLANNED_START = "17-03-2000 08:00" and 
		// TASK_35850.PLANNED_FINISH = "23-03-2000 17:00" and 
		// TASK_35850.REMAINING_START = "17-03-2000 08:00" and 
		// TASK_35850.REMAINING_FINISH = "23-03-2000 17:00" and 
		// TASK_35850.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35850.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs43 = new ArrayList<>();
		updatePairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatePairs43);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// TASK_35851.PLANNED_START = "20-03-2000 08:00" and 
		// TASK_35851.PLANNED_FINISH = "20-03-2000 17:00" and 
		// TASK_35851.ACTUAL_START = "02-03-2000 10:00" and 
		// TASK_35851.REMAINING_START = "20-03-2000 08:00" and 
		// TASK_35851.REMAINING_FINISH = "20-03-2000 17:00" and 
		// TASK_35851.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35851.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35851.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35851.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs44 = new ArrayList<>();
		updatePairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updatePairs44.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs44.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		// The constraint date 11-03-2000 is a Saturday. The same date and hour (10:00) appear for
		// TASK_35861, TASK_35871 and TASK_35881.
		updatePairs44.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatePairs44);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// TASK_35852.PLANNED_START = "21-03-2000 08:00" and 
		// TASK_35852.PLANNED_FINISH = "27-03-2000 17:00" and 
		// TASK_35852.REMAINING_START = "21-03-2000 08:00" and 
		// TASK_35852.REMAINING_FINISH = "27-03-2000 17:00" and 
		// TASK_35852.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35852.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs45 = new ArrayList<>();
		updatePairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		// This is the only block whose late dates equal its remaining dates, both 21-03-2000 08:00
		// to 27-03-2000 17:00.
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatePairs45);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// TASK_35853.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35853.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35853.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35853.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35853.REMAINING_LATE_START = "28-02-2000 16:00" and 
		// TASK_35853.REMAINING_LATE_FINISH = "01-03-2000 09:00"
		List<FieldPair> updatePairs46 = new ArrayList<>();
		updatePairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
		updatePairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatePairs46);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// TASK_35854.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35854.PLANNED_FINISH = "06-03-2000 11:00" and 
		// TASK_35854.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35854.REMAINING_FINISH = "06-03-2000 11:00" and 
		// TASK_35854.REMAINING_LATE_START = "01-03-2000 09:00" and 
		// TASK_35854.REMAINING_LATE_FINISH = "01-03-2000 10:00"
		List<FieldPair> updatePairs47 = new ArrayList<>();
		// TASK_35854 starts where TASK_35853 finishes (06-03-2000 10:00). Its late start (01-03
		// 09:00) equals TASK_35853's late finish.
		updatePairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		updatePairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatePairs47);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// TASK_35855.PLANNED_START = "09-03-2000 15:00" and 
		// TASK_35855.PLANNED_FINISH = "13-03-2000 15:00" and 
		// TASK_35855.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35855.REMAINING_START = "09-03-2000 15:00" and 
		// TASK_35855.REMAINING_FINISH = "13-03-2000 15:00" and 
		// TASK_35855.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35855.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35855.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35855.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs48 = new ArrayList<>();
		updatePairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatePairs48);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// TASK_35856.PLANNED_START = "13-03-2000 15:00" and 
		// TASK_35856.PLANNED_FINISH = "20-03-2000 15:00" and 
		// TASK_35856.REMAINING_START = "13-03-2000 15:00" and 
		// TASK_35856.REMAINING_FINISH = "20-03-2000 15:00" and 
		// TASK_35856.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35856.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs49 = new ArrayList<>();
		// This task starts at 13-03-2000 15:00, exactly when TASK_35855 finishes. Each
		// unconstrained task in this run begins at the finish of the constrained task before it,
		// e.g. 14-03 15:00 and 15-03 15:00 below.
		updatePairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		// The planned span is exactly seven days, 13-03 15:00 to 20-03 15:00. The other
		// unconstrained tasks in this run and the next two keep the same seven-day span.
		updatePairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 15:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatePairs49);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// TASK_35857.PLANNED_START = "13-03-2000 15:00" and 
		// TASK_35857.PLANNED_FINISH = "14-03-2000 15:00" and 
		// TASK_35857.ACTUAL_START = "01-03-2000 09:00" and 
		// TASK_35857.REMAINING_START = "13-03-2000 15:00" and 
		// TASK_35857.REMAINING_FINISH = "14-03-2000 15:00" and 
		// TASK_35857.REMAINING_LATE_START = "06-03-2000 16:00" and 
		// TASK_35857.REMAINING_LATE_FINISH = "07-03-2000 16:00" and 
		// TASK_35857.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35857.CONSTRAINT_DATE = "07-03-2000 16:00"
		List<FieldPair> updatePairs50 = new ArrayList<>();
		// The constrained tasks after the first one in this run last exactly one day, e.g. 13-03
		// 15:00 to 14-03 15:00. TASK_35855 spans four days instead, 09-03 15:00 to 13-03 15:00.
		updatePairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
		updatePairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs50.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs50.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatePairs50);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// TASK_35858.PLANNED_START = "14-03-2000 15:00" and 
		// TASK_35858.PLANNED_FINISH = "21-03-2000 15:00" and 
		// TASK_35858.REMAINING_START = "14-03-2000 15:00" and 
		// TASK_35858.REMAINING_FINISH = "21-03-2000 15:00" and 
		// TASK_35858.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35858.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs51 = new ArrayList<>();
		updatePairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatePairs51);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// TASK_35859.PLANNED_START = "14-03-2000 15:00" and 
		// TASK_35859.PLANNED_FINISH = "15-03-2000 15:00" and 
		// TASK_35859.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35859.REMAINING_START = "14-03-2000 15:00" and 
		// TASK_35859.REMAINING_FINISH = "15-03-2000 15:00" and 
		// TASK_35859.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35859.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35859.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35859.CONSTRAINT_DATE = "09-03-2000 16:00"
		List<FieldPair> updatePairs52 = new ArrayList<>();
		updatePairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatePairs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatePairs52);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// TASK_35860.PLANNED_START = "15-03-2000 15:00" and 
		// TASK_35860.PLANNED_FINISH = "22-03-2000 15:00" and 
		// TASK_35860.REMAINING_START = "15-03-2000 15:00" and 
		// TASK_35860.REMAINING_FINISH = "22-03-2000 15:00" and 
		// TASK_35860.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35860.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs53 = new ArrayList<>();
		updatePairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatePairs53);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// TASK_35861.PLANNED_START = "15-03-2000 15:00" and 
		// TASK_35861.PLANNED_FINISH = "16-03-2000 15:00" and 
		// TASK_35861.ACTUAL_START = "02-03-2000 09:00" and 
		// TASK_35861.REMAINING_START = "15-03-2000 15:00" and 
		// TASK_35861.REMAINING_FINISH = "16-03-2000 15:00" and 
		// TASK_35861.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35861.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35861.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35861.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs54 = new ArrayList<>();
		updatePairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatePairs54);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// TASK_35862.PLANNED_START = "16-03-2000 15:00" and 
		// TASK_35862.PLANNED_FINISH = "23-03-2000 15:00" and 
		// TASK_35862.REMAINING_START = "16-03-2000 15:00" and 
		// TASK_35862.REMAINING_FINISH = "23-03-2000 15:00" and 
		// TASK_35862.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35862.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs55 = new ArrayList<>();
		updatePairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 15:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatePairs55);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// TASK_35863.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35863.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35863.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35863.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35863.REMAINING_LATE_START = "28-02-2000 15:00" and 
		// TASK_35863.REMAINING_LATE_FINISH = "29-02-2000 17:00"
		List<FieldPair> updatePairs56 = new ArrayList<>();
		updatePairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 15:00")));
		updatePairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatePairs56);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// TASK_35864.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35864.PLANNED_FINISH = "08-03-2000 10:00" and 
		// TASK_35864.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35864.REMAINING_FINISH = "08-03-2000 10:00" and 
		// TASK_35864.REMAINING_LATE_START = "01-03-2000 08:00" and 
		// TASK_35864.REMAINING_LATE_FINISH = "02-03-2000 17:00"
		List<FieldPair> updatePairs57 = new ArrayList<>();
		updatePairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
		updatePairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatePairs57);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// TASK_35865.PLANNED_START = "09-03-2000 11:00" and 
		// TASK_35865.PLANNED_FINISH = "13-03-2000 11:00" and 
		// TASK_35865.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35865.REMAINING_START = "09-03-2000 11:00" and 
		// TASK_35865.REMAINING_FINISH = "13-03-2000 11:00" and 
		// TASK_35865.REMAINING_LATE_START = "02-03-2000 08:00" and 
		// TASK_35865.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35865.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35865.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs58 = new ArrayList<>();
		updatePairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
		updatePairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatePairs58);
		TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// TASK_35866.PLANNED_START = "13-03-2000 11:00" and 
		// TASK_35866.PLANNED_FINISH = "20-03-2000 11:00" and 
		// TASK_35866.REMAINING_START = "13-03-2000 11:00" and 
		// TASK_35866.REMAINING_FINISH = "20-03-2000 11:00" and 
		// TASK_35866.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35866.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs59 = new ArrayList<>();
		// TASK_35866 starts at TASK_35865's planned finish (13-03-2000 11:00), and TASK_35868
		// starts at TASK_35867's (14-03-2000 11:00).
		updatePairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatePairs59);
		TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// TASK_35867.PLANNED_START = "13-03-2000 11:00" and 
		// TASK_35867.PLANNED_FINISH = "14-03-2000 11:00" and 
		// TASK_35867.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35867.REMAINING_START = "13-03-2000 11:00" and 
		// TASK_35867.REMAINING_FINISH = "14-03-2000 11:00" and 
		// TASK_35867.REMAINING_LATE_START = "07-03-2000 08:00" and 
		// TASK_35867.REMAINING_LATE_FINISH = "07-03-2000 17:00" and 
		// TASK_35867.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35867.CONSTRAINT_DATE = "08-03-2000 09:00"
		List<FieldPair> updatePairs60 = new ArrayList<>();
		updatePairs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
		updatePairs60.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
		updatePairs60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatePairs60);
		TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// TASK_35868.PLANNED_START = "14-03-2000 11:00" and 
		// TASK_35868.PLANNED_FINISH = "21-03-2000 11:00" and 
		// TASK_35868.REMAINING_START = "14-03-2000 11:00" and 
		// TASK_35868.REMAINING_FINISH = "21-03-2000 11:00" and 
		// TASK_35868.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35868.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs61 = new ArrayList<>();
		updatePairs61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatePairs61);
		TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// TASK_35869.PLANNED_START = "14-03-2000 11:00" and 
		// TASK_35869.PLANNED_FINISH = "15-03-2000 11:00" and 
		// TASK_35869.ACTUAL_START = "01-03-2000 16:00" and 
		// TASK_35869.REMAINING_START = "14-03-2000 11:00" and 
		// TASK_35869.REMAINING_FINISH = "15-03-2000 11:00" and 
		// TASK_35869.REMAINING_LATE_START = "08-03-2000 08:00" and 
		// TASK_35869.REMAINING_LATE_FINISH = "08-03-2000 17:00" and 
		// TASK_35869.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35869.CONSTRAINT_DATE = "09-03-2000 17:00"
		List<FieldPair> updatePairs62 = new ArrayList<>();
		updatePairs62.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 16:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
		updatePairs62.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
		updatePairs62.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs62.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatePairs62);
		TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// TASK_35870.PLANNED_START = "15-03-2000 11:00" and 
		// TASK_35870.PLANNED_FINISH = "22-03-2000 11:00" and 
		// TASK_35870.REMAINING_START = "15-03-2000 11:00" and 
		// TASK_35870.REMAINING_FINISH = "22-03-2000 11:00" and 
		// TASK_35870.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35870.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs63 = new ArrayList<>();
		updatePairs63.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs63.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatePairs63);
		TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// TASK_35871.PLANNED_START = "15-03-2000 11:00" and 
		// TASK_35871.PLANNED_FINISH = "16-03-2000 11:00" and 
		// TASK_35871.ACTUAL_START = "02-03-2000 16:00" and 
		// TASK_35871.REMAINING_START = "15-03-2000 11:00" and 
		// TASK_35871.REMAINING_FINISH = "16-03-2000 11:00" and 
		// TASK_35871.REMAINING_LATE_START = "09-03-2000 08:00" and 
		// TASK_35871.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35871.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35871.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs64 = new ArrayList<>();
		updatePairs64.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
		updatePairs64.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs64.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs64.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatePairs64);
		TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// TASK_35872.PLANNED_START = "16-03-2000 11:00" and 
		// TASK_35872.PLANNED_FINISH = "23-03-2000 11:00" and 
		// TASK_35872.REMAINING_START = "16-03-2000 11:00" and 
		// TASK_35872.REMAINING_FINISH = "23-03-2000 11:00" and 
		// TASK_35872.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35872.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs65 = new ArrayList<>();
		updatePairs65.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs65.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatePairs65);
		TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// TASK_35873.PLANNED_START = "03-03-2000 08:00" and 
		// TASK_35873.PLANNED_FINISH = "06-03-2000 10:00" and 
		// TASK_35873.REMAINING_START = "03-03-2000 08:00" and 
		// TASK_35873.REMAINING_FINISH = "06-03-2000 10:00" and 
		// TASK_35873.REMAINING_LATE_START = "01-03-2000 14:59" and 
		// TASK_35873.REMAINING_LATE_FINISH = "02-03-2000 16:59"
		List<FieldPair> updatePairs66 = new ArrayList<>();
		updatePairs66.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs66.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		// The :59 minute values of TASK_35873 and TASK_35874 are the only times in this method
		// that are not on the hour. They are kept to the minute exactly as written.
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:59")));
		updatePairs66.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatePairs66);
		TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// TASK_35874.PLANNED_START = "06-03-2000 10:00" and 
		// TASK_35874.PLANNED_FINISH = "06-03-2000 11:00" and 
		// TASK_35874.REMAINING_START = "06-03-2000 10:00" and 
		// TASK_35874.REMAINING_FINISH = "06-03-2000 11:00" and 
		// TASK_35874.REMAINING_LATE_START = "02-03-2000 16:59" and 
		// TASK_35874.REMAINING_LATE_FINISH = "03-03-2000 08:59"
		List<FieldPair> updatePairs67 = new ArrayList<>();
		updatePairs67.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs67.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
		// This late start (02-03-2000 16:59) equals TASK_35873's late finish, and the planned
		// start (06-03 10:00) equals TASK_35873's planned finish. Editing one block without the
		// other breaks both matches.
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:59")));
		updatePairs67.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatePairs67);
		TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// TASK_35875.PLANNED_START = "07-03-2000 11:00" and 
		// TASK_35875.PLANNED_FINISH = "07-03-2000 16:00" and 
		// TASK_35875.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35875.REMAINING_START = "07-03-2000 11:00" and 
		// TASK_35875.REMAINING_FINISH = "07-03-2000 16:00" and 
		// TASK_35875.REMAINING_LATE_START = "02-03-2000 13:00" and 
		// TASK_35875.REMAINING_LATE_FINISH = "02-03-2000 17:00" and 
		// TASK_35875.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35875.CONSTRAINT_DATE = "03-03-2000 16:00"
		List<FieldPair> updatePairs68 = new ArrayList<>();
		// The remaining finish of 07-03-2000 16:00 lies four days after this constraint date of
		// 03-03-2000 16:00.
		updatePairs68.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs68.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs68.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 13:00")));
		updatePairs68.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
		updatePairs68.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs68.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatePairs68);
		TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// TASK_35876.PLANNED_START = "07-03-2000 16:00" and 
		// TASK_35876.PLANNED_FINISH = "14-03-2000 16:00" and 
		// TASK_35876.REMAINING_START = "07-03-2000 16:00" and 
		// TASK_35876.REMAINING_FINISH = "14-03-2000 16:00" and 
		// TASK_35876.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35876.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs69 = new ArrayList<>();
		// In this run each unconstrained task starts at the finish of the constrained task before
		// it: 07-03 16:00, 08-03 11:00, 08-03 16:00 and 09-03 11:00.
		updatePairs69.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs69.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatePairs69);
		TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// TASK_35877.PLANNED_START = "07-03-2000 16:00" and 
		// TASK_35877.PLANNED_FINISH = "08-03-2000 11:00" and 
		// TASK_35877.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35877.REMAINING_START = "07-03-2000 16:00" and 
		// TASK_35877.REMAINING_FINISH = "08-03-2000 11:00" and 
		// TASK_35877.REMAINING_LATE_START = "06-03-2000 13:00" and 
		// TASK_35877.REMAINING_LATE_FINISH = "06-03-2000 17:00" and 
		// TASK_35877.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35877.CONSTRAINT_DATE = "06-03-2000 17:00"
		List<FieldPair> updatePairs70 = new ArrayList<>();
		updatePairs70.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs70.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs70.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
		updatePairs70.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		updatePairs70.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs70.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatePairs70);
		TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// TASK_35878.PLANNED_START = "08-03-2000 11:00" and 
		// TASK_35878.PLANNED_FINISH = "15-03-2000 11:00" and 
		// TASK_35878.REMAINING_START = "08-03-2000 11:00" and 
		// TASK_35878.REMAINING_FINISH = "15-03-2000 11:00" and 
		// TASK_35878.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35878.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs71 = new ArrayList<>();
		updatePairs71.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs71.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updatePairs71);
		TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// TASK_35879.PLANNED_START = "08-03-2000 11:00" and 
		// TASK_35879.PLANNED_FINISH = "08-03-2000 16:00" and 
		// TASK_35879.ACTUAL_START = "02-03-2000 14:00" and 
		// TASK_35879.REMAINING_START = "08-03-2000 11:00" and 
		// TASK_35879.REMAINING_FINISH = "08-03-2000 16:00" and 
		// TASK_35879.REMAINING_LATE_START = "07-03-2000 15:00" and 
		// TASK_35879.REMAINING_LATE_FINISH = "08-03-2000 10:00" and 
		// TASK_35879.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35879.CONSTRAINT_DATE = "08-03-2000 10:00"
		List<FieldPair> updatePairs72 = new ArrayList<>();
		updatePairs72.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs72.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs72.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
		updatePairs72.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		updatePairs72.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs72.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updatePairs72);
		TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// TASK_35880.PLANNED_START = "08-03-2000 16:00" and 
		// TASK_35880.PLANNED_FINISH = "15-03-2000 16:00" and 
		// TASK_35880.REMAINING_START = "08-03-2000 16:00" and 
		// TASK_35880.REMAINING_FINISH = "15-03-2000 16:00" and 
		// TASK_35880.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35880.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs73 = new ArrayList<>();
		updatePairs73.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs73.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updatePairs73);
		TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// TASK_35881.PLANNED_START = "13-03-2000 08:00" and 
		// TASK_35881.PLANNED_FINISH = "13-03-2000 12:00" and 
		// TASK_35881.ACTUAL_START = "01-03-2000 14:00" and 
		// TASK_35881.REMAINING_START = "08-03-2000 16:00" and 
		// TASK_35881.REMAINING_FINISH = "09-03-2000 11:00" and 
		// TASK_35881.REMAINING_LATE_START = "09-03-2000 13:00" and 
		// TASK_35881.REMAINING_LATE_FINISH = "09-03-2000 17:00" and 
		// TASK_35881.CONSTRAINT_TYPE = FINISH_ON and 
		// TASK_35881.CONSTRAINT_DATE = "11-03-2000 10:00"
		List<FieldPair> updatePairs74 = new ArrayList<>();
		updatePairs74.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
		updatePairs74.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));
		updatePairs74.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
		// Only in this block do the remaining dates differ from the planned ones: remaining runs
		// 08-03-2000 16:00 to 09-03-2000 11:00, while planned runs 13-03-2000 08:00 to 12:00.
		// Every other block in this method repeats the planned start and finish as the remaining
		// pair.
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
		updatePairs74.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
		updatePairs74.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		updatePairs74.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updatePairs74);
		TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// TASK_35882.PLANNED_START = "09-03-2000 11:00" and 
		// TASK_35882.PLANNED_FINISH = "16-03-2000 11:00" and 
		// TASK_35882.REMAINING_START = "09-03-2000 11:00" and 
		// TASK_35882.REMAINING_FINISH = "16-03-2000 11:00" and 
		// TASK_35882.REMAINING_LATE_START = "21-03-2000 08:00" and 
		// TASK_35882.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs75 = new ArrayList<>();
		// TASK_35882 starts at 09-03-2000 11:00. That matches TASK_35881's remaining finish, not
		// its planned finish of 13-03-2000 12:00, so changing either value breaks the match.
		updatePairs75.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
		updatePairs75.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updatePairs75);
		TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// TASK_35883.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35883.PLANNED_FINISH = "13-03-2000 17:00" and 
		// TASK_35883.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35883.REMAINING_FINISH = "13-03-2000 17:00" and 
		// TASK_35883.REMAINING_LATE_START = "16-03-2000 08:00" and 
		// TASK_35883.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs76 = new ArrayList<>();
		// The last four tasks all start 06-03-2000 08:00, carry no constraint and share a late
		// finish of 27-03-2000 17:00. Only their planned finish and late start differ, e.g. here
		// 13-03 17:00 and 16-03 08:00.
		updatePairs76.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
		updatePairs76.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updatePairs76);
		TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// TASK_35884.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35884.PLANNED_FINISH = "09-03-2000 15:00" and 
		// TASK_35884.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35884.REMAINING_FINISH = "09-03-2000 15:00" and 
		// TASK_35884.REMAINING_LATE_START = "20-03-2000 10:00" and 
		// TASK_35884.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs77 = new ArrayList<>();
		updatePairs77.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs77.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
		updatePairs77.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updatePairs77);
		TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// TASK_35885.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35885.PLANNED_FINISH = "09-03-2000 11:00" and 
		// TASK_35885.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35885.REMAINING_FINISH = "09-03-2000 11:00" and 
		// TASK_35885.REMAINING_LATE_START = "20-03-2000 14:00" and 
		// TASK_35885.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs78 = new ArrayList<>();
		updatePairs78.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs78.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
		updatePairs78.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updatePairs78);
		TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// TASK_35886.PLANNED_START = "06-03-2000 08:00" and 
		// TASK_35886.PLANNED_FINISH = "07-03-2000 11:00" and 
		// TASK_35886.REMAINING_START = "06-03-2000 08:00" and 
		// TASK_35886.REMAINING_FINISH = "07-03-2000 11:00" and 
		// TASK_35886.REMAINING_LATE_START = "23-03-2000 14:00" and 
		// TASK_35886.REMAINING_LATE_FINISH = "27-03-2000 17:00"
		List<FieldPair> updatePairs79 = new ArrayList<>();
		updatePairs79.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs79.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
		// The late start of 23-03-2000 14:00 is the latest among the final four tasks. It pairs
		// with the earliest finish, 07-03-2000 11:00.
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00")));
		updatePairs79.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updatePairs79);
		TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// setup11 is reached only after all forty-three tasks above have been updated and
		// reloaded. An exception from any parse, update or lookup leaves through the throws
		// clause, skipping the remaining tasks and setup11.
		setup11();
	}
}
