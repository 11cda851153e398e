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
 * The assignments are updated in key order from 6638 to 6654, each one reloaded before the next is
 * touched. setup20 is then run from inside setup19.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase {
    /**
     * The seventeen assignment fields are package-private and non-final, and setup19 reassigns
     * every one of them. Only the key each field holds when setup19 starts is read here; the first
     * load replaces everything else.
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
     * Reloads each assignment, applies its durations and units, and reloads it again.
     */
    public void setup19() throws Exception {

        // Every block follows the same three steps: load the assignment by the key its field holds
        // right now, send the update against that loaded object, then load it again. The field
        // therefore has to carry the key of a stored assignment before this method runs. The first
        // load replaces the field with the stored state, so the update starts from that state and
        // not from whatever the field held before.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each assignment gets its own new list, so no pair from one block carries into the next.
        // All eight fields are listed every time with zeros written out, so each block fully
        // states the values it sends.
        List<FieldPair> fieldPairList22 = new ArrayList<>();
        // 6638 uses the not-started form: actual duration, both lags and actual units are 0,
        // remaining equals planned, and both per-hour rates are 1. Twelve of the seventeen
        // assignments use this form and differ only in planned duration: 6638 16, 6639 8, 6640 32,
        // 6641 72, 6642 8, 6643 48, 6644 8, 6645 8, 6646 24, 6649 64, 6650 40 and 6652 56. The
        // other five are 6647, 6648, 6651, 6653 and 6654.
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairList22);
        // Reloading after the update puts into the field what the service returns once the update
        // is applied, not the object that was passed to updateObject. Anything run after this
        // method, setup20 included, sees the reloaded objects. Without this reload, the field
        // keeps the object as it was before the update.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fieldPairList23 = new ArrayList<>();
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairList23);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fieldPairList24 = new ArrayList<>();
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairList24);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fieldPairList25 = new ArrayList<>();
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairList25);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fieldPairList26 = new ArrayList<>();
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairList26);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fieldPairList27 = new ArrayList<>();
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairList27);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fieldPairList28 = new ArrayList<>();
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairList28);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fieldPairList29 = new ArrayList<>();
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairList29);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fieldPairList30 = new ArrayList<>();
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairList30);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 6647 is the first assignment here with recorded progress: planned 24, remaining 16,
        // actual 32, total remaining lag 8 and actual units 8. These values are written exactly as
        // listed. Nothing in this method derives one from another; for example, actual 32 plus
        // remaining 16 gives 48, not the planned 24.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fieldPairList31 = new ArrayList<>();
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairList31);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // 6648 has remaining duration 0, and its actual duration and actual units both equal its
        // planned duration of 32. Its remaining units per hour is 0, matching the zero remaining
        // duration, while its planned units per hour stays at 1.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fieldPairList32 = new ArrayList<>();
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairList32);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fieldPairList33 = new ArrayList<>();
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairList33);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fieldPairList34 = new ArrayList<>();
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairList34);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 6651 sets actual duration 40 against planned 16, with remaining 8, total remaining lag
        // 16 and actual units 8. It is the only assignment whose total remaining lag is larger
        // than its remaining duration.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fieldPairList35 = new ArrayList<>();
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairList35);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fieldPairList36 = new ArrayList<>();
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairList36);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 6653 is the only assignment where every value is zero, including both per-hour unit
        // rates. Any step that divides by a duration or a rate meets zero for this assignment.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fieldPairList37 = new ArrayList<>();
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0D)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairList37);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // 6654 sets remaining 0 and actual 24 against planned 40, with actual units 40. Like 6648,
        // its remaining units per hour drops to 0 while its planned units per hour stays at 1.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fieldPairList38 = new ArrayList<>();
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0D)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairList38);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup20 runs only after all seventeen assignments have been updated and reloaded, so it
        // starts from the values set here. The method declares throws Exception, so a failing load
        // or update ends it before setup20 is reached. The assignments already updated by then
        // keep their new values.
        setup20();
    }
}
