package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase4Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as a fresh instance. setup14 replaces it with the stored assignment that
	 * has the same primary key, so later steps read stored values rather than this initial object.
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

	/**
	 * Sets twelve assignments to fixed durations and rates, then calls setup15. Every odd-numbered
	 * assignment from 6639 to 6649 gets 40; the others get 24, 96 or 136. If a call throws partway
	 * through, the assignments not yet reached keep their earlier values and setup15 never runs.
	 */
	public void setup14() throws Exception {

		// The assignment is loaded by primary key first, so the update is applied to the stored
		// assignment and not to the bare instance built in the field initializer.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		List<FieldPair> updatedFields6638 = new ArrayList<>();
		// Planned and remaining duration get the same value while actual duration is zero, so none
		// of the planned work counts as done. Changing one of the two without the other makes them
		// disagree.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
		updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
		updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		// Planned lag and total remaining lag are both zeroed, so only the durations differ
		// between assignments.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6638.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		// Actual units stay at zero to match the zero actual duration set above.
		updatedFields6638.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		// Planned and remaining units per hour are both 1 on every assignment. This leaves the
		// durations as the only inputs that differ across the twelve.
		updatedFields6638.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6638.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		// The same eight fields are sent for every assignment, and only the two duration values
		// change from block to block.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFields6638);
		// The assignment is reloaded after the update, so the field holds what the service stored
		// rather than the object that was passed in.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		// This follows the same pattern as 6638, with a duration of 40. Each block reloads,
		// updates and reloads its own assignment and reads nothing from the other blocks.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> updatedFields6639 = new ArrayList<>();
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6639.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFields6639);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updatedFields6640 = new ArrayList<>();
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6640.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFields6640);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updatedFields6641 = new ArrayList<>();
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6641.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFields6641);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updatedFields6642 = new ArrayList<>();
		// 96 is used here and also for 6644 and 6648.
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6642.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFields6642);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updatedFields6643 = new ArrayList<>();
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6643.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFields6643);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updatedFields6644 = new ArrayList<>();
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6644.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFields6644);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updatedFields6645 = new ArrayList<>();
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6645.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFields6645);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updatedFields6646 = new ArrayList<>();
		// 136 is the longest duration in this setup, and only 6646 gets it.
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6646.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFields6646);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> updatedFields6647 = new ArrayList<>();
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6647.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFields6647);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> updatedFields6648 = new ArrayList<>();
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6648.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFields6648);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updatedFields6649 = new ArrayList<>();
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));
		updatedFields6649.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFields6649);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		// This call comes last, so it runs only after all twelve assignments have been updated and
		// reloaded.
		setup15();
	}

}
