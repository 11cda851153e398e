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
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty instance, but setup16 looks it up by that instance's primary
     * key. An earlier step must therefore have replaced it with a stored assignment. The same
     * holds for every field down to TASKRSRC_6654.
     */
    AssignmentEO           TASKRSRC_6638          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6639          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6640          = new AssignmentEO();


    AssignmentEO           TASKRSRC_6641          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6642          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6643          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6644          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6645          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6646          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6647          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6648          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6649          = new AssignmentEO();


    AssignmentEO           TASKRSRC_6650          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6651          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6652          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6653          = new AssignmentEO();

    AssignmentEO           TASKRSRC_6654          = new AssignmentEO();








    // Sets durations, lags and units on each assignment, reloads it, then runs the next setup step.
    public void setup16()
            throws Exception {
        // The assignment is loaded fresh before the update, so the changes apply to its stored
        // state rather than to whatever instance the field held.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each assignment gets its own list. Every list sets the same eight fields in the same
        // order, so the blocks differ only in their values.
        List<FieldPair> updatefields22 = new ArrayList<FieldPair>();
        // Not started: remaining duration equals planned duration (16), and actual duration,
        // actual units and both lags are 0. Most blocks follow this pattern; only TASKRSRC_6647,
        // 6648, 6651, 6653 and 6654 differ.
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updatefields22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updatefields22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatefields22);
        // Reloading puts the stored result back in the field. setup17 and later checks then read
        // what the service kept, rather than depending on the object passed to the update.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updatefields23 = new ArrayList<FieldPair>();
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatefields23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updatefields24 = new ArrayList<FieldPair>();
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updatefields24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updatefields24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatefields24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());


        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updatefields25 = new ArrayList<FieldPair>();
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updatefields25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updatefields25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatefields25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updatefields26 = new ArrayList<FieldPair>();
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatefields26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updatefields27 = new ArrayList<FieldPair>();
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updatefields27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updatefields27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatefields27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updatefields28 = new ArrayList<FieldPair>();
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatefields28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updatefields29 = new ArrayList<FieldPair>();
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updatefields29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatefields29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updatefields30 = new ArrayList<FieldPair>();
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updatefields30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updatefields30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatefields30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updatefields31 = new ArrayList<FieldPair>();
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        // In progress: 16 remaining of 24 planned, with actual duration 32, actual units 8 and a
        // remaining lag of 8. Only this block and TASKRSRC_6651 give a non-zero remaining lag.
        updatefields31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updatefields31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updatefields31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatefields31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatefields31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updatefields32 = new ArrayList<FieldPair>();
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        // Finished: remaining duration and remaining rate are both 0. Actual units of 32 equal the
        // actual duration of 32 at the planned rate of 1.0.
        updatefields32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updatefields32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatefields32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updatefields33 = new ArrayList<FieldPair>();
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updatefields33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updatefields33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatefields33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());


        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updatefields34 = new ArrayList<FieldPair>();
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updatefields34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updatefields34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatefields34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updatefields35 = new ArrayList<FieldPair>();
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        // In progress: 8 remaining of 16 planned, with actual duration 40, actual units 8 and a
        // remaining lag of 16. Planned lag stays 0, as in every block.
        updatefields35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updatefields35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updatefields35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updatefields35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatefields35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updatefields36 = new ArrayList<FieldPair>();
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updatefields36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updatefields36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatefields36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updatefields37 = new ArrayList<FieldPair>();
        // Zero-duration assignment: every duration, lag and unit value is 0, including both rates.
        // Every other block uses a planned rate of 1.0.
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updatefields37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatefields37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updatefields38 = new ArrayList<FieldPair>();
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        // As with TASKRSRC_6648, remaining duration and remaining rate are 0. Here, though, actual
        // units are 40 against an actual duration of 24.
        updatefields38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updatefields38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updatefields38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updatefields38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatefields38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());










        // This call comes last so the next step starts from the reloaded assignments. An exception
        // from any update above stops the chain before it runs.
        setup17();

    }

}
