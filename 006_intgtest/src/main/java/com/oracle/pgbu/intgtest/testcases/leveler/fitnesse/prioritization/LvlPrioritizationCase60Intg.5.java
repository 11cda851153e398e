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
 * Holds the assignment fixtures for the prioritization scenario and the setup
 * step that resets their planned, remaining and actual figures before the
 * next stage runs.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase {

	/**
	 * Each of these starts as an empty entity and is replaced inside setup19 by the object the
	 * service returns. setup19 looks every one up by its primary key, so before it runs each must
	 * carry the key of a stored assignment.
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
	 * Resets seventeen assignments to fixed figures, one after another, then hands on to setup20.
	 * If any lookup or update throws, the remaining assignments keep their earlier values and
	 * setup20 is never reached.
	 */
	public void setup19() throws Exception {
		// Resource Assignments: reload, update and reload each assignment
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The list only covers the eight fields named here. Any other field of the assignment is
		// left as it was stored.
		List<FieldPair> fields = new ArrayList<>();
		// Not-started pattern: planned equals remaining, actual duration, lag and actual units are
		// zero, and both rates are 1. Most of the assignments below follow it and differ only in
		// the duration, for example 8, 32 or 72.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		// The object sent here is the one loaded just above, so the update starts from the stored
		// state rather than from the fixture the field held before.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fields);
		// Reloading replaces the field with what the service returns after the update. Later
		// stages then read those stored figures, not the object that was passed in.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// A fresh list for each assignment keeps the previous assignment's pairs from being sent a
		// second time.
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fields);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fields);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fields);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fields);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fields);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fields);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fields);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fields);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		fields = new ArrayList<>();
		// Unlike the not-started ones above, this assignment is partly progressed. Planned 24,
		// remaining 16 and actual 32 are each set directly, with a total remaining lag of 8 and 8
		// actual units. The three durations are not made to add up.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fields);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		fields = new ArrayList<>();
		// Finished pattern: remaining duration and remaining rate are both zero. Actual units of
		// 32 match the planned duration of 32 at a planned rate of 1.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fields);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fields);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fields);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		fields = new ArrayList<>();
		// Another partly progressed assignment, with planned 16, remaining 8, actual 40, a total
		// remaining lag of 16 and 8 actual units. Its remaining rate stays at 1, so it still has
		// work left to place.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fields);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		fields = new ArrayList<>();
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fields);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		fields = new ArrayList<>();
		// Every figure here is zero, including both rates. This gives an assignment with no
		// duration and no units per hour.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fields);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		fields = new ArrayList<>();
		// Finished like the one with planned 32, with zero remaining duration and zero remaining
		// rate. Here, though, the actual duration of 24 differs from the actual units of 40, which
		// match the planned duration of 40.
		fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
		fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fields);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// The next stage runs only after all seventeen assignments have been updated and reloaded.
		// Moving this call earlier would let it see a mix of old and new figures.
		setup20();
	}
}
