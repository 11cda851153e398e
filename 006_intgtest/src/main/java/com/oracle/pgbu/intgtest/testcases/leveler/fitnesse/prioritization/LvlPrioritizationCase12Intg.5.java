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
 * Leveler prioritization case 12 with seventeen assignments. setup15 looks each one up by the
 * primary key of its field, so every field must already hold a stored assignment when setup15
 * runs. The initializers only keep the fields non-null until then.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {
    // Assignments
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
     * Sets the planned, remaining and actual durations, lags and units of the
     * assignments, reloads each one after its update and then runs setup16().
     */
    public void setup15() throws Exception {
        //TASKRSRC_6638
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Every assignment gets the same eight fields in the same order. Only the values differ,
        // which keeps the blocks comparable line by line.
        List<FieldPair> fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // Actual units stay at zero for every not-started assignment. Only the in-progress and
        // finished ones set a non-zero value here.
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairs);
        // Reloads after the update so the field holds the stored assignment rather than the object
        // passed to updateObject. Later steps, including setup16, read these fields.
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        //TASKRSRC_6639
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // Each assignment gets a new list, so pairs built for the previous one are never sent with
        // the next.
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairs);
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        //TASKRSRC_6640
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairs);
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        //TASKRSRC_6641
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // Not started, like most assignments here: remaining equals planned, actuals and lags are
        // zero, and both rates are 1.0. At 72 this is the longest planned duration in the case.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairs);
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        //TASKRSRC_6642
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // TASKRSRC_6639, TASKRSRC_6642, TASKRSRC_6644 and TASKRSRC_6645 all get identical values,
        // 8 planned and 8 remaining. Changing one of them breaks that equality between them.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairs);
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        //TASKRSRC_6643
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairs);
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        //TASKRSRC_6644
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairs);
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        //TASKRSRC_6645
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairs);
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        //TASKRSRC_6646
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairs);
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        //TASKRSRC_6647
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // This one is in progress. 8 actual units plus 16 remaining gives the planned 24. It also
        // carries a remaining lag of 8, while the not-started assignments have zero lag.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairs);
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        //TASKRSRC_6648
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // This one is finished: remaining duration and remaining units per hour are both zero. Its
        // 32 actual units equal the planned duration of 32 times the planned rate of 1.0.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // Zero here, unlike the in-progress assignments, which keep a rate of 1.0 even after some
        // work is recorded.
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairs);
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        //TASKRSRC_6649
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairs);
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        //TASKRSRC_6650
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairs);
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        //TASKRSRC_6651
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // In progress with a remaining lag of 16. 8 actual units plus 8 remaining gives the
        // planned 16.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairs);
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        //TASKRSRC_6652
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairs);
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        //TASKRSRC_6653
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // Every value here is zero, including both rates, so this assignment has no duration and
        // no units at all.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairs);
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        //TASKRSRC_6654
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        fieldPairs = new ArrayList<>();
        // Finished like TASKRSRC_6648: nothing remains and the remaining rate is zero. Its 40
        // actual units equal the planned 40 times the rate of 1.0.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairs);
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // This runs only after all seventeen assignments are updated and reloaded, so setup16 sees
        // the new values. An exception from any lookup or update above ends the method first,
        // which leaves the later assignments unchanged and skips setup16.
        setup16();
    }
}
