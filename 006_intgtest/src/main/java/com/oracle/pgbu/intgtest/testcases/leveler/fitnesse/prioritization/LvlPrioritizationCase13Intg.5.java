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
 * Puts seventeen assignments, one per field below, into fixed duration, lag and unit values, then
 * hands on to setup16. Because each update sets the same eight fields, their stored values do not
 * depend on what each assignment held before.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty AssignmentEO, but setup15 looks every one up by its own
	 * primary key. So by the time setup15 runs, each field must already hold an assignment whose
	 * primary key is set.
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
	 * Set up the assignment data for leveling.
	 */
	public void setup15() throws Exception {
		// Load the current stored record first, so the update is applied to it rather than to
		// whatever object the field held beforehand.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Every list in this method sets the same eight fields in the same order; only the numbers
		// change. PLANNED_LAG is 0.0 for all seventeen assignments.
		List<FieldPair> updated22 = new ArrayList<FieldPair>();
		// For an assignment with no actual values, REMAINING_DURATION equals PLANNED_DURATION, and
		// ACTUAL_DURATION and ACTUAL_UNITS are 0.0. Only 6647, 6648, 6651 and 6654 depart from
		// this, and each of them has non-zero actual values.
		updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		// Both unit rates are 1.0 for most assignments. The exceptions are 6648 and 6654, where
		// only the remaining rate is 0.0, and 6653, where both rates are 0.0.
		updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
		// Fetch again after the update so the field holds the record as stored by the service, not
		// the object that was passed in. Later steps and setup16 read these fields, so they see
		// the updated values.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> updated23 = new ArrayList<FieldPair>();
		updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updated24 = new ArrayList<FieldPair>();
		updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updated25 = new ArrayList<FieldPair>();
		updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updated26 = new ArrayList<FieldPair>();
		updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updated27 = new ArrayList<FieldPair>();
		updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updated28 = new ArrayList<FieldPair>();
		updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updated29 = new ArrayList<FieldPair>();
		updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updated30 = new ArrayList<FieldPair>();
		updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		List<FieldPair> updated31 = new ArrayList<FieldPair>();
		updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
		// ACTUAL_DURATION (32.0) plus REMAINING_DURATION (16.0) gives 48.0, twice the
		// PLANNED_DURATION of 24.0. The data does not keep actual plus remaining equal to planned.
		updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		// Remaining lag of 8.0 with a planned lag of 0.0. Only this assignment and 6651 have any
		// non-zero lag.
		updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		List<FieldPair> updated32 = new ArrayList<FieldPair>();
		updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
		// REMAINING_DURATION is 0.0 and ACTUAL_DURATION equals PLANNED_DURATION, both 32.0, with
		// ACTUAL_UNITS also 32.0. REMAINING_UNITS_PER_HOUR is set to 0.0 below, so both remaining
		// values are zero together.
		updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updated33 = new ArrayList<FieldPair>();
		updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> updated34 = new ArrayList<FieldPair>();
		updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		List<FieldPair> updated35 = new ArrayList<FieldPair>();
		updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
		// ACTUAL_DURATION 40.0 plus REMAINING_DURATION 8.0 gives 48.0, three times the
		// PLANNED_DURATION of 16.0.
		updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		// A remaining lag of 16.0 is twice the REMAINING_DURATION of 8.0 set above. It is the
		// largest lag in this setup.
		updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updated36 = new ArrayList<FieldPair>();
		updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		List<FieldPair> updated37 = new ArrayList<FieldPair>();
		// Every duration, lag, unit count and rate for this assignment is 0.0, including both
		// per-hour rates. It is the only assignment with a PLANNED_DURATION of zero.
		updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		List<FieldPair> updated38 = new ArrayList<FieldPair>();
		updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		// REMAINING_DURATION is 0.0 even though ACTUAL_DURATION (24.0) is below PLANNED_DURATION
		// (40.0). ACTUAL_UNITS (40.0) equals the planned duration figure rather than the actual
		// one.
		updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

		// setup16 runs only after all seventeen updates and re-fetches have finished, so it sees
		// the values stored here. An exception thrown by any lookup or update above means setup16
		// is never reached.
		setup16();
	} 
}
