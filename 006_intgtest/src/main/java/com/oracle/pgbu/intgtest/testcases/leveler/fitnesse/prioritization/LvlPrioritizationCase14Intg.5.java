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
 * This test holds seventeen assignments, 6638 through 6654, as fields so that successive setup
 * steps share them. This step writes eight fields on each one, always in the same order: planned,
 * remaining and actual duration; planned lag and total remaining lag; actual units; and planned
 * and remaining units per hour.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

    /**
     * Each field begins as a newly constructed object. The setup steps rely on it holding the
     * primary key of a stored assignment before they look it up, and each step reassigns it to the
     * freshly loaded copy.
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
     * Sets durations, lags and units on each assignment, reloads it, then runs the next setup step.
     */
    public void setup16() throws Exception {

        // Loading by primary key before editing means the update starts from the stored state
        // rather than from whatever this field held after an earlier step. The field must already
        // carry the key of a stored assignment when this method runs, because the lookup uses that
        // key.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> TASKRSRC_6638_inputs = new ArrayList<>();
        // The not-started assignments share one pattern: remaining duration equals planned
        // duration, and actual duration, lags and actual units are 0. Both rates are 1.0. For this
        // one, planned and remaining are both 16 with no actuals. Only planned duration changes
        // between these blocks; 6639, 6642, 6644 and 6645 use 8.
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6638_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_inputs);
        // Reloading after the update replaces the field with the stored assignment, not the object
        // that was passed in. Later steps, starting with setup17, read the fields, so they see
        // what the service actually kept rather than the values in the input list. Every
        // assignment below follows the same find, update, find sequence for the same reason.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> TASKRSRC_6639_inputs = new ArrayList<>();
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6639_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_inputs);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> TASKRSRC_6640_inputs = new ArrayList<>();
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6640_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_inputs);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> TASKRSRC_6641_inputs = new ArrayList<>();
        // Assignment 6641 has the largest planned and remaining duration in this step, at 72. The
        // other not-started values are 32 (6640), 48 (6643), 24 (6646), 64 (6649), 40 (6650) and
        // 56 (6652).
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6641_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_inputs);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> TASKRSRC_6642_inputs = new ArrayList<>();
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6642_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_inputs);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> TASKRSRC_6643_inputs = new ArrayList<>();
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6643_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_inputs);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> TASKRSRC_6644_inputs = new ArrayList<>();
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6644_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_inputs);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> TASKRSRC_6645_inputs = new ArrayList<>();
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6645_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_inputs);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> TASKRSRC_6646_inputs = new ArrayList<>();
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6646_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_inputs);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> TASKRSRC_6647_inputs = new ArrayList<>();
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        // Assignment 6647 is set up as started. Its values are planned 24, remaining 16, actual
        // duration 32, total remaining lag 8 and actual units 8. Remaining duration is smaller
        // than planned, and the lag is non-zero, unlike the assignments that have not started.
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6647_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_inputs);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> TASKRSRC_6648_inputs = new ArrayList<>();
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        // Assignment 6648 is set up as complete. Remaining duration and remaining units per hour
        // are both 0, and actual units equal the planned amount: planned duration 32 at 1.0
        // planned units per hour gives 32 × 1.0 = 32, the value given for actual units.
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6648_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_inputs);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> TASKRSRC_6649_inputs = new ArrayList<>();
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6649_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_inputs);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> TASKRSRC_6650_inputs = new ArrayList<>();
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6650_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_inputs);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> TASKRSRC_6651_inputs = new ArrayList<>();
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        // Assignment 6651 is the other started assignment. Its values are planned 16, remaining 8,
        // actual duration 40, total remaining lag 16 and actual units 8. It is the only one
        // besides 6647 with a non-zero total remaining lag.
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6651_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_inputs);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> TASKRSRC_6652_inputs = new ArrayList<>();
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6652_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_inputs);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> TASKRSRC_6653_inputs = new ArrayList<>();
        // Assignment 6653 has every duration, lag and unit value at 0, including both
        // units-per-hour rates. It is the only assignment here with a zero planned rate.
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        TASKRSRC_6653_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_inputs);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> TASKRSRC_6654_inputs = new ArrayList<>();
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        // Assignment 6654 is also set up with nothing remaining, since remaining duration and
        // remaining units per hour are both 0. Actual units of 40 match planned duration 40 × 1.0
        // per hour. Actual duration is 24, not 40, so actual duration and actual units are set
        // independently here and do not have to agree.
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        TASKRSRC_6654_inputs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_inputs);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());


        // Each setup step ends by calling the next one, so setup17 runs only after all seventeen
        // assignments here have been loaded, updated and reloaded. An exception from any lookup or
        // update propagates out of this method and setup17 is never reached. Updates already
        // applied to earlier assignments in this method are not undone here, so a failure can
        // leave a partly updated set behind.
        setup17();
    }

}
