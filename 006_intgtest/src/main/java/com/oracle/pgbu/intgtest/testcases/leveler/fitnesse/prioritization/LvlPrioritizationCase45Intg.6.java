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
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty instance and is later replaced by the object findObject
     * returns. setup19 calls getPrimaryKey() on every field before its first reload, so each key
     * must already be set when setup19 runs.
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

    /*
     * Sets the duration, lag and unit figures of each assignment, reloading it
     * before and after the update, then continues with setup20().
     */
    public void setup19() throws Exception {
        // The field is re-read by primary key before the update list is built. updateObject then
        // gets the instance just read, not whatever copy the field held from an earlier step.
        // Every assignment below repeats this read, update, read sequence in the same order.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every list has the same eight fields in the same order; only the figures differ. All
        // figures are literals, so none is derived from another here. Changing one value does not
        // adjust the others, and related figures have to be edited together by hand.
        List<FieldPair> updated22 = new ArrayList<>();
        // Remaining equals planned at 16.00, and actual duration and actual units are both 0.00.
        // Most assignments in this step follow this pattern, with both per-hour rates at 1.00.
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // The field is read back after the update, so it holds the stored state rather than the
        // local object passed to updateObject. Later steps that use the field see the updated
        // values only because of this reload.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> updated23 = new ArrayList<>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> updated24 = new ArrayList<>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<>();
        // At 72.00, this is the largest planned and remaining duration set in this step.
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> updated26 = new ArrayList<>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> updated27 = new ArrayList<>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> updated28 = new ArrayList<>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> updated29 = new ArrayList<>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> updated30 = new ArrayList<>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> updated31 = new ArrayList<>();
        // This is one of the few assignments here with actual figures. Actual duration is 32.00
        // against 24.00 planned, remaining duration is 16.00, and actual units are 8.00. It is
        // also one of only two with a nonzero TOTAL_REMAINING_LAG, 8.00 here and 16.00 on
        // TASKRSRC_6651.
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> updated32 = new ArrayList<>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)));
        // Remaining duration is 0.00, while actual duration and actual units both equal the 32.00
        // planned. The remaining rate is also 0.00, so no remaining work or rate is left on this
        // assignment.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.00)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        // A zero remaining rate pairs with the zero remaining duration above. TASKRSRC_6654 uses
        // the same pairing, while the planned rate stays at 1.00 on both.
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> updated33 = new ArrayList<>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> updated34 = new ArrayList<>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> updated35 = new ArrayList<>();
        // Planned is 16.00, remaining 8.00 and actual duration 40.00. Remaining lag is 16.00 and
        // actual units are 8.00, so remaining lag is larger than remaining duration on this
        // assignment.
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.00)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> updated36 = new ArrayList<>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> updated37 = new ArrayList<>();
        // Every figure here is 0.00, including both per-hour rates. This is the only assignment in
        // this step with no planned duration and no planned rate.
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.00)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> updated38 = new ArrayList<>();
        // Planned duration and actual units are both 40.00, but actual duration is 24.00.
        // Remaining duration and the remaining rate are 0.00, as on TASKRSRC_6648.
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.00)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20() is reached only after all seventeen assignments are updated and reloaded. An
        // exception from any findObject or updateObject call propagates out of this method, so
        // setup20() does not run.
        setup20();
    }

}
