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
 * This class holds seventeen assignments for one prioritization case. setup16 gives each a fixed
 * set of durations, lags and rates, then passes control to setup17.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {    
    
    /**
     * Each field starts as a bare AssignmentEO, yet setup16 looks each one up by getPrimaryKey().
     * By the time setup16 runs, every field must therefore hold the key of an existing assignment.
     * Once setup16 returns, each field refers to the reloaded object, not to the instance created
     * here.
     */
    AssignmentEO TASKRSRC_6638  = new AssignmentEO();
    AssignmentEO TASKRSRC_6639  = new AssignmentEO();
    AssignmentEO TASKRSRC_6640  = new AssignmentEO();
    AssignmentEO TASKRSRC_6641  = new AssignmentEO();
    AssignmentEO TASKRSRC_6642  = new AssignmentEO();
    AssignmentEO TASKRSRC_6643  = new AssignmentEO();
    AssignmentEO TASKRSRC_6644  = new AssignmentEO();
    AssignmentEO TASKRSRC_6645  = new AssignmentEO();
    AssignmentEO TASKRSRC_6646  = new AssignmentEO();
    AssignmentEO TASKRSRC_6647  = new AssignmentEO();
    AssignmentEO TASKRSRC_6648  = new AssignmentEO();
    AssignmentEO TASKRSRC_6649  = new AssignmentEO();
    AssignmentEO TASKRSRC_6650  = new AssignmentEO();
    AssignmentEO TASKRSRC_6651  = new AssignmentEO();
    AssignmentEO TASKRSRC_6652  = new AssignmentEO();
    AssignmentEO TASKRSRC_6653  = new AssignmentEO();
    AssignmentEO TASKRSRC_6654  = new AssignmentEO();
    
    // Reloads each assignment, sets its duration and unit values, saves it,
    // then runs the next setup step.
    public void setup16() throws Exception {

        // The first find replaces the field with the stored assignment before it is changed. This
        // only works if the field already carries a valid primary key when setup16 starts. The
        // cast throws ClassCastException if findObject returns anything other than an
        // AssignmentEO.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // Every block sends the same eight fields in the same order: planned, remaining and actual
        // duration, planned lag, total remaining lag, actual units, then the planned and remaining
        // per-hour rates. Any field left out of a list is not set by this step. Keep all eight
        // when adding or changing an assignment so the blocks stay comparable.
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(16.00d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(16.00d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        // updateObject gets only the list built just above. Each list (updated22 to updated38) is
        // used once, so no block shares values with another.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,
                updated22);
        // Reading the assignment back after the update leaves the field holding the record as the
        // service returns it, not the object passed to updateObject. Every block ends this way, so
        // any later read of these fields sees the saved state. The same applies to the other
        // sixteen blocks.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // Not started: planned and remaining 8.00, no actual duration, lag or units, and both
        // rates at 1.00. The blocks for 6642, 6644 and 6645 carry exactly the same values.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,
                updated23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        // Not started, with planned and remaining duration both 32.00.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(32.00d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(32.00d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,
                updated24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        // Not started. At 72.00, this is the largest planned duration in this step.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(72.00d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(72.00d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,
                updated25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        // Same values as 6639: 8.00 planned and remaining, nothing actual.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,
                updated26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // Not started, with planned and remaining duration both 48.00.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(48.00d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(48.00d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,
                updated27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // Same values as 6639 and 6642.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,
                updated28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // Same values as 6639, 6642 and 6644.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(8.00d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,
                updated29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        // Not started, with 24.00 planned and remaining. 6647 shares this planned duration but is
        // partly progressed.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(24.00d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(24.00d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,
                updated30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // This assignment is partly progressed. Actual duration 32 exceeds planned 24, 16 remains,
        // and total remaining lag is 8. Both rates stay at 1.00. Only this block and the one for
        // 6651 set a nonzero remaining lag.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(24.00d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(16.00d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(32.00d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(8.00d)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(8.00d)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,
                updated31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // Nothing is left on this assignment. Remaining duration and remaining units per hour are
        // both 0.00. Actual duration and actual units are both 32, equal to the planned duration.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(32.00d)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,
                updated32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // Not started, with planned and remaining duration both 64.00.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(64.00d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(64.00d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,
                updated33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // Not started at 40.00. 6654 has the same planned duration but nothing remaining.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(40.00d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(40.00d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,
                updated34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // This is the second partly progressed assignment. Actual duration 40 is more than twice
        // the planned 16, 8 remains, and total remaining lag is 16. Actual units are 8, the same
        // as for 6647.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(16.00d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(8.00d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(40.00d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(16.00d)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(8.00d)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,
                updated35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // Not started, with planned and remaining duration both 56.00.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(56.00d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(56.00d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,
                updated36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // This is the only assignment with every value at zero, including both per-hour rates. It
        // is also the only block that sets planned units per hour to 0.00, so it is the
        // zero-duration, zero-rate case in this data.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,
                updated37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // As with 6648, remaining duration and remaining rate are 0.00. Here, though, actual
        // duration is 24 while actual units equal the planned 40. The two actual figures are set
        // independently, not derived from each other.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, 
                new Duration(40.00d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, 
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,
                new Duration(24.00d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                new Duration(0.00d)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,
                new Unit(40.00d)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, 
                new Unit(1.00d)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, 
                new Unit(0.00d)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,
                updated38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // setup17 runs only after all seventeen assignments have been updated and read back.
        // Nothing in setup16 is caught, so an exception from any find, cast or update leaves
        // setup16 through its throws clause, and setup17 does not run. Any step that relies on
        // these records must come after this call, not before.
        setup17();
        
    }

}
