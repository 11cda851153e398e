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

@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as a fresh AssignmentEO and is reassigned from the service by the setup
	 * steps. This is why the fields are not final.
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
	 * Sets the planned, remaining, actual, lag and unit values of a run of task
	 * assignments, reloading each one after the update, then continues with setup23.
	 */
	public void setup22() throws Exception {
		// The lookup uses only the primary key already held by the field, so the key must be set
		// before this method runs. The returned object then replaces the field, and the update
		// below works on the current stored state rather than on the local instance.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		{
			// The inner braces scope updatedFields to this block, so each assignment can declare
			// its own list under the same name. Each list is sent in a single updateObject call.
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// For a not-started assignment, remaining duration equals planned duration, actual
			// duration, both lags and actual units are 0.0, and both rates are 1.0. Among the
			// not-started ones in this run, only the planned and remaining duration differ: 16, 8,
			// 32, 72, 8, 48, 8, 8, 24, 64, 40 and 56.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			// Only the eight fields in the list are passed to the update. Any other field of the
			// assignment is left out of this call.
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFields);
			// Reloading after the update makes the field hold what the service actually stored,
			// including any values it derived from the eight fields sent. Later code reading
			// TASKRSRC_6638 then sees that stored state and not the pre-update copy. The same
			// reload closes every block below.
			TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		}
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFields);
			TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		}
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFields);
			TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		}
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFields);
			TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		}
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFields);
			TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		}
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFields);
			TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		}
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFields);
			TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		}
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFields);
			TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		}
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFields);
			TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		}
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// This assignment is entered as in progress. Remaining duration 16.0 is lower than
			// planned 24.0, actual duration is 32.0, and it has 8.0 of remaining lag and 8.0
			// actual units. Both rates stay at 1.0.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFields);
			TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		}
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// This assignment is entered as finished. Remaining duration is 0.0 with 32.0 actual,
			// actual units are 32.0, and the remaining rate is 0.0 instead of the 1.0 used by the
			// not-started assignments.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFields);
			TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		}
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFields);
			TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		}
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFields);
			TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		}
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// This is a second in-progress assignment. It has planned 16.0, remaining 8.0, actual
			// 40.0, remaining lag 16.0 and 8.0 actual units, with both rates at 1.0.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFields);
			TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		}
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFields);
			TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		}
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// This assignment gets zero for every duration, lag and unit field, including both
			// per-hour rates. It is the only one in the run whose planned rate is 0.0 rather than
			// 1.0.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFields);
			TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		}
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE
			.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		{
			List<FieldPair> updatedFields = new ArrayList<FieldPair>();
			// This is a second finished assignment. Remaining duration and remaining rate are 0.0,
			// but actual duration is 24.0 and actual units are 40.0, so the two actual values
			// differ here, unlike the other finished one.
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updatedFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
			updatedFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updatedFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
			ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFields);
			TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE
				.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		}
		// This runs only after all seventeen assignments have been updated and reloaded in order.
		// Any exception from a lookup or update leaves this method through its throws clause, so
		// setup23 is never reached with partly updated data.
		setup23();
	}
}
