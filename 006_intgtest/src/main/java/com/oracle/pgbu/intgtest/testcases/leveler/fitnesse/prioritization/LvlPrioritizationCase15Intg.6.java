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
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase
{
	/** Resource assignments reloaded and updated by setup16. */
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
	 * Reloads each resource assignment, applies fixed duration, lag and unit
	 * values to it, reloads it again, and then continues with the next setup step.
	 */
	public void setup16() throws Exception
	{
		// Each block reloads the assignment by the key its field already holds, so the field must
		// carry a stored assignment's key before setup16 runs. The update then starts from the
		// stored state, not from whatever object the field held before.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Every block sets all eight fields, zeros included, so the result does not depend on what
		// these fields held before. This block marks the assignment as not started: actual
		// duration and actual units are 0, and remaining duration equals planned duration (16 and
		// 16).
		List<FieldPair> fieldPairForExisting22 = new ArrayList<FieldPair>();
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		// The update is applied to the object just loaded, together with the eight field values
		// above.
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairForExisting22);
		// Reloading after the update puts the stored copy back in the field. Later steps, setup17
		// included, then read what the service kept rather than the object passed to updateObject.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// The same reload, update, reload sequence repeats for each assignment in field order, and
		// each one finishes before the next begins. Only the values in the list differ.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> fieldPairForExisting23 = new ArrayList<FieldPair>();
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairForExisting23);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> fieldPairForExisting24 = new ArrayList<FieldPair>();
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairForExisting24);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		List<FieldPair> fieldPairForExisting25 = new ArrayList<FieldPair>();
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairForExisting25);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		List<FieldPair> fieldPairForExisting26 = new ArrayList<FieldPair>();
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairForExisting26);
		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		List<FieldPair> fieldPairForExisting27 = new ArrayList<FieldPair>();
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairForExisting27);
		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		List<FieldPair> fieldPairForExisting28 = new ArrayList<FieldPair>();
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairForExisting28);
		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		List<FieldPair> fieldPairForExisting29 = new ArrayList<FieldPair>();
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairForExisting29);
		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		List<FieldPair> fieldPairForExisting30 = new ArrayList<FieldPair>();
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairForExisting30);
		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Unlike the blocks before it, this assignment has progress: actual duration 32, actual
		// units 8, remaining duration 16 and a total remaining lag of 8.
		List<FieldPair> fieldPairForExisting31 = new ArrayList<FieldPair>();
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairForExisting31);
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Remaining duration and remaining units per hour are both 0, and actual units (32) equal
		// the planned duration (32), so no work is left on this assignment.
		List<FieldPair> fieldPairForExisting32 = new ArrayList<FieldPair>();
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairForExisting32);
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		List<FieldPair> fieldPairForExisting33 = new ArrayList<FieldPair>();
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairForExisting33);
		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		List<FieldPair> fieldPairForExisting34 = new ArrayList<FieldPair>();
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairForExisting34);
		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// This is a second assignment with progress: actual duration 40, remaining duration 8,
		// actual units 8 and a total remaining lag of 16.
		List<FieldPair> fieldPairForExisting35 = new ArrayList<FieldPair>();
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairForExisting35);
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		List<FieldPair> fieldPairForExisting36 = new ArrayList<FieldPair>();
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairForExisting36);
		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Every value here is zero, including both unit rates, giving an assignment with no
		// duration and no rate.
		List<FieldPair> fieldPairForExisting37 = new ArrayList<FieldPair>();
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0D)));
		fieldPairForExisting37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairForExisting37);
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// As with TASKRSRC_6648, nothing remains: remaining duration and remaining units per hour
		// are 0, and actual units equal the planned duration of 40. Actual duration is 24.
		List<FieldPair> fieldPairForExisting38 = new ArrayList<FieldPair>();
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
		fieldPairForExisting38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairForExisting38);
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		
		// setup17 is reached only after all seventeen updates have returned. Nothing here catches
		// an exception, so one thrown by the service ends setup16 before this call and passes to
		// the caller.
		setup17();
	}
}
