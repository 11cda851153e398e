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

@BeforeClassCapable (false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {

	// One field per assignment. setup16 replaces each one with a fresh lookup, so on entry only
	// its primary key is used.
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


	// Sets durations, lags and units on each assignment, reloading it after
	// the update, then continues with setup17.
	public void setup16() throws Exception {

		// The lookup uses the key the field already holds. setup16 therefore needs each TASKRSRC
		// field to identify a stored assignment when it is called. The fetched object then
		// replaces the field.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());
		// Every block sets the same eight fields in the same order, so the seventeen blocks can be
		// compared line by line and differ only in their numbers.
		List<FieldPair> updated22 = new ArrayList<FieldPair>();
		// Durations, lags and actual units are given in hours. The trailing comments pair 8.0 with
		// one day, so 16.0 is 2d and 72.0 is 9d.
		updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));// Planned Duration: 2d
		updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));// Remaining Duration: 2d
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		// Both units-per-hour values are 1 wherever work remains. Remaining units per hour drops
		// to 0 only where remaining duration is also 0. TASKRSRC_6653 also has planned units per
		// hour at 0.
		updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		// The update is given the object fetched just above. The field is read back right after
		// it, so later steps see what was stored rather than the pre-update copy.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6638.getPrimaryKey());

		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());
		// A new list per assignment means pairs built for the previous assignment are never sent
		// with this one.
		List<FieldPair> updated23 = new ArrayList<FieldPair>();
		updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
		updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6639.getPrimaryKey());

		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updated24 = new ArrayList<FieldPair>();
		updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));// Planned Duration: 4d
		updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));// Remaining Duration: 4d
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6640.getPrimaryKey());

		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> updated25 = new ArrayList<FieldPair>();
		// At 9d (72.0 hours), this is the longest planned duration set in this step.
		updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));// Planned Duration: 9d
		updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));// Remaining Duration: 9d
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6641.getPrimaryKey());

		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> updated26 = new ArrayList<FieldPair>();
		updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
		updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6642.getPrimaryKey());

		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> updated27 = new ArrayList<FieldPair>();
		updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));// Planned Duration: 6d
		updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));// Remaining Duration: 6d
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6643.getPrimaryKey());

		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> updated28 = new ArrayList<FieldPair>();
		updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
		updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6644.getPrimaryKey());

		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> updated29 = new ArrayList<FieldPair>();
		updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));// Planned Duration: 1d
		updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6645.getPrimaryKey());

		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> updated30 = new ArrayList<FieldPair>();
		updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));// Planned Duration: 3d
		updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));// Remaining Duration: 3d
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6646.getPrimaryKey());

		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());
		// This is the first assignment here with progress: 4d actual against a 3d plan, 2d
		// remaining and 1d of remaining lag, with 8.0 (1d) of actual units.
		List<FieldPair> updated31 = new ArrayList<FieldPair>();
		updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));// Planned Duration: 3d
		updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));// Remaining Duration: 2d
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));// Actual Duration: 4d
		updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));// Remaining Lag: 1d
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));// Actual Regular Units: 1d
		updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6647.getPrimaryKey());

		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());
		// Completed state: remaining duration and remaining units per hour are both 0. Actual
		// duration and actual units both equal the 4d plan (32.0).
		List<FieldPair> updated32 = new ArrayList<FieldPair>();
		updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));// Planned Duration: 4d
		updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));// Actual Duration: 4d
		updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));// Actual Regular Units: 4d
		updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6648.getPrimaryKey());

		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> updated33 = new ArrayList<FieldPair>();
		updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));// Planned Duration: 8d
		updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));// Remaining Duration: 8d
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6649.getPrimaryKey());

		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> updated34 = new ArrayList<FieldPair>();
		updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));// Planned Duration: 5d
		updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));// Remaining Duration: 5d
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6650.getPrimaryKey());

		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());
		// In progress with 5d actual on a 2d plan, 1d remaining and a 2d remaining lag. This is
		// the largest remaining lag set in this step.
		List<FieldPair> updated35 = new ArrayList<FieldPair>();
		updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));// Planned Duration: 2d
		updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));// Remaining Duration: 1d
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));// Actual Duration: 5d
		updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));// Remaining Lag: 2d
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));// Actual Regular Units: 1d
		updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6651.getPrimaryKey());

		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> updated36 = new ArrayList<FieldPair>();
		updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));// Planned Duration: 7d
		updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));// Remaining Duration: 7d
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));// Remaining Units/time: 1
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6652.getPrimaryKey());

		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());
		// This is the only assignment with every field at 0, planned units per hour included.
		List<FieldPair> updated37 = new ArrayList<FieldPair>();
		updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));// Planned Duration: 0
		updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));// Actual Duration: 0
		updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));// Actual Regular Units: 0
		updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));// Planned Units/time: 0
		updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6653.getPrimaryKey());

		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());
		// Remaining is 0, as for TASKRSRC_6648. Here actual duration (3d, 24.0) and actual units
		// (5d, 40.0) differ, with the actual units matching the planned 40.0.
		List<FieldPair> updated38 = new ArrayList<FieldPair>();
		updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));// Planned Duration: 5d
		updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));// Remaining Duration: 0
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));// Actual Duration: 3d
		updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));// Planned Lag: 0
		updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));// Remaining Lag: 0
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));// Actual Regular Units: 5d
		updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));// Planned Units/time: 1
		updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));// Remaining Units/time: 0
		
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
				TASKRSRC_6654.getPrimaryKey());

		// setup17 runs only after all seventeen assignments have been updated and reloaded. An
		// exception from any lookup or update ends setup16 before this call.
		setup17();
	}
}
