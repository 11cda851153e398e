package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Leveler prioritization case 24. The seventeen assignment fields below start as empty
 * AssignmentEO objects. Each is replaced in setup16 by the record read back from the service, and
 * until then only its primary key is used.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {
	/// Assignments
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	AssignmentEO TASKRSRC_6642 = new AssignmentEO();
	AssignmentEO TASKRSRC_6643 = new AssignmentEO();
	AssignmentEO TASKRSRC_6644 = new AssignmentEO();
	AssignmentEO TASKRSRC_6645 = new AssignmentEO();
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();
	AssignmentEO TASKRSRC_6648 = new AssignmentEO();
	AssignmentEO TASKRSRC_6649 = new AssignmentEO();
	AssignmentEO TASKRSRC_6650 = new AssignmentEO();
	AssignmentEO TASKRSRC_6651 = new AssignmentEO();
	AssignmentEO TASKRSRC_6652 = new AssignmentEO();
	AssignmentEO TASKRSRC_6653 = new AssignmentEO();
	AssignmentEO TASKRSRC_6654 = new AssignmentEO();


	/**
	 * Rewrites the duration, lag, unit and rate fields of all seventeen assignments, then hands on
	 * to setup17. Each assignment is looked up by the primary key its field already holds, so
	 * those keys must be in place before this runs. The assignments are handled strictly one after
	 * another. If any lookup or update throws, the assignments after it keep their earlier values
	 * and setup17 is never called.
	 */
	public void setup16() throws Exception {

		/// Assignments
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// A new list per assignment keeps one assignment's values from carrying into the next
		// update. Every list names the same eight fields in the same order; only the values
		// differ.
		List<FieldPair> TASKRSRC_6638_fields = new ArrayList<>();
		// Not-started pattern, used by most assignments here: planned and remaining duration are
		// equal (16 and 16 for 6638), actual duration and actual units are 0, and both rates are
		// 1.0.
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		// Planned lag is 0 for every assignment in this setup, so only total remaining lag varies
		// between them.
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		// At 1.0 units per hour the planned units follow the planned duration one for one. For
		// example, 6638 plans 16 × 1.0 = 16 units.
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6638_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_fields);
		// Re-reading after the update replaces the local copy with the record the service now
		// holds, so every later step, including setup17, starts from the stored values. Without
		// this read the field keeps the object fetched before the update. Each assignment below
		// repeats the same read, update and re-read sequence.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> TASKRSRC_6639_fields = new ArrayList<>();
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6639_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_fields);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> TASKRSRC_6640_fields = new ArrayList<>();
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6640_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_fields);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> TASKRSRC_6641_fields = new ArrayList<>();
		// 6641 has the longest plan in the set at 72. All other not-started assignments range from
		// 8 to 64.
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(72.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(72.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6641_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_fields);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> TASKRSRC_6642_fields = new ArrayList<>();
		// 6639, 6642, 6644 and 6645 share the shortest non-zero not-started plan of 8, with
		// identical values in every field.
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6642_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_fields);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> TASKRSRC_6643_fields = new ArrayList<>();
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(48.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6643_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_fields);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> TASKRSRC_6644_fields = new ArrayList<>();
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6644_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_fields);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> TASKRSRC_6645_fields = new ArrayList<>();
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6645_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_fields);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> TASKRSRC_6646_fields = new ArrayList<>();
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6646_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_fields);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> TASKRSRC_6647_fields = new ArrayList<>();
		// 6647 is one of only two in-progress assignments. It carries actuals (actual duration 32,
		// actual units 8) and still has remaining duration 16 against a planned 24.
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
		// Actual duration here (32) is larger than the planned duration (24). The leveler gets
		// this assignment with actuals beyond its plan and work still remaining.
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		// Total remaining lag is non-zero only here (8) and on 6651 (16). Every other assignment
		// has it at 0.
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(8.0)));
		// Actual units (8) are set separately from actual duration (32), so they are not derived
		// from duration times rate.
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6647_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_fields);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> TASKRSRC_6648_fields = new ArrayList<>();
		// 6648 is finished. Remaining duration and remaining units per hour are both 0, and actual
		// units of 32 equal the planned duration times the planned rate (32 × 1.0 = 32).
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		// A remaining rate of 0 appears only on the two finished assignments, 6648 and 6654. Both
		// also have remaining duration 0.
		TASKRSRC_6648_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_fields);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> TASKRSRC_6649_fields = new ArrayList<>();
		// 6649 plans 64 with nothing done yet. It is the second longest not-started assignment
		// after 6641.
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(64.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(64.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6649_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_fields);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> TASKRSRC_6650_fields = new ArrayList<>();
		// 6650 plans 40, the same planned duration as the finished 6654, but has no actuals and
		// keeps its full 40 remaining.
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6650_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_fields);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> TASKRSRC_6651_fields = new ArrayList<>();
		// 6651 is the second in-progress assignment. It has planned 16, remaining 8, actual
		// duration 40 and actual units 8, with a total remaining lag of 16, twice that of 6647.
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0)));
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0)));
		// As on 6647, actual duration (40) exceeds planned duration (16) while remaining duration
		// (8) is still above 0.
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(16.0)));
		// Actual units (8) match those of 6647, even though actual duration is 40 here rather than
		// 32.
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6651_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_fields);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> TASKRSRC_6652_fields = new ArrayList<>();
		// 6652 plans 56 with nothing done yet. It follows the same not-started pattern as 6638.
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(56.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6652_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_fields);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> TASKRSRC_6653_fields = new ArrayList<>();
		// 6653 sets every duration, lag, unit and rate to 0. This gives the leveler an assignment
		// with no work and no rate to place alongside the others.
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
		// 6653 is the only assignment whose planned rate is 0. Every other one plans at 1.0 per
		// hour.
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
		TASKRSRC_6653_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_fields);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> TASKRSRC_6654_fields = new ArrayList<>();
		// 6654 is also finished, with remaining duration and remaining units per hour at 0. Its
		// actual units of 40 equal planned duration times planned rate (40 × 1.0). That is not
		// actual duration times rate (24 × 1.0 = 24).
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(24.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));
		TASKRSRC_6654_fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_fields);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		
		// Reached only after all seventeen assignments have been updated and re-read, so setup17
		// sees the values set above rather than the earlier ones.
		setup17();
	}
}
