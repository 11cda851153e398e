package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(value = false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {

	/**
	 * Thirty-six assignment fields, 6638 to 6673, in one numeric run. setup24 updates them in that
	 * order. The first twelve get one set of values and the last twenty-four another. Each field
	 * starts as a bare instance and is replaced by the reloaded copy once its own update has run.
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
	AssignmentEO TASKRSRC_6655 = new AssignmentEO();
	AssignmentEO TASKRSRC_6656 = new AssignmentEO();
	AssignmentEO TASKRSRC_6657 = new AssignmentEO();
	AssignmentEO TASKRSRC_6658 = new AssignmentEO();
	AssignmentEO TASKRSRC_6659 = new AssignmentEO();
	AssignmentEO TASKRSRC_6660 = new AssignmentEO();
	AssignmentEO TASKRSRC_6661 = new AssignmentEO();
	AssignmentEO TASKRSRC_6662 = new AssignmentEO();
	AssignmentEO TASKRSRC_6663 = new AssignmentEO();
	AssignmentEO TASKRSRC_6664 = new AssignmentEO();
	AssignmentEO TASKRSRC_6665 = new AssignmentEO();
	AssignmentEO TASKRSRC_6666 = new AssignmentEO();
	AssignmentEO TASKRSRC_6667 = new AssignmentEO();
	AssignmentEO TASKRSRC_6668 = new AssignmentEO();
	AssignmentEO TASKRSRC_6669 = new AssignmentEO();
	AssignmentEO TASKRSRC_6670 = new AssignmentEO();
	AssignmentEO TASKRSRC_6671 = new AssignmentEO();
	AssignmentEO TASKRSRC_6672 = new AssignmentEO();
	AssignmentEO TASKRSRC_6673 = new AssignmentEO();

	/**
	 * Writes progress values onto all thirty-six assignments, with one update and one reload each,
	 * then continues with setup25. Each field must already hold an assignment with a primary key,
	 * because both the update and the lookup use that key and nothing in this method assigns one.
	 * If an update or lookup throws, the method stops there: updates already issued stay issued,
	 * later assignments are not touched, and setup25 is not called.
	 */
	public void setup24() throws Exception {
		// Each assignment gets a new list. Reusing one list would carry this assignment's eight
		// pairs into the next update.
		List<FieldPair> updateList69 = new ArrayList<FieldPair>();
		// The first twelve assignments, 6638 to 6649, share one shape: planned duration 8,
		// remaining duration 0, both lags 0, actual units 8, planned rate 1 and remaining rate 0.
		// Only actual duration differs among them.
		updateList69.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList69.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		// Actual duration cycles 6, 5, 3 through the first twelve assignments, four times over.
		// 6638, 6641, 6644 and 6647 take 6, the next in each triple takes 5, and the last takes 3.
		// None of them equals the planned 8.
		updateList69.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(6))));
		// Both lags are 0 on every assignment in this method, so lag never separates one
		// assignment from another here.
		updateList69.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList69.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		// Worked figure: a planned rate of 1 per hour over a planned duration of 8 gives 8, the
		// value set here as actual units. Actual units stay 8 even where actual duration is 3, 5
		// or 6.
		updateList69.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList69.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		// A remaining rate of 0 goes with the remaining duration of 0 above, so these twelve
		// assignments have nothing left to spread over time.
		updateList69.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		// The update must come before the reload. Reloading first would hand later steps a copy
		// fetched before these values were written.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
				updateList69);
		// This replaces the field with the copy looked up by primary key. Later steps then see the
		// stored assignment, not the instance passed to updateObject. Java evaluates the lookup,
		// including getPrimaryKey on the old instance, before the field is overwritten, so the key
		// always comes from the assignment that was just updated.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		// 6639 matches 6638 except that actual duration is 5.
		List<FieldPair> updateList70 = new ArrayList<FieldPair>();
		updateList70.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList70.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList70.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(5))));
		updateList70.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList70.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList70.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList70.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList70.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
				updateList70);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		// 6640 matches 6638 except that actual duration is 3, the shortest in the group.
		List<FieldPair> updateList71 = new ArrayList<FieldPair>();
		updateList71.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList71.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList71.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(3))));
		updateList71.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList71.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList71.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList71.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList71.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
				updateList71);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		// 6641 starts the second triple and repeats 6638 exactly, with actual duration 6.
		List<FieldPair> updateList72 = new ArrayList<FieldPair>();
		updateList72.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList72.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList72.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(6))));
		updateList72.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList72.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList72.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList72.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList72.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
				updateList72);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		// 6642 repeats 6639, with actual duration 5.
		List<FieldPair> updateList73 = new ArrayList<FieldPair>();
		updateList73.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList73.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList73.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(5))));
		updateList73.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList73.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList73.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList73.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList73.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
				updateList73);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		// 6643 repeats 6640, with actual duration 3.
		List<FieldPair> updateList74 = new ArrayList<FieldPair>();
		updateList74.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList74.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList74.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(3))));
		updateList74.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList74.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList74.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList74.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList74.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
				updateList74);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		// 6644 starts the third triple, with actual duration 6.
		List<FieldPair> updateList75 = new ArrayList<FieldPair>();
		updateList75.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList75.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList75.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(6))));
		updateList75.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList75.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList75.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList75.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList75.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
				updateList75);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		// 6645 is the middle of the third triple, with actual duration 5.
		List<FieldPair> updateList76 = new ArrayList<FieldPair>();
		updateList76.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList76.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList76.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(5))));
		updateList76.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList76.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList76.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList76.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList76.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
				updateList76);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		// 6646 closes the third triple, with actual duration 3.
		List<FieldPair> updateList77 = new ArrayList<FieldPair>();
		updateList77.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList77.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList77.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(3))));
		updateList77.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList77.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList77.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList77.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList77.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
				updateList77);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		// 6647 starts the fourth and last triple, with actual duration 6.
		List<FieldPair> updateList78 = new ArrayList<FieldPair>();
		updateList78.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList78.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList78.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(6))));
		updateList78.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList78.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList78.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList78.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList78.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
				updateList78);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		// 6648 is the middle of the last triple, with actual duration 5.
		List<FieldPair> updateList79 = new ArrayList<FieldPair>();
		updateList79.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList79.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList79.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(5))));
		updateList79.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList79.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList79.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList79.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList79.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
				updateList79);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		// 6649 is the last of the first twelve, with actual duration 3. Its values are the last
		// with remaining duration 0.
		List<FieldPair> updateList80 = new ArrayList<FieldPair>();
		updateList80.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList80.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(0))));
		updateList80.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(3))));
		updateList80.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList80.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList80.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(8))));
		updateList80.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList80.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
				updateList80);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		// From 6650 to 6673, all twenty-four assignments share the opposite shape: planned and
		// remaining duration both 8, actual duration 0, actual units 0, and both rates 1.
		List<FieldPair> updateList81 = new ArrayList<FieldPair>();
		updateList81.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		// Remaining duration equals planned duration, 8 each, which matches the actual duration of
		// 0 below: none of the planned time is used.
		updateList81.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList81.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList81.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList81.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList81.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList81.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		// Worked figure: a remaining rate of 1 over a remaining duration of 8 gives 8. That is the
		// same figure the planned rate gives over the planned duration, while actual units stay 0.
		updateList81.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
				updateList81);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

		// 6651 has the same values as 6650. A change meant for the whole group of twenty-four has
		// to be repeated in every block through 6673.
		List<FieldPair> updateList82 = new ArrayList<FieldPair>();
		updateList82.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList82.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList82.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList82.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList82.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList82.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList82.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList82.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
				updateList82);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

		// 6652 has the same values as 6650.
		List<FieldPair> updateList83 = new ArrayList<FieldPair>();
		updateList83.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList83.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList83.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList83.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList83.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList83.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList83.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList83.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
				updateList83);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

		// 6653 has the same values as 6650.
		List<FieldPair> updateList84 = new ArrayList<FieldPair>();
		updateList84.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList84.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList84.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList84.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList84.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList84.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList84.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList84.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
				updateList84);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

		// 6654 has the same values as 6650.
		List<FieldPair> updateList85 = new ArrayList<FieldPair>();
		updateList85.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList85.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList85.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList85.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList85.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList85.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList85.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList85.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
				updateList85);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		// 6655 has the same values as 6650.
		List<FieldPair> updateList86 = new ArrayList<FieldPair>();
		updateList86.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList86.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList86.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList86.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList86.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList86.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList86.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList86.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655,
				updateList86);
		TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

		// 6656 has the same values as 6650.
		List<FieldPair> updateList87 = new ArrayList<FieldPair>();
		updateList87.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList87.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList87.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList87.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList87.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList87.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList87.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList87.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656,
				updateList87);
		TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

		// 6657 has the same values as 6650.
		List<FieldPair> updateList88 = new ArrayList<FieldPair>();
		updateList88.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList88.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList88.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList88.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList88.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList88.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList88.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList88.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657,
				updateList88);
		TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

		// 6658 has the same values as 6650.
		List<FieldPair> updateList89 = new ArrayList<FieldPair>();
		updateList89.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList89.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList89.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList89.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList89.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList89.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList89.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList89.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658,
				updateList89);
		TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

		// 6659 has the same values as 6650.
		List<FieldPair> updateList90 = new ArrayList<FieldPair>();
		updateList90.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList90.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList90.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList90.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList90.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList90.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList90.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList90.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659,
				updateList90);
		TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

		// 6660 has the same values as 6650.
		List<FieldPair> updateList91 = new ArrayList<FieldPair>();
		updateList91.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList91.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList91.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList91.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList91.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList91.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList91.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList91.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660,
				updateList91);
		TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

		// 6661 has the same values as 6650.
		List<FieldPair> updateList92 = new ArrayList<FieldPair>();
		updateList92.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList92.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList92.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList92.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList92.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList92.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList92.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList92.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661,
				updateList92);
		TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

		// 6662 has the same values as 6650.
		List<FieldPair> updateList93 = new ArrayList<FieldPair>();
		updateList93.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList93.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList93.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList93.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList93.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList93.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList93.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList93.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662,
				updateList93);
		TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

		// 6663 has the same values as 6650.
		List<FieldPair> updateList94 = new ArrayList<FieldPair>();
		updateList94.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList94.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList94.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList94.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList94.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList94.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList94.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList94.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663,
				updateList94);
		TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

		// 6664 has the same values as 6650.
		List<FieldPair> updateList95 = new ArrayList<FieldPair>();
		updateList95.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList95.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList95.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList95.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList95.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList95.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList95.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList95.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664,
				updateList95);
		TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

		// 6665 has the same values as 6650.
		List<FieldPair> updateList96 = new ArrayList<FieldPair>();
		updateList96.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList96.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList96.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList96.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList96.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList96.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList96.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList96.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665,
				updateList96);
		TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

		// 6666 has the same values as 6650.
		List<FieldPair> updateList97 = new ArrayList<FieldPair>();
		updateList97.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList97.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList97.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList97.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList97.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList97.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList97.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList97.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666,
				updateList97);
		TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

		// 6667 has the same values as 6650.
		List<FieldPair> updateList98 = new ArrayList<FieldPair>();
		updateList98.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList98.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList98.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList98.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList98.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList98.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList98.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList98.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667,
				updateList98);
		TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

		// 6668 has the same values as 6650.
		List<FieldPair> updateList99 = new ArrayList<FieldPair>();
		updateList99.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList99.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList99.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList99.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList99.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList99.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList99.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList99.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668,
				updateList99);
		TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

		// 6669 has the same values as 6650.
		List<FieldPair> updateList100 = new ArrayList<FieldPair>();
		updateList100.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList100.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList100.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList100.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList100.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList100.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList100.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList100.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669,
				updateList100);
		TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

		// 6670 has the same values as 6650.
		List<FieldPair> updateList101 = new ArrayList<FieldPair>();
		updateList101.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList101.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList101.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList101.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList101.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList101.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList101.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList101.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670,
				updateList101);
		TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

		// 6671 has the same values as 6650.
		List<FieldPair> updateList102 = new ArrayList<FieldPair>();
		updateList102.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList102.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList102.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList102.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList102.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList102.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList102.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList102.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671,
				updateList102);
		TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

		// 6672 has the same values as 6650.
		List<FieldPair> updateList103 = new ArrayList<FieldPair>();
		updateList103.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList103.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList103.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList103.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList103.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList103.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList103.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList103.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672,
				updateList103);
		TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

		// 6673 is the last assignment updated. Its reload is the final step before setup25.
		List<FieldPair> updateList104 = new ArrayList<FieldPair>();
		updateList104.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(new Double(8))));
		updateList104.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(new Double(8))));
		updateList104.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
				new Duration(new Double(0))));
		updateList104.add(new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(new Double(0))));
		updateList104.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
				new Duration(new Double(0))));
		updateList104.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
				new Unit(new Double(0))));
		updateList104.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
				new Unit(new Double(1))));
		updateList104.add(new FieldPair(
				AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(
						new Double(1))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673,
				updateList104);
		TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(
				AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

		// setup25 runs only after all thirty-six updates and reloads, so every field it can reach
		// already refers to a reloaded assignment. Calling it earlier would let it see assignments
		// that have not been updated yet.
		setup25();

	}

}
