package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Seeds the dates and constraints of activities TASK_35844 to TASK_35886 (43 activities). Each
 * activity is reloaded, updated and reloaded again, and control then passes to setup11.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase {
	/**
	 * Each TASK field must already hold the primary key of a stored activity before setup10 runs,
	 * because every block looks the activity up by that key. The list for TASK_(35844+N) is named
	 * _computedFieldPairN, so TASK_35845 uses list 1 and TASK_35886 uses list 42.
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

	/**
	 * Dates are parsed as day-month-year hour:minute, so "03-03-2000 09:00" is 3 March 2000 at
	 * 09:00. In every block the remaining start and finish equal the planned start and finish.
	 * Every block that sets ACTUAL_START also sets START_ON_OR_AFTER, with a constraint date after
	 * the actual start and no later than the remaining start.
	 */
	public void setup10() throws Exception {
		/**
		 * Task 35844
		 */
		TASK_35844 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
		// TASK_35844 heads the first run. It goes from Friday 03-03 09:00 to Monday 06-03 11:00.
		// Its late finish of 01-03 17:00 falls before its remaining start, so this data does not
		// require late dates to follow early dates. TASK_35853, TASK_35863 and TASK_35873 reuse
		// these planned dates with different late dates.
		List<FieldPair> _computedFieldPair0 = new ArrayList<FieldPair>();
		_computedFieldPair0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		// 29-02-2000 exists only because 2000 is a leap year. Moving this data to a non-leap year
		// needs a different day here.
		_computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 15:00")));
		_computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 17:00")));
		// Passes the instance loaded just above, not the one the field held before this block.
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35844,
				_computedFieldPair0);
		// Reloads so the field reflects what the store holds after the update, which is what any
		// later reader of this field sees.
		this.TASK_35844 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());

		/**
		 * Task 35845
		 */
		TASK_35845 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
		// TASK_35845 has an actual start of 03-03 08:00 and a constraint date of 03-03 09:00, one
		// hour later. Its remaining start of 08-03 11:00 already lies after that constraint. Its
		// finish, 09-03 11:00, equals the start of TASK_35846 and TASK_35847.
		List<FieldPair> _computedFieldPair1 = new ArrayList<FieldPair>();
		_computedFieldPair1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 08:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		// In every constrained block the type and date go in as a pair, type first, both after the
		// date fields.
		_computedFieldPair1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35845,
				_computedFieldPair1);
		this.TASK_35845 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());

		/**
		 * Task 35846
		 */
		TASK_35846 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
		// TASK_35846 spans exactly one week, from 09-03 11:00 to 16-03 11:00. The unconstrained
		// week-long activities in each run share the late window 21-03 08:00 to 27-03 17:00.
		List<FieldPair> _computedFieldPair2 = new ArrayList<FieldPair>();
		_computedFieldPair2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 11:00")));
		_computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 11:00")));
		_computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35846,
				_computedFieldPair2);
		this.TASK_35846 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());

		/**
		 * Task 35847
		 */
		TASK_35847 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
		// TASK_35847 starts together with TASK_35846 and finishes at 13-03 11:00, the start of
		// TASK_35848 and TASK_35849. Its constraint date, 07-03 09:00, lies between its actual
		// start of 02-03 08:00 and its remaining start.
		List<FieldPair> _computedFieldPair3 = new ArrayList<FieldPair>();
		_computedFieldPair3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 11:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35847,
				_computedFieldPair3);
		this.TASK_35847 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());

		/**
		 * Task 35848
		 */
		TASK_35848 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
		// TASK_35848 is a one-week span from 13-03 11:00 to 20-03 11:00, using the shared late
		// window.
		List<FieldPair> _computedFieldPair4 = new ArrayList<FieldPair>();
		_computedFieldPair4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 11:00")));
		_computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 11:00")));
		_computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35848,
				_computedFieldPair4);
		this.TASK_35848 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());

		/**
		 * Task 35849
		 */
		TASK_35849 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
		// TASK_35849 runs one day, 13-03 11:00 to 14-03 11:00. Its constraint date of 08-03 09:00
		// is five days before its remaining start.
		List<FieldPair> _computedFieldPair5 = new ArrayList<FieldPair>();
		_computedFieldPair5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 11:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair5.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35849,
				_computedFieldPair5);
		this.TASK_35849 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());

		/**
		 * Task 35850
		 */
		TASK_35850 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
		// TASK_35850 is a one-week span starting at 14-03 11:00, where TASK_35849 ends.
		List<FieldPair> _computedFieldPair6 = new ArrayList<FieldPair>();
		_computedFieldPair6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 11:00")));
		_computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 11:00")));
		_computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35850,
				_computedFieldPair6);
		this.TASK_35850 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());

		/**
		 * Task 35851
		 */
		TASK_35851 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
		// TASK_35851's constraint date, 11-03-2000 08:00, falls on a Saturday. Its remaining start
		// of Tuesday 14-03 11:00 is after it.
		List<FieldPair> _computedFieldPair7 = new ArrayList<FieldPair>();
		_computedFieldPair7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 11:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 11:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 11:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("11-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35851,
				_computedFieldPair7);
		this.TASK_35851 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());

		/**
		 * Task 35852
		 */
		TASK_35852 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
		// TASK_35852 closes the first run. Its remaining finish of 22-03 11:00 is later than the
		// shared late start of 21-03 08:00.
		List<FieldPair> _computedFieldPair8 = new ArrayList<FieldPair>();
		_computedFieldPair8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 11:00")));
		_computedFieldPair8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 11:00")));
		_computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 11:00")));
		_computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 11:00")));
		_computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35852,
				_computedFieldPair8);
		this.TASK_35852 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());

		/**
		 * Task 35853
		 */
		TASK_35853 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
		// TASK_35853 heads the second run with the same planned dates as TASK_35844. Its late
		// window is 29-02 08:00 to 01-03 10:00, again before the early dates.
		List<FieldPair> _computedFieldPair9 = new ArrayList<FieldPair>();
		_computedFieldPair9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 08:00")));
		_computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35853,
				_computedFieldPair9);
		this.TASK_35853 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());

		/**
		 * Task 35854
		 */
		TASK_35854 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
		// TASK_35854 lasts one hour, 06-03 11:00 to 12:00. Its late hour, 01-03 10:00 to 11:00,
		// lies five days before the early one.
		List<FieldPair> _computedFieldPair10 = new ArrayList<FieldPair>();
		_computedFieldPair10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 12:00")));
		_computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 12:00")));
		_computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 10:00")));
		_computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35854,
				_computedFieldPair10);
		this.TASK_35854 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());

		/**
		 * Task 35855
		 */
		TASK_35855 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
		// From TASK_35855 on, the second run's times sit at 14:00 instead of 11:00. The constraint
		// date of 03-03 09:00 falls between the actual start of 02-03 10:00 and the remaining
		// start of 07-03 14:00.
		List<FieldPair> _computedFieldPair11 = new ArrayList<FieldPair>();
		_computedFieldPair11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 14:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 10:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 14:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		_computedFieldPair11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35855,
				_computedFieldPair11);
		this.TASK_35855 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());

		/**
		 * Task 35856
		 */
		TASK_35856 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
		// TASK_35856 is a one-week span starting at 08-03 14:00, where TASK_35855 finishes.
		List<FieldPair> _computedFieldPair12 = new ArrayList<FieldPair>();
		_computedFieldPair12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 14:00")));
		_computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 14:00")));
		_computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35856,
				_computedFieldPair12);
		this.TASK_35856 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());

		/**
		 * Task 35857
		 */
		TASK_35857 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
		// TASK_35857 has the earliest actual start of its run, 01-03 10:00. Its constraint date is
		// 07-03 09:00.
		List<FieldPair> _computedFieldPair13 = new ArrayList<FieldPair>();
		_computedFieldPair13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 10:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 14:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35857,
				_computedFieldPair13);
		this.TASK_35857 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());

		/**
		 * Task 35858
		 */
		TASK_35858 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
		// TASK_35858 is a one-week span, 09-03 14:00 to 16-03 14:00, using the shared late window.
		List<FieldPair> _computedFieldPair14 = new ArrayList<FieldPair>();
		_computedFieldPair14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 14:00")));
		_computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 14:00")));
		_computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35858,
				_computedFieldPair14);
		this.TASK_35858 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());

		/**
		 * Task 35859
		 */
		TASK_35859 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
		// TASK_35859's constraint date of 07-03 11:00 differs from TASK_35847's 07-03 09:00,
		// though both activities sit in the same position in their runs.
		List<FieldPair> _computedFieldPair15 = new ArrayList<FieldPair>();
		_computedFieldPair15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 10:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 14:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35859,
				_computedFieldPair15);
		this.TASK_35859 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());

		/**
		 * Task 35860
		 */
		TASK_35860 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
		// TASK_35860 is a one-week span starting at 13-03 14:00, where TASK_35859 finishes.
		List<FieldPair> _computedFieldPair16 = new ArrayList<FieldPair>();
		_computedFieldPair16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 14:00")));
		_computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 14:00")));
		_computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35860,
				_computedFieldPair16);
		this.TASK_35860 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());

		/**
		 * Task 35861
		 */
		TASK_35861 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
		// TASK_35861 carries the Saturday constraint date 11-03 08:00, like TASK_35851.
		List<FieldPair> _computedFieldPair17 = new ArrayList<FieldPair>();
		_computedFieldPair17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 14:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 10:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 14:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("11-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35861,
				_computedFieldPair17);
		this.TASK_35861 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());

		/**
		 * Task 35862
		 */
		TASK_35862 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
		// TASK_35862 closes the second run, from 14-03 14:00 to 21-03 14:00.
		List<FieldPair> _computedFieldPair18 = new ArrayList<FieldPair>();
		_computedFieldPair18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 14:00")));
		_computedFieldPair18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 14:00")));
		_computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 14:00")));
		_computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 14:00")));
		_computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35862,
				_computedFieldPair18);
		this.TASK_35862 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());

		/**
		 * Task 35863
		 */
		TASK_35863 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
		// TASK_35863 heads the third run. Unlike the first two heads, its late window of 09-03
		// 15:00 to 10-03 17:00 lies after its early dates.
		List<FieldPair> _computedFieldPair19 = new ArrayList<FieldPair>();
		_computedFieldPair19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 15:00")));
		_computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35863,
				_computedFieldPair19);
		this.TASK_35863 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());

		/**
		 * Task 35864
		 */
		TASK_35864 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
		// TASK_35864 spans two days, 06-03 11:00 to 08-03 11:00. Its late window, 13-03 08:00 to
		// 14-03 17:00, differs from the shared one.
		List<FieldPair> _computedFieldPair20 = new ArrayList<FieldPair>();
		_computedFieldPair20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 08:00")));
		_computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35864,
				_computedFieldPair20);
		this.TASK_35864 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());

		/**
		 * Task 35865
		 */
		TASK_35865 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
		// TASK_35865 fills 14-03 from 08:00 to 17:00. Its late start and finish equal its
		// remaining start and finish, so it has no gap between early and late dates.
		List<FieldPair> _computedFieldPair21 = new ArrayList<FieldPair>();
		_computedFieldPair21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 14:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		_computedFieldPair21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35865,
				_computedFieldPair21);
		this.TASK_35865 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());

		/**
		 * Task 35866
		 */
		TASK_35866 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
		// TASK_35866 runs from 15-03 08:00 to 21-03 17:00. In this run the long activities end at
		// 17:00 rather than keeping their start hour.
		List<FieldPair> _computedFieldPair22 = new ArrayList<FieldPair>();
		_computedFieldPair22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 17:00")));
		_computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 17:00")));
		_computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35866,
				_computedFieldPair22);
		this.TASK_35866 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());

		/**
		 * Task 35867
		 */
		TASK_35867 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
		// TASK_35867 has the same zero gap as TASK_35865, on 15-03 from 08:00 to 17:00. Its
		// constraint date is 07-03 10:00.
		List<FieldPair> _computedFieldPair23 = new ArrayList<FieldPair>();
		_computedFieldPair23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 14:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair23.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair23.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 10:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35867,
				_computedFieldPair23);
		this.TASK_35867 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());

		/**
		 * Task 35868
		 */
		TASK_35868 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
		// TASK_35868 runs from 16-03 08:00 to 22-03 17:00, using the shared late window.
		List<FieldPair> _computedFieldPair24 = new ArrayList<FieldPair>();
		_computedFieldPair24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 17:00")));
		_computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 17:00")));
		_computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35868,
				_computedFieldPair24);
		this.TASK_35868 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());

		/**
		 * Task 35869
		 */
		TASK_35869 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
		// TASK_35869 has a zero gap on 16-03 and an actual start of 01-03 14:00, the earliest in
		// this run.
		List<FieldPair> _computedFieldPair25 = new ArrayList<FieldPair>();
		_computedFieldPair25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 14:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35869,
				_computedFieldPair25);
		this.TASK_35869 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());

		/**
		 * Task 35870
		 */
		TASK_35870 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
		// TASK_35870 runs from 17-03 08:00 to 23-03 17:00, past the shared late start of 21-03
		// 08:00.
		List<FieldPair> _computedFieldPair26 = new ArrayList<FieldPair>();
		_computedFieldPair26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-03-2000 08:00")));
		_computedFieldPair26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("23-03-2000 17:00")));
		_computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-03-2000 08:00")));
		_computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("23-03-2000 17:00")));
		_computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35870,
				_computedFieldPair26);
		this.TASK_35870 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());

		/**
		 * Task 35871
		 */
		TASK_35871 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
		// TASK_35871 has a zero gap on Monday 20-03 and the Saturday constraint date 11-03 08:00.
		List<FieldPair> _computedFieldPair27 = new ArrayList<FieldPair>();
		_computedFieldPair27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 14:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("11-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35871,
				_computedFieldPair27);
		this.TASK_35871 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());

		/**
		 * Task 35872
		 */
		TASK_35872 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
		// TASK_35872 closes the third run. Its early and late dates are identical, 21-03 08:00 to
		// 27-03 17:00.
		List<FieldPair> _computedFieldPair28 = new ArrayList<FieldPair>();
		_computedFieldPair28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		_computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		_computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35872,
				_computedFieldPair28);
		this.TASK_35872 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());

		/**
		 * Task 35873
		 */
		TASK_35873 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
		// TASK_35873 heads the fourth run. Its late dates end in :59 (13-03 14:59 and 14-03
		// 16:59), and the format keeps minutes, so these values stay exact.
		List<FieldPair> _computedFieldPair29 = new ArrayList<FieldPair>();
		_computedFieldPair29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		_computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 14:59")));
		_computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 16:59")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35873,
				_computedFieldPair29);
		this.TASK_35873 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());

		/**
		 * Task 35874
		 */
		TASK_35874 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
		// TASK_35874 lasts one hour, like TASK_35854, but its late hour, 14-03 16:59 to 15-03
		// 08:59, crosses a day boundary.
		List<FieldPair> _computedFieldPair30 = new ArrayList<FieldPair>();
		_computedFieldPair30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 12:00")));
		_computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 11:00")));
		_computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 12:00")));
		_computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 16:59")));
		_computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:59")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35874,
				_computedFieldPair30);
		this.TASK_35874 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());

		/**
		 * Task 35875
		 */
		TASK_35875 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
		// From TASK_35875 on, the fourth run's times sit at 10:00. Its constraint date of 03-03
		// 09:00 lies between its actual start of 02-03 08:00 and its remaining start of 08-03
		// 10:00.
		List<FieldPair> _computedFieldPair31 = new ArrayList<FieldPair>();
		_computedFieldPair31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 10:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 10:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 08:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		_computedFieldPair31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35875,
				_computedFieldPair31);
		this.TASK_35875 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());

		/**
		 * Task 35876
		 */
		TASK_35876 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
		// TASK_35876 is a one-week span starting at 09-03 10:00, where TASK_35875 finishes.
		List<FieldPair> _computedFieldPair32 = new ArrayList<FieldPair>();
		_computedFieldPair32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 10:00")));
		_computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 10:00")));
		_computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35876,
				_computedFieldPair32);
		this.TASK_35876 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());

		/**
		 * Task 35877
		 */
		TASK_35877 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
		// TASK_35877's constraint date, 06-03 09:00, is the earliest of the runs' third
		// constrained activities.
		List<FieldPair> _computedFieldPair33 = new ArrayList<FieldPair>();
		_computedFieldPair33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 10:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		_computedFieldPair33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 09:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35877,
				_computedFieldPair33);
		this.TASK_35877 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());

		/**
		 * Task 35878
		 */
		TASK_35878 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
		// TASK_35878 is a one-week span, 13-03 10:00 to 20-03 10:00, using the shared late window.
		List<FieldPair> _computedFieldPair34 = new ArrayList<FieldPair>();
		_computedFieldPair34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 10:00")));
		_computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 10:00")));
		_computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35878,
				_computedFieldPair34);
		this.TASK_35878 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());

		/**
		 * Task 35879
		 */
		TASK_35879 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
		// TASK_35879 runs one day, 13-03 10:00 to 14-03 10:00, with a constraint date of 07-03
		// 11:00.
		List<FieldPair> _computedFieldPair35 = new ArrayList<FieldPair>();
		_computedFieldPair35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 08:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 10:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		_computedFieldPair35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 11:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35879,
				_computedFieldPair35);
		this.TASK_35879 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());

		/**
		 * Task 35880
		 */
		TASK_35880 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
		// TASK_35880 is a one-week span starting at 14-03 10:00, where TASK_35879 finishes.
		List<FieldPair> _computedFieldPair36 = new ArrayList<FieldPair>();
		_computedFieldPair36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 10:00")));
		_computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 10:00")));
		_computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35880,
				_computedFieldPair36);
		this.TASK_35880 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());

		/**
		 * Task 35881
		 */
		TASK_35881 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
		// TASK_35881 has an actual start of 01-03 08:00 and the Saturday constraint date 11-03
		// 08:00.
		List<FieldPair> _computedFieldPair37 = new ArrayList<FieldPair>();
		_computedFieldPair37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 10:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("01-03-2000 08:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 10:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 10:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 08:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		_computedFieldPair37.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		_computedFieldPair37.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("11-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35881,
				_computedFieldPair37);
		this.TASK_35881 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());

		/**
		 * Task 35882
		 */
		TASK_35882 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
		// TASK_35882 closes the fourth run, from 15-03 10:00 to 22-03 10:00.
		List<FieldPair> _computedFieldPair38 = new ArrayList<FieldPair>();
		_computedFieldPair38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 10:00")));
		_computedFieldPair38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 10:00")));
		_computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 10:00")));
		_computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 10:00")));
		_computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		_computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35882,
				_computedFieldPair38);
		this.TASK_35882 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());

		/**
		 * Task 35883
		 */
		TASK_35883 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
		// TASK_35883 to TASK_35886 all start at 06-03 08:00 and have no actual start and no
		// constraint. TASK_35883 runs to 08-03 11:00, with a late window of 22-03 14:00 to 27-03
		// 17:00.
		List<FieldPair> _computedFieldPair39 = new ArrayList<FieldPair>();
		_computedFieldPair39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 11:00")));
		_computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 14:00")));
		_computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35883,
				_computedFieldPair39);
		this.TASK_35883 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());

		/**
		 * Task 35884
		 */
		TASK_35884 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
		// TASK_35884 runs to 07-03 14:00. Its late start of 23-03 11:00 keeps the common late
		// finish of 27-03 17:00.
		List<FieldPair> _computedFieldPair40 = new ArrayList<FieldPair>();
		_computedFieldPair40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 14:00")));
		_computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 14:00")));
		_computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("23-03-2000 11:00")));
		_computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35884,
				_computedFieldPair40);
		this.TASK_35884 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());

		/**
		 * Task 35885
		 */
		TASK_35885 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
		// For TASK_35885 the late dates equal the early ones, 06-03 08:00 to 13-03 17:00, so it
		// has no gap.
		List<FieldPair> _computedFieldPair41 = new ArrayList<FieldPair>();
		_computedFieldPair41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 17:00")));
		_computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 17:00")));
		_computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35885,
				_computedFieldPair41);
		this.TASK_35885 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());

		/**
		 * Task 35886
		 */
		TASK_35886 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
		// TASK_35886 runs to 08-03 10:00, with a late start of 22-03 15:00 and the common late
		// finish of 27-03 17:00.
		List<FieldPair> _computedFieldPair42 = new ArrayList<FieldPair>();
		_computedFieldPair42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 10:00")));
		_computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		_computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 10:00")));
		_computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 15:00")));
		_computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35886,
				_computedFieldPair42);
		this.TASK_35886 = (com.oracle.pgbu.model.entity.ActivityEO) ENTITY_SERVICE.findObject(
				com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
		// setup11 runs only after all 43 activities are updated and reloaded. Calling it earlier
		// would run it before some of these values are stored.
		this.setup11();
	}

}
