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
 * Integration case whose setup24 writes progress values to 36 assignments in fixed order, reloads
 * each one, and then hands on to setup25.
 */
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase {
    // --- Entities ---
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    /**
     * Each field starts as a new AssignmentEO and is replaced in setup24 by the instance read back
     * after the update. Each name carries its assignment number, and the numbers run without gaps
     * from 6638 to 6673.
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

    // Writes progress values to each assignment, reloads it, then continues with setup25().
    public void setup24() throws Exception {
        // A new list is built for every assignment because add only appends. Reusing one list
        // would send the earlier assignment's pairs again, repeating the same field keys.
        List<FieldPair> lList;

        // TASKRSRC_6638
        lList = new ArrayList<FieldPair>();
        // The first twelve assignments cycle through three started profiles in order: 6638, 6641,
        // 6644 and 6647 share this one; 6639, 6642, 6645 and 6648 share the next; 6640, 6643, 6646
        // and 6649 share the third. Editing one block changes only that assignment, and its three
        // copies keep the old values.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        // Across the three started profiles, remaining duration steps down 6, 5, 4 while actual
        // units step up 2, 3, 4. Their sum stays at 8.
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        // Worked numbers: actual duration 16 minus total remaining lag 8 leaves 8, the planned
        // duration. The other two started profiles keep the same difference (14 - 6 and 11 - 3),
        // so changing one of the pair without the other breaks that relation.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        // Planned lag is 0 for all 36 assignments; only total remaining lag varies between
        // profiles.
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        // Total remaining lag falls 8, 6, 3 across the three started profiles, while planned lag
        // stays 0 in every block.
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        // Worked numbers: with 1 unit per hour, actual units 2 plus remaining duration 6 gives 8,
        // the planned duration. The other profiles keep the same total (3 + 5 and 4 + 4), and the
        // unstarted assignments from TASKRSRC_6650 on reach it as 0 + 8.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        // Planned and remaining units per hour are 1 in every block, so unit counts and hour
        // durations carry the same numbers. Changing this rate changes the sums noted for actual
        // units and remaining duration.
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        // The update receives the eight pairs built just above for this assignment only. The
        // reload on the next line must come after it, or the field would hold the state from
        // before the update.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, lList);
        // The field is replaced by the object read back by primary key after the update, so
        // setup25 and anything after it work with the stored state rather than the local instance
        // passed to updateObject. This assumes the field already holds a persisted assignment with
        // a primary key. The instances created at declaration carry only what the constructor
        // gives them.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6639
        lList = new ArrayList<FieldPair>();
        // Second started profile: remaining 5, actual 14, total remaining lag 6, actual units 3.
        // It is repeated for 6642, 6645 and 6648.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, lList);
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6640
        lList = new ArrayList<FieldPair>();
        // Third started profile: remaining 4, actual 11, total remaining lag 3, actual units 4. It
        // is repeated for 6643, 6646 and 6649.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, lList);
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6641
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6638: remaining 6, actual 16, total remaining lag 8, actual
        // units 2.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, lList);
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6642
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6639.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, lList);
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6643
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6640.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, lList);
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6644
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6638 and TASKRSRC_6641.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, lList);
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6645
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6639 and TASKRSRC_6642.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, lList);
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6646
        lList = new ArrayList<FieldPair>();
        // Same values as TASKRSRC_6640 and TASKRSRC_6643.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, lList);
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6647
        lList = new ArrayList<FieldPair>();
        // Last copy of the first started profile.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, lList);
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6648
        lList = new ArrayList<FieldPair>();
        // Last copy of the second started profile.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(6))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, lList);
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6649
        lList = new ArrayList<FieldPair>();
        // Last copy of the third started profile and the last started assignment. Every block
        // after this one is unstarted.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(3))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, lList);
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6650
        lList = new ArrayList<FieldPair>();
        // From TASKRSRC_6650 through TASKRSRC_6673, all 24 assignments get the same unstarted
        // profile. Remaining duration equals planned duration at 8, and actual duration, total
        // remaining lag and actual units are all 0.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        // Actual duration 0 with remaining duration 8 keeps remaining plus actual units at the
        // same total of 8 as the started profiles.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        // Total remaining lag is 0 here, unlike the 8, 6 and 3 of the started profiles.
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        // Actual units 0 matches the actual duration of 0 above.
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, lList);
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6651
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, lList);
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6652
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, lList);
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6653
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, lList);
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6654
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, lList);
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // TASKRSRC_6655
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, lList);
        TASKRSRC_6655 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6655.getPrimaryKey());

        // TASKRSRC_6656
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, lList);
        TASKRSRC_6656 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6656.getPrimaryKey());

        // TASKRSRC_6657
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, lList);
        TASKRSRC_6657 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6657.getPrimaryKey());

        // TASKRSRC_6658
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, lList);
        TASKRSRC_6658 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6658.getPrimaryKey());

        // TASKRSRC_6659
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, lList);
        TASKRSRC_6659 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6659.getPrimaryKey());

        // TASKRSRC_6660
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, lList);
        TASKRSRC_6660 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6660.getPrimaryKey());

        // TASKRSRC_6661
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, lList);
        TASKRSRC_6661 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6661.getPrimaryKey());

        // TASKRSRC_6662
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, lList);
        TASKRSRC_6662 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6662.getPrimaryKey());

        // TASKRSRC_6663
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, lList);
        TASKRSRC_6663 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6663.getPrimaryKey());

        // TASKRSRC_6664
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, lList);
        TASKRSRC_6664 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6664.getPrimaryKey());

        // TASKRSRC_6665
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, lList);
        TASKRSRC_6665 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6665.getPrimaryKey());

        // TASKRSRC_6666
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, lList);
        TASKRSRC_6666 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6666.getPrimaryKey());

        // TASKRSRC_6667
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, lList);
        TASKRSRC_6667 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6667.getPrimaryKey());

        // TASKRSRC_6668
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6668, lList);
        TASKRSRC_6668 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6668.getPrimaryKey());

        // TASKRSRC_6669
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6669, lList);
        TASKRSRC_6669 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6669.getPrimaryKey());

        // TASKRSRC_6670
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6670, lList);
        TASKRSRC_6670 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6670.getPrimaryKey());

        // TASKRSRC_6671
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6671, lList);
        TASKRSRC_6671 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6671.getPrimaryKey());

        // TASKRSRC_6672
        lList = new ArrayList<FieldPair>();
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6672, lList);
        TASKRSRC_6672 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6672.getPrimaryKey());

        // TASKRSRC_6673
        lList = new ArrayList<FieldPair>();
        // Final assignment in the chain; the reload below is the last one before setup25 runs.
        lList.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0))));
        lList.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(0).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        lList.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                new Unit(new Double(1).doubleValue())));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6673, lList);
        TASKRSRC_6673 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6673.getPrimaryKey());

        // setup25 must stay the last call so it runs only after all 36 assignments are updated and
        // reloaded. If any update or lookup above throws, setup25 is skipped and the assignments
        // before the failing one keep their new values while the rest keep their old ones.
        setup25();
    }

}
