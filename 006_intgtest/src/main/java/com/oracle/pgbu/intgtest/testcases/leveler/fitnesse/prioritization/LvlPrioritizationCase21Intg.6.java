package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration test case for the leveler. setup16 writes durations, lags and units onto seventeen
 * assignments, then chains to setup17.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as a new AssignmentEO and is replaced in setup16 by the copy read back
	 * from ENTITY_SERVICE. When setup16 runs, each field must already carry the primary key of a
	 * stored assignment, or the lookup cannot find it.
	 */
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
	 * Each of the seventeen assignments goes through the same steps in order: read by primary key,
	 * write eight fields, read again. Nothing is caught here, so a failing find or update stops
	 * the remaining blocks and setup17 never runs.
	 */
	public void setup16() throws Exception {

		// update assignment values
		// TASKRSRC_6638
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// Every block writes the same eight fields; only the values differ. In this block the
		// assignment has not started: planned and remaining duration are both 16, actual duration,
		// both lags and actual units are 0, and both rates are 1.
		List<FieldPair> values22 = new ArrayList<>();
		values22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(16.00)));
		values22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(16.00)));
		values22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		// The update goes through ENTITY_SERVICE instead of setters, so the values are written to
		// the store that the leveler later reads.
		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6638, values22);

		// Re-reading keeps the field equal to what was stored, whatever updateObject does to the
		// object passed in. Later steps therefore see the stored state, including any values the
		// service derives on update.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());

		// TASKRSRC_6639
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> values23 = new ArrayList<>();
		values23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6639, values23);

		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());

		// TASKRSRC_6640
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> values24 = new ArrayList<>();
		values24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(32.00)));
		values24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(32.00)));
		values24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6640, values24);

		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());

		// TASKRSRC_6641
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> values25 = new ArrayList<>();
		// This is the longest not-started duration in the set: 72 planned and 72 remaining,
		// against 8 to 64 for the others.
		values25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(72.00)));
		values25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(72.00)));
		values25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6641, values25);

		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());

		// TASKRSRC_6642
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> values26 = new ArrayList<>();
		values26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6642, values26);

		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());

		// TASKRSRC_6643
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> values27 = new ArrayList<>();
		values27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(48.00)));
		values27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(48.00)));
		values27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6643, values27);

		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());

		// TASKRSRC_6644
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> values28 = new ArrayList<>();
		values28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6644, values28);

		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());

		// TASKRSRC_6645
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> values29 = new ArrayList<>();
		values29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.00)));
		values29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6645, values29);

		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());

		// TASKRSRC_6646
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> values30 = new ArrayList<>();
		values30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(24.00)));
		values30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(24.00)));
		values30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6646, values30);

		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());

		// TASKRSRC_6647
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> values31 = new ArrayList<>();
		// Here the assignment is in progress, and each value is written as given rather than
		// derived from the others. Remaining 16 plus actual 32 gives 48, not the planned 24, and
		// actual units are 8 while actual duration is 32.
		values31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(24.00)));
		values31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(16.00)));
		values31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(32.00)));
		values31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		// Only this block and TASKRSRC_6651 set a non-zero TOTAL_REMAINING_LAG: 8 here and 16
		// there. Every other block writes 0.
		values31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(8.00)));
		values31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
		values31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6647, values31);

		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());

		// TASKRSRC_6648
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> values32 = new ArrayList<>();
		// Remaining duration and remaining rate are both 0, and actual duration matches planned at
		// 32. Actual units are 32, which equals planned duration 32 times planned rate 1.
		values32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(32.00)));
		values32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(32.00)));
		values32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00)));
		values32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6648, values32);

		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());

		// TASKRSRC_6649
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> values33 = new ArrayList<>();
		values33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(64.00)));
		values33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(64.00)));
		values33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6649, values33);

		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());

		// TASKRSRC_6650
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> values34 = new ArrayList<>();
		values34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.00)));
		values34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.00)));
		values34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6650, values34);

		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());

		// TASKRSRC_6651
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> values35 = new ArrayList<>();
		// This block mixes progress with lag. Actual duration is 40 against a planned 16, 8
		// remains, remaining lag is 16 and actual units are 8.
		values35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(16.00)));
		values35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.00)));
		values35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(40.00)));
		values35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(16.00)));
		values35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
		values35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6651, values35);

		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());

		// TASKRSRC_6652
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> values36 = new ArrayList<>();
		values36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(56.00)));
		values36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(56.00)));
		values36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(1.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6652, values36);

		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());

		// TASKRSRC_6653
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> values37 = new ArrayList<>();
		// Every field in this block is 0, including both rates. This is the only assignment with
		// zero planned duration and a zero planned rate.
		values37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
		values37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(0.00)));
		values37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6653, values37);

		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());

		// TASKRSRC_6654
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> values38 = new ArrayList<>();
		// Remaining duration and remaining rate are 0, but actual duration (24) differs from
		// planned (40). Actual units are 40, which equals planned duration 40 times planned rate
		// 1, not actual duration times rate.
		values38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.00)));
		values38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(24.00)));
		values38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(0.00)));
		values38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00)));
		values38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(1.00)));
		values38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
				new Unit(0.00)));

		ENTITY_SERVICE
				.updateObject(AssignmentEO.class, TASKRSRC_6654, values38);

		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());

		// This runs only after all seventeen assignments have been written and re-read, so setup17
		// sees every value set above.
		setup17();
	}

}
