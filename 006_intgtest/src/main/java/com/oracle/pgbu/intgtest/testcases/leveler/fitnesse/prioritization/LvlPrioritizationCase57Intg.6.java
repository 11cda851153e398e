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
 * Holds seventeen assignments whose schedule fields setup19 overwrites with fixed values before
 * handing on to setup20.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as a fresh AssignmentEO and is replaced in setup19 by the object read back
     * through ENTITY_SERVICE. The first lookup uses whatever primary key the field carries when
     * setup19 starts, so that key has to be in place before setup19 is called.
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
     * Gives each assignment its durations, lags, actual units and hourly rates, one assignment at
     * a time, then calls setup20. Every block follows the same order: load by key, build an
     * eight-entry list, update, load again. Nothing here catches exceptions from the service. A
     * failed lookup or update stops the chain before setup20, and this method never touches the
     * assignments after the one that failed.
     */
    public void setup19() throws Exception {

        // The instance passed to updateObject below is the one just read by key, not the object
        // the field started with.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Only the listed fields are written. Every block sets these same eight fields in the same
        // order, so the rows differ only in their values.
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

        // Both rates are 1.0 per hour here. Rows with no remaining duration set the remaining rate
        // to 0.0, and the all-zero row also sets the planned rate to 0.0.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // The list names the fields to change on the freshly loaded instance.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);

        // Reloaded so the field holds what the store returns after the update rather than the
        // pre-update copy. The steps that run after this method read these fields.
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

        // Not-started rows have actual duration and actual units at 0 and remaining duration equal
        // to planned duration, here 32 and 32. Only the size of the duration changes between these
        // rows.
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

        // This row is partly done: planned 24, actual 32, remaining 16, with 8 of remaining lag
        // and 8 actual units. Both rates stay at 1.0 because work remains.
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // This row is finished: remaining duration 0, with actual duration 32 matching planned 32
        // and 32 actual units. The remaining rate is therefore 0.0 while the planned rate stays
        // 1.0.
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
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

        // This row is partly done: planned 16, actual 40, remaining 8, with 16 of remaining lag,
        // twice the 8 used on the 6647 row. It has 8 actual units and keeps both rates at 1.0.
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

        // Every duration, lag, unit count and rate is zero, including the planned rate. This is
        // the only row where the planned rate is 0.0.
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);

        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Like the 6648 row, remaining duration and remaining rate are 0. Here, though, actual
        // duration is 24 against 40 planned, while actual units are 40.
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));

        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);

        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Called only after all seventeen assignments have been updated and reloaded, so setup20
        // sees the values written above.
        setup20();
    }

}
