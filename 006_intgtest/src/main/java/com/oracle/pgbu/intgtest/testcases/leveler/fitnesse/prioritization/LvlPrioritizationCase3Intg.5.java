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
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty in-memory assignment, but setup16 looks it up by its
     * getPrimaryKey. So by the time setup16 runs, each of these seventeen fields must hold an
     * assignment whose key matches a stored record. The same rule holds for every field down to
     * TASKRSRC_6654.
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
     * Reloads each assignment, updates its durations, lag and units, reloads it again,
     * then continues with the next setup step.
     */
    public void setup16() throws Exception {
        // A fresh copy is fetched before updating, so the object passed to updateObject is the one
        // now stored rather than whatever earlier steps left in the field. Every later assignment
        // follows the same find, update, find order.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            // Every block sends the same eight fields in the same order, and only the values
            // change. The surrounding braces keep each list local to a single assignment.
            List<FieldPair> updated22 = new ArrayList<FieldPair>();
            // For assignments with no recorded work, planned and remaining duration are equal,
            // actual duration, actual units and both lags are 0, and both unit rates are 1.0.
            // Across this step only the duration differs among them, ranging from 8 to 72 in
            // multiples of 8.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            // PLANNED_LAG is 0 for every assignment in this step; only TOTAL_REMAINING_LAG takes
            // other values.
            updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        }
        // The assignment is read back after the update and the field is overwritten. This way
        // setup17 and later checks work with the stored state, not the object that was passed in.
        // Without this read, the field would still hold the copy fetched before the update.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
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
        }
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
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
        }
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            List<FieldPair> updated25 = new ArrayList<FieldPair>();
            // At 72, this is the longest planned and remaining duration set in this step.
            updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
            updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        }
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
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
        }
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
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
        }
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            List<FieldPair> updated28 = new ArrayList<FieldPair>();
            // TASKRSRC_6639, TASKRSRC_6642, TASKRSRC_6644 and TASKRSRC_6645 receive identical
            // values, with planned and remaining duration of 8. The only difference between them
            // is which stored assignment is updated.
            updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
            updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        }
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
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
        }
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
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
        }
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            // Unlike the assignments that have no recorded work, this one has actual duration 32
            // and actual units 8. Its remaining duration of 16 is below its planned 24, and its
            // remaining lag is 8. It is one of only two assignments in this step with a non-zero
            // TOTAL_REMAINING_LAG.
            List<FieldPair> updated31 = new ArrayList<FieldPair>();
            updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
            updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
            // Actual duration 32 is set together with a non-zero remaining duration, so this
            // assignment counts as started but not finished. The same holds for TASKRSRC_6651
            // below.
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
            updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        }
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            // Remaining duration and remaining units per hour are both 0, while actual duration
            // and actual units are both 32, so no remaining work is left on this assignment.
            List<FieldPair> updated32 = new ArrayList<FieldPair>();
            updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
            updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
            updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
            updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            // The remaining rate drops to 0 while the planned rate stays at 1.0. Only
            // TASKRSRC_6648 and TASKRSRC_6654 have this combination.
            updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        }
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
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
        }
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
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
        }
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            // This is the second assignment with recorded work: planned 16, remaining 8, actual
            // duration 40, remaining lag 16 and actual units 8.
            List<FieldPair> updated35 = new ArrayList<FieldPair>();
            updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
            updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
            updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
            updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
            updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        }
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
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
        }
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            // Every duration, lag and unit rate here is 0. This is the only assignment in this
            // step whose planned units per hour is 0 rather than 1.0.
            List<FieldPair> updated37 = new ArrayList<FieldPair>();
            updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
            updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
            updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        }
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            // Remaining duration and remaining units per hour are both 0, with actual duration 24
            // and actual units 40. As with TASKRSRC_6648, no remaining work is left.
            List<FieldPair> updated38 = new ArrayList<FieldPair>();
            updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
            updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
            updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
            updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
            // The actual units of 40 equal the planned duration of 40 set above, while the actual
            // duration is 24.
            updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
            updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        }
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // The chain continues to the next step only after all seventeen assignments are updated
        // and read back, so setup17 sees the final stored values. Calling it earlier would let it
        // run against partly updated data.
        setup17();
    }

}
