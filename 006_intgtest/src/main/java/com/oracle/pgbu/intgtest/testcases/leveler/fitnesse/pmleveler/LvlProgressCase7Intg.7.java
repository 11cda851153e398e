package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Holds 36 assignments, 6638 to 6673, whose duration, lag and unit fields setup24 overwrites
 * before handing on to setup25. The first twelve cycle through three partly-progressed value sets.
 * The last twenty-four share one set with no actuals.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
    // Shared Entity Objects
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * Each field starts as a blank AssignmentEO, so it is not null before setup24 runs. setup24
     * reads each field's primary key to update and reload it, so by then every field must refer to
     * a stored assignment. The fields cannot be final because setup24 replaces each one with its
     * reloaded object.
     */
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
    AssignmentEO TASKRSRC_6655 = new AssignmentEO();
    AssignmentEO TASKRSRC_6656 = new AssignmentEO();
    AssignmentEO TASKRSRC_6657 = new AssignmentEO();
    AssignmentEO TASKRSRC_6658 = new AssignmentEO();
    AssignmentEO TASKRSRC_6659 = new AssignmentEO();
    AssignmentEO TASKRSRC_6660 = new AssignmentEO();
    AssignmentEO TASKRSRC_6661 = new AssignmentEO();
    AssignmentEO TASKRSRC_6662 = new AssignmentEO();
    AssignmentEO TASKRSRC_6663 = new AssignmentEO();
    AssignmentEO TASKRSRC_6664 = new AssignmentEO();
    AssignmentEO TASKRSRC_6665 = new AssignmentEO();
    AssignmentEO TASKRSRC_6666 = new AssignmentEO();
    AssignmentEO TASKRSRC_6667 = new AssignmentEO();
    AssignmentEO TASKRSRC_6668 = new AssignmentEO();
    AssignmentEO TASKRSRC_6669 = new AssignmentEO();
    AssignmentEO TASKRSRC_6670 = new AssignmentEO();
    AssignmentEO TASKRSRC_6671 = new AssignmentEO();
    AssignmentEO TASKRSRC_6672 = new AssignmentEO();
    AssignmentEO TASKRSRC_6673 = new AssignmentEO();

    // Applies progress values to assignments 6638 to 6673, reloads each one, then continues with setup25
    public void setup24() throws Exception {
        // Each assignment gets its own fresh list, one update and one reload. The 36 blocks run
        // strictly in field order, 6638 first and 6673 last.
        List<FieldPair> TASKRSRC_6638FieldMap = new ArrayList<>();
        // PLANNED_DURATION is 8.0 and PLANNED_LAG is 0.0 in all 36 blocks. Only remaining
        // duration, actual duration, total remaining lag and actual units differ between blocks.
        // Every literal is parsed from a decimal string that is exact in a double, so no rounding
        // enters the values.
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        // 6638, 6641, 6644 and 6647 share this first set: remaining 6, actual 8, total remaining
        // lag 8, actual units 2.
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        // TOTAL_REMAINING_LAG equals ACTUAL_DURATION in every block of this method. It is 8 and 8
        // here, 6 and 6 in the 6639 set, 3 and 3 in the 6640 set, and 0 and 0 from 6650 on. Check
        // both values when editing either one.
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
        // REMAINING_DURATION plus ACTUAL_UNITS comes to the planned 8.0 in every block. That is 6
        // + 2 here, 5 + 3 in the 6639 set, 4 + 4 in the 6640 set, and 8 + 0 from 6650 on.
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
        // PLANNED_UNITS_PER_HOUR and REMAINING_UNITS_PER_HOUR are 1.0 in every block, so only
        // ACTUAL_UNITS varies among the unit fields.
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6638FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        // Every block writes the same eight fields in the same order, so adding a field to one
        // block leaves the other 35 unchanged unless they are edited too.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638FieldMap);
        // Reassigning the field from findObject swaps the object that was passed to updateObject
        // for the stored one. Later steps, setup25 included, then read the values as persisted
        // rather than the pre-update object. Each reload runs right after its own update and
        // before the next assignment is touched.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 6639, 6642, 6645 and 6648 use the second set: remaining 5, actual 6, total remaining lag
        // 6, actual units 3.
        List<FieldPair> TASKRSRC_6639FieldMap = new ArrayList<>();
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6639FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639FieldMap);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // 6640, 6643, 6646 and 6649 use the third set: remaining 4, actual 3, total remaining lag
        // 3, actual units 4.
        List<FieldPair> TASKRSRC_6640FieldMap = new ArrayList<>();
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6640FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640FieldMap);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // Same values as 6638.
        List<FieldPair> TASKRSRC_6641FieldMap = new ArrayList<>();
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6641FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641FieldMap);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Same values as 6639.
        List<FieldPair> TASKRSRC_6642FieldMap = new ArrayList<>();
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6642FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642FieldMap);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Same values as 6640.
        List<FieldPair> TASKRSRC_6643FieldMap = new ArrayList<>();
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6643FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643FieldMap);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Same values as 6638.
        List<FieldPair> TASKRSRC_6644FieldMap = new ArrayList<>();
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6644FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644FieldMap);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // Same values as 6639.
        List<FieldPair> TASKRSRC_6645FieldMap = new ArrayList<>();
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6645FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645FieldMap);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Same values as 6640.
        List<FieldPair> TASKRSRC_6646FieldMap = new ArrayList<>();
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6646FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646FieldMap);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // Same values as 6638.
        List<FieldPair> TASKRSRC_6647FieldMap = new ArrayList<>();
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("8.0"))));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("2.0").doubleValue())));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6647FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647FieldMap);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Same values as 6639.
        List<FieldPair> TASKRSRC_6648FieldMap = new ArrayList<>();
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("5.0"))));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("6.0"))));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("6.0"))));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("3.0").doubleValue())));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6648FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648FieldMap);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Same values as 6640, the last of the twelve partly-progressed assignments.
        List<FieldPair> TASKRSRC_6649FieldMap = new ArrayList<>();
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("4.0"))));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("3.0"))));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("3.0"))));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("4.0").doubleValue())));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6649FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649FieldMap);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // From 6650 through 6673, all 24 assignments get identical values. Remaining duration
        // equals the planned 8.0, and actual duration, total remaining lag and actual units are
        // all 0.0. Only the target field differs from block to block.
        List<FieldPair> TASKRSRC_6650FieldMap = new ArrayList<>();
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6650FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650FieldMap);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> TASKRSRC_6651FieldMap = new ArrayList<>();
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6651FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651FieldMap);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> TASKRSRC_6652FieldMap = new ArrayList<>();
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6652FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652FieldMap);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> TASKRSRC_6653FieldMap = new ArrayList<>();
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6653FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653FieldMap);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> TASKRSRC_6654FieldMap = new ArrayList<>();
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6654FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654FieldMap);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> TASKRSRC_6655FieldMap = new ArrayList<>();
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6655FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, TASKRSRC_6655FieldMap);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        List<FieldPair> TASKRSRC_6656FieldMap = new ArrayList<>();
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6656FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, TASKRSRC_6656FieldMap);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> TASKRSRC_6657FieldMap = new ArrayList<>();
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6657FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, TASKRSRC_6657FieldMap);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        List<FieldPair> TASKRSRC_6658FieldMap = new ArrayList<>();
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6658FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, TASKRSRC_6658FieldMap);
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
        List<FieldPair> TASKRSRC_6659FieldMap = new ArrayList<>();
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6659FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, TASKRSRC_6659FieldMap);
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
        List<FieldPair> TASKRSRC_6660FieldMap = new ArrayList<>();
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6660FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, TASKRSRC_6660FieldMap);
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
        List<FieldPair> TASKRSRC_6661FieldMap = new ArrayList<>();
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6661FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, TASKRSRC_6661FieldMap);
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
        List<FieldPair> TASKRSRC_6662FieldMap = new ArrayList<>();
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6662FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, TASKRSRC_6662FieldMap);
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
        List<FieldPair> TASKRSRC_6663FieldMap = new ArrayList<>();
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6663FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, TASKRSRC_6663FieldMap);
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
        List<FieldPair> TASKRSRC_6664FieldMap = new ArrayList<>();
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6664FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, TASKRSRC_6664FieldMap);
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
        List<FieldPair> TASKRSRC_6665FieldMap = new ArrayList<>();
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6665FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, TASKRSRC_6665FieldMap);
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
        List<FieldPair> TASKRSRC_6666FieldMap = new ArrayList<>();
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6666FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, TASKRSRC_6666FieldMap);
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
        List<FieldPair> TASKRSRC_6667FieldMap = new ArrayList<>();
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6667FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, TASKRSRC_6667FieldMap);
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
        List<FieldPair> TASKRSRC_6668FieldMap = new ArrayList<>();
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6668FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, TASKRSRC_6668FieldMap);
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
        List<FieldPair> TASKRSRC_6669FieldMap = new ArrayList<>();
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6669FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, TASKRSRC_6669FieldMap);
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
        List<FieldPair> TASKRSRC_6670FieldMap = new ArrayList<>();
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6670FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, TASKRSRC_6670FieldMap);
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
        List<FieldPair> TASKRSRC_6671FieldMap = new ArrayList<>();
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6671FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, TASKRSRC_6671FieldMap);
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
        List<FieldPair> TASKRSRC_6672FieldMap = new ArrayList<>();
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6672FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, TASKRSRC_6672FieldMap);
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
        // The last of the 24 zero-actual blocks. After its reload, every field from 6638 to 6673
        // holds a reloaded object before setup25 runs.
        List<FieldPair> TASKRSRC_6673FieldMap = new ArrayList<>();
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double("8.0"))));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double("0.0"))));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double("0.0"))));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double("0.0").doubleValue())));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        TASKRSRC_6673FieldMap.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double("1.0").doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, TASKRSRC_6673FieldMap);
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

        // This call is reached only after all 36 updates and reloads return. Nothing in this
        // method catches exceptions, so a failure in any updateObject or findObject call skips
        // setup25.
        setup25();
    }

}
